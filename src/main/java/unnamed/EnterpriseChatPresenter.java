/*
 * Drives the enterprise chat screen through four requests: the job detail for a conversation, its
 * message list, sending a message and inviting the resume. Job details reach the view whatever
 * their code, messages only with a success code. Sending and inviting share one observer shape,
 * which toasts the server's message on a refusal and otherwise calls onSendSuccess.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * The enterprise side of a conversation: its job and candidate, its messages, sending a message
 * and asking for the resume. A refused send shows the server's message.
 */
public class EnterpriseChatPresenter extends BasePresenter {

    public EnterpriseChatPresenter(EnterpriseChatView baseView) {
        super(baseView);
    }

    public void loadJobDetail(String conversationId) {
        // conversationId is passed straight through as the job detail request's argument.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getJobDetail(conversationId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterpriseChatView) baseView).showJobDetail(model);
                }
            }
        });
    }

    public void loadChatMessages(String listId) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getEnterpriseMessageContactMsgList(listId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // A message list with a non-success code is dropped with no message to the user.
                if (baseView != null && model.getCode() == BaseContent.baseCodeSuccess) {
                    ((EnterpriseChatView) baseView).showChatMessages(model);
                }
            }
        });
    }

    public void sendMessage(String listId, String content) {
        // The keys list_id and content make up the request body; content is not trimmed or checked
        // for empty here.
        HashMap<String, Object> body = new HashMap<>();
        body.put("list_id", listId);
        body.put("content", content);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).sendEnterpriseChatMessage(body), sendObserver());
    }

    public void resumeInvite(String listId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("list_id", listId);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).resumeInvite(body), sendObserver());
    }

    /**
     * A new observer is built for each call, so overlapping sends each get their own callback. The
     * refusal toast shows even when the view is gone; only the success callback needs the view.
     */
    private BaseObserver sendObserver() {
        return new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (model.getCode() != BaseContent.baseCodeSuccess) {
                    ToastUtil.show(model.getMsg());
                } else if (baseView != null) {
                    ((EnterpriseChatView) baseView).onSendSuccess(model);
                }
            }
        };
    }
}
