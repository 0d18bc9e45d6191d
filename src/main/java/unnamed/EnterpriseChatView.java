/*
 * Receives the three results EnterpriseChatPresenter delivers: the job detail, the message list
 * and the reply to a send or resume invite.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;
import com.telrero.xhzy.enterprise.bean.MessageJobDetailBean;
import com.telrero.xhzy.student.bean.ChatMessageBean;

import java.util.List;

/**
 * The enterprise's chat with a candidate.
 */
public interface EnterpriseChatView extends BaseView {
    void showJobDetail(BaseModel<MessageJobDetailBean> result);

    void showChatMessages(BaseModel<List<ChatMessageBean>> result);

    void onSendSuccess(BaseModel<String> result);
}
