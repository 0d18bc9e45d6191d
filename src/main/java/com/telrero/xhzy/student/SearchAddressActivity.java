/*
 * Province, city and district picker in three columns whose choices are returned to the caller.
 * Each level keeps its list, id, name, selected flag and position in fields. initData restores
 * these from intent extras, builds one AreaAdapter per column and loads provinces if none were
 * passed. A click on a level clears every level below it and calls presenter.loadArea with the
 * current province and city ids, and onAreaLoaded uses the requested ids to decide which column
 * the reply fills. Confirm returns each non-empty level under the same keys initData reads.
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.SearchAddressBean;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddressView;
import unnamed.AreaAdapter;
import unnamed.SearchAddressBinding;
import unnamed.SearchAddressPresenter;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

/**
 * @desc: 地区选择页面
 */
public class SearchAddressActivity extends BaseActivity<SearchAddressBinding, SearchAddressPresenter> implements View.OnClickListener,
    AddressView {

  /**
   * The lists are final, so they are only cleared and refilled, never replaced.
   */
  public final List provinceList = new ArrayList<>();
  public final List cityList = new ArrayList<>();
  public final List districtList = new ArrayList<>();

  public AreaAdapter provinceAdapter;
  public AreaAdapter cityAdapter;
  public AreaAdapter districtAdapter;

  /**
   * The select flag records whether a row is picked; every clearing path sets id and name to null,
   * position to 0 and select to false together.
   */
  public String provinceId;
  public String provinceName;
  public boolean provinceSelect;
  public int provincePosition;

  public String cityId;
  public String cityName;
  public boolean citySelect;
  public int cityPosition;

  public String districtId;
  public String districtName;
  public boolean districtSelect;
  public int districtPosition;

  @Override
  public void initData() {
    initView();

    // A level is restored only when its list extra is present; otherwise its fields keep their
    // defaults of null, false and 0.
    if (getIntent().getSerializableExtra("provinceList")!=null){
      provinceList.addAll((List) getIntent().getSerializableExtra("provinceList"));
      provinceSelect = getIntent().getBooleanExtra("provinceSelect",false);
      provincePosition = getIntent().getIntExtra("province_position",0);
      provinceName = getIntent().getStringExtra("province_name");
      provinceId = getIntent().getStringExtra("province_id");
    }

    if (getIntent().getSerializableExtra("cityList")!=null){
     cityList.addAll((List) getIntent().getSerializableExtra("cityList"));
      citySelect = getIntent().getBooleanExtra("citySelect",false);
      cityPosition = getIntent().getIntExtra("city_position",0);
      cityName = getIntent().getStringExtra("city_name");
      cityId = getIntent().getStringExtra("city_id");
    }

    if (getIntent().getSerializableExtra("districtList")!=null){
      districtList.addAll((List) getIntent().getSerializableExtra("districtList"));
      districtSelect = getIntent().getBooleanExtra("districtSelect",false);
      districtPosition = getIntent().getIntExtra("district_position",0);
      districtName = getIntent().getStringExtra("district_name");
      districtId = getIntent().getStringExtra("district_id");
    }

    provinceAdapter= new AreaAdapter(context,provinceList,provinceSelect,provincePosition);
    // This listener uses cityAdapter and districtAdapter, which are assigned further down; that
    // works because clicks arrive only after initData returns.
    provinceAdapter.setOnItemClickListener(new AreaAdapter.AreaItemClickListener() {
      @Override
      public void onItemClick(String id, String name, int position) {
        //选择省份
        provinceId = id;
        provinceName = name;
        provincePosition = position;
        provinceSelect = true;

        //选择省份后，清空城市及区县
        cityId = null;
        cityName = null;
        cityPosition = 0;
        citySelect = false;
        // The lower columns stay empty until the reply for the new province arrives.
        cityList.clear();
        cityAdapter.resetSelection();
        cityAdapter.notifyDataSetChanged();
        districtId = null;
        districtName = null;
        districtPosition = 0;
        districtSelect = false;
        districtList.clear();
        districtAdapter.resetSelection();
        districtAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(provinceId)){
          // cityId was just set to null, so onAreaLoaded treats the reply as this province's city
          // list.
          presenter.loadArea(provinceId,cityId);
        }
      }
    });
    binding.provinceRecyclerView.setAdapter(provinceAdapter);

    cityAdapter= new AreaAdapter(context,cityList,citySelect,cityPosition);
    cityAdapter.setOnItemClickListener(new AreaAdapter.AreaItemClickListener() {
      @Override
      public void onItemClick(String id, String name, int position) {
        cityId = id;
        cityName = name;
        cityPosition = position;
        citySelect = true;

        //选择城市后，清空区县
        districtId = null;
        districtName = null;
        districtPosition = 0;
        districtSelect = false;
        districtList.clear();
        districtAdapter.resetSelection();
        districtAdapter.notifyDataSetChanged();

        // Both ids are set here, so the reply goes to the district branch.
        presenter.loadArea(provinceId,cityId);
      }
    });
    binding.cityRecyclerView.setAdapter(cityAdapter);

    districtAdapter= new AreaAdapter(context,districtList,districtSelect,districtPosition);
    districtAdapter.setOnItemClickListener(new AreaAdapter.AreaItemClickListener() {
      @Override
      public void onItemClick(String id, String name, int position) {
        // The district is the last level, so choosing one loads nothing.
        districtId = id;
        districtName = name;
        districtPosition = position;
        districtSelect = true;
      }
    });
    binding.districtRecyclerView.setAdapter(districtAdapter);

    // provinceId is still null when no province list was passed; if cityId is also null, the reply
    // fills the province column.
    if (provinceList == null || provinceList.size() == 0){
      presenter.loadArea(provinceId,cityId);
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
        SearchAddressActivity.this.finish();
      }

      @Override
      public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
      }
    });
    binding.resetButton.setOnClickListener(this);
    binding.confirmButton.setOnClickListener(this);

    binding.provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    binding.districtRecyclerView.setLayoutManager(new LinearLayoutManager(context));
  }

  @Override
  public void onClick(View view) {
    // Reset clears the choice at every level but keeps the loaded lists, so the user can pick
    // again without a new request.
    if (view == binding.resetButton){//重置
      provinceId = null;
      provinceName = null;
      provincePosition = 0;
      provinceSelect = false;
      provinceAdapter.resetSelection();
      provinceAdapter.notifyDataSetChanged();
      cityId = null;
      cityName = null;
      cityPosition = 0;
      citySelect = false;
      cityAdapter.resetSelection();
      cityAdapter.notifyDataSetChanged();
      districtId = null;
      districtName = null;
      districtPosition = 0;
      districtSelect = false;
      districtAdapter.resetSelection();
      districtAdapter.notifyDataSetChanged();
    }else if (view == binding.confirmButton){//确定
      Intent intent = new Intent();
      // A level is returned only when its list is non-empty, and its selection extras go with it
      // even when select is false.
      if (provinceList!=null && provinceList.size() > 0){
        intent.putExtra("provinceList",(Serializable) provinceList);
        intent.putExtra("provinceSelect",provinceSelect);
        intent.putExtra("province_position",provincePosition);
        intent.putExtra("province_name",provinceName);
        intent.putExtra("province_id",provinceId);
      }
      if (cityList!=null && cityList.size() > 0){
        intent.putExtra("cityList",(Serializable) cityList);
        intent.putExtra("citySelect",citySelect);
        intent.putExtra("city_position",cityPosition);
        intent.putExtra("city_name",cityName);
        intent.putExtra("city_id",cityId);
      }
      if (districtList!=null && districtList.size() > 0){
        intent.putExtra("districtList",(Serializable) districtList);
        intent.putExtra("districtSelect",districtSelect);
        intent.putExtra("district_position",districtPosition);
        intent.putExtra("district_name",districtName);
        intent.putExtra("district_id",districtId);
      }
      setResult(RESULT_OK,intent);
      finish();
    }
  }

  /**
   * 获取地区列表
   * @param baseModel 列表
   * @param requestedProvinceId 省份ID
   * @param requestedCityId 城市ID
   */
  @Override
  public void onAreaLoaded(BaseModel baseModel, String requestedProvinceId, String requestedCityId) {
    // The requested ids choose the column: a city id gives districts, otherwise a province id
    // gives cities, otherwise provinces. A null or empty list changes nothing.
    if (baseModel.getCode() == BaseContent.baseCodeSuccess){
      if (baseModel.getData()!=null && ((List)baseModel.getData()).size()>0){
        if (!TextUtils.isEmpty(requestedCityId)){ //区县
          // Replies for an earlier city are dropped. If the user taps city A and then city B and
          // A's reply arrives last, requestedCityId is A while cityId is B, so the district list
          // stays as B's.
          if (requestedCityId.equals(cityId)){
            districtId = null;
            districtName = null;
            districtPosition = 0;
            districtSelect = false;

            districtList.clear();
            districtList.addAll((List)baseModel.getData());
            districtAdapter.resetSelection();
            districtAdapter.notifyDataSetChanged();
          }
        }else if (!TextUtils.isEmpty(requestedProvinceId)){ //城市
            // The same check keeps a late reply for a previous province out of the city column.
            if (requestedProvinceId.equals(provinceId)){
              cityId = null;
              cityName = null;
              cityPosition = 0;
              this.citySelect = false;

              cityList.clear();
              cityList.addAll((List)baseModel.getData());
              cityAdapter.resetSelection();
              cityAdapter.notifyDataSetChanged();

            }
        } else { //省份
          provinceId = null;
          provinceName = null;
          provincePosition = 0;
          provinceSelect = false;

          provinceList.clear();
          // A bean with only the label "全国" is put first, so server provinces start at position 1,
          // and province_position counts this row.
          SearchAddressBean addressBean = new SearchAddressBean();
          addressBean.setLabel("全国");
          provinceList.add(addressBean);
          provinceList.addAll((List)baseModel.getData());
          provinceAdapter.resetSelection();
          provinceAdapter.notifyDataSetChanged();
        }
      }
    }else {
      // A failed reply shows the server message and leaves every column as it was.
      ToastUtil.show(baseModel.getMsg());
    }
  }

  @Override
  public SearchAddressBinding createViewBinding() {
    return SearchAddressBinding.inflate(getLayoutInflater());
  }

  @Override
  public SearchAddressPresenter createPresenter() {
    return new SearchAddressPresenter(this);
  }

}
