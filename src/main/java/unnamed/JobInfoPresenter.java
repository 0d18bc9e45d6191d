/*
 * Drives the job detail screen. getJobInfo loads one job by its ID, and submitResume posts a body
 * that holds only job_id. Each answer goes to its own JobInfoView callback after a null check on
 * the view.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

public class JobInfoPresenter extends BasePresenter {
    public JobInfoPresenter(JobInfoView baseView) {
        super(baseView);
    }

    /**
     * 职位详情
     */
    public void getJobInfo(String jobId) {
        // The load passes false to BaseObserver, where submitResume passes true; what the flag
        // changes lies in BaseObserver.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getJobInfoData(jobId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((JobInfoView) baseView).onJobInfoLoaded(baseModel);
                }
            }
        });
    }

    /**
     * 投递简历
     */
    public void submitResume(String jobId) {
        // A fresh map is built on each call, so repeated submits share no body state.
        HashMap<String, Object> body = new HashMap<>();
        body.put("job_id", jobId);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).submitResume(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseView != null) {
                    ((JobInfoView) baseView).onResumeSubmitted(baseModel);
                }
            }
        });
    }
}
