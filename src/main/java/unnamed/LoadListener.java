package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * The candidate's resume screen: the resume, and the conversation opened about the job.
 */
public interface LoadListener extends BaseView {

    void onConversationCreated(BaseModel baseModel);
    void onResumeLoaded(BaseModel baseModel);
}
