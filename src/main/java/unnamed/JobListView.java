package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callback for a loaded job page, together with the page number that was requested.
 */
public interface JobListView extends BaseView {
    void onJobsLoaded(BaseModel result, String pageNum);
}
