package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The enterprise mine tab's answer from StaffMinePresenter: the signed-in staff's info.
 */
public interface StaffMineView extends BaseView {
    /**
     * StaffMinePresenter calls this from its success callback, passing the model unchanged.
     */
    void showUserInfo(BaseModel user);
}
