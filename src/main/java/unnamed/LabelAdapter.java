/*
 * Shows one label cell per item of whichever list is non-null, and screenItems wins when both are
 * given. Binding reads the name and the selected flag from that list. A tap flips the view's
 * selected state, writes the new state back into the same item so a later rebind shows it, and
 * passes the name and new state to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.PositionWelfareBean;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;

import java.util.List;

/**
 * Grid of welfare labels that can be checked, either offered options (ScreenListBean) or the
 * company's own labels (PositionWelfareBean); one of the two lists is given, the other is null.
 * Each tap flips the item's selected flag and reports the label name.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelHolder> {
    public Context context;
    public List<ScreenListBean> screenItems;
    public List<PositionWelfareBean> welfareItems;
    public OnCheckedListener listener;

    public interface OnCheckedListener {
        void onChecked(String label, boolean checked);
    }

    public LabelAdapter(Context context, List<ScreenListBean> screenItems, List<PositionWelfareBean> welfareItems) {
        this.context = context;
        this.screenItems = screenItems;
        this.welfareItems = welfareItems;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public LabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LabelHolder(LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(LabelHolder holder, int position) {
        String label;
        boolean selected;
        // screenItems is tested first; at least one of the two lists must be non-null here and in
        // getItemCount.
        if (screenItems != null) {
            label = screenItems.get(position).getName();
            selected = screenItems.get(position).isSelected();
        } else {
            label = welfareItems.get(position).getLabel_name();
            selected = welfareItems.get(position).isSelected();
        }
        holder.labelView.setText(label);
        holder.itemView.setSelected(selected);
        holder.itemView.setOnClickListener(v -> {
            // The new state comes from the view rather than the bean; bind sets both from the
            // bean, so they start out equal.
            boolean checked = !v.isSelected();
            if (screenItems != null) {
                screenItems.get(position).setSelected(checked);
            } else {
                welfareItems.get(position).setSelected(checked);
            }
            // The view is updated directly, so the cell changes at once without notifying the
            // adapter.
            v.setSelected(checked);
            if (listener != null) {
                // label is the name read when the cell was bound.
                listener.onChecked(label, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Uses the same precedence as onBindViewHolder, so the count and the bound items come from
        // the same list.
        return screenItems != null ? screenItems.size() : welfareItems.size();
    }

    public static class LabelHolder extends RecyclerView.ViewHolder {
        public TextView labelView;

        public LabelHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_item_label);
        }
    }
}
