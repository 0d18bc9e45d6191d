/*
 * Extends BaseView with three callbacks that each receive a BaseModel response.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

public interface ResultView extends BaseView {
    void showJobPositionDetail(BaseModel data);
    void showScreenData(BaseModel data);
    void showIntentionMoneyList(BaseModel data);
}
