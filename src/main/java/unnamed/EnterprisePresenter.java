package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the enterprise's published positions and the talents suggested for one of them; only
 * successful answers reach the view.
 */
public class EnterprisePresenter extends BasePresenter {

    public EnterprisePresenter(EnterpriseHomeView baseView) {
        super(baseView);
    }

    public void loadPositions() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getPublishPositionList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null && model.getCode() == BaseContent.baseCodeSuccess) {
                    ((EnterpriseHomeView) baseView).onPositionsLoaded(model);
                }
            }
        });
    }

    public void loadTalents(String jobId) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getSuggestList(jobId), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null && model.getCode() == BaseContent.baseCodeSuccess) {
                    ((EnterpriseHomeView) baseView).onTalentsLoaded(model);
                }
            }
        });
    }
}
