/*
 * Backs the work experience editor. loadData reads the entry from the launching Activity's Intent
 * with no network call. saveWorkExp and updateWorkExp post the form map to the matching ApiServer
 * endpoint and report success to the ResumeWorkExpView.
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
 * Opens a work experience entry and adds or edits it.
 */
public class ResumeWorkExpPresenter extends BasePresenter {
    /**
     * Kept so that loadData can read the Intent extras.
     */
    public Activity activity;

    public ResumeWorkExpPresenter(ResumeWorkExpView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * The entry that the online resume passed as "WORK" (an empty one when adding).
     */
    public void loadData() {
        ((ResumeWorkExpView) baseView).onWorkExpLoaded(ResumePresenter.fromExtra(activity, "WORK"));
    }

    /**
     * The map goes to addResumeWork unchanged, and a successful answer is reported through
     * onSaveResult.
     */
    public void saveWorkExp(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addResumeWork(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeWorkExpView) baseView).onSaveResult(model);
                }
            }
        });
    }

    /**
     * Same flow as saveWorkExp, but it calls updateResumeWork and answers through onUpdateResult.
     */
    public void updateWorkExp(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateResumeWork(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeWorkExpView) baseView).onUpdateResult(model);
                }
            }
        });
    }
}
