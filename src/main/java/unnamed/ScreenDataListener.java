package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Receives the industry list that {@link ScreenLoader} loads.
 */
public interface ScreenDataListener extends BaseView {
    /**
     * ScreenLoader calls this with the loaded industry list as its answer.
     */
    void onIndustryLoaded(BaseModel result);
}
