/*
 * Binds ScreenListBean items into tag views inflated from adapter_job_search_screen_tag for a flow
 * layout. newViewHolder returns the item view itself, so convert receives that view as its holder
 * and casts both arguments before calling bindTag, which sets the name and fixes the tag width.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class ScreenTagAdapter extends BaseTagAdapter {
    public ScreenTagAdapter(Context context) {
        super(context);
    }

    public void bindTag(View view, ScreenListBean item, int position) {
        ((TextView) view.findViewById(R.id.tv_tag)).setText(item.getName());
        ShadowLayout shadowLayout = view.findViewById(R.id.sl_tag);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) shadowLayout.getLayoutParams();
        // three tags per row
        layoutParams.width = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(56.0f)) / 3) - 1;
        // Example: a 1080px-wide screen at density 3.0 gives (1080 - 168) / 3 - 1 = 303px.
        shadowLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(Object holder, Object itemData, int position) {
        bindTag((View) holder, (ScreenListBean) itemData, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_job_search_screen_tag;
    }

    @Override
    public View newViewHolder(View itemView) {
        return itemView;
    }
}
