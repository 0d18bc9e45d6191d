package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the options of the job filter screens: one group by its key, or every group (a map by
 * key) when the key is null.
 */
public class JobSearchTypePresenter extends BasePresenter {

    public JobSearchTypePresenter(JobSearchTypeView view) {
        super(view);
    }

    public void requestScreen(final String key) {
        // A null key asks for all groups at once. The key is handed back with the answer so it can
        // be matched to its request.
        addDisposable(key == null ? ApiRetrofit.getInstance(ApiServer.class).getScreenMapData()
                : ApiRetrofit.getInstance(ApiServer.class).getScreenData(key), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((JobSearchTypeView) baseView).onScreenLoaded(data, key);
                }
            }
        });
    }
}
