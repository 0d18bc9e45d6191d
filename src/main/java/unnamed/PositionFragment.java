/*
 * Shows a list of positions for the current status, loaded by PositionPresenter and delivered back
 * through showPositions. That method refills the shared positions list in place, refreshes the
 * adapter and clears select-all. Tab changes, pull-to-refresh, the set-top and stop-recruit
 * results, and an "addPosition" EventBus message all reload the list for the same status field.
 * Only entries whose is_enable is "1" take part in select-all; the set-top and stop-recruit
 * buttons send the selected ids as one comma-separated string. The fragment registers with
 * EventBus when its view binding is created and unregisters in onDestroyView.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.PositionListBean;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.BarHide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PositionFragment extends BaseBindingFragment<FragmentPositionBinding, PositionPresenter> implements PositionListView, View.OnClickListener {

    /**
     * Status code of the selected tab; 1 matches the first tab, which is also the first one
     * loaded.
     */
    public int status = 1;

    public List<PositionListBean.DataBean> positions;
    public PositionAdapter adapter;

    @Override
    public PositionPresenter createPresenter() {
        return new PositionPresenter(this);
    }

    @Override
    public FragmentPositionBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation registers once, and the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        return FragmentPositionBinding.inflate(inflater, container, false);
    }

    @Override
    public void applyStatusBarInset(View root) {
        ImmersionBar.with(context).fitsSystemWindows(false)
                .transparentNavigationBar()
                .statusBarDarkFont(true)
                .navigationBarColor(com.telrero.libbase.R.color.white)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();

        // The top bar's height becomes the status bar height plus 26dp; with a 24px status bar at
        // density 3 that is 24 + 78 = 102px. The root view must already have layout params for
        // this to work.
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        int offset = DensityUtil.dp2px(context, 26.0f);
        lp.height = ImmersionBar.getStatusBarHeight(context) + offset;
        root.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        applyStatusBarInset(binding.topBar);
        initTabs();

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context)); // 下拉刷新
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context)); // 上拉加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the current tab, then closes the header right away without waiting for
                // the reply.
                presenter.loadPositions(status);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes the footer; no further page is requested.
                refreshLayout.finishLoadMore();
            }
        });

        // The adapter holds this same list object, so later updates clear and refill it instead of
        // replacing it.
        positions = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PositionAdapter(context, positions);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new PositionAdapter.ItemListener() {
            @Override
            public void onItemClicked(PositionListBean.DataBean bean, int position) {

            }

            @Override
            public void onCheckedChanged(boolean checked) {
                // Select-all turns on only when every enabled entry is selected; disabled entries
                // are ignored, and an empty list leaves it off. Example: two enabled entries with
                // one selected gives false.
                if (checked) {
                    boolean isAll = !positions.isEmpty();
                    for (PositionListBean.DataBean dataBean : positions) {
                        if (!dataBean.isSelected()) {
                            if ("1".equals(dataBean.getIs_enable())) {
                                isAll = false;
                                break;
                            }
                        }
                    }
                    binding.cbSelectAll.setChecked(isAll);
                } else {
                    binding.cbSelectAll.setChecked(false);
                }
            }
        });
        presenter.loadPositions(status);

        // The click listener runs after the checkbox has toggled, so toggleSelectAll reads the new
        // checked state.
        binding.cbSelectAll.setOnClickListener(this::toggleSelectAll);
        binding.btnSetTop.setOnClickListener(this);
        binding.btnStopRecruit.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
    }

    public final void initTabs() {
        // Tab order and status codes pair by index: approved is 1, rejected is 4, pending review
        // is 3 and not submitted is 0.
        int[] status = {1, 4, 3, 0};
        String[] titles = {"已通过", "已拒绝", "待审核", "未提交"};
        binding.tabLayout.setSelectedTabIndicator(0);
        for (int i = 0; i < 4; i++) {
            // 创建 Tab
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.tab_position_view, null);
            TextView textView = headerView.findViewById(R.id.tv_position_title);
            textView.setText(titles[i]);
            tab.setCustomView(headerView);
            // The status code is stored as the tab id so that the selection listener can read it
            // back.
            tab.setId(status[i]);
            // 添加 Tab
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // status is updated before loading, so later refreshes and action results reload
                // the same tab; reselecting a tab does nothing.
                PositionFragment.this.status = tab.getId();
                presenter.loadPositions(PositionFragment.this.status);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSetTop) {
            // A comma is added only when the builder already has content, so selected ids 7 and 9
            // give "7,9".
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < positions.size(); i++) {
                if (positions.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(ids.toString())) {
                        ids.append(",");
                    }
                    ids.append(positions.get(i).getId());
                }
            }
            // With nothing selected, a "please select first" toast is shown and no request is
            // sent.
            if (TextUtils.isEmpty(ids.toString())) {
                ToastUtil.show("请先选择");
                return;
            }
            presenter.setPositionsTop(ids.toString());
        } else if (v == binding.btnStopRecruit) {
            // Builds the id list the same way as for setting on top.
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < positions.size(); i++) {
                if (positions.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(ids.toString())) {
                        ids.append(",");
                    }
                    ids.append(positions.get(i).getId());
                }
            }
            // Same empty check as for set-top; nothing is sent when no entry is selected.
            if (TextUtils.isEmpty(ids.toString())) {
                ToastUtil.show("请先选择");
                return;
            }
            presenter.stopRecruiting(ids.toString());
        } else if (v == binding.btnAdd) {// 新增
            startActivity(new Intent(context, EnterprisePositionCreateActivity.class));
        }
    }

    @Override
    public void showPositions(BaseModel<PositionListBean> model) {
        // Closes whichever indicator is still running, since a reply can arrive while either one
        // is active.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
        // Replaces the content in place; model.getData().getData() must be non-null for addAll.
        positions.clear();
        positions.addAll(model.getData().getData());
        adapter.notifyDataSetChanged();
        // The select-all box is cleared because the list has just been replaced.
        binding.cbSelectAll.setChecked(false);
    }

    private void toggleSelectAll(View v) {
        for (PositionListBean.DataBean dataBean : positions) {
            // Only enabled entries follow the checkbox; the others keep their current selection.
            if ("1".equals(dataBean.getIs_enable())) {
                dataBean.setSelected(binding.cbSelectAll.isChecked());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStopRecruitResult(BaseModel baseModel) {
        // Both answers reload the current tab at once.
        presenter.loadPositions(status);
    }

    @Override
    public void onSetTopResult(BaseModel baseModel) {
        presenter.loadPositions(status);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in createViewBinding.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the last EventMessage posted is delivered on
     * registration, so an "addPosition" posted while the view was gone still triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN, priority = 1)
    public void onReceiveMsg(EventMessage eventMessage) {
        if ("addPosition".equals(eventMessage.getMessage())) {
            presenter.loadPositions(status);
        }
    }
}
