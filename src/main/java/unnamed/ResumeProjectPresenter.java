/*
 * Backs the project editor. getProjectDetail reads the entry from the launching Activity's Intent
 * with no network call. addProject and updateProject post the form map to the matching ApiServer
 * endpoint and report success to the ResumeProjectView.
 */
package unnamed;

import android.app.Activity;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Opens a project entry and adds or edits it.
 */
public class ResumeProjectPresenter extends BasePresenter {
    /**
     * Kept so that getProjectDetail can read the Intent extras.
     */
    public Activity activity;

    public ResumeProjectPresenter(ResumeProjectView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * The entry that the online resume passed as "PROJECT" (an empty one when adding).
     */
    public void getProjectDetail() {
        ((ResumeProjectView) baseView).onProjectDetail(ResumePresenter.fromExtra(activity, "PROJECT"));
    }

    /**
     * The map is sent to addResumeProject unchanged, and a successful answer goes to
     * onProjectAdded.
     */
    public void addProject(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addResumeProject(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeProjectView) baseView).onProjectAdded(model);
                }
            }
        });
    }

    /**
     * Same flow as addProject, but it calls updateResumeProject and answers through
     * onProjectUpdated.
     */
    public void updateProject(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateResumeProject(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeProjectView) baseView).onProjectUpdated(model);
                }
            }
        });
    }
}
