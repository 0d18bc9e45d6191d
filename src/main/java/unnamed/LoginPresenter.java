/*
 * Sends phone, password and the stored "platform" preference to the login endpoint. The server's
 * answer goes to the attached LoginView.
 */
package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;
import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Logs in with phone and password for the stored role ("platform").
 */
public class LoginPresenter extends BasePresenter {

    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    public void login(String mobile, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("password", password);
        // Read from shared preferences at call time, so it must be stored before login is called.
        body.put("platform", SPStaticUtils.getString("platform"));
        // addDisposable hands the subscription to the presenter base, which keeps it with its
        // other requests.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).loginForResult(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                // The view can be null by the time the reply arrives; the reply is then dropped.
                if (baseView != null) {
                    ((LoginView) baseView).onLoginResult(model);
                }
            }
        });
    }
}
