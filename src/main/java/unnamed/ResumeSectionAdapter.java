/*
 * Lists one section of a resume detail in adapter_resume1 rows. type decides which
 * ResumeDetailBean item class each element is cast to, and which of its getters fill the four
 * shared text views through bind. type and the list are set separately, so both must be set, and
 * must match, before the RecyclerView binds. An element of the wrong class for the current type
 * throws ClassCastException.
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
import com.telrero.xhzy.enterprise.bean.ResumeDetailBean;

import java.util.List;

/**
 * 简历详情的一段经历：type 1 教育经历，2 校园/集体经历，3 工作/实习经历，4 项目经历。
 */
public class ResumeSectionAdapter extends RecyclerView.Adapter<ResumeSectionAdapter.SectionViewHolder> {
    public Context context;
    /**
     * Zero until setType is called. Any value other than 1, 2 or 3, zero included, takes the last
     * branch and casts each element to ItemsBean.
     */
    public int type;
    /**
     * A raw list whose element class must match type. A null list counts as empty in getItemCount.
     */
    public List items;

    public ResumeSectionAdapter(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List items) {
        this.items = items;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        Object item = items.get(position);
        // Education rows have no content, so the content view is set to an empty string. The
        // position line joins degree and major, e.g. "B" and "Math" give "B · Math".
        if (type == 1) {
            ResumeDetailBean.EdusBean edu = (ResumeDetailBean.EdusBean) item;
            bind(holder, edu.getSchool_name(), edu.getSdate(), edu.getEdate(), edu.getEducation_name() + " · " + edu.getSpecialty(), "");
        } else if (type == 2) {
            ResumeDetailBean.SchoolsBean school = (ResumeDetailBean.SchoolsBean) item;
            bind(holder, school.getOrganize(), school.getSdate(), school.getEdate(), school.getPosition(), school.getContent());
        } else if (type == 3) {
            ResumeDetailBean.ProjectsBean work = (ResumeDetailBean.ProjectsBean) item;
            bind(holder, work.getCompany_name(), work.getSdate(), work.getEdate(), work.getJob_title(), work.getJob_content());
        } else {
            ResumeDetailBean.ItemsBean project = (ResumeDetailBean.ItemsBean) item;
            bind(holder, project.getName(), project.getSdate(), project.getEdate(), project.getRole(), project.getContent());
        }
    }

    /**
     * Static, so it touches only the holder it is given. Every branch passes all four values, so a
     * recycled row never keeps text from its previous item.
     */
    private static void bind(SectionViewHolder holder, String title, String sdate, String edate, String position, String content) {
        holder.title.setText(title);
        // Start and end are joined with a dash, e.g. "2019.09" and "2023.06" show as "2019.09 -
        // 2023.06".
        holder.date.setText(sdate + " - " + edate);
        holder.position.setText(position);
        holder.content.setText(content);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title, date, position, content;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_resume_title);
            date = itemView.findViewById(R.id.tv_resume_date);
            position = itemView.findViewById(R.id.tv_resume_position);
            content = itemView.findViewById(R.id.tv_resume_content);
        }
    }
}
