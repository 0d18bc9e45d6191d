/*
 * Runs the student home screen: five pages sit in a ViewPager2 that cannot be swiped, and the
 * bottom navigation bar is the only way to switch between them. initData fills the shared
 * fragments list in a fixed order: job search, two web pages, messages, mine. TabPagerAdapter
 * serves pages straight from that list. The navigation listener and onNewIntent both rely on those
 * list positions, and onNewIntent reaches the listener through setSelectedItemId. Pressing back
 * needs a second press within two seconds before the app exits.
 */
package com.telrero.xhzy.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.navigation.NavigationBarView;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.libbase.webview.WebViewFragment;
import com.telrero.xhzy.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStudentMainBinding;
import unnamed.AppUrls;
import unnamed.JobSearchFragment;
import unnamed.MessageFragment;
import unnamed.MinePageFragment;

public class StudentMainActivity extends BaseActivity<ActivityStudentMainBinding, BasePresenter> {

    /**
     * Shared with TabPagerAdapter. The order of this list sets each page index, and it must match
     * the hard-coded indices in the navigation listener and the menu positions used by
     * onNewIntent.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always show the toast, because the current time minus 0 is far above 2000.
     */
    public long lastBackPressTime = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public ActivityStudentMainBinding createViewBinding() {
        return ActivityStudentMainBinding.inflate(getLayoutInflater());
    }


    /**
     * Builds the pages, attaches the adapter and wires the navigation bar. The offscreen limit is
     * fragments.size() - 1, which is 4 for five pages, so every page stays within range of
     * whichever one is showing.
     */
    @Override
    public void initData() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second
        // set, which would shift every index.
        fragments.clear();

        // 添加Fragment
        fragments.add(new JobSearchFragment());

        // The two web pages get the same load mode and status-bar top padding and differ only in
        // URL. Arguments must be set before the adapter attaches the fragment, or it would start
        // without them.
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webLoadModel", "homePage");
        bundle.putString("webUrl", AppUrls.COLLEGE_URL);
        //设置webView的顶部padding
        bundle.putInt("topPadding", com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context));
        webViewFragment.setArguments(bundle);
        fragments.add(webViewFragment);

        WebViewFragment webViewFragmentAlt = new WebViewFragment();
        Bundle bundleAlt = new Bundle();
        bundleAlt.putString("webLoadModel", "homePage");
        bundleAlt.putString("webUrl", AppUrls.BUSINESS_URL);
        //设置webView的顶部padding
        bundleAlt.putInt("topPadding", com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context));
        webViewFragmentAlt.setArguments(bundleAlt);
        fragments.add(webViewFragmentAlt);

        fragments.add(new MessageFragment());
        fragments.add(new MinePageFragment());

        // 设置适配器
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // 禁止滑动
        binding.viewPager.setUserInputEnabled(false);
        // 设置预加载页面数量
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // 设置底部导航
        binding.bottomNavigation.setItemIconTintList(null);
        // 设置底部导航监听
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Reselecting the current item returns false, so the page is not jumped to again.
                if (item.getItemId() == binding.bottomNavigation.getSelectedItemId()) {
                    return false;
                }
                // Each menu id maps to the list index of its fragment. Passing false switches
                // without a scroll animation, and returning true lets the bar show the item as
                // selected.
                if (item.getItemId() == R.id.navigation_job) {
                    binding.viewPager.setCurrentItem(0, false);
                    return true;
                } else if (item.getItemId() == R.id.navigation_college) {
                    binding.viewPager.setCurrentItem(1, false);
                    return true;
                } else if (item.getItemId() == R.id.navigation_business) {
                    binding.viewPager.setCurrentItem(2, false);
                    return true;
                } else if (item.getItemId() == R.id.navigation_msg) {
                    binding.viewPager.setCurrentItem(3, false);
                    return true;
                } else if (item.getItemId() == R.id.navigation_mine) {
                    binding.viewPager.setCurrentItem(4, false);
                    return true;
                }
                // An unrecognised id leaves both the page and the selection unchanged.
                return false;

            }
        });
    }


    /**
     * Only ACTION_DOWN of the back key is counted, so the matching up event of the same press is
     * not counted twice. Example: last=0, press at 10000 gives a toast and last=10000. A press at
     * 11500 is 1500 ms later, not above 2000, so the app exits. A press at 12500 instead would be
     * 2500 ms later and show the toast again.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast(getString(R.string.app_press_the_exit_system_again));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            // For back-down events super is not called, so the default back handling never runs.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * currentTab is a menu position, 0 to 4, and defaults to 0. setSelectedItemId fires the
     * navigation listener, which moves the pager. If that tab is already selected, nothing
     * changes.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean needChangeTab = intent.getBooleanExtra("needChangeTab", false);
        if (needChangeTab) {
            int currentTab = intent.getIntExtra("currentTab", 0);
            binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(currentTab).getItemId());
        }
    }


    /**
     * An inner class, so it reads the activity's fragments list directly.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already built and configured in initData rather than creating a
            // new one.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

}
