package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;
import com.telrero.xhzy.enterprise.bean.PositionListBean;

/**
 * The positions tab: a loaded list, and the answers to stopping and to setting on top, after
 * which the tab reloads.
 */
public interface PositionListView extends BaseView {
    void showPositions(BaseModel<PositionListBean> model);

    /**
     * Called only on success; the presenter does not reload, so the view must.
     */
    void onStopRecruitResult(BaseModel baseModel);

    void onSetTopResult(BaseModel baseModel);
}
