/*
 * Loads the welfare options for a key and the company's saved labels, and creates a new label,
 * handing each successful answer to the attached EnterprisePositionWelfareView. The two loads are
 * independent of each other. addWelfareLabel wraps the name in a one-entry body under label_name
 * and reports the result through onLabelAdded.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * Welfare labels: the offered options, the company's own labels, and adding one.
 */
public class EnterprisePositionWelfarePresenter extends BasePresenter {

    public EnterprisePositionWelfarePresenter(EnterprisePositionWelfareView view) {
        super(view);
    }

    public void loadOptions(String key) {
        // The key is passed back with the result, so the view can match it to the list it asked
        // for.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getScreenData(key), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterprisePositionWelfareView) baseView).onScreenItemsLoaded(model, key);
                }
            }
        });
    }

    public void loadWelfareLabels() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getWelfareList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterprisePositionWelfareView) baseView).onWelfareItemsLoaded(model);
                }
            }
        });
    }

    public void addWelfareLabel(String name) {
        // The name is sent as given, including an empty or null value; no check is made here.
        HashMap<String, String> body = new HashMap<>();
        body.put("label_name", name);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).addWelfare(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((EnterprisePositionWelfareView) baseView).onLabelAdded(model);
                }
            }
        });
    }
}
