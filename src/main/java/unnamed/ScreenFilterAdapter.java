/*
 * Shows filter groups, each as a title plus a tag row, and keeps picks only in each option's
 * selected flag, with no condition list. The screen reads the picks from the groups list it passed
 * in. Each bind creates a new tag adapter, restores the checked tags from the flags and attaches a
 * listener that rewrites them, so a rebind after clearSelected shows the cleared state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才筛选：每组一个标题和一行标签，点选的标签记在该项的 selected 上（多选组可多选）。
 */
public class ScreenFilterAdapter extends RecyclerView.Adapter<ScreenFilterAdapter.GroupViewHolder> {
    public Context context;
    /**
     * The caller's list, used directly, so flags written here are visible to the caller through
     * it.
     */
    public List<ScreenPositionBean> groups;

    public ScreenFilterAdapter(Context context, List<ScreenPositionBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Unselects every tag of every group.
     */
    public void clearSelected() {
        // Changes only the flags; rows already on screen keep their checked tags until the adapter
        // is refreshed.
        for (ScreenPositionBean group : groups) {
            if (group.getList() != null) {
                for (ScreenListBean item : group.getList()) {
                    item.setSelected(false);
                }
            }
        }
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_talent_search_screen, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        ScreenPositionBean group = groups.get(position);
        // A group with no options gets a new empty list, so its row has no tags.
        List<ScreenListBean> items = group.getList() == null ? new ArrayList<>() : group.getList();
        holder.name.setText(group.getName());
        ScreenTagAdapter tagAdapter = new ScreenTagAdapter(context);
        // 1 single, 2 multiple choice
        holder.tags.setTagCheckedMode(group.isCheckMulti() ? 2 : 1);
        holder.tags.setAdapter(tagAdapter);
        // The listener gets all selected indexes of the row and rewrites every option's flag. E.g.
        // [1] over three options leaves only option 1 selected.
        holder.tags.setOnTagSelectListener((parent, index, selected) -> {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(selected.contains(i));
            }
        });
        tagAdapter.addTags(items);
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selected.add(i);
            }
        }
        // The collected indexes become an int array, e.g. flags set on options 0 and 2 restore
        // positions [0, 2].
        tagAdapter.setSelectedPositions(selected.stream().mapToInt(Integer::intValue).toArray());
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public FlowTagLayout tags;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_search_screen);
            tags = itemView.findViewById(R.id.ftl_search_screen);
        }
    }
}
