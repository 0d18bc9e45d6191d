/*
 * Requests the industry classification data through ApiServer and hands the successful answer to
 * the ScreenDataListener it was built with.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the industry list for the "more" filter screen.
 */
public class ScreenLoader extends BasePresenter {

    public ScreenLoader(ScreenDataListener listener) {
        super(listener);
    }

    public void loadIndustries() {
        // The answer is passed on unchanged, and the listener call is skipped when baseView is
        // null.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenClassData(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((ScreenDataListener) baseView).onIndustryLoaded(data);
                }
            }
        });
    }
}
