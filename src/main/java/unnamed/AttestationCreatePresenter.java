/*
 * Fetches the choices for one company form field and hands them to the OptionsView along with the
 * field name, so one callback can serve several pickers.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the options of a company field ("job_pr" nature, "job_mun" scale) for the attestation
 * form's pickers.
 */
public class AttestationCreatePresenter extends BasePresenter {

    public AttestationCreatePresenter(OptionsView baseView) {
        super(baseView);
    }

    public void loadOptions(String field) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenData(field), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // Forwards the options only while a view is still attached and the server code
                // equals baseCodeSuccess. In any other case nothing is reported from this method.
                if (baseView != null && model.getCode() == BaseContent.baseCodeSuccess) {
                    ((OptionsView) baseView).onOptionsLoaded(model, field);
                }
            }
        });
    }
}
