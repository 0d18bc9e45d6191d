/*
 * Requests the signed-in staff's info through ApiServer.getStaffMineInfo and hands the answer's
 * BaseModel to StaffMineView.showUserInfo; each loadUserInfo call starts a new request.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the staff's own info (name, avatar, company and counters) for the enterprise mine tab.
 */
public class StaffMinePresenter extends BasePresenter {

    public StaffMinePresenter(StaffMineView baseView) {
        super(baseView);
    }

    public void loadUserInfo() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getStaffMineInfo(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // The answer is dropped while baseView is null; the cast matches the StaffMineView
                // the constructor takes.
                if (baseView != null) {
                    ((StaffMineView) baseView).showUserInfo(model);
                }
            }
        });
    }
}
