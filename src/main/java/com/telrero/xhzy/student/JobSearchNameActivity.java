/*
 * Searches jobs by name with pull-to-refresh and paging, and offers fixed tag lists as quick
 * inputs. Typing in the search box drives everything: afterTextChanged stores the trimmed keyword,
 * resets paging and calls requestSearch, while an empty box shows the tags and hides the results.
 * Tapping a tag or the clear button only changes the box text, which triggers the same watcher.
 * currentPage is the page being requested and nextPage the last page that loaded with data.
 * onJobListResult and onLoadFailed keep these two in step with the refresh layout.
 */
package com.telrero.xhzy.student;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.JobSearchBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityJobSearchNameBinding;
import unnamed.JobSearchAdapter;
import unnamed.JobSearchPresenter;
import unnamed.JobSearchView;
import unnamed.QueryCondition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.TagAdapter;
import unnamed.ToastUtil;

public class JobSearchNameActivity extends BaseActivity<ActivityJobSearchNameBinding, JobSearchPresenter> implements JobSearchView, View.OnClickListener {
    /**
     * Reused for every request; requestSearch clears and refills it.
     */
    public List conditionList = new ArrayList<>();
    public JobSearchAdapter adapter;
    /**
     * Holds the last page that returned data. onLoadMore requests nextPage + 1, and a failed
     * request falls back to this value.
     */
    public int nextPage = 1;
    /**
     * Page of the request in flight. Page 1 means a refresh, which replaces the results instead of
     * adding to them.
     */
    public int currentPage = 1;
    public List resultList = new ArrayList<>();
    public String keyword;

