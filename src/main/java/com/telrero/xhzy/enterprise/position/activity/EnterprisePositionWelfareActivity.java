/*
 * Lets the user choose welfare labels for a position and returns them to the caller as
 * comma-joined names and matching ids. The names already chosen arrive in the "selectLabel" extra
 * and are kept in selectedLabels, which is used to precheck items when each list loads. Two lists
 * load independently: preset options for key "job_welfare" fill screenItems, and the custom
 * welfare labels fill welfareItems, each shown in a three-column grid. Adding a custom label
 * reloads the welfare list, and confirming builds the result from every item's selected flag.
 */
package com.telrero.xhzy.enterprise.position.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.DataBean;
import com.telrero.xhzy.enterprise.bean.PositionWelfareBean;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.EnterprisePositionWelfareBinding;
import unnamed.EnterprisePositionWelfarePresenter;
import unnamed.EnterprisePositionWelfareView;
import unnamed.GridSpacingItemDecoration;
import unnamed.LabelAdapter;
import unnamed.ToastUtil;
import com.hjq.bar.OnTitleBarListener;

public class EnterprisePositionWelfareActivity extends
        BaseActivity<EnterprisePositionWelfareBinding, EnterprisePositionWelfarePresenter> implements EnterprisePositionWelfareView, View.OnClickListener {
    public LabelAdapter screenAdapter;
    public LabelAdapter welfareAdapter;
    public List<ScreenListBean> screenItems;
    public List<PositionWelfareBean> welfareItems;
    /**
     * Holds label names; confirm builds its result from each item's selected flag, not from this
     * list.
     */
    public List selectedLabels = new ArrayList();

    @Override
    public void initData() {
        String labels = getIntent().getStringExtra("selectLabel");
        if (!TextUtils.isEmpty(labels)) {
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to let the
            // check listeners add and remove names.
            selectedLabels = Arrays.asList(labels.split(","));
            selectedLabels = new ArrayList(selectedLabels);
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        //请求筛选项数据
        presenter.loadOptions("job_welfare");
        //请求福利待遇数据
        presenter.loadWelfareLabels();
        //筛选项和福利待遇初始化
        binding.addButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        screenItems = new ArrayList<>();
        // Both grids use three columns with 12dp spacing, converted to pixels for the decoration.
        binding.screenRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        screenAdapter = new LabelAdapter(context, screenItems, null);
        binding.screenRecycler.setAdapter(screenAdapter);
        binding.screenRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 12)));
        // Keeps selectedLabels in step with checks; remove drops only the first equal entry.
        screenAdapter.setOnCheckedListener((label, checked) -> {
            if (checked) {
                selectedLabels.add(label);
            } else {
                selectedLabels.remove(label);
            }
        });

        welfareItems = new ArrayList<>();
        binding.welfareRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        welfareAdapter = new LabelAdapter(context, null, welfareItems);
        binding.welfareRecycler.setAdapter(welfareAdapter);
        binding.welfareRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 12)));
        welfareAdapter.setOnCheckedListener((label, checked) -> {
            if (checked) {
                selectedLabels.add(label);
            } else {
                selectedLabels.remove(label);
            }
        });
    }


    /**
     * Reloading the whole welfare list makes the new label appear; it is prechecked only if its
     * name is already in selectedLabels.
     */
    @Override
    public void onLabelAdded(BaseModel baseModel) {
        //刷新标签
        presenter.loadWelfareLabels();
        //清空编辑框
        binding.inputEdit.setText("");
    }

    @Override
    public void onScreenItemsLoaded(BaseModel baseModel, String key) {
        // A null or empty result shows a toast and leaves the current screen items as they are.
        if (((ScreenPositionBean) baseModel.getData()).getList() != null &&
                ((ScreenPositionBean) baseModel.getData()).getList().size() > 0) {
            for (ScreenListBean listBean : ((ScreenPositionBean) baseModel.getData()).getList()) {
                // Matching is by display name, so a name carried over from the caller is checked
                // again after every reload.
                if (selectedLabels.contains(listBean.getName())) {
                    listBean.setSelected(true);
                }
            }
            // Refilled in place rather than replaced, since screenItems is the list handed to
            // screenAdapter at setup.
            screenItems.clear();
            screenItems.addAll(((ScreenPositionBean) baseModel.getData()).getList());
            screenAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show("暂无可选信息");
        }
    }

    @Override
    public void onWelfareItemsLoaded(BaseModel baseModel) {
        // Same handling as the screen items, but the labels are wrapped in a DataBean and matched
        // by label_name.
        if (((DataBean) baseModel.getData()).getData() != null && ((DataBean) baseModel.getData()).getData().size() > 0) {
            for (PositionWelfareBean listBean : (List<PositionWelfareBean>) ((DataBean) baseModel.getData()).getData()) {
                if (selectedLabels.contains(listBean.getLabel_name())) {
                    listBean.setSelected(true);
                }
            }
            welfareItems.clear();
            welfareItems.addAll(((DataBean) baseModel.getData()).getData());
            welfareAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show("暂无可选信息");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addButton) {
            String text = binding.inputEdit.getText().toString().trim();
            // Length is checked after trimming, so "  a " becomes "a" and is refused as shorter
            // than two characters.
            if (TextUtils.isEmpty(text) || text.length() < 2) {
                ToastUtil.show("请输入2-8个福利字符");
                return;
            }
            presenter.addWelfareLabel(text);
        } else if (v == binding.confirmButton) {
            // Builds two parallel lists, screen items first and then welfare items; a comma goes
            // before each entry once nameBuilder is non-empty. For example, a selected screen item
            // A with value 1 and a welfare label B with id 7 give "A,B" and "1,7".
            StringBuilder nameBuilder = new StringBuilder();
            StringBuilder valueBuilder = new StringBuilder();
            for (ScreenListBean listBean : screenItems) {
                if (listBean.isSelected()) {
                    if (!TextUtils.isEmpty(nameBuilder.toString())) {
                        nameBuilder.append(",");
                        valueBuilder.append(",");
                    }
                    nameBuilder.append(listBean.getName());
                    valueBuilder.append(listBean.getValue());
                }
            }
            for (PositionWelfareBean listBean : welfareItems) {
                if (listBean.isSelected()) {
                    if (!TextUtils.isEmpty(nameBuilder.toString())) {
                        nameBuilder.append(",");
                        valueBuilder.append(",");
                    }
                    nameBuilder.append(listBean.getLabel_name());
                    valueBuilder.append(listBean.getId());
                }
            }
            Intent intent = new Intent();
            intent.putExtra("selectLabel", nameBuilder.toString());
            intent.putExtra("selectLabelId", valueBuilder.toString());
            // RESULT_OK is what the caller's launcher checks before applying "selectLabel";
            // leaving through the title bar sets no result.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public EnterprisePositionWelfareBinding createViewBinding() {
        return EnterprisePositionWelfareBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterprisePositionWelfarePresenter createPresenter() {
        return new EnterprisePositionWelfarePresenter(this);
    }
}
