package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

/**
 * Receives the result of a load as a BaseModel, on success or on error.
 */
public interface LoadListener extends BaseView {

    void onDataLoaded(BaseModel baseModel);
    void onDataError(BaseModel baseModel);
}
