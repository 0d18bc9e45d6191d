/*
 * Requests the delivery history list filtered by status and passes each successful response on to
 * the view through onHistoryLoaded.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

public class DeliverResumeHistoryPresenter extends BasePresenter {
    public DeliverResumeHistoryPresenter(DeliverResumeHistoryView baseView) {
        super(baseView);
    }

    /**
     * 投递记录，按状态筛选
     */
    public void loadHistory(String status) {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getDeliverHistoryList(status), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The response is passed on whatever its code, since only the view's presence is
                // checked; a null view drops it silently.
                if (baseView != null) {
                    ((DeliverResumeHistoryView) baseView).onHistoryLoaded(baseModel);
                }
            }
        });
    }
}
