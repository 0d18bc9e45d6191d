/*
 * View callbacks that receive the server response for a first message load, a further page, and a
 * message action.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

public interface MessageListView extends BaseView {
    void onMessagesLoaded(BaseModel response);
    void onMoreMessagesLoaded(BaseModel response);
    void onMessageActionDone(BaseModel response);
}
