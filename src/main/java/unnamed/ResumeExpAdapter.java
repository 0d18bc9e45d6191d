package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.EducationExpBean;
import com.telrero.xhzy.student.bean.ProjectBean;
import com.telrero.xhzy.student.bean.SchoolBean;
import com.telrero.xhzy.student.bean.WorkExpBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One resume section's entries. The item type says which bean the list holds: 1 education,
 * 2 school, 3 work, 4 project. An editable list shows the edit arrow and reports clicks by
 * position.
 */
public class ResumeExpAdapter extends RecyclerView.Adapter<ResumeExpAdapter.ExpViewHolder> {
    public Context context;
    public List data = new ArrayList<>();
    public int itemType = 1;
    public boolean editable = true;
    public OnItemClickListener listener;

    public ResumeExpAdapter(Context context) {
        this.context = context;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setData(List data) {
        this.data = data;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ExpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume, parent, false));
    }

    @Override
    public void onBindViewHolder(ExpViewHolder holder, int position) {
        Object item = data.get(position);
        // title, subtitle, content, start and end date of the entry
        String[] t;
        if (itemType == 1) {
            EducationExpBean b = (EducationExpBean) item;
            t = new String[]{b.getSchool_name(), join(b.getEducation_name(), b.getSpecialty()), "", b.getSdate(), b.getEdate()};
        } else if (itemType == 2) {
            SchoolBean b = (SchoolBean) item;
            t = new String[]{b.getOrganize(), b.getPosition(), b.getContent(), b.getSdate(), b.getEdate()};
        } else if (itemType == 3) {
            WorkExpBean b = (WorkExpBean) item;
            t = new String[]{b.getCompany_name(), join(b.getJob_title(), b.getCompany_department()), b.getJob_content(), b.getSdate(), b.getEdate()};
        } else {
            ProjectBean b = (ProjectBean) item;
            t = new String[]{b.getName(), b.getRole(), b.getContent(), b.getSdate(), b.getEdate()};
        }
        holder.titleView.setText(t[0]);
        holder.subView.setText(t[1]);
        holder.contentView.setText(t[2]);
        holder.contentView.setVisibility(StringUtils.isEmpty(t[2]) ? View.GONE : View.VISIBLE);
        holder.dateView.setText(t[3] + " - " + t[4]);
        holder.nextView.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (editable && listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * The non-empty parts joined with " · ".
     */
    public static String join(String a, String b) {
        return StringUtils.isEmpty(a) ? (b == null ? "" : b) : StringUtils.isEmpty(b) ? a : a + " · " + b;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ExpViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subView;
        public TextView contentView;
        public TextView dateView;
        public ImageView nextView;

        public ExpViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_resume_title);
            subView = itemView.findViewById(R.id.tv_resume_position);
            contentView = itemView.findViewById(R.id.tv_resume_content);
            dateView = itemView.findViewById(R.id.tv_resume_date);
            nextView = itemView.findViewById(R.id.iv_resume_next);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
