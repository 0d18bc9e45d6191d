package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The base info screen's answers from BaseInfoPresenter.
 */
public interface BaseInfoView extends BaseView {
    /**
     * Receives the roles model that loadLevels fetched.
     */
    void onLevelsLoaded(BaseModel baseModel);

    /**
     * Receives the server's answer to submit.
     */
    void onSubmitResult(BaseModel baseModel);
}
