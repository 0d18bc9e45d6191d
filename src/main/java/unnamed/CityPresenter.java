/*
 * Fetches the city data on each loadCities call and, on success, forwards the reply to the
 * CityView given at construction, skipping it when baseView is null. The observer is created with
 * false.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

/**
 * Loads the cities grouped by first letter.
 */
public class CityPresenter extends BasePresenter {

    public CityPresenter(CityView view) {
        super(view);
    }

    public void loadCities() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getCityData(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((CityView) baseView).onCitiesLoaded(data);
                }
            }
        });
    }
}
