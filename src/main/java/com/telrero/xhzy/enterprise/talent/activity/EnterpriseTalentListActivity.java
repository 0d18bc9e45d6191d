/*
 * Shows candidates for one of the enterprise's job positions as a pull-to-refresh, paged list, and
 * reloads it whenever the position, the keyword or the filter set changes. At start-up the
 * presenter is asked for positions. onPositionsLoaded picks the position to show, stores it in
 * queryParams and requests talents. onTalentsLoaded then replaces or appends rows in talentList,
 * which the adapter shares. queryParams is the one request map every reload reuses: the position
 * popup, the search icon and the filter screen's result each edit it and call loadTalents again.
 */
package com.telrero.xhzy.enterprise.talent.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.telrero.xhzy.enterprise.bean.TalentListBean;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.EnterpriseHomeView;
import unnamed.EnterprisePresenter;
import unnamed.TalentListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.TalentListAdapter;
import com.hjq.bar.OnTitleBarListener;

//这里只传了job_id进来
//其余的参数都是选择筛选条件后，再请求。初始化时是什么条件都没有的。
public class EnterpriseTalentListActivity extends BaseActivity<TalentListBinding, EnterprisePresenter> implements EnterpriseHomeView, View.OnClickListener {


    /**
     * Id of the position whose candidates are shown. It starts as the intent's job_id, is replaced
     * by the first position when that id is not in the loaded list, and is replaced again by each
     * popup choice.
     */
    public String jobId;
    public List<ScreenPositionBean> positionList = new ArrayList<>();
    public XUISimplePopup positionPopup;
    public TalentListAdapter talentAdapter;
    /**
     * This is the same list instance the adapter was built with, so rows change by clearing and
     * adding into it, not by assigning a new list.
     */
    public List<TalentListBean> talentList;
    /**
     * Request parameters shared by every reload. It never holds a "page" key, because load-more
     * sends a copy, so refreshes and new searches send no page.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Filter groups last returned by the filter screen. They are passed back to it on the next
     * open, so it starts from them instead of fetching groups again.
     */
    public List<ScreenPositionBean> screenItems = new ArrayList<>();
    /**
     * Registered during initData through registerFilterLauncher; its callback rebuilds queryParams
     * from the returned filters.
     */
    public ActivityResultLauncher filterLauncher;



