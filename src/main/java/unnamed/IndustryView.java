package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The industry picker's answer from SearchIndustryPresenter.
 */
public interface IndustryView extends BaseView {
    /**
     * Called only on success, with the raw model of the industry request.
     */
    void onIndustryLoaded(BaseModel baseModel);
}
