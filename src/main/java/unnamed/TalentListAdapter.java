/*
 * Binds each TalentListBean to a row showing an avatar, a name, an age/education/experience line,
 * the job intention with its salary, and the latest education and work entries, and reports row
 * taps to an OnTalentClickListener. The list is given to the constructor, and each row is filled
 * in onBindViewHolder.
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
import com.telrero.xhzy.enterprise.bean.TalentListBean;

import java.util.List;

/**
 * 人才列表：头像、姓名、年龄/学历/经验、求职意向、最近的教育和工作经历。
 */
public class TalentListAdapter extends RecyclerView.Adapter<TalentListAdapter.TalentViewHolder> {
    public Context context;
    public List<TalentListBean> items;
    public OnTalentClickListener listener;

    /**
     * The list reference is kept as passed; its elements must be TalentListBean because
     * onBindViewHolder reads them as such, and a null list counts as empty.
     */
    public TalentListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void setOnTalentClickListener(OnTalentClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TalentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TalentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_enterprise_talent_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TalentViewHolder holder, int position) {
        TalentListBean item = items.get(position);
        // If the avatar load fails, Glide shows the default head icon.
        Glide.with(context).load(item.getAvatar_url()).error(R.mipmap.icon_head_default).into(holder.avatar);
        holder.name.setText(item.getNickname());
        // The age and its separator are left out when age is null: age 25, education 本科 and work
        // text 3年 give "25岁 | 本科 | 3年", and with no age just "本科 | 3年".
        holder.info.setText((item.getAge() == null ? "" : item.getAge() + "岁 | ") + item.getEducation_name() + " | " + item.getWork_num_text());
        TalentListBean.JobIntentionBean intention = item.getJob_intention();
        // Each view is set on every bind, and is empty when its part is missing, so a recycled row
        // never keeps the previous talent's text.
        holder.job.setText(intention == null ? "" : "求职意向：" + intention.getJob_title());
        holder.salary.setText(intention == null ? "" : intention.getSalary_text());
        // The description and the timeline are joined with two spaces.
        holder.edu.setText(item.getEdu_text() == null ? "" : item.getEdu_text().getDesc() + "  " + item.getEdu_text().getTimeline());
        holder.work.setText(item.getProject_text() == null ? "" : item.getProject_text().getDesc() + "  " + item.getProject_text().getTimeline());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it reflects moves since binding; during a
                // removal it can be RecyclerView.NO_POSITION.
                listener.onClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class TalentViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView name, info, salary, job, edu, work;

        public TalentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.icon_talent_item_head);
            name = itemView.findViewById(R.id.tv_talent_item_name);
            info = itemView.findViewById(R.id.tv_talent_item_age);
            salary = itemView.findViewById(R.id.tv_talent_item_state);
            job = itemView.findViewById(R.id.tv_talent_item_job);
            edu = itemView.findViewById(R.id.tv_talent_item_study_status);
            work = itemView.findViewById(R.id.tv_talent_item_work_status);
        }
    }
}
