package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;

/**
 * Receives the options of one field (its key handed back) for a picker.
 */
public interface OptionsView extends BaseView {
    /**
     * field is handed back so one view can tell its pickers apart.
     */
    void onOptionsLoaded(BaseModel<ScreenPositionBean> options, String field);
}
