/*
 * Shows a paged, pull-to-refresh list of jobs, filtered by a search keyword and by three filter
 * screens (type, education, more). Each filter screen is opened through its own result launcher.
 * The chosen display beans and query-condition params it returns are kept here and sent back on
 * the next open, so the screen can restore its selection. Any change of keyword or filter clears
 * the list, resets paging to page 1 and calls requestJobs, which merges all conditions into one
 * params list for the presenter. Results arrive through the view callbacks onJobListResult and
 * onLoadFailed.
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.JobSearchBean;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityJobSearchBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.JobSearchResultAdapter;
import unnamed.JobSearchPresenter;
import unnamed.JobSearchView;
import unnamed.QueryCondition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class JobSearchActivity extends BaseActivity<ActivityJobSearchBinding, JobSearchPresenter>
    implements JobSearchView, View.OnClickListener {
  /**
   * Trimmed search text; null or empty means no name condition is added to the request.
   */
  public String keyword;
  /**
   * Display beans of the current type filter, sent back to the type screen so it can restore the
   * previous selection.
   */
  public List typeBeans = new ArrayList<>();
  /**
   * Query conditions returned by the type screen and appended to every request until the type
   * screen returns new ones.
   */
  public List typeParams = new ArrayList<>();
  public JobSearchResultAdapter adapter;
  public ActivityResultLauncher eduLauncher;
  public ActivityResultLauncher typeLauncher;
  public ActivityResultLauncher moreLauncher;
  /**
   * Same pairing as the type lists, but for the education filter; moreBeans and moreParams below
   * do the same for the third screen.
   */
  public List eduBeans = new ArrayList<>();
  public List eduParams = new ArrayList<>();
  public List moreBeans = new ArrayList<>();
  public List moreParams = new ArrayList<>();
  /**
   * Rebuilt from scratch on each requestJobs call, so it never carries conditions from an earlier
   * request.
   */
  public List params = new ArrayList<>();
  /**
   * Last page that returned data; load-more asks for loadedPage + 1, and a failure rolls page back
   * to it.
   */
  public int loadedPage = 1;
  /**
   * Page being requested; 1 means a refresh, which replaces items instead of appending to them.
   */
  public int page = 1;
  /**
   * Shared with the adapter by reference, so it is only cleared and filled in place, never
   * reassigned.
   */
  public List items = new ArrayList<>();

  @Override
  public void onJobListResult(BaseModel baseModel) {
    // On a non-success code the server message is shown and onLoadFailed rolls the paging back.
    if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
      // Old rows are dropped only once a page-1 response has succeeded, so a failed refresh keeps
      // the list on screen.
      if (page == 1) {
        binding.refreshLayout.finishRefresh();
        items.clear();
      }
      // A missing or empty data list ends paging: the footer shows no more data and loadedPage is
      // not advanced.
      if (baseModel.getData() != null && ((JobSearchBean)baseModel.getData()).getData() != null && ((JobSearchBean)baseModel.getData()).getData().size() > 0) {
        items.addAll(((JobSearchBean)baseModel.getData()).getData());
        // For example, with loadedPage 2, load-more requests page 3; if it returns rows,
        // loadedPage becomes 3.
        loadedPage = page;
        binding.refreshLayout.finishLoadMore();
      } else {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
      }
      adapter.notifyDataSetChanged();
    } else {
      ToastUtil.show(baseModel.getMsg());
      onLoadFailed();
    }
  }

  @Override
  public void onLoadFailed() {
    // Stop the refresh or load-more animation and fall back to the last page that loaded.
    if (page == 1) {
      binding.refreshLayout.finishRefresh(false);
    } else {
      binding.refreshLayout.finishLoadMore(false);
    }
    // For example, if page 3 fails while loadedPage is 2, page goes back to 2, so the next
    // load-more asks for page 3 again.
    page = loadedPage;
  }

  @Override
  public void initData() {
    // Launchers are registered before anything else, because the activity result API only accepts
    // registration before the activity is started.
    registerResultLaunchers();
    initView();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    // The adapter must exist before the first request so that onJobListResult can notify it.
    adapter = new JobSearchResultAdapter(activity, items);
    binding.recyclerView.setAdapter(adapter);
    loadedPage = 1;
    page = 1;
    requestJobs();
  }

  public final void initView() {
    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
      }

      @Override
      public void onLeftClick(TitleBar titleBar) {
        JobSearchActivity.this.finish();
      }

      @Override
      public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
      }
    });
    binding.clearButton.setOnClickListener(this);
    binding.typeButton.setOnClickListener(this);
    binding.eduButton.setOnClickListener(this);
    binding.moreButton.setOnClickListener(this);
    binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
    binding.refreshLayout.setEnableLoadMore(true);
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refresh) {
        // 如果是刷新应该重新请求第一页数据
        page = 1;
        requestJobs();
      }

      @Override
      public void onLoadMore(RefreshLayout refresh) {
        // Builds on the last successful page rather than on page, so a page that failed is asked
        // for again.
        page = loadedPage + 1;
        requestJobs();
      }
    });
    binding.searchEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable editable) {
        // Each edit, including clearing the field, restarts the search at page 1;
        // setNoMoreData(false) turns load-more back on after an earlier empty page.
        keyword = binding.searchEdit.getText().toString().trim();
        items.clear();
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setNoMoreData(false);
        page = 1;
        loadedPage = 1;
        requestJobs();
      }
    });
  }

  /**
   * Conditions are added in a fixed order: name LIKE keyword first, then type, education and more
   * conditions. With no keyword and no filters, the presenter gets an empty list. The page number
   * is sent as a string.
   */
  public final void requestJobs() {
    params.clear();
    if (!TextUtils.isEmpty(keyword)) {
      QueryCondition queryCondition = new QueryCondition();
      queryCondition.setField("name");
      queryCondition.setValue(keyword);
      queryCondition.setOperator("LIKE");
      params.add(queryCondition);
    }
    // The null checks are needed because these lists are replaced by whatever the filter screens
    // return, and a missing extra yields null.
    if (typeParams != null && typeParams.size() > 0) {
      params.addAll(typeParams);
    }
    if (eduParams != null && eduParams.size() > 0) {
      params.addAll(eduParams);
    }
    if (moreParams != null && moreParams.size() > 0) {
      params.addAll(moreParams);
    }
    presenter.loadJobs(params, "" + page);
  }

  /**
   * All three launchers follow one pattern: on RESULT_OK with data, they take the returned beans
   * and params, then reset the list and reload from page 1. A cancelled screen leaves the filters
   * unchanged.
   */
  public final void registerResultLaunchers() {
    typeLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
      @Override
      public void onActivityResult(Object result) {
        handleResult((ActivityResult) result);
      }

      void handleResult(ActivityResult result) {
        if (result != null && result.getResultCode() == RESULT_OK) {
          Intent data = result.getData();
          if (data != null) {
            // A missing extra sets the list to null, which requestJobs and onClick both check for.
            typeBeans = (List) data.getSerializableExtra("screenTypeBeanList");
            typeParams = (List) data.getSerializableExtra("screenTypeParamList");
            items.clear();
            adapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
            page = 1;
            loadedPage = 1;
            requestJobs();
          }
        }
      }
    });
    eduLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
      @Override
      public void onActivityResult(Object result) {
        handleResult((ActivityResult) result);
      }

      void handleResult(ActivityResult result) {
        if (result != null && result.getResultCode() == RESULT_OK) {
          Intent data = result.getData();
          if (data != null) {
            eduBeans = (List) data.getSerializableExtra("screenEduBeanList");
            eduParams = (List) data.getSerializableExtra("screenEduParamList");
            items.clear();
            adapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
            page = 1;
            loadedPage = 1;
            requestJobs();
          }
        }
      }
    });
    moreLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
      @Override
      public void onActivityResult(Object result) {
        handleResult((ActivityResult) result);
      }

      void handleResult(ActivityResult result) {
        if (result != null && result.getResultCode() == RESULT_OK) {
          Intent data = result.getData();
          if (data != null) {
            moreBeans = (List) data.getSerializableExtra("screenMoreBeanList");
            moreParams = (List) data.getSerializableExtra("screenMoreParamList");
            items.clear();
            adapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
            page = 1;
            loadedPage = 1;
            requestJobs();
          }
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    // The field is cleared only when it has text, since setText fires the text watcher and starts
    // a new search.
    if(v == binding.clearButton){
      if(!TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())){
        binding.searchEdit.setText("");
      }
    }else if (v == binding.typeButton) {
      Intent intent = new Intent(activity, JobSearchTypeActivity.class);
      // The earlier selection is passed only when beans exist, and the params travel with them so
      // the screen gets both together.
      if (typeBeans != null && typeBeans.size() > 0) {
        intent.putExtra("screenTypeBeanList", (Serializable)typeBeans);
        intent.putExtra("screenTypeParamList", (Serializable) typeParams);
      }
      typeLauncher.launch(intent);
    } else if (v == binding.eduButton) {
      Intent intent = new Intent(activity, JobSearchEduActivity.class);
      if (eduBeans != null && eduBeans.size() > 0) {
        intent.putExtra("screenEduBeanList", (Serializable) eduBeans);
        intent.putExtra("screenEduParamList", (Serializable) eduParams);
      }
      eduLauncher.launch(intent);
    } else if (v == binding.moreButton) {
      Intent intent = new Intent(activity, JobSearchMoreActivity.class);
      if (moreBeans != null && moreBeans.size() > 0) {
        intent.putExtra("screenMoreBeanList", (Serializable) moreBeans);
        intent.putExtra("screenMoreParamList", (Serializable) moreParams);
      }
      moreLauncher.launch(intent);
    }
  }

  @Override
  public ActivityJobSearchBinding createViewBinding() {
    return ActivityJobSearchBinding.inflate(getLayoutInflater());
  }

  @Override
  public JobSearchPresenter createPresenter() {
    return new JobSearchPresenter(this);
  }
}
