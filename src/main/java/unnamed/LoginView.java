package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The login screen's answer from LoginPresenter.
 */
public interface LoginView extends BaseView {
    /**
     * Receives the full response model, so check its code before reading data, as the student
     * message tab does.
     */
    void onLoginResult(BaseModel baseModel);
}
