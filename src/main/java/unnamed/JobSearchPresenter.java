package unnamed;

import android.net.Uri;

import com.google.gson.Gson;
import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;

import java.util.List;

/**
 * Loads one page of jobs; the conditions travel as one JSON list in the query, with the page. A
 * page still loading is dropped when the next is asked for, so its late answer cannot land on it.
 */
public class JobSearchPresenter extends BasePresenter {

    public JobSearchPresenter(JobSearchView view) {
        super(view);
    }

    public void loadJobs(List<QueryCondition> conditions, String page) {
        // The conditions become JSON and are then percent-encoded, so brackets, quotes and commas
        // survive in the query. page is inserted unencoded.
        String url = "api/job/search?page=" + page + "&filter="
                + Uri.encode(new Gson().toJson(conditions));
        // Disposes every request this presenter holds, not only earlier pages, before adding the
        // new one.
        compositeDisposable.clear();
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getJobSearchData(url), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel data) {
                if (baseView != null) {
                    ((JobSearchView) baseView).onJobListResult(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver's own error handling runs first, then the view gets onLoadFailed.
                super.onError(e);
                if (baseView != null) {
                    ((JobSearchView) baseView).onLoadFailed();
                }
            }
        });
    }
}
