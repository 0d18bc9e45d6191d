/*
 * Backs the enterprise-side resume screen with two independent requests. loadResume fetches a
 * candidate's resume for a given job. createConversation asks the server for a conversation
 * between that candidate and the job. Each answer goes to its matching LoadListener callback and
 * is dropped when baseView is null.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * A candidate's resume as the enterprise reads it, and the conversation opened with them.
 */
public class ResumeDetailPresenter extends BasePresenter {

    public ResumeDetailPresenter(LoadListener baseView) {
        super(baseView);
    }

    /**
     * The two ids are separate arguments to staffGetResumeDetail, whereas createConversation sends
     * them in a body map.
     */
    public void loadResume(String userId, String jobId) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).staffGetResumeDetail(userId, jobId), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((LoadListener) baseView).onResumeLoaded(model);
                }
            }
        });
    }

    /**
     * Opens (or finds) the conversation about the job; its ids go to onConversationCreated.
     */
    public void createConversation(String userId, String jobId) {
        // The keys user_id and job_id carry the same pair of ids that loadResume takes, in the
        // body the server receives.
        HashMap<String, String> body = new HashMap<>();
        body.put("user_id", userId);
        body.put("job_id", jobId);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).createConversation(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((LoadListener) baseView).onConversationCreated(model);
                }
            }
        });
    }
}
