/*
 * Requests the user info through ApiServer.getMineInfo and, when it succeeds, passes the returned
 * model unchanged to the MineView given at construction.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the student's user info for the mine page.
 */
public class MinePresenter extends BasePresenter {

    public MinePresenter(MineView view) {
        super(view);
    }

    public void loadUserInfo() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getMineInfo(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // Skips the callback when no view is set; the cast relies on the MineView passed
                // to the constructor.
                if (baseView != null) {
                    ((MineView) baseView).onUserInfo(model);
                }
            }
        });
    }
}
