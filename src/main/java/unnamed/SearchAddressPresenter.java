/*
 * Asks the API service, through Retrofit, for the area data of a province and city, and registers
 * the request with addDisposable. The response then goes to the address view.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

public class SearchAddressPresenter extends BasePresenter {
    public SearchAddressPresenter(AddressView baseView) {
        super(baseView);
    }

    /**
     * provinceId and cityId are passed back with the result so the view can tell which request
     * answered.
     */
    public void loadArea(final String provinceId, final String cityId) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getAddressData(provinceId, cityId),
                new BaseObserver(baseView, false) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // If baseView is null when the response arrives, the result is dropped.
                        if(baseView != null) {
                            ((AddressView) baseView).onAreaLoaded(baseModel, provinceId, cityId);
                        }
                    }
                });
    }
}
