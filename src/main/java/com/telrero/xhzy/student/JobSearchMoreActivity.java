/*
 * Builds the "more" job filters from two separate requests and returns the chosen state to the
 * caller. When no saved lists arrive under the screenMore keys, initData asks the presenter for
 * the screen options and industryLoader for the industry list. Each callback sets its own flag and
 * calls buildScreenList, which does nothing until both flags are true. The list is therefore
 * assembled once both answers are in, whichever comes first. Confirm sends the bean and parameter
 * lists back under the keys initData reads.
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.ScreenClassBean;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityJobSearchMoreBinding;
import unnamed.JobSearchTypeView;
import unnamed.JobSearchTypePresenter;
import unnamed.ScreenAdapter;
import unnamed.ScreenDataListener;
import unnamed.ScreenLoader;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class JobSearchMoreActivity extends BaseActivity<ActivityJobSearchMoreBinding, JobSearchTypePresenter> implements JobSearchTypeView, ScreenDataListener, View.OnClickListener{
    //筛选展示列表
    public final List screenBeanList = new ArrayList<>();

    public ScreenAdapter adapter;
    public final List paramList = new ArrayList<>();

    /**
     * Raw screen options keyed by type, such as "job_exp" or "job_salary". It stays null if the
     * response data is missing or is not a HashMap.
     */
    public HashMap screenDataMap;

    /**
     * dataLoaded and industryLoaded record successful answers from the two requests. A failed
     * answer only shows a toast and leaves its flag false, so buildScreenList never assembles the
     * list.
     */
    public boolean dataLoaded;
    public boolean industryLoaded;

    public ScreenLoader industryLoader;
    /**
     * Industry section made by onIndustryLoaded; it stays null when the industry list comes back
     * empty.
     */
    public ScreenPositionBean industryScreen;

    @Override
    public void onScreenLoaded(BaseModel baseModel, String key) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // The flag is set even when the data is null, so an empty screen answer still lets the
            // list build with just the industry section.
            dataLoaded = true;

            if (baseModel.getData() != null) {
                try {
                    screenDataMap = (HashMap) baseModel.getData();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            buildScreenList();
        }else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void initData() {
        initView();

        if (getIntent().getSerializableExtra("screenMoreBeanList") != null) {
            screenBeanList.clear();
            screenBeanList.addAll((List) getIntent().getSerializableExtra("screenMoreBeanList"));
            if (getIntent().getSerializableExtra("screenMoreParamList") != null) {
                paramList.clear();
                paramList.addAll((List) getIntent().getSerializableExtra("screenMoreParamList"));
            }
        }

        adapter = new ScreenAdapter(context, screenBeanList, paramList);
        binding.recyclerView.setAdapter(adapter);

        if (screenBeanList == null || screenBeanList.size() == 0) {
            //请求筛选条件
            presenter.requestScreen(null);

            //请求行业列表
            industryLoader.loadIndustries();
        }
    }

    @Override
    public JobSearchTypePresenter createPresenter() {
        // The loader is created here, not in initData. initData calls industryLoader.loadIndustries(),
        // so the loader must already exist by then.
        industryLoader = new ScreenLoader(this);
        return new JobSearchTypePresenter(this);
    }

    public final void buildScreenList() {
        // Example: if the industry list arrives first, industryLoaded is true but dataLoaded is
        // false, so nothing happens. The later screen answer then builds the whole list.
        if (dataLoaded && industryLoaded) {
            // Both lists are cleared, so any restored selections are dropped and each build starts
            // fresh.
            paramList.clear();
            screenBeanList.clear();
            if (null != screenDataMap && screenDataMap.size() > 0) {
                // Sections appear in a fixed order: experience, salary, company type, company
                // size, then industry. A missing key just skips its section, and salary is the
                // only single-choice section among them.
                if (screenDataMap.containsKey("job_exp")) {
                    ((ScreenPositionBean) screenDataMap.get("job_exp")).setField("exp");
                    ((ScreenPositionBean) screenDataMap.get("job_exp")).setCheckMulti(true);
                    screenBeanList.add((ScreenPositionBean) screenDataMap.get("job_exp"));
                }
                if (screenDataMap.containsKey("job_salary")) {
                    ((ScreenPositionBean) screenDataMap.get("job_salary")).setField("job_salary");
                    ((ScreenPositionBean) screenDataMap.get("job_salary")).setCheckMulti(false);
                    screenBeanList.add((ScreenPositionBean) screenDataMap.get("job_salary"));
                }
                if (screenDataMap.containsKey("job_pr")) {
                    ((ScreenPositionBean) screenDataMap.get("job_pr")).setField("company.xz");
                    ((ScreenPositionBean) screenDataMap.get("job_pr")).setCheckMulti(true);
                    screenBeanList.add((ScreenPositionBean) screenDataMap.get("job_pr"));
                }
                if (screenDataMap.containsKey("job_mun")) {
                    ((ScreenPositionBean) screenDataMap.get("job_mun")).setField("company.gm");
                    ((ScreenPositionBean) screenDataMap.get("job_mun")).setCheckMulti(true);
                    screenBeanList.add((ScreenPositionBean) screenDataMap.get("job_mun"));
                }
            }
            if (industryScreen != null) {
                screenBeanList.add(industryScreen);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onIndustryLoaded(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            industryLoaded = true;

            // An industry section is only built when the list has at least one entry.
            if (baseModel.getData() != null && ((List)baseModel.getData()).size() > 0) {
                industryScreen = new ScreenPositionBean();
                industryScreen.setName("行业");
                industryScreen.setField("company.hy");
                industryScreen.setCheckMulti(true);
                List<ScreenListBean> list = new ArrayList<>();

                // Each ScreenClassBean becomes a ScreenListBean, with its id as the option value
                // and its name as the label. For example, three industries give a section of three
                // options in the order they arrived.
                for (int i=0; i<((List) baseModel.getData()).size(); i++) {
                    ScreenListBean bean = new ScreenListBean();
                    bean.setValue(((ScreenClassBean)((List) baseModel.getData()).get(i)).getId());
                    bean.setName(((ScreenClassBean)((List) baseModel.getData()).get(i)).getName());
                    list.add(bean);
                }

                industryScreen.setList(list);
            }

            // Called even when no industry section was made, so the screen options can still be
            // shown once they have arrived.
            buildScreenList();
        }else {
            ToastUtil.show(baseModel.getMsg());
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
            // Uses the same keys initData reads, so passing these extras back in restores the
            // selection.
            intent.putExtra("screenMoreBeanList", (Serializable) screenBeanList);
            intent.putExtra("screenMoreParamList", (Serializable) paramList);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public ActivityJobSearchMoreBinding createViewBinding() {
        return ActivityJobSearchMoreBinding.inflate(getLayoutInflater());
    }
}
