package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The online resume and its preview: the resume from ResumePresenter and the title save.
 */
public interface ResumeView extends BaseView {
    void showResume(BaseModel model);
    /**
     * The answer to saveResume, which sends only the title.
     */
    void onSaveResult(BaseModel model);
}
