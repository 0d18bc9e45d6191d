/*
 * Shows industries in a two-column grid and returns the ones the user picks, up to a limit.
 * initData reads the limit, hands it and the empty industryList to IndustryAdapter, and asks the
 * presenter to load; onIndustryLoaded then fills that list. The adapter reports each selection
 * change through its listener, which replaces selectedIndustries, and confirm returns that list
 * under "INDUSTRY".
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.IndustryAdapter;
import unnamed.IndustryView;
import unnamed.SearchIndustryBinding;
import unnamed.SearchIndustryPresenter;
import unnamed.ToastUtil;

public class SearchIndustryActivity extends BaseActivity<SearchIndustryBinding, SearchIndustryPresenter> implements View.OnClickListener, IndustryView {

    public IndustryAdapter industryAdapter;

    public List industryList;

    public List selectedIndustries;

    public int maxSize;

    @Override
    public void initData() {
        // The limit defaults to 3 when the caller sends no "maxSize"; the same value feeds the
        // hint text and the adapter.
        maxSize = getIntent().getIntExtra("maxSize", 3);
        binding.tvIndustrySize.setText("最多选择" + maxSize + "个");
        industryList = new ArrayList<>();
        selectedIndustries = new ArrayList();
        initView();
        industryAdapter = new IndustryAdapter(context,maxSize);
        binding.rlvSearchIndustry.setLayoutManager(new GridLayoutManager(context,2));
        binding.rlvSearchIndustry.setAdapter(industryAdapter);
        industryAdapter.setData(industryList);
        industryAdapter.setOnSelectListener(new IndustryAdapter.IndustrySelectListener() {
            @Override
            public void onSelected(Object industries) {
                // Whatever the adapter reports becomes the selection as is, and it must be a List
                // for this cast.
                selectedIndustries = (List) industries;
            }
        });
        presenter.loadIndustries();
    }

    @Override
    public void onIndustryLoaded(BaseModel baseModel) {
        // A success with null data leaves the grid unchanged; a failure shows the server message.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess){
            if (baseModel.getData() != null){
                industryList.clear();
                industryList.addAll((List)baseModel.getData());
                industryAdapter.notifyDataSetChanged();
            }
        }else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    public final void initView() {
        // The top spacer takes the status bar's height, so the header sits below the status bar.
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        statusParams.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity);
        binding.viewTop.setLayoutParams(statusParams);
        binding.ivTitleBack.setOnClickListener(this);
        binding.slSearchConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivTitleBack){
            finish();
        }else if (view == binding.slSearchConfirm){
            // Confirm is refused with a toast while nothing is picked, whether the adapter never
            // reported (null) or reported an empty list.
            if (selectedIndustries == null) {
                ToastUtil.show("请选择行业");
                return;
            }
            if (selectedIndustries.size() == 0) {
                ToastUtil.show("请选择行业");
                return;
            }
            Intent intent = new Intent();
            // The cast needs the adapter to report an ArrayList, and its items must be Parcelable
            // to travel in the extra.
            intent.putParcelableArrayListExtra("INDUSTRY",(ArrayList)selectedIndustries);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public SearchIndustryBinding createViewBinding() {
        return SearchIndustryBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchIndustryPresenter createPresenter() {
        return new SearchIndustryPresenter(this);
    }
}
