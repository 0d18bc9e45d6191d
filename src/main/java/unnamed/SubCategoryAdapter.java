/*
 * Shows the second-level job classes, reading each as a Map with "name" and "children", and builds
 * one TextView tag per child inside the row's GridLayout. Data comes in through setData, and a tap
 * hands the child Map and its parent Map to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import com.telrero.xhzy.R;

/**
 * Second-level job classes, each with its third-level classes as tags; a tapped tag is handed to
 * the listener with its second-level class.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    public Context context;
    /**
     * A raw list of Maps that stays null until setData runs, which getItemCount treats as empty;
     * setData itself does not notify RecyclerView of the change.
     */
    public List items;
    public SubCategoryClickListener listener;

    public SubCategoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List items) {
        this.items = items;
    }

    public void setOnSubCategoryClickListener(SubCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_son_position, parent, false));
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        Map item = (Map) items.get(position);
        holder.nameView.setText((String) item.get("name"));
        // A recycled holder still carries the previous row's tags, so they are cleared before the
        // new ones are added.
        holder.tagLayout.removeAllViews();
        List children = (List) item.get("children");
        // A missing children list gives a row with its name and no tags.
        for (int i = 0; children != null && i < children.size(); i++) {
            Map child = (Map) children.get(i);
            TextView tag = new TextView(context);
            // Padding is in pixels: 24 at the sides, 12 above and below.
            tag.setPadding(24, 12, 24, 12);
            tag.setText((String) child.get("name"));
            tag.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after binding still receives the
                // clicks.
                if (listener != null) {
                    listener.onItemClick(child, item);
                }
            });
            holder.tagLayout.addView(tag);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public GridLayout tagLayout;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_son_position_name);
            tagLayout = itemView.findViewById(R.id.ftl_son_position);
        }
    }

    public interface SubCategoryClickListener {
        void onItemClick(Object subCategoryData, Object categoryData);
    }
}
