/*
 * Binds each dataList entry, cast to JobSearchBean.DataBean, into a row inflated from layoutId; a
 * subclass can swap layoutId for its own row. Salary is shown in thousands with a trailing .0
 * removed. The place line joins the provinces, types_text and hy_text, and the logo loads with
 * Glide. A tap starts JobInfoActivity for that row.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobInfoActivity;
import com.telrero.xhzy.student.bean.JobSearchBean;

import java.util.List;

/**
 * Job rows (JobSearchBean.DataBean): name, salary, company, place and type; a tap opens the job's
 * detail with its "jobId".
 */
public class JobSearchAdapter extends RecyclerView.Adapter<JobSearchAdapter.ViewHolder> {
    public Context context;
    public List dataList;
    /**
     * Read in onCreateViewHolder, so a subclass must set it in its constructor, before any row is
     * created, and its layout must contain every ID that ViewHolder looks up.
     */
    public int layoutId = R.layout.adapter_job_recommend;

    public JobSearchAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvMoney;
        public TextView tvCompany;
        public TextView tvAddress;
        public ImageView ivLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_job_name);
            tvMoney = itemView.findViewById(R.id.tv_job_money);
            tvCompany = itemView.findViewById(R.id.tv_job_company_name);
            tvAddress = itemView.findViewById(R.id.tv_job_address);
            ivLogo = itemView.findViewById(R.id.iv_job_company_logo);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JobSearchBean.DataBean bean = (JobSearchBean.DataBean) dataList.get(position);
        holder.tvName.setText(bean.getName());
        // A max of 0 or less shows 面议. Otherwise both bounds are divided by 1000 as doubles, and
        // the regex drops each ".0" that has no digit after it. So 8000 and 12000 give "8.0-12.0",
        // then "8-12K", while 8500 gives "8.5", which is kept.
        holder.tvMoney.setText(bean.getMaxsalary() > 0 ? (bean.getMinsalary() / 1000d + "-" + bean.getMaxsalary() / 1000d).replaceAll("\\.0(?!\\d)", "") + "K" : "面议");
        holder.tvCompany.setText(bean.getCompany_name());
        // A null province list leaves out that part and its separator. Otherwise the provinces are
        // joined with "·" and followed by " | ", so [A, B] gives "A·B | " ahead of the type and hy
        // text.
        holder.tvAddress.setText((bean.getProvince_id_text() == null ? "" : TextUtils.join("·", bean.getProvince_id_text()) + " | ")
                + bean.getTypes_text() + " | " + bean.getHy_text());
        Glide.with(context).load(bean.getLogo_url()).into(holder.ivLogo);
        // The lambda captures bean, so a tap opens the job that was bound to this row.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, JobInfoActivity.class).putExtra("jobId", bean.getId())));
    }

    @Override
    public int getItemCount() {
        // A null dataList counts as empty, so no row is bound.
        return dataList == null ? 0 : dataList.size();
    }
}
