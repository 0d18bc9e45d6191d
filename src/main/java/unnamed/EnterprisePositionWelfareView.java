package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Welfare labels: the offered options, the company's own labels, and an added label.
 */
public interface EnterprisePositionWelfareView extends BaseView {
    /**
     * Called only after addWelfareLabel succeeds.
     */
    void onLabelAdded(BaseModel baseModel);

    /**
     * key is the one given to loadOptions.
     */
    void onScreenItemsLoaded(BaseModel baseModel, String key);

    void onWelfareItemsLoaded(BaseModel baseModel);
}
