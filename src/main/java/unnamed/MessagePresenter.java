/*
 * Requests the student's message contact list and passes the reply to the attached MessageView.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

public class MessagePresenter extends BasePresenter {
    public MessagePresenter(MessageView baseView) {
        super(baseView);
    }

    /**
     * 消息联系人列表
     */
    public void loadContacts() {
        // The subscription is registered with the presenter base through addDisposable.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getUserMessageContactList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A detached view is null here, and the reply is then dropped.
                if (baseView != null) {
                    ((MessageView) baseView).onContactsLoaded(baseModel);
                }
            }
        });
    }
}
