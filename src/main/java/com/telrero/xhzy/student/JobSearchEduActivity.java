/*
 * Shows the education filter for a job search as a multi-select list and hands the chosen state
 * back to the caller. initData first restores any bean and parameter lists passed in under the
 * screenEdu keys. Only when no sections came in does it ask the presenter for the "job_edu"
 * options, which onScreenLoaded then turns into the list. The adapter is given screenBeanList and
 * paramList, and confirm sends these same two lists back under the keys they were read from.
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

import unnamed.ActivityJobSearchEduBinding;
import unnamed.JobSearchTypeView;
import unnamed.JobSearchTypePresenter;
import unnamed.ScreenAdapter;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class JobSearchEduActivity extends BaseActivity<ActivityJobSearchEduBinding, JobSearchTypePresenter> implements JobSearchTypeView, View.OnClickListener{
    //筛选展示列表
    public List screenBeanList = new ArrayList<>();

    public ScreenAdapter adapter;
    /**
     * Selected filter parameters. The adapter gets this list, confirm sends it back, and it is
     * cleared whenever fresh options load.
     */
    public List paramList = new ArrayList<>();

    @Override
    public void onScreenLoaded(BaseModel baseModel, String key) {
        // On success both lists are replaced: old sections and selections are cleared before the
        // new education section is added, so a repeated load never duplicates it.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            screenBeanList.clear();
            paramList.clear();

            if (baseModel.getData() != null) {
                try {
                    // The payload is expected to be one ScreenPositionBean. If the cast fails, the
                    // exception is only printed, the list stays empty, and the adapter is still
                    // refreshed.
                    ScreenPositionBean screenBean = (ScreenPositionBean) baseModel.getData();
                    // Tags the section with field "edu" and allows several values to be picked at
                    // once.
                    screenBean.setField("edu");
                    screenBean.setCheckMulti(true);
                    screenBeanList.add(screenBean);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            adapter.notifyDataSetChanged();
        }else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void initData() {
        initView();

        // Restores a previous selection, so reopening the screen shows what was chosen. The
        // parameter list is only read when a bean list came in too.
        if (getIntent().getSerializableExtra("screenEduBeanList") != null) {
            screenBeanList.clear();
            screenBeanList.addAll((List) getIntent().getSerializableExtra("screenEduBeanList"));
            if (getIntent().getSerializableExtra("screenEduParamList") != null) {
                paramList.clear();
                paramList.addAll((List) getIntent().getSerializableExtra("screenEduParamList"));
            }
        }

        // The adapter must exist before onScreenLoaded runs, since that callback calls
        // notifyDataSetChanged on it.
        adapter = new ScreenAdapter(context, screenBeanList, paramList);
        binding.recyclerView.setAdapter(adapter);

        if (screenBeanList == null || screenBeanList.size() == 0) {
            //请求筛选条件
            presenter.requestScreen("job_edu");
        }
    }

    public final void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.resetView.setOnClickListener(this);
        binding.confirmView.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }



    @Override
    public void onClick(View v) {
        if (v == binding.resetView) {
            adapter.reset();
            adapter.notifyDataSetChanged();
        } else if (v == binding.confirmView) {
            Intent intent = new Intent();
            // Both lists go back under the same keys initData reads, so the caller can pass them
            // in again to restore this state.
            intent.putExtra("screenEduBeanList", (Serializable) screenBeanList);
            intent.putExtra("screenEduParamList", (Serializable) paramList);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public ActivityJobSearchEduBinding createViewBinding() {
        return ActivityJobSearchEduBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobSearchTypePresenter createPresenter() {
        return new JobSearchTypePresenter(this);
    }
}
