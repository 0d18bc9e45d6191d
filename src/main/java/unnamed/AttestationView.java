package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;
import com.telrero.xhzy.enterprise.bean.CompanyDetailBean;
import com.telrero.xhzy.enterprise.bean.UserInfoDetailBean;

/**
 * Answers of the attestation screens: the status screen takes the user info and the company, the
 * second step of the form the submit; each screen implements the ones it asks for.
 */
public interface AttestationView extends BaseView {
    /**
     * These defaults are empty, so each screen overrides only the answers it asks for. An answer
     * that is not overridden is dropped.
     */
    default void onUserInfoResult(BaseModel<UserInfoDetailBean> result) {
    }

    default void onCompanyDetailResult(BaseModel<CompanyDetailBean> result) {
    }

    default void onAttestationSuccess(BaseModel resp) {
    }
}
