package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callbacks of the paged job lists: a page's answer, or a request that failed.
 */
public interface JobSearchView extends BaseView {
    void onJobListResult(BaseModel result);

    /**
     * Called after BaseObserver's own error handling.
     */
    void onLoadFailed();
}
