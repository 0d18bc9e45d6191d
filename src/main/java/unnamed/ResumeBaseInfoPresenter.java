/*
 * Feeds the base-info editor. getResumeInfo reads the entry that the calling screen put in the
 * activity's extras and hands it straight to the view. saveResumeInfo sends the edited fields to
 * the server and passes the answer to onSubmitResult, but only while baseView is not null.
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
 * Opens the resume's base info and saves it.
 */
public class ResumeBaseInfoPresenter extends BasePresenter {
    public Activity activity;

    public ResumeBaseInfoPresenter(ResumeBaseInfoView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * The entry that the online resume passed as "BASE" (an empty one when adding).
     */
    public void getResumeInfo() {
        ((ResumeBaseInfoView) baseView).onResumeInfoLoaded(ResumePresenter.fromExtra(activity, "BASE"));
    }

    /**
     * The map goes to updateBaseInfo unchanged; nothing here checks its keys or values.
     */
    public void saveResumeInfo(HashMap<String, Object> map) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateBaseInfo(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeBaseInfoView) baseView).onSubmitResult(model);
                }
            }
        });
    }
}
