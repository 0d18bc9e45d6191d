package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The area picker's answers from SearchAddressPresenter, with the ids that were asked for.
 */
public interface AddressView extends BaseView {
    /**
     * The view gets back the ids it asked with, so it can match each answer to its request.
     */
    void onAreaLoaded(BaseModel baseModel, String provinceId, String cityId);
}
