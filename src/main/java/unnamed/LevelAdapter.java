/*
 * Shows student roles as a list with one role selected and, under it, an optional level picked
 * from a dialog. A tap selects the row, redraws all rows, tells the level listener, and then opens
 * a list dialog if the role has children. Picking from the dialog sets the level, redraws again
 * and tells the child listener. onBindViewHolder reads the shared selectedPosition and
 * selectedChild to choose each row's text and colour.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.LevelBean;

import java.util.List;

/**
 * Student roles, one selected (the first until another is tapped). A role with children (its
 * levels) asks for one of them in a list dialog; the picked level shows after the role's name.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {
    public Context context;
    public List<LevelBean> items;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap. With an empty list no row
     * matches.
     */
    public int selectedPosition;
    /**
     * Null until a dialog pick. It is cleared whenever a different role is tapped, so a level
     * never shows after another role's name.
     */
    public LevelBean.ChildrenBean selectedChild;
    public OnLevelClickListener levelListener;
    public OnChildClickListener childListener;

    public LevelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list by reference and does not refresh the view; callers call notifyDataSetChanged
     * afterwards. A null list gives zero rows.
     */
    public void setData(List<LevelBean> items) {
        this.items = items;
    }

    public void setOnLevelClickListener(OnLevelClickListener levelListener) {
        this.levelListener = levelListener;
    }

    public void setOnChildClickListener(OnChildClickListener childListener) {
        this.childListener = childListener;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_base_level, parent, false));
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        LevelBean item = items.get(position);
        boolean selected = position == selectedPosition;
        // Example: with role "A" selected and level "L1" picked, the row reads "A L1". Other rows,
        // and a selected role with no pick, show only the name.
        holder.nameView.setText(selected && selectedChild != null ? item.getName() + " " + selectedChild.getName() : item.getName());
        holder.nameView.setTextColor(Color.parseColor(selected ? "#FF04C9C2" : "#B8000000"));
        holder.itemView.setOnClickListener(v -> {
            // Tapping the already selected role keeps its level, so dismissing the dialog leaves
            // "A L1" unchanged.
            if (selectedPosition != position) {
                selectedChild = null;
            }
            selectedPosition = position;
            // Two rows change at once here (the old selection loses its colour and the new one
            // gains it), so the whole list is rebound.
            notifyDataSetChanged();
            if (levelListener != null) {
                levelListener.onLevelClick(item);
            }
            List<LevelBean.ChildrenBean> children = item.getChildren();
            // A role without levels stops here, after the level listener has already fired.
            if (children == null || children.isEmpty()) {
                return;
            }
            String[] names = new String[children.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = children.get(i).getName();
            }
            new AlertDialog.Builder(context).setTitle(item.getName()).setItems(names, (dialog, which) -> {
                // which indexes names, which was filled in children order, so it maps straight
                // back to the matching child.
                selectedChild = children.get(which);
                notifyDataSetChanged();
                if (childListener != null) {
                    childListener.onChildClick(selectedChild);
                }
            }).show();
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class LevelViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public LevelViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_adapter_level_name);
        }
    }

    public interface OnLevelClickListener {
        void onLevelClick(LevelBean levelBean);
    }

    public interface OnChildClickListener {
        void onChildClick(LevelBean.ChildrenBean childrenBean);
    }
}
