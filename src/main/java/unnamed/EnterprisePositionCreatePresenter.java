package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Each load forwards a successful response to the EnterprisePositionCreateView given at construction.
 */
public class EnterprisePositionCreatePresenter extends BasePresenter {

    /**
     * baseView is cast to EnterprisePositionCreateView in every callback, so the view passed here
     * must implement it.
     */
    public EnterprisePositionCreatePresenter(EnterprisePositionCreateView view) {
        super(view);
    }

    /**
     * id picks the position whose detail is loaded; the answer goes to showPositionDetail.
     */
    public void getPositionDetail(int id) {
        // Only this detail request passes true as the observer's second argument.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getJobPositionDetail(id), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel data) {
                // Null-checked so the callback is skipped when no view is held.
                if (baseView != null) {
                    ((EnterprisePositionCreateView) baseView).showPositionDetail(data);
                }
            }
        });
    }

    /**
     * key is handed back with the data so the view can match the response to its query.
     */
    public void getScreenOptions(String key) {
        // The same getScreenData call the other position presenters make; only the callback
        // differs.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenData(key), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((EnterprisePositionCreateView) baseView).showOptions(data, key);
                }
            }
        });
    }

    /**
     * Takes no key: salary ranges come from their own endpoint and arrive through
     * showSalaryOptions, not showOptions.
     */
    public void getSalaryOptions() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getIntentionMoneyList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((EnterprisePositionCreateView) baseView).showSalaryOptions(data);
                }
            }
        });
    }
}
