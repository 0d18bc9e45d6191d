package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The resume's base info editor: the info it opens with and the save answer.
 */
public interface ResumeBaseInfoView extends BaseView {
    /**
     * Gets the base info the editor opens with.
     */
    void onResumeInfoLoaded(BaseModel model);
    /**
     * Gets the server's answer to a save.
     */
    void onSubmitResult(BaseModel model);
}
