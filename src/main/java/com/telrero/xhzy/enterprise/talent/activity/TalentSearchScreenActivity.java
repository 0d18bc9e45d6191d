/*
 * Filter screen for the talent list. It shows filter groups, lets the user reset the selections,
 * and on confirm returns the groups to the caller under "itemBeanList". Groups passed in by the
 * caller are reused as they are. Only when none arrive does it ask the presenter for them, and
 * onDataLoaded then fills the same list the adapter holds.
 */
package com.telrero.xhzy.enterprise.talent.activity;

import android.annotation.SuppressLint;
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
import java.util.Collection;
import java.util.List;

import unnamed.ScreenFilterAdapter;
import unnamed.TalentSearchScreenBinding;
import unnamed.TalentSearchScreenPresenter;
import unnamed.TalentSearchView;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class TalentSearchScreenActivity extends BaseActivity<TalentSearchScreenBinding, TalentSearchScreenPresenter> implements View.OnClickListener, TalentSearchView {

    /**
     * Shared with filterAdapter. It has to be assigned before the adapter is built, and later
     * loads refill it in place instead of replacing it.
     */
    public List<ScreenPositionBean> screenItems = new ArrayList<>();
    public ScreenFilterAdapter filterAdapter;

    @Override
    public void initData() {

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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


        binding.resetButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);


        //RecyclerView初始化并设置Adapter
        binding.screenRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Keeps the empty default list when the caller sent nothing.
        if (getIntent().getSerializableExtra("itemBeanList") != null) {
            screenItems = (List<ScreenPositionBean>) getIntent().getSerializableExtra("itemBeanList");
        }

        filterAdapter = new ScreenFilterAdapter(activity, screenItems);
        binding.screenRecyclerView.setAdapter(filterAdapter);


        // Loading only when nothing usable arrived keeps the caller's earlier groups instead of
        // replacing them with fresh ones.
        if (screenItems == null || screenItems.size() == 0) {
            presenter.loadScreenItems();
        }
    }

    @Override
    public TalentSearchScreenBinding createViewBinding() {
        return TalentSearchScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public TalentSearchScreenPresenter createPresenter() {
        return new TalentSearchScreenPresenter(this);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {

        if (v == binding.resetButton) {

            filterAdapter.clearSelected();
            filterAdapter.notifyDataSetChanged();

        } else if (v == binding.confirmButton) {

            // Returns the same groups with their current selections, and the caller rebuilds its
            // query from the options marked selected. Leaving through the title bar sets no
            // result, so the caller sees a cancel and keeps its filters.
            Intent intent = new Intent();
            intent.putExtra("itemBeanList", (Serializable) screenItems);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDataLoaded(BaseModel model) {

        // On failure the current groups stay as they are.
        if (model.getCode() != BaseContent.baseCodeSuccess) {
            ToastUtil.show(model.getMsg());
        } else {

            // Cleared and refilled in place, so the adapter holding this list sees the new groups.
            screenItems.clear();
            if (model.getData() != null)
                screenItems.addAll((Collection<? extends ScreenPositionBean>) model.getData());
            filterAdapter.notifyDataSetChanged();
        }
    }
}
