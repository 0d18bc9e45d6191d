/*
 * Lets the user pick a city from a letter-indexed list, or from their current location, and
 * returns the choice to the calling screen. The presenter fills cityMap, which both adapters share
 * by reference, and tapping a letter scrolls the city list. Location permission is requested at
 * start; once it is granted, a one-shot location client reports either the located city code or a
 * failure status to the city adapter. Choosing a city puts city_id, city_name and city_code in the
 * result intent with RESULT_OK and finishes.
 */
package com.telrero.xhzy.student;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.hjq.bar.TitleBar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CityActivityBinding;
import unnamed.CityListAdapter;
import unnamed.CityPresenter;
import unnamed.CityView;
import unnamed.LetterAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class JobSearchCityActivity extends BaseActivity<CityActivityBinding, CityPresenter>
        implements CityView {
  /**
   * City code from the last successful fix, or null after a failed fix; it is applied again when
   * the city list loads.
   */
  public String locatedCityId;
  public CityListAdapter cityAdapter;
  public LetterAdapter letterAdapter;
  //定位使用
  public AMapLocationClient locationClient = null;
  public AMapLocationClientOption locationOption = null;
  public LinearLayoutManager listLayoutManager;
  public String cityId;
  public String cityName;
  public String cityCode;

  /**
   * Insertion-ordered, so the list keeps the order the data arrived in. Both adapters share it, so
   * it is cleared and refilled in place.
   */
  public Map cityMap = new LinkedHashMap();

  @Override
  public void onCitiesLoaded(BaseModel baseModel) {
    if(baseModel.getCode() == BaseContent.baseCodeSuccess){
      cityMap.clear();
      if(baseModel.getData() != null){
        cityMap.putAll((Map) baseModel.getData());
        // The location fix may finish before the list arrives, so the located city is applied
        // again here to cover that order.
        if(!TextUtils.isEmpty(locatedCityId)) {
          cityAdapter.setLocatedCity(locatedCityId);
        }
      }
      cityAdapter.notifyDataSetChanged();
      letterAdapter.notifyDataSetChanged();
    }else {
      ToastUtil.show(baseModel.getMsg());
    }
  }

  @Override
  public void initData() {
    // initView must run first, because it creates the list layout manager and the location client
    // that requestLocation and the letter listener use.
    initView();
    // 上一页面传过来的城市信息
    cityId = getIntent().getStringExtra("city_id");
    cityName = getIntent().getStringExtra("city_name");
    cityCode = getIntent().getStringExtra("city_code");

    cityAdapter = new CityListAdapter(context, cityMap, cityId);
    cityAdapter.setOnCitySelectListener(new CityListAdapter.OnCitySelectListener() {
      @Override
      public void onLocatedCitySelected(String locationCityId, String locationCityName, String locationCityCode) {
        if(!TextUtils.isEmpty(locationCityName)){
          // A failure or permission-prompt status in the located slot means no city is known.
          // Tapping it retries with isTip true, which can open the system permission settings.
          if(locationCityName.startsWith("定位失败") || locationCityName.equals("开启定位权限")){
            requestLocation(true);
          }else if(!TextUtils.isEmpty(locationCityId)){
            cityId = locationCityId;
            cityName = locationCityName;
            cityCode = locationCityCode;

            Intent intent = new Intent();
            intent.putExtra("city_id",cityId);
            intent.putExtra("city_name",cityName);
            intent.putExtra("city_code",cityCode);
            setResult(RESULT_OK,intent);
            finish();
          }
        }
      }

      @Override
      public void onCitySelected(String city_id, String city_name, String city_code) {
        cityId = city_id;
        cityName = city_name;
        cityCode = city_code;

        Intent intent = new Intent();
        intent.putExtra("city_id",cityId);
        intent.putExtra("city_name",cityName);
        intent.putExtra("city_code",cityCode);
        setResult(RESULT_OK,intent);
        finish();
      }
    });

    binding.cityRecycler.setAdapter(cityAdapter);

    letterAdapter = new LetterAdapter(cityMap);
    letterAdapter.setOnCityLetterClickListener(new LetterAdapter.OnLetterClickListener() {
      @Override
      public void onLetterClick(int position) {
        // The letter index is shifted by one row, so for example letter 0 scrolls to row 1,
        // aligned to the top.
        listLayoutManager.scrollToPositionWithOffset(position+1,0);
      }
    });
    binding.letterRecycler.setAdapter(letterAdapter);
    requestLocation(false);
    presenter.loadCities();
  }

  /**
   * isTip is true only when the user taps the located slot; only then does a permanent denial open
   * the app's permission settings. The start-up call just shows the prompt text.
   */
  public final void requestLocation(boolean isTip) {
    XXPermissions.with(context)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(new OnPermissionCallback() {
              @Override
              public void onGranted(List permissions, boolean all) {
                if(all){
                  // Any request already running is stopped before a new one-shot fix starts, and
                  // the slot shows the in-progress status meanwhile.
                  locationClient.stopLocation();
                  cityAdapter.setLocationStatus("定位中");
                  cityAdapter.notifyDataSetChanged();

                  locationClient.startLocation();
                }else{
                  cityAdapter.setLocationStatus("开启定位权限");
                  cityAdapter.notifyDataSetChanged();
                }
              }

              @Override
              public void onDenied(List permissions, boolean never) {
                // A denial that can still be asked again leaves the list unchanged.
                if (never) {
                  cityAdapter.setLocationStatus("开启定位权限");
                  cityAdapter.notifyDataSetChanged();
                  if(isTip){
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(context, permissions);
                  }
                }
              }
            });
  }

  public final void initView() {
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
    listLayoutManager = new LinearLayoutManager(context);
    binding.cityRecycler.setLayoutManager(listLayoutManager);
    binding. letterRecycler.setLayoutManager(new LinearLayoutManager(context));
    //定位
    locationOption = new AMapLocationClientOption();
    // Asks for a single high-accuracy fix with address info and no cache, so each start returns a
    // fresh result; the network timeout is 20 seconds.
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    locationOption.setOnceLocation(true);
    locationOption.setOnceLocationLatest(true);
    locationOption.setNeedAddress(true);
    locationOption.setMockEnable(true);
    locationOption.setInterval(1000);
    locationOption.setHttpTimeOut(20000);
    locationOption.setLocationCacheEnable(false);

    try {
      //初始化client
      locationClient = new AMapLocationClient(context.getApplicationContext());
      /**
       * 设置定位参数
       */
      locationClient.setLocationOption(locationOption);
      // 设置定位监听
      locationClient.setLocationListener(new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
          // Error code 0 means success. On any failure locatedCityId is cleared and the status
          // shows the error text, except that code 12 gets a fixed message.
          if (null != location) {
            //errCode等于0代表定位成功，其他的为定位失败
            if (location.getErrorCode() == 0) {
              //定位成功回调信息
              locatedCityId = location.getCityCode();
              cityAdapter.setLocatedCity(locatedCityId);
              cityAdapter.notifyDataSetChanged();
            }else {
              //定位失败
              locatedCityId = null;
              if(location.getErrorCode() == 12){
                cityAdapter.setLocationStatus("定位失败:请在设置中打开定位服务开关后重试");
              }else{
                cityAdapter.setLocationStatus("定位失败:"+location.getErrorInfo());
              }
              cityAdapter.notifyDataSetChanged();
            }
          }
        }
      });
    } catch (Exception e) {
      // A failure to create the client is rethrown as an unchecked exception.
      throw new RuntimeException(e);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The location client is stopped and released together with the activity.
    locationClient.stopLocation();
    locationClient.onDestroy();
  }

  @Override
  public CityActivityBinding createViewBinding() {
    return CityActivityBinding.inflate(getLayoutInflater());
  }

  @Override
  public CityPresenter createPresenter() {
    return new CityPresenter(this);
  }
}
