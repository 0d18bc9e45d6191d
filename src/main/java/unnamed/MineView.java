package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The student's mine page: the user info from MinePresenter.
 */
public interface MineView extends BaseView {
    /**
     * Called only from MinePresenter's onSuccess, with the raw response model.
     */
    void onUserInfo(BaseModel model);
}
