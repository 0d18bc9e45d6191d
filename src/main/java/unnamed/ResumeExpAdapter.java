/*
 * Shows the entries of one resume section in a RecyclerView, using one row layout for every kind.
 * onBindViewHolder casts each item according to itemType and reduces it to five texts: title,
 * subtitle, content and the two dates, which then fill the row. itemType, data and editable should
 * be set before the list binds, because every row reads them. Clicks reach the listener as the
 * row's current position, and only while editable is true.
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
    /**
     * A raw list whose elements must all be of the bean class that itemType selects. setData
     * replaces it by reference and does not notify the adapter, so callers must call
     * notifyDataSetChanged afterwards.
     */
    public List data = new ArrayList<>();
    /**
     * Any value other than 1, 2 or 3 falls through to the project branch.
     */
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
        String[] texts;
        // If itemType does not match the list's bean class, the cast throws ClassCastException.
        if (itemType == 1) {
            EducationExpBean bean = (EducationExpBean) item;
            // Education supplies no content text, so the content line is blank for these rows.
            texts = new String[]{bean.getSchool_name(), join(bean.getEducation_name(), bean.getSpecialty()), "", bean.getSdate(), bean.getEdate()};
        } else if (itemType == 2) {
            SchoolBean bean = (SchoolBean) item;
            texts = new String[]{bean.getOrganize(), bean.getPosition(), bean.getContent(), bean.getSdate(), bean.getEdate()};
        } else if (itemType == 3) {
            WorkExpBean bean = (WorkExpBean) item;
            // For work, join("Engineer", "R&D") gives the subtitle "Engineer · R&D".
            texts = new String[]{bean.getCompany_name(), join(bean.getJob_title(), bean.getCompany_department()), bean.getJob_content(), bean.getSdate(), bean.getEdate()};
        } else {
            ProjectBean bean = (ProjectBean) item;
            texts = new String[]{bean.getName(), bean.getRole(), bean.getContent(), bean.getSdate(), bean.getEdate()};
        }
        holder.titleView.setText(texts[0]);
        holder.subView.setText(texts[1]);
        holder.contentView.setText(texts[2]);
        // Hidden when the content is empty, so rows without content leave no blank line.
        holder.contentView.setVisibility(StringUtils.isEmpty(texts[2]) ? View.GONE : View.VISIBLE);
        // Start and end date are joined by " - " whatever their values.
        holder.dateView.setText(texts[3] + " - " + texts[4]);
        holder.nextView.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The lambda reads editable and the position at click time, not at bind time. Toggling
        // editable after binding therefore takes effect without a rebind, and moved rows report
        // their current position.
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
        // join("Bachelor", "Physics") gives "Bachelor · Physics". If a counts as empty, b is
        // returned, with null turned into "". If only b counts as empty, a is returned alone.
        return StringUtils.isEmpty(a) ? (b == null ? "" : b) : StringUtils.isEmpty(b) ? a : a + " · " + b;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData makes this throw.
        return data.size();
    }

    public static class ExpViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subView;
        public TextView contentView;
        public TextView dateView;
        /**
         * The arrow that is shown only while the list is editable.
         */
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
