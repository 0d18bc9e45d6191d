/*
 * Backs the school experience editor. getSchoolDetail reads the entry from the launching
 * Activity's Intent with no network call. addSchool and updateSchool post the form map to the
 * matching ApiServer endpoint and report success to the ResumeSchoolView.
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
 * Opens a school experience entry and adds or edits it.
 */
public class ResumeSchoolPresenter extends BasePresenter {
    /**
     * Kept so that getSchoolDetail can read the Intent extras.
     */
    public Activity activity;

    public ResumeSchoolPresenter(ResumeSchoolView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * The entry that the online resume passed as "SCHOOL" (an empty one when adding).
     */
    public void getSchoolDetail() {
        ((ResumeSchoolView) baseView).onSchoolDetail(ResumePresenter.fromExtra(activity, "SCHOOL"));
    }

    /**
     * The map is sent to addResumeSchool unchanged, and a successful answer goes to onSchoolAdded.
     */
    public void addSchool(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addResumeSchool(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeSchoolView) baseView).onSchoolAdded(model);
                }
            }
        });
    }

    /**
     * Same flow as addSchool, but it calls updateResumeSchool and answers through onSchoolUpdated.
     */
    public void updateSchool(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateResumeSchool(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeSchoolView) baseView).onSchoolUpdated(model);
                }
            }
        });
    }
}