    @Override
    public void initData() {

        // Null when the opener passed no job_id; onPositionsLoaded then falls back to the first
        // position.
        jobId = getIntent().getStringExtra("job_id");

        binding.barTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }
        });


        //下拉刷新，上拉加载
        binding.refreshTalent.setRefreshHeader(new MaterialHeader(context));
        binding.refreshTalent.setRefreshFooter(new ClassicsFooter(context));

        binding.refreshTalent.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh loads the first page again; load-more asks for the page after the rows
                // shown (10 a page) and onTalentsLoaded appends it.
                presenter.loadTalents(queryParams);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A list that does not fill its last page has no more rows.
                if (talentList.size() % 10 != 0) {
                    binding.refreshTalent.finishLoadMore();
                    return;
                }
                // The copy keeps "page" out of queryParams. Example: 20 rows shown gives 20 % 10
                // == 0 and page 20 / 10 + 1 = 3, while 23 rows stop at the check above. An empty
                // list also passes the check and asks for page 1.
                HashMap<String, Object> nextPageParams = new HashMap<>(queryParams);
                nextPageParams.put("page", talentList.size() / 10 + 1);
                presenter.loadTalents(nextPageParams);
            }
        });



        talentList = new ArrayList<>();

        binding.rlvTalent.setLayoutManager(new LinearLayoutManager(context));
        talentAdapter = new TalentListAdapter(context, talentList);
        binding.rlvTalent.setAdapter(talentAdapter);
        talentAdapter.setOnTalentClickListener(this::openResume);


        //开始请求岗位列表
        presenter.loadPositions();


        binding.rlTalentListPosition.setOnClickListener(this);
        binding.slTalentListScreen.setOnClickListener(this);

        binding.ivTalentListSearch.setOnClickListener(this);


        // registerForActivityResult has to run before the activity is started, so registration
        // happens here during setup and not on the filter click.
        registerFilterLauncher();

    }

    @Override
    public TalentListBinding createViewBinding() {
        return TalentListBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter(this);
    }



    /**
     * Opens the tapped candidate's resume. The extra keys "userId" and "jobId" match what
     * ResumeDetailActivity reads, and jobId is the position currently shown.
     */
    private void openResume(TalentListBean bean, int position) {
        Intent intent = new Intent(context, ResumeDetailActivity.class);
        intent.putExtra("userId", bean.getUser_id());
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    /**
     * The popup is built only once. Later calls, even with a different list, keep the first popup,
     * whose click handler stays bound to the first list. Labels are taken in list order, in a
     * popup 170 dp wide.
     */
    public final void createPositionPopup(List<ScreenPositionBean> positions, TextView positionLabel) {
        if (positionPopup == null) {
            String[] popupItems = new String[positions.size()];
            for (int i = 0; i < popupItems.length; i++) {
                popupItems[i] = positions.get(i).getName();
            }

            int popupWidth = DensityUtils.dp2px(context, 170);

            positionPopup = new XUISimplePopup<>(context, popupItems)
                    .create(popupWidth, (adapter, item, position) -> onPositionSelected(positions, positionLabel, adapter, item, position)).setHasDivider(true);

        }

    }

    /**
     * Switching position swaps only job_id and keeps the current keyword and filter keys in
     * queryParams. The reload then replaces the rows, since it is not a load-more.
     */
    private void onPositionSelected(List<ScreenPositionBean> positions, TextView positionLabel, XUISimpleAdapter adapter, AdapterItem item, int position) {
        // The popup items were built in the same order as positions, so the click position indexes
        // straight into positions.
        ScreenPositionBean bean = positions.get(position);

        jobId = bean.getId();
        queryParams.put("job_id", jobId);
        presenter.loadTalents(queryParams);

        positionLabel.setText(bean.getName());
    }

    /**
     * Does nothing until positions have loaded and the popup exists.
     */
    public final void showPopup(View anchorView) {
        if (positionPopup != null) {
            positionPopup.showDown(anchorView);
        }
    }


    @Override
    public void onPositionsLoaded(BaseModel model) {

        positionList = (List<ScreenPositionBean>) model.getData();


        //这里要拿到进来的id的job_id
        for (int i = 0; i < positionList.size(); i++) {
            // The else branch runs only at the last index when nothing matched before it. Example:
            // with ids A, B, C and jobId "B" the loop breaks at i = 1; with jobId "X" or null, i =
            // 2 sets jobId to A. An empty list skips the loop and leaves both jobId and the label
            // unchanged.
            if (positionList.get(i).getId().equals(jobId)) {
                binding.tvTalentListPosition.setText(positionList.get(i).getName());
                break;//一旦匹配的上就跳出循环
            } else if (i == positionList.size() - 1) {
                jobId = positionList.get(0).getId();
                binding.tvTalentListPosition.setText(positionList.get(0).getName());
            }
        }

        //先取默认的第一个岗位对应的人列表。若进入前没有传job_id的话
        queryParams.put("job_id",  String.valueOf(jobId));
        presenter.loadTalents(queryParams);



        //拿到数据添加至popup中
        createPositionPopup(positionList, binding.tvTalentListPosition);
    }


    @Override
    public void onTalentsLoaded(BaseModel model) {

        // Each indicator is finished only if it is active.
        if (binding.refreshTalent.isRefreshing())
            binding.refreshTalent.finishRefresh();
        // Read before finishLoadMore runs, so the append-or-replace choice below follows the load
        // that was in progress.
        boolean loadingMore = binding.refreshTalent.isLoading();
        if (loadingMore)
            binding.refreshTalent.finishLoadMore();


        // A next page is appended; any other load replaces the list.
        if (!loadingMore)
            talentList.clear();
        // The cast expects the response data to be a list of TalentListBean. The adapter sees the
        // change through the shared list.
        talentList.addAll((Collection<? extends TalentListBean>) model.getData());
        talentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {

        if (v == binding.rlTalentListPosition) {
            showPopup(v);
        } else if (v == binding.slTalentListScreen) {
            Intent intent = new Intent(context, TalentSearchScreenActivity.class);
            // Passing earlier groups back lets the filter screen skip its own load. With none, it
            // fetches the groups itself.
            if (screenItems != null && screenItems.size() > 0) {
                intent.putExtra("itemBeanList", (Serializable) screenItems);
            }

            filterLauncher.launch(intent);

        } else if (v == binding.ivTalentListSearch) {

            // The keyword joins the existing job_id and filters. An empty box stores an empty
            // keyword rather than removing the key.
            queryParams.put("keyword", binding.etTalentListSearch.getText().toString().trim());
            presenter.loadTalents(queryParams);
        }
    }



    public final void registerFilterLauncher() {
        filterLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Backing out, or a result without data, leaves the current filters untouched.
                if (result == null || result.getResultCode() != RESULT_OK || result.getData() == null)
                    return;

                //拿到选中的row数据
                screenItems = (List<ScreenPositionBean>) result.getData().getSerializableExtra("itemBeanList");

                //1.清掉原来所有的
                queryParams.clear();


                //拼接出新的
                if (screenItems != null && screenItems.size() > 0) {
                    for (ScreenPositionBean bean : screenItems) {
                        if (bean.getList() == null || bean.getList().size() <= 0) {
                            continue;
                        }

                        for (ScreenListBean listBean : bean.getList()) {
                            if (!listBean.isSelected()) {
                                continue;
                            }

                            // Each group's id is the query key, and the option value is sent as
                            // text. If several options in one group are selected, later ones
                            // overwrite earlier ones: options 2 then 4 leave "4".
                            queryParams.put(bean.getId(), "" + listBean.getValue());

                        }
                    }
                }


                // The clear above also dropped job_id and keyword, so both are put back before
                // reloading.
                queryParams.put("job_id", String.valueOf(jobId));

                //加上搜索条件
                queryParams.put("keyword", binding.etTalentListSearch.getText().toString().trim());

                presenter.loadTalents(queryParams);

            }

        });

    }

}
