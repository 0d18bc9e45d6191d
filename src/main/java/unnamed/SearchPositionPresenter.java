/*
 * Requests the three-level job class tree through ApiServer.getSearchIntentionJobList and hands
 * the answer's BaseModel to the PositionView given at construction; each loadPositions call starts
 * a new request.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the three-level job class tree.
 */
public class SearchPositionPresenter extends BasePresenter {

    public SearchPositionPresenter(PositionView baseView) {
        super(baseView);
    }

    public void loadPositions() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getSearchIntentionJobList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // The answer is dropped while baseView is null; the cast matches the PositionView
                // the constructor takes.
                if (baseView != null) {
                    ((PositionView) baseView).onPositionLoaded(model);
                }
            }
        });
    }
}
