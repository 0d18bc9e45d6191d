/*
 * Lists the located-city row at position 0, then one row per key of cityMap, each a letter heading
 * over a three-column grid of that letter's cities. The header shows the name of the city whose
 * code matches locatedCityCode, or locationStatus when none matches. setLocationStatus clears the
 * code, so the status stays on screen until setLocatedCity supplies a code again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.JobSearchCityBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The city picker's list: first the located-city row (the located city, or the location status),
 * then one row per letter with its cities as tags ({@link JobCityAdapter}).
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public Map cityMap;
    public String selectedId;
    public String locatedCityCode;
    public String locationStatus = "定位中";
    public OnCitySelectListener listener;

    public interface OnCitySelectListener {
        /** The located-city row was tapped; the name is the status text while no city is located. */
        void onLocatedCitySelected(String locationCityId, String locationCityName, String locationCityCode);

        /** A city of the list was tapped. */
        void onCitySelected(String city_id, String city_name, String city_code);
    }

    public CityListAdapter(Context context, Map cityMap, String cityId) {
        this.context = context;
        this.cityMap = cityMap;
        this.selectedId = cityId;
    }

    public void setLocatedCity(String cityCode) {
        this.locatedCityCode = cityCode;
    }

    public void setLocationStatus(String status) {
        this.locationStatus = status;
        this.locatedCityCode = null;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.adapter_job_city_header : R.layout.adapter_job_city, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            JobSearchCityBean located = null;
            // Scans every city without stopping, so if two share the code the last one in map
            // order wins; a null code matches nothing.
            for (Object list : cityMap.values()) {
                for (Object city : (List) list) {
                    if (locatedCityCode != null && locatedCityCode.equals(((JobSearchCityBean) city).getCode())) {
                        located = (JobSearchCityBean) city;
                    }
                }
            }
            // Copied into an effectively final local so the click lambda can capture it.
            JobSearchCityBean city = located;
            String text = city != null ? city.getName() : locationStatus;
            ((TextView) holder.itemView.findViewById(R.id.tv_city_current)).setText(text);
            // With no located city, the listener gets a null id and code and the status text as
            // the name. A listener must be set before any tap.
            holder.itemView.findViewById(R.id.layout_city_current).setOnClickListener(v -> listener.onLocatedCitySelected(
                    city == null ? null : city.getId(), text, city == null ? null : city.getCode()));
            return;
        }
        // Row n shows key n-1 in cityMap's iteration order (position 1 shows the first key); the
        // key set is copied on every bind.
        Object letter = new ArrayList<>(cityMap.keySet()).get(position - 1);
        ((TextView) holder.itemView.findViewById(R.id.tv_city_letter)).setText(String.valueOf(letter));
        RecyclerView cityList = holder.itemView.findViewById(R.id.rlv_city_name);
        cityList.setLayoutManager(new GridLayoutManager(context, 3));
        // A new inner adapter is built on every bind from this letter's list and selectedId, and
        // its taps are relayed unchanged to onCitySelected.
        JobCityAdapter adapter = new JobCityAdapter((List) cityMap.get(letter), selectedId);
        adapter.setOnItemClickListener((id, name, code) -> listener.onCitySelected(id, name, code));
        cityList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // One row per letter plus the header; cityMap must be non-null.
        return cityMap.size() + 1;
    }
}
