package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The education editor: the entry it opens with, the education options and the save answers.
 */
public interface ResumeEducationView extends BaseView {
    void onEducationDetail(BaseModel model);
    /**
     * Adding a new entry and updating an existing one get separate answers.
     */
    void onEducationOptions(BaseModel model);
    void onEducationAdded(BaseModel model);
    void onEducationUpdated(BaseModel model);
}
