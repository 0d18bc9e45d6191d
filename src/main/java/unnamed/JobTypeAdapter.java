/*
 * Fills a flow layout of tags: each item view is used as its own holder, so convert casts it to
 * TextView and sets the ScreenListBean's name.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * Tags of the position types (ScreenListBean), each shown by its name.
 */
public class JobTypeAdapter extends BaseTagAdapter {
    public JobTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(Object holder, Object itemData, int position) {
        ((TextView) holder).setText(((ScreenListBean) itemData).getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_position_create_type;
    }

    @Override
    public View newViewHolder(View itemView) {
        // The item view itself serves as the holder, so the layout's root must be a TextView for
        // convert's cast.
        return itemView;
    }
}
