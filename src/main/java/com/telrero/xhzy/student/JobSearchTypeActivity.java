/*
 * Lets the user pick job-type filters and returns them to the caller. initData restores a type
 * list and its selected params from the launching intent, or asks the presenter for "job_types"
 * when none arrived, and onScreenLoaded fills typeList from the reply. Reset asks the adapter to
 * clear the choices. Confirm returns both lists under the same extra keys initData reads, so a
 * caller can pass them back to restore the earlier state.
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.JobSearchTypeView;
import unnamed.JobSearchTypeBinding;
import unnamed.JobSearchTypePresenter;
import unnamed.ScreenAdapter;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

/**
 * @desc: 类别筛选页面
 */
public class JobSearchTypeActivity extends BaseActivity<JobSearchTypeBinding, JobSearchTypePresenter> implements JobSearchTypeView,
    View.OnClickListener {

  public ScreenAdapter typeAdapter;
  public List typeList = new ArrayList<>();
  public List paramList = new ArrayList<>();

  @Override
  public void initData() {

    initView();

    // Params are restored only together with a type list, so a param list sent alone is ignored.
    if (getIntent().getSerializableExtra("screenTypeBeanList")!=null){
      typeList.clear();
      typeList.addAll((List) getIntent().getSerializableExtra("screenTypeBeanList"));
      if (getIntent().getSerializableExtra("screenTypeParamList")!=null){
        paramList.clear();
        paramList.addAll((List) getIntent().getSerializableExtra("screenTypeParamList"));
      }
    }

    // The adapter is built after the lists are filled, so restored entries show on first layout.
    typeAdapter = new ScreenAdapter(context,typeList,paramList);
    binding.recyclerView.setAdapter(typeAdapter);

    // The request runs only when nothing was passed in, so reopening with saved lists keeps the
    // user's earlier choices instead of reloading.
    if (typeList == null || typeList.size() == 0){
      presenter.requestScreen("job_types");
    }
  }

  public final void initView() {

    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
      }

      @Override
      public void onLeftClick(TitleBar titleBar) {
        JobSearchTypeActivity.this.finish();
      }

      @Override
      public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
      }
    });

    binding.resetButton.setOnClickListener(this);
    binding.confirmButton.setOnClickListener(this);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
  }

  @Override
  public void onClick(View view) {
    if (view == binding.resetButton){
      typeAdapter.reset();
      typeAdapter.notifyDataSetChanged();
    }else if (view == binding.confirmButton){
      Intent intent = new Intent();
      intent.putExtra("screenTypeBeanList",(Serializable) typeList);
      intent.putExtra("screenTypeParamList",(Serializable) paramList);
      setResult(RESULT_OK,intent);
      finish();
    }
  }

  @Override
  public void onScreenLoaded(BaseModel baseModel, String key) {
    // On success both lists are cleared first, which also drops any selection passed in by the
    // caller. On failure the server message is shown and the lists stay as they were.
    if (baseModel.getCode() == BaseContent.baseCodeSuccess){
      typeList.clear();
      paramList.clear();
      if (baseModel.getData()!=null ){
        try {
          // The reply holds one ScreenPositionBean, marked as the "types" field with multiple
          // choice allowed; if the cast fails, the exception is printed and the list stays empty.
          ScreenPositionBean screenBean = (ScreenPositionBean) baseModel.getData();
          screenBean.setField("types");
          screenBean.setCheckMulti(true);
          typeList.add(screenBean);
        }catch (Exception e){
          e.printStackTrace();
        }
      }
      typeAdapter.notifyDataSetChanged();
    }else {
      ToastUtil.show(baseModel.getMsg());
    }
  }

  @Override
  public JobSearchTypeBinding createViewBinding() {
    return JobSearchTypeBinding.inflate(getLayoutInflater());
  }

  @Override
  public JobSearchTypePresenter createPresenter() {
    return new JobSearchTypePresenter(this);
  }
}
