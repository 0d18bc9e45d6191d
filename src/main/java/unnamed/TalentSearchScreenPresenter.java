/*
 * Requests all the talent filter groups through ApiServer.getScreenDataAll and hands the answer's
 * BaseModel to TalentSearchView.onDataLoaded; each loadScreenItems call starts a new request.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the talent search's filter groups (education, sex, role, city).
 */
public class TalentSearchScreenPresenter extends BasePresenter {

    public TalentSearchScreenPresenter(TalentSearchView baseView) {
        super(baseView);
    }

    public void loadScreenItems() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenDataAll(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // The answer is dropped while baseView is null; the cast matches the
                // TalentSearchView the constructor takes.
                if (baseView != null) {
                    ((TalentSearchView) baseView).onDataLoaded(model);
                }
            }
        });
    }
}
