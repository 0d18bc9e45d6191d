/*
 * Shows a list of MyFuncBean entries in a RecyclerView, each as an icon and a name, and reports
 * clicks to an optional listener. setData swaps the list and redraws every row. Each bind reads
 * the entry at its position and wires a click handler that hands that entry on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.MyFuncBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine page's function grid: an icon and a name per entry; a click hands the entry to the
 * listener.
 */
public class FuncAdapter extends RecyclerView.Adapter<FuncAdapter.FuncViewHolder> {
    public Context context;
    public List<MyFuncBean> data = new ArrayList<>();
    public OnItemClickListener listener;

    public FuncAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyFuncBean> data) {
        // Keeps the list passed in rather than a copy, so later changes to it show only after
        // another notify; a null list makes getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FuncViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FuncViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_func, parent, false));
    }

    @Override
    public void onBindViewHolder(FuncViewHolder holder, int position) {
        MyFuncBean bean = data.get(position);
        holder.iconView.setImageResource(bean.getIcon());
        holder.nameView.setText(bean.getName());
        // The listener is read at click time, so one set after binding still gets the click; the
        // bean is captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class FuncViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;

        public FuncViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder and reused on every rebind.
            iconView = itemView.findViewById(R.id.iv_my_func);
            nameView = itemView.findViewById(R.id.tv_my_func);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyFuncBean bean);
    }
}
