package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the staff's own info (name, avatar, company and counters) for the enterprise mine tab.
 */
public class EnterprisePresenter2 extends BasePresenter {

    public EnterprisePresenter2(MineView2 baseView) {
        super(baseView);
    }

    public void loadUserInfo() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getStaffMineInfo(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((MineView2) baseView).showUserInfo(model);
                }
            }
        });
    }
}
