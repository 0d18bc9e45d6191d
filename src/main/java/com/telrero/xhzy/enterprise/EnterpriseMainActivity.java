/*
 * Hosts four fixed fragments in a ViewPager2 and lets a bottom navigation bar switch between them.
 * initData fills the shared fragments list and hands it to an inner FragmentStateAdapter, which
 * reads its pages straight from that list. It also installs a listener that maps each navigation
 * item id to a page index. Swiping is disabled, so pages change only through the navigation bar or
 * selectPositionTab.
 */
package com.telrero.xhzy.enterprise;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.navigation.NavigationBarView;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EnterpriseHomeFragment;
import unnamed.EnterpriseMainBinding;
import unnamed.MessageListFragment;
import unnamed.MineFragment;
import unnamed.PositionFragment;

public class EnterpriseMainActivity extends BaseActivity<EnterpriseMainBinding, BasePresenter> {

    /**
     * Shared by initData, which fills it, and FragmentAdapter, which indexes into it; list order
     * is the page order the listener assumes.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public EnterpriseMainBinding createViewBinding() {
        return EnterpriseMainBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        // Clearing first means a second initData call cannot append duplicates; more than four
        // pages would break the index mapping.
        fragments.clear();
        fragments.add(new EnterpriseHomeFragment());
        fragments.add(new PositionFragment());
        fragments.add(new MessageListFragment());
        fragments.add(new MineFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // With swiping off, the pager moves only through the setCurrentItem calls in the listener
        // below.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of size minus one, here 3, keeps every other page attached, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // A null tint list shows the menu icons in their own colors instead of a tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                boolean consume = false;
                // Tapping the tab that is already selected skips every branch and returns false,
                // and so does an id that matches none of the four branches.
                if (item.getItemId() != binding.bottomNavigation.getSelectedItemId()) {
                    if (item.getItemId() == R.id.navigation_talent) {
                        binding.viewPager.setCurrentItem(0, false);
                        consume = true;
                    } else if (item.getItemId() == R.id.navigation_position) {
                        binding.viewPager.setCurrentItem(1, false);
                        consume = true;
                    } else if (item.getItemId() == R.id.navigation_news) {
                        binding.viewPager.setCurrentItem(2, false);
                        consume = true;
                    } else if (item.getItemId() == R.id.navigation_mine) {
                        binding.viewPager.setCurrentItem(3, false);
                        consume = true;
                    }
                }
                // True lets the bar mark the tapped item as selected; false leaves the selection
                // unchanged.
                return consume;
            }
        });
    }


    public class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }


    /**
     * Setting the selected id goes through the listener above, so the pager moves to page 1; if
     * that tab is already selected, nothing changes.
     */
    public void selectPositionTab() {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_position);
    }
}
