/*
 * Drives the education editor with one local read and three requests. getEducationDetail takes the
 * entry from the activity's extras. getEducationOptions loads the education level choices.
 * addEducation and updateEducation save the form through separate endpoints, one for a new entry
 * and one for an existing entry. Each answer goes to its own ResumeEducationView callback and is
 * skipped when baseView is null.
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
 * Opens an education entry, loads the education options, and adds or edits the entry.
 */
public class ResumeEducationPresenter extends BasePresenter {
    /**
     * Held so getEducationDetail can read the entry from this activity's extras.
     */
    public Activity activity;

    public ResumeEducationPresenter(ResumeEducationView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * The entry that the online resume passed as "EDUCATION" (an empty one when adding).
     */
    public void getEducationDetail() {
        ((ResumeEducationView) baseView).onEducationDetail(ResumePresenter.fromExtra(activity, "EDUCATION"));
    }

    public void getEducationOptions() {
        HashMap<String, Object> query = new HashMap<>();
        // The key user_edu selects which option list the server returns.
        query.put("key", "user_edu");
        // This observer is built with false, while the two save requests pass true.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getEducationLevelList(query), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeEducationView) baseView).onEducationOptions(model);
                }
            }
        });
    }

    /**
     * Only for a new entry; an existing one goes through updateEducation. The map is sent as
     * given, with no checks.
     */
    public void addEducation(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addResumeEducation(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeEducationView) baseView).onEducationAdded(model);
                }
            }
        });
    }

    /**
     * Only for an existing entry; the answer goes to onEducationUpdated, not onEducationAdded.
     */
    public void updateEducation(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateResumeEducation(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeEducationView) baseView).onEducationUpdated(model);
                }
            }
        });
    }
}
