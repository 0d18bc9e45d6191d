/*
 * Sends the chat screen's requests through ApiServer and reports each success to the matching
 * OnlineChatView callback. Every method builds its request, hands it with a BaseObserver to
 * addDisposable, and calls back only while baseView is non-null. The two reads pass the messageId
 * argument directly; the three writes send it in a map under list_id.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

public class OnlineChatPresenter extends BasePresenter {
    public OnlineChatPresenter(OnlineChatView baseView) {
        super(baseView);
    }

    /**
     * 会话消息列表
     */
    public void loadMessages(String messageId) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getUserMessageContactMsgList(messageId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // When baseView is null the response is dropped without any callback.
                if (baseView != null) {
                    ((OnlineChatView) baseView).onMessagesLoaded(baseModel);
                }
            }
        });
    }

    /**
     * 会话职位详情
     */
    public void loadJobDetail(String messageId) {
        // Keyed by the same messageId as loadMessages; the two are independent requests, so they
        // can be started in either order and each answers through its own callback.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getUserJobDetail(messageId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((OnlineChatView) baseView).onJobDetailLoaded(baseModel);
                }
            }
        });
    }

    /**
     * 发送消息
     */
    public void sendMessage(String messageId, String content) {
        // HashMap accepts null values, so a null content or messageId is put into the body as null
        // rather than rejected here.
        HashMap<String, Object> body = new HashMap<>();
        body.put("list_id", messageId);
        body.put("content", content);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).sendChatMessage(body), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((OnlineChatView) baseView).onMessageSent(baseModel);
                }
            }
        });
    }

    /**
     * 发送简历
     */
    public void sendResume(String messageId, String content) {
        // Same list_id and content body as sendMessage, but posted through sendResume and answered
        // through onResumeSent.
        HashMap<String, Object> body = new HashMap<>();
        body.put("list_id", messageId);
        body.put("content", content);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).sendResume(body), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((OnlineChatView) baseView).onResumeSent(baseModel);
                }
            }
        });
    }

    /**
     * 处理面试邀请
     */
    public void operateMessage(String messageId, Integer msgId, int position) {
        // The messageId argument goes under list_id and msgId under message_id; a null msgId is
        // stored as a null value.
        HashMap<String, Object> body = new HashMap<>();
        body.put("list_id", messageId);
        body.put("message_id", msgId);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).interviewInvite(body), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((OnlineChatView) baseView).onInterviewInviteAnswered(baseModel);
                }
            }
        });
    }
}
