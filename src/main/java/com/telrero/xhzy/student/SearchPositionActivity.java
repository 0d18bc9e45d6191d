/*
 * Picks a position in two steps: categories on the left, then their subcategories in a right-side
 * drawer, where one tap ends the screen. Items are maps with "id", "name" and "children" keys.
 * onPositionLoaded fills the left list and preselects the first category, and each category tap
 * refills the subcategory list. The chosen ids and names collect in one SearchPositionBean, with
 * class1 taken from the category and class2 and class3 from the subcategory click, and the bean is
 * returned under "POSITION".
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.SearchPositionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActivitySearchPositionBinding;
import unnamed.CategoryAdapter;
import unnamed.PositionView;
import unnamed.SearchPositionPresenter;
import unnamed.SubCategoryAdapter;
import unnamed.ToastUtil;

public class SearchPositionActivity extends BaseActivity<ActivitySearchPositionBinding, SearchPositionPresenter> implements View.OnClickListener, PositionView {

    public CategoryAdapter categoryAdapter;

    public SubCategoryAdapter subCategoryAdapter;

    /**
     * The bean is filled in steps: class1 on a category tap or on the first load, class2 and
     * class3 only at the final subcategory tap.
     */
    public SearchPositionBean position;

    public List categoryList;

    public List subCategoryList;

    @Override
    public void initData() {
        categoryList = new ArrayList<>();
        subCategoryList = new ArrayList();
        position = new SearchPositionBean();
        initView();
        categoryAdapter = new CategoryAdapter(context);
        binding.rlvJob.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvJob.setAdapter(categoryAdapter);
        categoryAdapter.setData(categoryList);
        categoryAdapter.setOnCategoryClickListener(new CategoryAdapter.CategoryClickListener() {
            @Override
            public void onItemClick(Object itemData) {
                // The drawer opens before the list is refilled; notifyDataSetChanged below then
                // updates what it shows.
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                Map map = (Map) itemData;
                // Concatenating with "" turns any id value into text, so a numeric 12 becomes "12"
                // and a missing id becomes "null".
                position.setClass1("" + map.get("id"));
                position.setClass_name1((String) map.get("name"));
                subCategoryList.clear();
                // A category with no "children" key leaves the right list empty.
                if (map.get("children") != null) subCategoryList.addAll((List) map.get("children"));
                subCategoryAdapter.notifyDataSetChanged();
            }
        });
        subCategoryAdapter = new SubCategoryAdapter(context);
        binding.rlvSonPosition.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvSonPosition.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setData(subCategoryList);
        subCategoryAdapter.setOnSubCategoryClickListener(new SubCategoryAdapter.SubCategoryClickListener() {
            @Override
            public void onItemClick(Object subCategoryData, Object categoryData) {
                Map subCategory = (Map) subCategoryData;
                position.setClass3("" + subCategory.get("id"));
                position.setClass_name3((String) subCategory.get("name"));
                Map category = (Map) categoryData;
                position.setClass2("" + category.get("id"));
                position.setClass_name2((String) category.get("name"));
                Intent intent = new Intent();
                intent.putExtra("POSITION",position);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        presenter.loadPositions();
    }

    @Override
    public void onPositionLoaded(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess){
            // Only a non-null, non-empty list is used; an empty success changes nothing.
            if (baseModel.getData() != null && !((List) baseModel.getData()).isEmpty()){
                List dataList = (List) baseModel.getData();
                categoryList.addAll(dataList);
                categoryAdapter.notifyDataSetChanged();
                // The first category is picked ahead of time so the right list is not empty.
                Map map = (Map) dataList.get(0);
                if (map.get("children") != null) subCategoryList.addAll((List) map.get("children"));
                subCategoryAdapter.notifyDataSetChanged();
                // class1 is preset here, so a subcategory picked without tapping any category
                // still carries the first category's id and name.
                position.setClass1("" + map.get("id"));
                position.setClass_name1((String) map.get("name"));
            }
        }else {
            // A failure shows the server message, and the lists stay as they were.
            ToastUtil.show(baseModel.getMsg());
        }
    }

    public final void initView() {
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        statusParams.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity);
        binding.viewTop.setLayoutParams(statusParams);
        binding.ivTitleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back closes without setting a result, so the caller receives no position.
        if(view == binding.ivTitleBack){
            finish();
        }
    }

    @Override
    public ActivitySearchPositionBinding createViewBinding() {
        return ActivitySearchPositionBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchPositionPresenter createPresenter() {
        return new SearchPositionPresenter(this);
    }
}
