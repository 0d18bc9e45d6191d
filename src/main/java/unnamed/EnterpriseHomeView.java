package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The enterprise home tab's answers from EnterprisePresenter: its positions, then the talents
 * suggested for the picked one.
 */
public interface EnterpriseHomeView extends BaseView {
    void onPositionsLoaded(BaseModel response);

    /**
     * Both callbacks take an untyped BaseModel; the implementer casts its data.
     */
    void onTalentsLoaded(BaseModel response);
}
