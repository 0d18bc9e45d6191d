/*
 * Lists one row per key of cityMap, showing the key's string form. A tapped row's adapter position
 * is passed to the listener. The row count follows the map's size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The letter index beside the city list: one row per key of the city map, in its order.
 */
public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.ViewHolder> {
    public Map cityMap;
    public OnLetterClickListener listener;

    public interface OnLetterClickListener {
        void onLetterClick(int position);
    }

    public LetterAdapter(Map cityMap) {
        this.cityMap = cityMap;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLetter;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_city_letter);
        }
    }

    public void setOnCityLetterClickListener(OnLetterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_job_city_letter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The keys are copied to a list on each bind so they can be indexed. Row order is the
        // map's iteration order, so a map without a fixed order gives no fixed letter order.
        holder.tvLetter.setText(String.valueOf(new ArrayList<>(cityMap.keySet()).get(position)));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition is read at tap time, so the reported position follows the
                // row's current place rather than the one it had when bound.
                listener.onLetterClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityMap.size();
    }
}
