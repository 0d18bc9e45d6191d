package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.libbase.network.BaseView;
import com.telrero.xhzy.ApiServer;

/**
 * Each load forwards a successful response to the JobDetailView given at construction.
 */
public class JobPresenter extends BasePresenter {

    public JobPresenter(JobDetailView view) {
        super(view);
    }

    public void loadJobPositionDetail(int id) {
        // Only this detail request passes true as the observer's second argument.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getJobPositionDetail(id), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel data) {
                // Re-read and null-checked so the callback is skipped when no view is held.
                BaseView view = JobPresenter.this.baseView;
                if (view != null) {
                    ((JobDetailView) view).onJobPositionDetail(data);
                }
            }
        });
    }

    /**
     * jobname is handed back with the data so the view can match the response to its query.
     */
    public void loadScreenData(String jobname) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenData(jobname), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                BaseView view = JobPresenter.this.baseView;
                if (view != null) {
                    ((JobDetailView) view).onScreenData(data, jobname);
                }
            }
        });
    }

    public void loadIntentionMoneyList() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getIntentionMoneyList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                BaseView view = JobPresenter.this.baseView;
                if (view != null) {
                    ((JobDetailView) view).onIntentionMoneyList(data);
                }
            }
        });
    }
}
