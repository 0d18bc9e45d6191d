/*
 * Sends the attestation form to the server and reports the result: a success code goes to the
 * view's onAttestationSuccess, any other code is shown as a toast of the server's message.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Submits the attestation form; a refusal shows the server's message.
 */
public class EnterpriseAttestationPresenter extends BasePresenter {

    public EnterpriseAttestationPresenter(AttestationView baseView) {
        super(baseView);
    }

    /**
     * params goes to the request exactly as given, with no checks here.
     */
    public void submit(HashMap params) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).createEnterPriseAttestation(params), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                // Returning before the code check means a refusal that arrives after the view is
                // gone shows no toast either.
                if (baseView == null) {
                    return;
                }
                if (model.getCode() == BaseContent.baseCodeSuccess) {
                    ((AttestationView) baseView).onAttestationSuccess(model);
                } else {
                    ToastUtil.show(model.getMsg());
                }
            }
        });
    }
}
