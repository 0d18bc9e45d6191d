package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callbacks of the job detail screen.
 */
public interface JobInfoView extends BaseView {
    void onJobInfoLoaded(BaseModel baseModel);

    void onResumeSubmitted(BaseModel baseModel);

    /**
     * JobInfoPresenter never calls this.
     */
    void finishRefresh();
}
