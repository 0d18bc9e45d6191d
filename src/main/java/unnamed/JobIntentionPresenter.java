/*
 * Four independent requests share one pattern: call an ApiServer method, register it with
 * addDisposable, and on success cast baseView to JobIntentionView and hand it the model.
 * getSalaryList and getIntention read data. addIntention and updateIntention send the caller's
 * body map to the add and edit endpoints. No call order is imposed, and each answer arrives
 * through its own callback.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Loads the salary options and the stored job intention, and adds or edits it.
 */
public class JobIntentionPresenter extends BasePresenter {

    public JobIntentionPresenter(JobIntentionView baseView) {
        super(baseView);
    }

    public void getSalaryList() {
        // The read requests pass false to BaseObserver, while the two write requests below pass
        // true.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getIntentionMoneyList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((JobIntentionView) baseView).onSalaryDataLoaded(model);
                }
            }
        });
    }

    public void getIntention() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getIntentionDetail(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((JobIntentionView) baseView).onIntentionLoaded(model);
                }
            }
        });
    }

    /**
     * Adding reports through onSubmitResult and editing through onSaveResult, so the view can tell
     * a new intention from an edited one.
     */
    public void addIntention(HashMap<String, Object> body) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addJobIntention(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((JobIntentionView) baseView).onSubmitResult(model);
                }
            }
        });
    }

    /**
     * The body is passed through as given; building its fields is up to the caller.
     */
    public void updateIntention(HashMap<String, Object> body) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).editJobIntention(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((JobIntentionView) baseView).onSaveResult(model);
                }
            }
        });
    }
}
