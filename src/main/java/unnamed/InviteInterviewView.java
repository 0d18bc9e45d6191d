package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The interview invitation form: receives the server's answer to the invitation.
 */
public interface InviteInterviewView extends BaseView {
    /**
     * Called only from the success path. The answer's data is a String.
     */
    void onInviteResult(BaseModel<String> result);
}
