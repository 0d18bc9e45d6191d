/*
 * Shows a list of address entries in a RecyclerView and tracks at most one selected row, whose
 * select mark is the only one made visible. The selection lives in hasSelection and
 * selectedPosition. Binding reads them to show or hide each mark, and a row click updates them and
 * redraws the list. The click listener then gets the chosen item's value, label and position.
 * resetSelection clears the selection without redrawing.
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
import com.telrero.xhzy.student.bean.SearchAddressBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AddressViewHolder> {

    public Context context;
    public final List<SearchAddressBean> items;
    /**
     * False means no row is marked, whatever selectedPosition holds.
     */
    public boolean hasSelection;
    public int selectedPosition;

    public AreaAdapter(Context context, List<SearchAddressBean> items,
                       boolean hasSelection, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.hasSelection = hasSelection;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_search_address, parent, false);
        return new AddressViewHolder(view);
    }

    public void bindItem(AddressViewHolder holder, int position) {
        holder.label.setText(items.get(position).getLabel());
        if (hasSelection && position == selectedPosition) {
            holder.selectMark.setVisibility(View.VISIBLE);
        } else {
            holder.selectMark.setVisibility(View.GONE);
        }
        // The click handler reads the row index back from this tag rather than capturing the bound
        // position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Clicking the already selected row does nothing, so the listener fires only when
                // the selection changes; e.g. with row 2 selected, a click on row 5 sets
                // selectedPosition to 5, redraws, and reports item 5.
                if (hasSelection && position == selectedPosition) {
                    return;
                }
                hasSelection = true;
                selectedPosition = position;
                // Redrawing every row is what hides the previous row's mark.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(items.get(selectedPosition).getValue(), items.get(selectedPosition).getLabel(),selectedPosition);
                }
            }
        });
    }

    /**
     * Position 0 is not shown as selected afterwards because hasSelection is false, and the views
     * keep their marks until the list is bound again.
     */
    public void resetSelection() {
        selectedPosition = 0;
        hasSelection = false;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public ShadowLayout selectMark;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_address_name);
            selectMark = itemView.findViewById(R.id.view_select);
        }
    }

    public AreaItemClickListener listener;

    public void setOnItemClickListener(AreaItemClickListener listener) {
        this.listener = listener;
    }

    public interface AreaItemClickListener {
        void onItemClick(String id, String name,int position);
    }
}
