package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The enterprise messages tab: receives its conversations, the system entry first.
 */
public interface ListActionListener extends BaseView {
    /**
     * Gets the whole response model, code and message included, not only the list.
     */
    void onMessagesLoaded(BaseModel response);
}
