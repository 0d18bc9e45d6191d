/*
 * Issues two server calls for the base info screen: one fetches the level list and one posts the
 * filled-in form. Each successful reply goes to the BaseInfoView given at construction, and both
 * subscriptions are registered through addDisposable of the base presenter.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Loads the student roles and submits the first base info.
 */
public class BaseInfoPresenter extends BasePresenter {

    public BaseInfoPresenter(BaseInfoView baseView) {
        super(baseView);
    }

    public void loadLevels() {
        // The observer is built with false here and with true in submit. Either reply is forwarded
        // only while baseView is non-null.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getLevelForResult(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((BaseInfoView) baseView).onLevelsLoaded(model);
                }
            }
        });
    }

    public void submit(HashMap<String, Object> body) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateBaseInfoResult(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((BaseInfoView) baseView).onSubmitResult(model);
                }
            }
        });
    }
}
