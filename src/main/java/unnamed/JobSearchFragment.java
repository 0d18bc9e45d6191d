/*
 * Shows a paged, pull-to-refresh list of jobs with two styled tabs, a city filter and links to
 * other screens. initData wires the views, registers the city picker and requests page 1.
 * requestJobs builds a city filter from cityId and asks the presenter for currentPage, and the
 * presenter answers through onJobListResult or onLoadFailed. currentPage is the page being
 * requested and loadedPage the last page that returned rows, so a failure rolls currentPage back.
 * Picking a city clears the list and restarts from page 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobSearchActivity;
import com.telrero.xhzy.student.JobSearchCityActivity;
import com.telrero.xhzy.student.JobSearchNameActivity;
import com.telrero.xhzy.student.bean.JobSearchBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

public class JobSearchFragment extends BaseBindingFragment<FragmentJobSearchBinding, JobSearchPresenter>
        implements JobSearchView, View.OnClickListener {

    public JobSearchAdapter adapter;
    /**
     * Set by registerCityPicker during initData; onClick uses it to open the city picker and
     * receive the chosen city.
     */
    public ActivityResultLauncher cityPickerLauncher;

    /**
     * Last city returned by the picker, null until one is picked; an empty cityId means requests
     * carry no city filter.
     */
    public String cityName;
    public String cityId;
    public String cityCode;

    /**
     * Rebuilt from scratch on every requestJobs call, so it holds either the single city condition
     * or nothing.
     */
    public List<QueryCondition> filterParams = new ArrayList<>();

    /**
     * Last page that returned rows; load-more asks for loadedPage + 1 and failures restore
     * currentPage to this value.
     */
    public int loadedPage = 1;
    public int currentPage = 1;
    /**
     * Shared with the adapter, so every change here must be followed by notifyDataSetChanged for
     * the list to redraw.
     */
    public List jobList = new ArrayList();
    public String[] tabTitles = {"推荐", "最新"};

    @Override
    public FragmentJobSearchBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentJobSearchBinding.inflate(inflater, container, false);
    }

    @Override
    public JobSearchPresenter createPresenter() {
        return new JobSearchPresenter(this);
    }

    @Override
    public void initData() {
        applyStatusBarInset(binding.toolbar);

        registerCityPicker();
        initTabs();

        binding.layoutCity.setOnClickListener(this);
        binding.layoutName.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.layoutService.setOnClickListener(this);
        binding.layoutPrivacy.setOnClickListener(this);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1; onJobListResult drops the old rows once
                // that page succeeds.
                currentPage = 1;
                requestJobs();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Builds on the last page that returned rows rather than on currentPage, e.g.
                // loadedPage 3 asks for page 4, so a failed attempt is retried with the same
                // number.
                currentPage = loadedPage + 1;
                requestJobs();
            }
        });

        binding.rlvJob.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JobSearchAdapter(context, jobList);
        binding.rlvJob.setAdapter(adapter);

        // Both counters start at 1 so the first response is handled as a refresh.
        loadedPage = 1;
        currentPage = 1;
        requestJobs();
    }

    @Override
    public void onJobListResult(BaseModel result) {
        if (result.getCode() == BaseContent.baseCodeSuccess) {
            // Page 1 means a refresh or the first load: stop the refresh spinner and drop old rows
            // before new ones are added.
            if (currentPage == 1) {
                binding.refreshLayout.finishRefresh();
                jobList.clear();
            }
            // A missing or empty page ends paging: the footer shows no more data and loadedPage
            // stays where it was.
            if (result.getData() == null || ((JobSearchBean) result.getData()).getData() == null || ((JobSearchBean) result.getData()).getData().size() <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                jobList.addAll(((JobSearchBean) result.getData()).getData());
                // Only a page with rows advances loadedPage, e.g. currentPage 4 returning 10 rows
                // makes loadedPage 4.
                loadedPage = currentPage;
                binding.refreshLayout.finishLoadMore();
            }

            adapter.notifyDataSetChanged();

        } else {
            ToastUtil.show(result.getMsg());
            // A non-success code is handled like a failed request, so the spinner stops and the
            // page counter rolls back.
            onLoadFailed();
        }
    }

    @Override
    public void onLoadFailed() {
        // Stops whichever indicator the failed request started, marking it unsuccessful.
        if (currentPage == 1) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
        }
        // Rolls currentPage back to the last page that loaded, so the next load-more asks for the
        // same page again instead of skipping it.
        currentPage = loadedPage;
    }

    public final void requestJobs() {
        filterParams.clear();
        // The city condition is added only when a city id is set; otherwise the request is
        // unfiltered.
        if (!TextUtils.isEmpty(cityId)) {
            QueryCondition cityCondition = new QueryCondition();
            cityCondition.setField("city_id");
            cityCondition.setValue(cityId);
            cityCondition.setOperator("=");
            filterParams.add(cityCondition);
        }
        presenter.loadJobs(filterParams, currentPage + "");
    }

    /**
     * Adds one tab per title with a custom view, styling the first as selected (opaque black
     * #ff000000, 17sp bold, indicator shown) and the rest as unselected (translucent black
     * #a3000000, 15sp, indicator hidden). The listener below reapplies these same two styles
     * whenever the selection changes.
     */
    public final void initTabs() {
        // 添加Tab项
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // 创建自定义Tab视图
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_job, null);
            TextView tvText = tabView.findViewById(R.id.tab_text);
            ImageView ivIndicator = tabView.findViewById(R.id.tab_indicator);

            // 设置选中状态
            if (i == 0) {
                tvText.setTextColor(Color.parseColor("#ff000000"));
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                tvText.setTypeface(Typeface.DEFAULT_BOLD);
                ivIndicator.setVisibility(View.VISIBLE);
            } else {
                tvText.setTextColor(Color.parseColor("#a3000000"));
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tvText.setTypeface(Typeface.DEFAULT);
                ivIndicator.setVisibility(View.INVISIBLE);
            }

            tvText.setText(tabTitles[i]);
            tab.setCustomView(tabView);
            binding.tabLayout.addTab(tab);
        }

        // 设置选中状态监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view gets the same tab layout, so the lookups below
                // always find their text and indicator views.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_job);
                }
                TextView tvText = tab.getCustomView().findViewById(R.id.tab_text);
                ImageView ivIndicator = tab.getCustomView().findViewById(R.id.tab_indicator);

                // 统一设置为选中状态样式
                tvText.setTextColor(Color.parseColor("#ff000000"));
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                tvText.setTypeface(Typeface.DEFAULT_BOLD);
                ivIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_job);
                }
                TextView tvText = tab.getCustomView().findViewById(R.id.tab_text);
                ImageView ivIndicator = tab.getCustomView().findViewById(R.id.tab_indicator);

                // 统一设置为未选中状态样式
                tvText.setTextColor(Color.parseColor("#a3000000"));
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tvText.setTypeface(Typeface.DEFAULT);
                ivIndicator.setVisibility(View.INVISIBLE);
            }
        });

    }

    public final void registerCityPicker() {
        // Results other than RESULT_OK, or without data, leave the current city and list
        // untouched.
        cityPickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    cityId = result.getData().getStringExtra("city_id");
                    cityName = result.getData().getStringExtra("city_name");
                    cityCode = result.getData().getStringExtra("city_code");

                    // An empty id shows the fixed fallback label, and the next request is sent
                    // without a city filter.
                    if (!TextUtils.isEmpty(cityId)) {
                        binding.tvCity.setText(cityName);
                    } else {
                        binding.tvCity.setText("全国");
                    }
                    // Clears old rows and resets the no-more-data footer before reloading, so rows
                    // from the previous city never mix in and load-more works again.
                    jobList.clear();
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.setNoMoreData(false);
                    // Both counters go back to 1 so the response is treated as a fresh first page.
                    currentPage = 1;
                    loadedPage = 1;
                    requestJobs();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view by identity with each clickable area registered in initData.
        if (v == binding.layoutCity) {
            Intent intent = new Intent(context, JobSearchCityActivity.class);
            // Passes the current choice to the picker; these values are null until a city has been
            // picked.
            intent.putExtra("city_id", cityId);
            intent.putExtra("city_name", cityName);
            intent.putExtra("city_code", cityCode);
            cityPickerLauncher.launch(intent);
        } else if (v == binding.layoutName) {
            startActivity(new Intent(context, JobSearchNameActivity.class));
        } else if (v == binding.layoutSearch) {
            startActivity(new Intent(context, JobSearchActivity.class));
        } else if (v == binding.layoutService) {
            Intent intent = new Intent(context, WebActivity.class);
            // Both link areas open the same web screen and differ only in the url extra.
            intent.putExtra("url", AppUrls.serviceUrl);
            startActivity(intent);
        } else if (v == binding.layoutPrivacy) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppUrls.privacyUrl);
            startActivity(intent);
        }
    }

}
