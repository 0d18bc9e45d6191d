/*
 * Shows category maps as rows, each drawn as its "name", with a text colour and an indicator that
 * mark the one selected row. Tapping a row moves the selection there, redraws the whole list and
 * hands the tapped map to the listener. selectedPosition starts at 0, so the first row is
 * highlighted until a tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import com.telrero.xhzy.R;

/**
 * First-level job classes (maps with "id", "name" and "children"); the selected one, the first
 * until another is tapped, shows its indicator.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public Context context;
    public List items;
    public int selectedPosition;
    public CategoryClickListener listener;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List items) {
        this.items = items;
    }

    public void setOnCategoryClickListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_position, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Items are read as raw maps; a row whose "name" is not a String fails the cast.
        Map item = (Map) items.get(position);
        holder.nameView.setText((String) item.get("name"));
        holder.nameView.setTextColor(Color.parseColor(position == selectedPosition ? "#FF04C9C2" : "#B8000000"));
        holder.indicator.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // The lambda keeps the position and map from bind time. notifyDataSetChanged redraws every
        // row, so the previously selected row also loses its colour and indicator.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list never set through setData counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public View indicator;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_position_name);
            indicator = itemView.findViewById(R.id.view_position_indicator);
        }
    }

    public interface CategoryClickListener {
        void onItemClick(Object itemData);
    }
}
