/*
 * Shows JobSearchCityBean entries as city tags in a RecyclerView and highlights the entry whose id
 * equals selectedId. onBindViewHolder hands each position to bindItem, which sets the name,
 * applies the highlighted or plain style, and attaches a click listener that reports the tapped
 * entry's id, name and code to the registered listener. A click does not change selectedId here;
 * updating the highlight is left to the caller.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.JobSearchCityBean;
import com.lihang.ShadowLayout;

import java.util.List;

public class JobCityAdapter extends RecyclerView.Adapter {

    public final List dataList;

    /**
     * Compared through getId().equals(selectedId), so a null value leaves every entry plain.
     */
    public String selectedId;

    /**
     * May be null, in which case clicks are ignored.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String id, String name, String cityCode);
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTag;

        public ShadowLayout layoutCityName;

        public CityViewHolder(View itemView) {
            super(itemView);
            this.tvTag = itemView.findViewById(R.id.tv_tag);
            this.layoutCityName = itemView.findViewById(R.id.layout_city_name);
        }
    }

    public JobCityAdapter(List dataList, String cityId) {
        this.dataList = dataList;
        this.selectedId = cityId;
    }

    public void bindItem(CityViewHolder holder, int position) {
        holder.tvTag.setText(((JobSearchCityBean) this.dataList.get(position)).getName());
        // The highlighted style uses a tinted background and a 0.5dp stroke converted to pixels;
        // the plain branch resets every one of these properties, since recycled holders keep the
        // last style set on them.
        if (((JobSearchCityBean) this.dataList.get(position)).getId().equals(this.selectedId)) {
            holder.tvTag.setTextColor(Color.parseColor("#ff04c9c2"));
            holder.layoutCityName.setLayoutBackground(Color.parseColor("#ffe8fcfb"));
            holder.layoutCityName.setStrokeWidth(ConvertUtils.dp2px(0.5f));
            holder.layoutCityName.setStrokeColor(Color.parseColor("#ff04c9c2"));
        } else {
            holder.tvTag.setTextColor(Color.parseColor("#b8000000"));
            holder.layoutCityName.setLayoutBackground(Color.parseColor("#fff8f9fc"));
            holder.layoutCityName.setStrokeWidth(ConvertUtils.dp2px(0.0f));
            holder.layoutCityName.setStrokeColor(Color.TRANSPARENT);
        }
        // The position is stored on the view and read back on click, and it is rewritten on each
        // bind, so a recycled holder reports the entry it currently shows.
        holder.layoutCityName.setTag(position);
        holder.layoutCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (Integer) v.getTag();
                if (JobCityAdapter.this.listener != null) {
                    JobCityAdapter.this.listener.onItemClick(((JobSearchCityBean) JobCityAdapter.this.dataList.get(index)).getId(), ((JobSearchCityBean) JobCityAdapter.this.dataList.get(index)).getName(), ((JobSearchCityBean) JobCityAdapter.this.dataList.get(index)).getCode());
                }
            }
        });
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_job_city_name, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CityViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return this.dataList == null ? 0 : this.dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
