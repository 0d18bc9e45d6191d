package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telrero.xhzy.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * Tag adapter for plain text tags on the job detail page. The item view itself serves as the holder.
 */
public class WelfareTagAdapter extends BaseTagAdapter {
    public WelfareTagAdapter(Context context) {
        super(context);
    }

    /**
     * A non-String item throws ClassCastException. A null item clears the text.
     */
    @Override
    public void convert(Object holder, Object itemData, int position) {
        ((TextView) ((View) holder).findViewById(R.id.tv_tag)).setText((String) itemData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_job_info_welfare_tag;
    }

    @Override
    public View newViewHolder(View itemView) {
        return itemView;
    }
}
