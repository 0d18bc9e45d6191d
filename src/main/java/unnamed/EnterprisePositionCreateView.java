package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * First step of a position: the position to edit, a screen option list under its key, the
 * salary ranges.
 */
public interface EnterprisePositionCreateView extends BaseView {
    /**
     * Receives the answer to getPositionDetail.
     */
    void showPositionDetail(BaseModel bean);

    /**
     * key is the one passed to getScreenOptions, echoed back unchanged.
     */
    void showOptions(BaseModel bean, String key);

    void showSalaryOptions(BaseModel bean);
}
