/*
 * Renders filter groups in a RecyclerView and turns the user's picks into query conditions. Each
 * bind builds a fresh tag adapter for the row and restores earlier picks from the options'
 * selected flags. It also installs a listener that rewrites those flags and then rebuilds all of
 * paramList from every group. paramList is the caller's own list, cleared and refilled here, so
 * the caller reads the current conditions through its reference.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of filter groups (ScreenPositionBean), each a tag flow of its options. Picks are kept in
 * the options' selected flags and mirrored into paramList as one QueryCondition per group: "IN"
 * with the values joined by commas for a multi-select group, "=" otherwise.
 */
public class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ViewHolder> {
    public Context context;
    public List beanList;
    /**
     * Shared with the caller. updateParams and reset clear and refill this same list, so it must
     * be a mutable list.
     */
    public List paramList;

    public ScreenAdapter(Context context, List beanList, List paramList) {
        this.context = context;
        this.beanList = beanList;
        this.paramList = paramList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public FlowTagLayout tagLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_search_screen);
            tagLayout = itemView.findViewById(R.id.ftl_search_screen);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_job_search_screen, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ScreenPositionBean bean = (ScreenPositionBean) beanList.get(position);
        holder.tvName.setText(bean.getName());
        // A group with no options gets an empty throwaway list, so its row shows no tags and the
        // listener loop does nothing.
        List<ScreenListBean> options = bean.getList() == null ? new ArrayList<>() : bean.getList();
        ScreenTagAdapter tagAdapter = new ScreenTagAdapter(context);
        // 2 = multi-select, 1 = single-select
        holder.tagLayout.setTagCheckedMode(bean.isCheckMulti() ? 2 : 1);
        holder.tagLayout.setAdapter(tagAdapter);
        // The listener receives every selected index of the row, not only the tapped one, so each
        // option's flag is set by index. E.g. selectedList [0, 2] over three options leaves
        // options 0 and 2 selected and clears option 1.
        holder.tagLayout.setOnTagSelectListener((parent, index, selectedList) -> {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setSelected(selectedList.contains(i));
            }
            updateParams();
        });
        // Tags are added before the selection is restored, so the positions refer to tags that
        // exist.
        tagAdapter.addTags(options);
        int[] selected = new int[options.size()];
        int count = 0;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                selected[count++] = i;
            }
        }
        // selected is sized for the case where every option is picked, then trimmed to count. E.g.
        // five options with 1 and 3 selected give [1, 3, 0, 0, 0] with count 2, trimmed to [1, 3].
        tagAdapter.setSelectedPositions(Arrays.copyOf(selected, count));
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /** Clears every pick and the conditions. */
    public void reset() {
        // Only the flags and paramList change; the caller must refresh the adapter for the rows to
        // show no picks.
        for (Object item : beanList) {
            if (((ScreenPositionBean) item).getList() != null) {
                for (ScreenListBean option : ((ScreenPositionBean) item).getList()) {
                    option.setSelected(false);
                }
            }
        }
        paramList.clear();
    }

    public void updateParams() {
        // Rebuilt from scratch on each call, so the conditions follow the flags of every group in
        // beanList order, not only the row that changed.
        paramList.clear();
        for (Object item : beanList) {
            ScreenPositionBean bean = (ScreenPositionBean) item;
            List<String> values = new ArrayList<>();
            if (bean.getList() != null) {
                for (ScreenListBean option : bean.getList()) {
                    if (option.isSelected()) {
                        values.add(option.getValue());
                    }
                }
            }
            // A group with no pick adds no condition. E.g. a multi-select group with "a" and "b"
            // picked yields value "a,b" with operator "IN", and a single-select group with "x"
            // yields "x" with "=".
            if (values.size() > 0) {
                QueryCondition condition = new QueryCondition();
                condition.setField(bean.getField());
                condition.setValue(TextUtils.join(",", values));
                condition.setOperator(bean.isCheckMulti() ? "IN" : "=");
                paramList.add(condition);
            }
        }
    }
}
