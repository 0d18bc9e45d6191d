package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callback for loaded filter options, together with the option key that was requested.
 */
public interface JobListView extends BaseView {
    void onJobsLoaded(BaseModel result, String pageNum);
}
