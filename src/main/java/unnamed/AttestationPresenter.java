/*
 * Makes two separate requests, user info and a company's attestation detail, each answered through
 * its own AttestationView callback. The presenter does not chain them, so the caller must take the
 * cid from the user-info answer before calling loadCompanyDetail.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the user info (for the company id), then the company's attestation detail.
 */
public class AttestationPresenter extends BasePresenter {

    public AttestationPresenter(AttestationView baseView) {
        super(baseView);
    }

    public void loadUserInfo() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getUserInfo(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // Passes on the model whatever its code is, so checking the result code is up to
                // the view. The null check skips the callback once no view is attached.
                if (baseView != null) {
                    ((AttestationView) baseView).onUserInfoResult(model);
                }
            }
        });
    }

    public void loadCompanyDetail(String cid) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getAttestationDetail(cid), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((AttestationView) baseView).onCompanyDetailResult(model);
                }
            }
        });
    }
}
