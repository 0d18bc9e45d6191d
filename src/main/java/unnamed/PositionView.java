package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The position picker's answer from SearchPositionPresenter.
 */
public interface PositionView extends BaseView {
    /**
     * Receives the loaded positions as the response model.
     */
    void onPositionLoaded(BaseModel baseModel);
}
