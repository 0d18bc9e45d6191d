package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The talent filter screen: receives the filter groups.
 */
public interface TalentSearchView extends BaseView {
    /**
     * TalentSearchScreenPresenter calls this on success, passing the model unchanged.
     */
    void onDataLoaded(BaseModel model);
}
