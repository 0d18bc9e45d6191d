/*
 * Requests the industry list through ApiServer.getIndustryList and hands the answer's BaseModel to
 * the IndustryView given at construction; each loadIndustries call starts a new request.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the industries to pick from.
 */
public class SearchIndustryPresenter extends BasePresenter {

    public SearchIndustryPresenter(IndustryView baseView) {
        super(baseView);
    }

    public void loadIndustries() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getIndustryList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // The answer is dropped while baseView is null; the cast matches the IndustryView
                // the constructor takes.
                if (baseView != null) {
                    ((IndustryView) baseView).onIndustryLoaded(model);
                }
            }
        });
    }
}
