package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callback for loaded filter options, together with the option key that was requested.
 */
public interface JobSearchTypeView extends BaseView {
    /**
     * key is null when every group was loaded as one map.
     */
    void onScreenLoaded(BaseModel result, String key);
}
