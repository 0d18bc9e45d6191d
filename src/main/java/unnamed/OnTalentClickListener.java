package unnamed;

import com.telrero.xhzy.enterprise.bean.TalentListBean;

/**
 * A tap on one talent of TalentListAdapter.
 */
public interface OnTalentClickListener {
    /**
     * bean and position describe the same tapped row of the adapter.
     */
    void onClick(TalentListBean bean, int position);
}
