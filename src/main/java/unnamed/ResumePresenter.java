/*
 * Sends resume requests through the ApiServer Retrofit service and passes each successful response
 * to the ResumeView. fromExtra wraps an Intent extra in a BaseModel with the success code, so the
 * editor presenters can treat data handed to them like a server answer.
 */
package unnamed;

import android.app.Activity;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Loads the student's resume and saves its title.
 */
public class ResumePresenter extends BasePresenter {

    public ResumePresenter(ResumeView view) {
        super(view);
    }

    public void getResume() {
        // The request is registered through addDisposable with a BaseObserver that overrides only
        // onSuccess. The null check skips the callback when baseView is null.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getResumeDetail(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeView) baseView).showResume(model);
                }
            }
        });
    }

    public void saveResume(HashMap<String, Object> map) {
        // Same flow as getResume, but it sends the given map to updateResumeTitle and answers
        // through onSaveResult.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).updateResumeTitle(map), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((ResumeView) baseView).onSaveResult(model);
                }
            }
        });
    }

    /**
     * The item that the online resume passed to an editor as the extra key, handed to the editor
     * as a successful answer.
     */
    public static BaseModel fromExtra(Activity activity, String key) {
        // The message is empty. The data is whatever Serializable the launching Intent carried
        // under key, or null when the Intent has no such extra.
        BaseModel model = new BaseModel(BaseContent.baseCodeSuccess, "");
        model.setData(activity.getIntent().getSerializableExtra(key));
        return model;
    }
}
