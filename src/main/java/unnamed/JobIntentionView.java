/*
 * Each method receives the model of one JobIntentionPresenter request: the salary options, the
 * stored intention, the edit result and the add result.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The job intention screen's answers from JobIntentionPresenter.
 */
public interface JobIntentionView extends BaseView {
    void onSalaryDataLoaded(BaseModel baseModel);

    void onIntentionLoaded(BaseModel baseModel);

    void onSaveResult(BaseModel baseModel);

    void onSubmitResult(BaseModel baseModel);
}
