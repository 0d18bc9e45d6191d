package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The work experience editor: the entry it opens with and the save answers.
 */
public interface ResumeWorkExpView extends BaseView {
    void onWorkExpLoaded(BaseModel model);
    /**
     * The answer to adding an entry; onUpdateResult answers an edit.
     */
    void onSaveResult(BaseModel model);
    void onUpdateResult(BaseModel model);
}
