/*
 * Shows delivery records in a RecyclerView, one inflated adapter_deliver_history row per
 * DeliverHistoryBean. The list comes in through setData and is read on every bind and count, so it
 * may hold only DeliverHistoryBean items. The job part and the company part are each filled only
 * when present, and the creation time is set on every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.DeliverHistoryBean;

import java.util.List;

/**
 * 投递记录列表：职位、薪资、公司和投递时间
 */
public class ResumeHistoryAdapter extends RecyclerView.Adapter<ResumeHistoryAdapter.HistoryViewHolder> {
    public Context context;
    /**
     * Null until setData is called; getItemCount treats null as an empty list.
     */
    public List<DeliverHistoryBean> items;

    public ResumeHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes a raw List and stores the reference as given. It does not notify the RecyclerView, so
     * the caller must refresh the adapter afterwards.
     */
    public void setData(List items) {
        this.items = items;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_deliver_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        DeliverHistoryBean item = items.get(position);
        if (item.getJob() != null) {
            holder.name.setText(item.getJob().getName());
            holder.salary.setText(item.getJob().getSalary_text());
        }
        if (item.getCompany() != null) {
            // Glide ties the load to context, and the error image replaces the logo when the URL
            // fails to load.
            Glide.with(context).load(item.getCompany().getLogo_url()).error(R.mipmap.pic_image_erro).into(holder.logo);
            holder.company.setText(item.getCompany().getName());
        }
        holder.date.setText(item.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView name, salary, company, date;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_job_name);
            salary = itemView.findViewById(R.id.tv_job_money);
            logo = itemView.findViewById(R.id.iv_job_company_logo);
            company = itemView.findViewById(R.id.tv_job_company_name);
            date = itemView.findViewById(R.id.tv_job_date);
        }
    }
}
