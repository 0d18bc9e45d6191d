package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Second step of a position: a screen option list under its key, and the saved position.
 */
public interface EnterprisePositionCreateMoreView extends BaseView {
    /**
     * key is the one given to loadOptions, passed back unchanged.
     */
    void onOptionsLoaded(BaseModel baseModel, String key);

    /**
     * Called after either a create or an update succeeds.
     */
    void onSubmitSuccess(BaseModel baseModel);
}
