/*
 * Sends the second step's three requests through the ApiServer Retrofit service and hands each
 * successful answer to the attached EnterprisePositionCreateMoreView. loadOptions fetches one
 * option list by key and passes that key back with the result, so the view can tell which list
 * arrived. createPosition and updatePosition both send the body as given and both end in
 * onSubmitSuccess. Each call is registered with addDisposable.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Loads the option lists of the second step and creates or updates the position.
 */
public class EnterprisePositionCreateMorePresenter extends BasePresenter {

    public EnterprisePositionCreateMorePresenter(EnterprisePositionCreateMoreView view) {
        super(view);
    }

    public void loadOptions(String key) {
        // The key is handed back with the result, so one callback can serve every list this step
        // loads.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenData(key), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // No callback is made when no view is held.
                if (baseView != null) {
                    ((EnterprisePositionCreateMoreView) baseView).onOptionsLoaded(model, key);
                }
            }
        });
    }

    public void createPosition(HashMap body) {
        // The body is sent as given; updatePosition differs only in calling editPosition instead
        // of addPosition.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addPosition(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterprisePositionCreateMoreView) baseView).onSubmitSuccess(model);
                }
            }
        });
    }

    public void updatePosition(HashMap body) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).editPosition(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterprisePositionCreateMoreView) baseView).onSubmitSuccess(model);
                }
            }
        });
    }
}
