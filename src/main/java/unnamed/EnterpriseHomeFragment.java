/*
 * Enterprise home screen that sizes a banner and header, wires navigation buttons, then loads the
 * company's positions as tabs and the talents for the selected tab. Position data arrives in
 * onPositionsLoaded, which rebuilds the tabs and settles jobId. jobId then drives every talent
 * request, the resume-detail extras and the talent-list intents. Pull-to-refresh reloads talents
 * for the current jobId, and an EventBus message of addPosition reloads positions. EventBus
 * registration happens when the binding is created and is undone in onDestroyView, so the two must
 * stay paired.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.telrero.xhzy.enterprise.bean.TalentListBean;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateActivity;
import com.telrero.xhzy.enterprise.talent.activity.EnterpriseTalentListActivity;
import com.telrero.xhzy.enterprise.talent.activity.ResumeDetailActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.BarHide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EnterpriseHomeFragment extends BaseBindingFragment<EnterpriseHomeBinding, EnterprisePresenter> implements View.OnClickListener, EnterpriseHomeView {
    public TalentListAdapter talentAdapter;
    /**
     * Backing list shared with talentAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    public List talentList;
    /**
     * Id of the selected position tab. It stays empty until onPositionsLoaded picks one, and is
     * sent to loadTalents and as the job_id and jobId extras.
     */
    public String jobId = "";

    @Override
    public EnterpriseHomeBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber, so moving only one of the two calls breaks the pairing.
        EventBus.getDefault().register(this);
        return EnterpriseHomeBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.addPositionButton) {
            startActivity(new Intent(context, EnterprisePositionCreateActivity.class));
        } else if (view == binding.talentButton) {
            startActivity(new Intent(context, EnterpriseTalentListActivity.class));
        } else if (view == binding.policyButton) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppUrls.POLICY_URL);
            startActivity(intent);
        } else if (view == binding.helpButton) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppUrls.helpUrl);
            startActivity(intent);
        } else if (view == binding.viewAllButton) {
            Intent intent = new Intent(context, EnterpriseTalentListActivity.class);
            intent.putExtra("job_id",jobId);
            startActivity(intent);
        } else if (view == binding.moreButton) {
            Intent intent = new Intent(context, EnterpriseTalentListActivity.class);
            intent.putExtra("job_id",jobId);
            startActivity(intent);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadTalents(jobId);
    }

    @Override
    public void applyStatusBarInset(View view) {
        ImmersionBar.with(activity).fitsSystemWindows(false).transparentNavigationBar().statusBarDarkFont(true).navigationBarColor(com.telrero.libbase.R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Header height is the status bar height plus 36dp converted to pixels, so header content
        // sits below the transparent status bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(context) + DensityUtil.dp2px(context, 36.0f);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        applyStatusBarInset(binding.headerView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
        // banner keeps a 1029:630 aspect ratio across the available width
        int mWidth = ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin;
        // Integer math truncates: a 1000 px width gives 1000 * 630 / 1029 = 612 px height.
        int mHeight = mWidth * 630 / 1029;
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        binding.bannerView.setLayoutParams(layoutParams);

        // The banner shows one bundled image.
        List data = new ArrayList();
        data.add(R.mipmap.sy_img_banner);
        binding.bannerView.setAdapter(new BannerAdapter(context, data))
                .setIndicator(new CircleIndicator(context))
                .setBannerGalleryEffect(0, 10, 1.0f);

        binding.talentButton.setOnClickListener(this);
        binding.policyButton.setOnClickListener(this);
        binding.helpButton.setOnClickListener(this);
        binding.addPositionButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setEnableLoadMore(false);
        // Forwards to the private onRefresh, which reloads talents for the current jobId.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                EnterpriseHomeFragment.this.onRefresh(refreshLayout);
            }
        });
        // The list and adapter must exist before loadPositions runs, because its callback ends in
        // loadTalents, whose result is written into talentList.
        talentList = new ArrayList();
        binding.talentRecycler.setLayoutManager(new LinearLayoutManager(context));
        talentAdapter = new TalentListAdapter(context, talentList);
        binding.talentRecycler.setAdapter(talentAdapter);
        binding.viewAllButton.setOnClickListener(this);

        talentAdapter.setOnTalentClickListener(new OnTalentClickListener() {
            @Override
            public void onClick(TalentListBean talent, int position) {
                openResumeDetail(talent, position);
            }
        });

        // Starts the chain: positions load first, then talents for the chosen tab.
        presenter.loadPositions();
    }

    private void openResumeDetail(TalentListBean talent, int position) {
        Intent intent = new Intent(context, ResumeDetailActivity.class);
        intent.putExtra("userId", talent.getUser_id());
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    @Override
    public void onTalentsLoaded(BaseModel response) {
        // Stops the spinner only when a pull started it; loads triggered by tab changes arrive
        // without a refresh in progress.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        talentList.clear();
        // Response data must be a Collection; its contents replace the old list rather than being
        // appended.
        talentList.addAll((Collection) response.getData());
        talentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so an addPosition message posted before registration is still delivered once the
     * fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    public void onReceiveMsg(EventMessage result) {
        if ("addPosition".equals(result.getMessage())) {
            presenter.loadPositions();
        }
    }

    @Override
    public void onPositionsLoaded(BaseModel response) {
        List data = (List) response.getData();
        // Old tabs are removed so that a reload after adding a position does not duplicate them.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setSelectedTabIndicator(0);

        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_position_view, null);
            TextView tvPositionTitle = tabView.findViewById(R.id.tv_position_title);
            tvPositionTitle.setText(((ScreenPositionBean) data.get(i)).getName());
            tab.setCustomView(tabView);
            // The tab tag holds the position id, which is later read back as jobId.
            tab.setTag(((ScreenPositionBean) data.get(i)).getId());
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // jobId is updated before the request, so later clicks and resume openings use the
                // tab's position.
                jobId = (String) tab.getTag();
                presenter.loadTalents(jobId);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the earlier position if its id is still among the tabs; otherwise the last
        // iteration falls back to the first tab. Example: jobId "" with tabs tagged a, b finds no
        // match, i reaches 1, the first tab is selected and jobId becomes a. With no tabs the loop
        // does not run and jobId is unchanged.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (jobId.equals(binding.tabLayout.getTabAt(i).getTag())) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(i));
                break;
            }

            if (i == binding.tabLayout.getTabCount() - 1) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
                jobId = (String) binding.tabLayout.getTabAt(0).getTag();
            }
        }

        // Loads talents for the settled jobId; with no tabs this uses the previous or empty jobId.
        presenter.loadTalents(jobId);
    }
}
