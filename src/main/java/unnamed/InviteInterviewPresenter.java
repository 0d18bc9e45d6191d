/*
 * invite copies the form's string parameters into an Object map for the API call and registers the
 * request with addDisposable. On success it hands the server's model to the view's onInviteResult.
 */
package unnamed;

import android.content.Context;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Sends an interview invitation (job_id, user_id, stime, etime, location) into the conversation
 * with the candidate.
 */
public class InviteInterviewPresenter extends BasePresenter {
    public Context context;

    public InviteInterviewPresenter(InviteInterviewView baseView, Context context) {
        super(baseView);
        this.context = context;
    }

    public void invite(HashMap<String, String> params) {
        // A new HashMap<String, Object> is built because the API method takes Object values while
        // the caller supplies String ones.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).inviteInterview(new HashMap<String, Object>(params)), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                // baseView is checked for null before the cast, so a cleared view receives no
                // callback.
                if (baseView != null) {
                    ((InviteInterviewView) baseView).onInviteResult(model);
                }
            }
        });
    }
}
