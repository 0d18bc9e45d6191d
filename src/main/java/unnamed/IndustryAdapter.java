/*
 * Shows a list of maps as selectable name tiles and keeps a multi-selection capped at
 * maxSelectable. A click toggles the tapped map in selected and redraws every row so the highlight
 * follows the selection. It then passes that same selected list to the listener. setData must run
 * before the adapter is asked for its count, and it stores the list without notifying.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder> {
    public Context context;
    public List<Map<String, String>> items;
    public IndustrySelectListener listener;
    public List selected = new ArrayList<>();
    public int maxSelectable;

    public IndustryAdapter(Context context, int maxSelectable) {
        this.context = context;
        this.maxSelectable = maxSelectable;
    }

    public void setData(List<Map<String, String>> items) {
        this.items = items;
    }

    public void setOnSelectListener(IndustrySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public IndustryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_industry, parent, false);
        return new IndustryViewHolder(view);
    }


    @Override
    public void onBindViewHolder(IndustryViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(IndustryViewHolder holder, int position) {
        Map<String, String> item = items.get(position);
        // Only the name entry of each map is displayed.
        String name = item.get("name");
        holder.nameView.setText(name);
        // Membership uses List.contains, so a map equal entry-for-entry to a selected one also
        // shows as selected.
        if (selected.contains(item)) {
            holder.nameView.setTextColor(Color.parseColor("#FF04C9C2"));
            holder.shadowLayout.setStrokeColor(Color.parseColor("#FF04C9C2"));
            holder.shadowLayout.setLayoutBackground(Color.parseColor("#FFE8FCFB"));
        } else {
            holder.nameView.setTextColor(Color.parseColor("#B8000000"));
            holder.shadowLayout.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            holder.shadowLayout.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks change nothing, not even the selection.
                if (listener != null) {
                    if (selected.contains(item)) {
                        selected.remove(item);
                    } else {
                        // Deselecting is always allowed, but a new pick is dropped silently once
                        // the cap is reached. For example, with maxSelectable 3 and three picked,
                        // a fourth tap does nothing and the listener is not called.
                        if (selected.size() >= maxSelectable) {
                            return;
                        }
                        selected.add(item);
                    }
                    // notifyDataSetChanged rebinds all rows, which sets fresh click listeners
                    // holding each position's current item.
                    notifyDataSetChanged();
                    // The listener receives the adapter's own list, so later clicks change what it
                    // holds.
                    listener.onSelected(selected);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class IndustryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ShadowLayout shadowLayout;
        public RelativeLayout itemLayout;

        public IndustryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_search_industry);
            shadowLayout = itemView.findViewById(R.id.sl_search_industry);
            itemLayout = itemView.findViewById(R.id.rl_search_industry);
        }
    }

    public interface IndustrySelectListener {
        void onSelected(Object selectedItems);
    }
}
