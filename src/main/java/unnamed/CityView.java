package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Receives the lettered city list.
 */
public interface CityView extends BaseView {
    /**
     * Receives the city groups that loadCities fetched.
     */
    void onCitiesLoaded(BaseModel result);
}