    @Override
    public void onJobListResult(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            //刷新和加载更多都需要这一句
            if (currentPage == 1) {
                binding.refreshLayout.finishRefresh();
                // Page 1 replaces the old results rather than appending to them.
                resultList.clear();
            }

            // A non-empty page is appended and becomes the new nextPage. Example: after page 2
            // loads, nextPage is 2 and the next load-more asks for page 3. An empty page 3 marks
            // no more data and leaves nextPage at 2.
            if (baseModel.getData() != null && ((JobSearchBean) baseModel.getData()).getData() != null && ((JobSearchBean) baseModel.getData()).getData().size() > 0) {
                resultList.addAll(((JobSearchBean) baseModel.getData()).getData());
                nextPage = currentPage;

                //刷新和加载更多都需要这一句
                binding.refreshLayout.finishLoadMore();
            }else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            adapter.notifyDataSetChanged();
        }else {
            ToastUtil.show(baseModel.getMsg());
            // A server error runs the same rollback as a failed request.
            onLoadFailed();
        }
    }

    @Override
    public void onLoadFailed() {
        // Ends whichever gesture started the request and marks it as failed.
        if (currentPage == 1) {
            //刷新和加载更多都需要这一句
            binding.refreshLayout.finishRefresh(false);
        }else {
            binding.refreshLayout.finishLoadMore(false);
        }

        // Rolls currentPage back to the last loaded page. Example: with nextPage 2, a failed
        // request for page 3 resets currentPage to 2, so the next load-more asks for page 3 again.
        currentPage = nextPage;
    }

    @Override
    public void initData() {
        initView();

        //初始化列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets resultList, which the callbacks and the text watcher fill or clear
        // before calling notifyDataSetChanged.
        adapter = new JobSearchAdapter(activity, resultList);
        binding.recyclerView.setAdapter(adapter);

        // Fixed position tags. A tap copies the tag into the search box, and the text watcher then
        // starts the search.
        List<String> positionTags = new ArrayList<>();
        positionTags.add("产品经理");
        positionTags.add("助理产品经理");
        positionTags.add("实习产品经理");
        positionTags.add("UI设计师");
        positionTags.add("文案策划");
        positionTags.add("Php");
        positionTags.add("ios");
        positionTags.add("Android");

        binding.positionTagLayout.setAdapter(new TagAdapter(context));
        binding.positionTagLayout.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Checks the index before using it; setting the box text runs the search through
                // the text watcher.
                if (positionTags.size() > position) {
                    binding.searchEdit.setText(positionTags.get(position));
                }
            }
        });
        binding.positionTagLayout.addTags(positionTags);

        // Fixed course tags, handled the same way as the position tags.
        List<String> courseTags = new ArrayList<>();
        courseTags.add("高级产品体验设计师");
        courseTags.add("3D设计师");
        courseTags.add("PHP开发");
        courseTags.add("GoLang工程师");
        courseTags.add("Unity3D工程师");
        binding.courseTagLayout.setAdapter(new TagAdapter(context));
        binding.courseTagLayout.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                if (courseTags.size() > position) {
                    binding.searchEdit.setText(courseTags .get(position));
                }
            }
        });
        binding.courseTagLayout.addTags(courseTags);

        // Fixed company tags, handled the same way as the position tags.
        List<String> companyTags = new ArrayList<>();
        companyTags.add("北京风行视界有限公司");
        companyTags.add("迅雷网络");
        companyTags.add("京东金融");
        companyTags.add("百度文心");
        companyTags.add("快手");
        companyTags.add("58同城");
        binding.companyTagLayout.setAdapter(new TagAdapter(context));
        binding.companyTagLayout.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                if (companyTags.size() > position) {
                    binding.searchEdit.setText(companyTags .get(position));
                }
            }
        });
        binding.companyTagLayout.addTags(companyTags);
    }

    public final void initView() {
        binding.backView.setOnClickListener(this);
        binding.clearView.setOnClickListener(this);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(activity));

        //重置刷新和加载默认状态
        binding.refreshLayout.setEnableLoadMore(false);

        //监听刷新事件
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no keyword, a pull just ends the refresh without sending a request.
                if (!TextUtils.isEmpty(keyword)) {
                    //刷新永远是第一页
                    currentPage = 1;
                    requestSearch();
                }else {
                    //结束刷新
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Asks for the page after the last one that loaded, not the page after
                    // currentPage, so a failed page is requested again.
                    currentPage = nextPage + 1;
                    requestSearch();
                }
            }
        });

        /************************************************搜索框事件↓↓↓↓↓↓↓↓*****************************************************/
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so spaces alone never start a search.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                    keyword = null;

                    resultList.clear();
                    adapter.notifyDataSetChanged();

                    //不使能加载更多
                    binding.refreshLayout.setNoMoreData(true);
                    binding.refreshLayout.setEnableLoadMore(false);

                    // Empty text brings the tag lists back in place of the result list.
                    binding.tagsLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else {
                    // Every change to non-empty text starts a new search from page 1, with the old
                    // results cleared first.
                    keyword = binding.searchEdit.getText().toString().trim();

                    resultList.clear();
                    adapter.notifyDataSetChanged();

                    //刷新和加载更多都可以使用
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.setEnableLoadMore(true);

                    binding.tagsLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    //重置当前页和下一页
                    currentPage = 1;
                    // Both counters go back to 1, so a load-more after the first page asks for
                    // page 2.
                    nextPage = 1;

                    //触发刷新
                    requestSearch();
                }
            }
        });
    }

    public final void requestSearch() {
        conditionList.clear();
        // Only a non-empty keyword adds a condition: a LIKE match of the keyword against the name
        // field.
        if (!TextUtils.isEmpty(keyword)) {
            QueryCondition condition = new QueryCondition();
            condition.setField("name");
            condition.setValue(keyword);
            condition.setOperator("LIKE");
            conditionList.add(condition);
        }

        // The page number is sent as a string, for example "3" for the third page.
        presenter.loadJobs(conditionList, "" + currentPage);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backView) {
            finish();
        } else if (v == binding.clearView) {
            // An empty box is left alone. Otherwise, clearing the text lets the watcher reset the
            // results and show the tags again.
            if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {

            } else {
                binding.searchEdit.setText("");
            }
        }
    }

    @Override
    public ActivityJobSearchNameBinding createViewBinding() {
        return ActivityJobSearchNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobSearchPresenter createPresenter() {
        return new JobSearchPresenter(this);
    }
}
