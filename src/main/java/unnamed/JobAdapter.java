/*
 * Backs the recommended-jobs list. items starts empty, each row shows one JobInfoBean's name, and
 * the row count follows the size of items. Rows are inflated with the adapter's own context rather
 * than the parent's.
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
import com.telrero.xhzy.student.bean.JobInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位详情页的推荐职位列表
 */
public class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobViewHolder> {
    public Context context;
    /**
     * Starts as an empty list rather than null, so getItemCount works before any data arrives;
     * after filling it, the adapter must be notified for rows to appear.
     */
    public List<JobInfoBean> items = new ArrayList<>();

    public JobAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JobViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_job_info_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        // Only the name is bound, and the row gets no click listener here.
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class JobViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public JobViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_job_name);
        }
    }
}
