package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Callback of the delivery history screen.
 */
public interface DeliverResumeHistoryView extends BaseView {
    /**
     * Called from the presenter's onSuccess, with the model's code unchecked.
     */
    void onHistoryLoaded(BaseModel baseModel);
}
