/*
 * Fetches the enterprise's published positions and talent lists through ApiServer and forwards
 * only answers whose code equals BaseContent.baseCodeSuccess to the EnterpriseHomeView. Talents
 * come either from the suggestion list for a job id or from a search URL built from a condition
 * map. Both routes end in onTalentsLoaded, so the view cannot tell them apart.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the enterprise's published positions and the talents suggested for one of them, or found
 * by a search; only successful answers reach the view.
 */
public class EnterprisePresenter extends BasePresenter {

    public EnterprisePresenter(EnterpriseHomeView baseView) {
        super(baseView);
    }

    public void loadPositions() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getPublishPositionList(), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                // Answers with any other code are dropped without a callback.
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

    /**
     * Searches talents with the given conditions (job_id, keyword, filters), 10 a page; without a
     * page the first one.
     */
    public void loadTalents(HashMap<String, Object> params) {
        // Copies the map, so adding page leaves the caller's map unchanged; a null map fails here.
        HashMap<String, Object> query = new HashMap<>(params);
        query.putIfAbsent("page", 1);
        StringBuilder url = new StringBuilder("api/staff.resume/search?limit=10");
        // HashMap order is unspecified, so the pairs follow limit=10 in any order; for example,
        // {job_id=5, keyword=a b} gives limit=10&page=1&job_id=5&keyword=a%20b or another order.
        // Only values are encoded, and a limit key adds a second limit pair.
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            url.append('&').append(entry.getKey()).append('=').append(android.net.Uri.encode(String.valueOf(entry.getValue())));
        }
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getTalentSearchList(url.toString()), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel model) {
                if (baseView != null && model.getCode() == BaseContent.baseCodeSuccess) {
                    ((EnterpriseHomeView) baseView).onTalentsLoaded(model);
                }
            }
        });
    }
}
