package unnamed;

import android.content.Context;

import com.telrero.xhzy.R;

import java.util.List;

/**
 * The job rows of the search screen: {@link JobSearchAdapter} on its own row layout.
 */
public class JobSearchResultAdapter extends JobSearchAdapter {

    public JobSearchResultAdapter(Context context, List dataList) {
        super(context, dataList);
        // Set in the constructor, before any row is created, so every row uses the search layout.
        layoutId = R.layout.adapter_job_search;
    }
}
