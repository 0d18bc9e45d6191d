package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The project editor: the entry it opens with and the save answers.
 */
public interface ResumeProjectView extends BaseView {
    void onProjectDetail(BaseModel model);
    /**
     * Adding a new entry and updating an existing one get separate answers.
     */
    void onProjectAdded(BaseModel model);
    void onProjectUpdated(BaseModel model);
}
