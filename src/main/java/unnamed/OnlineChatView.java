/*
 * Declares one callback per request of OnlineChatPresenter, each receiving the server's BaseModel
 * once that request succeeds.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callbacks of the student chat screen.
 */
public interface OnlineChatView extends BaseView {
    void onMessagesLoaded(BaseModel baseModel);

    void onMessageSent(BaseModel baseModel);

    void onJobDetailLoaded(BaseModel baseModel);

    void onResumeSent(BaseModel baseModel);

    void onInterviewInviteAnswered(BaseModel baseModel);
}
