package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The school experience editor: the entry it opens with and the save answers.
 */
public interface ResumeSchoolView extends BaseView {
    void onSchoolDetail(BaseModel model);
    /**
     * Adding a new entry and updating an existing one get separate answers.
     */
    void onSchoolAdded(BaseModel model);
    void onSchoolUpdated(BaseModel model);
}
