package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callback of the student's messages tab.
 */
public interface MessageView extends BaseView {
    /**
     * Gets the raw response. MessageFragment checks its code and ends the refresh either way.
     */
    void onContactsLoaded(BaseModel baseModel);
}
