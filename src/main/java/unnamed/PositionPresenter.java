/*
 * Sends list, set-on-top and stop-recruiting requests through ApiServer, passing each successful
 * reply to the PositionListView callback that matches the request.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;

/**
 * The company's positions by status, and the actions on the selected ones; ids are joined with
 * commas ("5,9").
 */
public class PositionPresenter extends BasePresenter {

    public PositionPresenter(PositionListView view) {
        super(view);
    }

    public void loadPositions(int status) {
        // The status goes into the query string in decimal, so status 2 requests
        // api/Job/index?status=2.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getPositionList("api/Job/index?status=" + status),
                new BaseObserver(baseView, false) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (baseView != null) {
                            ((PositionListView) baseView).showPositions(model);
                        }
                    }
                });
    }

    /**
     * 置顶
     */
    public void setPositionsTop(String ids) {
        // is_top is always sent as 1, so this call only sets positions on top and never clears it.
        HashMap<String, Object> body = new HashMap<>();
        body.put("ids", ids);
        body.put("is_top", 1);
        // Unlike the list load, both actions construct BaseObserver with true as its second
        // argument.
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).setItemTop(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((PositionListView) baseView).onSetTopResult(model);
                }
            }
        });
    }

    /**
     * 停止招聘
     */
    public void stopRecruiting(String ids) {
        // is_enable is always sent as 0; ids goes in unchanged, so an empty string is sent as it
        // is.
        HashMap<String, Object> body = new HashMap<>();
        body.put("ids", ids);
        body.put("is_enable", 0);
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).stopRecruit(body), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null) {
                    ((PositionListView) baseView).onStopRecruitResult(model);
                }
            }
        });
    }
}
