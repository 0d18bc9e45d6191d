package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The enterprise mine tab's answer from EnterprisePresenter2: the signed-in staff's info.
 */
public interface MineView2 extends BaseView {
    void showUserInfo(BaseModel user);
}
