/*
 * Holds the views of the enterprise talent home layout. inflate builds that layout and bind looks
 * up eleven required children in a fixed order, breaking out at the first missing one to throw
 * with its resource name, so the constructor is reached only with every view found. The root must
 * be a LinearLayout or the final cast throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;
import com.youth.banner.Banner;

/**
 * Binds the views of R.layout.fragment_enterprise_talent; all fields are non-null once built.
 */
public final class EnterpriseHomeBinding implements ViewBinding {
  /**
   * The layout's root view, the same object getRoot returns.
   */
  public final LinearLayout root;

  public final RelativeLayout headerView;

  public final TextView talentButton;

  public final SmartRefreshLayout refreshLayout;

  public final Banner bannerView;

  public final TextView addPositionButton;

  public final TextView policyButton;

  public final TextView helpButton;

  public final TextView moreButton;

  public final TabLayout tabLayout;

  public final RecyclerView talentRecycler;

  public final TextView viewAllButton;

  /**
   * Stores the views in the order bind passes them, without checks, so any other caller must pass
   * non-null views to keep the rule that every field is set.
   */
  public EnterpriseHomeBinding(LinearLayout rootView, RelativeLayout headerView, TextView talentButton, SmartRefreshLayout refreshLayout, Banner bannerView, TextView addPositionButton, TextView policyButton, TextView helpButton, TextView moreButton, TabLayout tabLayout, RecyclerView talentRecycler, TextView viewAllButton) {
    this.root = rootView;
    this.headerView = headerView;
    this.talentButton = talentButton;
    this.refreshLayout = refreshLayout;
    this.bannerView = bannerView;
    this.addPositionButton = addPositionButton;
    this.policyButton = policyButton;
    this.helpButton = helpButton;
    this.moreButton = moreButton;
    this.tabLayout = tabLayout;
    this.talentRecycler = talentRecycler;
    this.viewAllButton = viewAllButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static EnterpriseHomeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static EnterpriseHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind always receives the
    // layout root; a true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_enterprise_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterpriseHomeBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Every break from this labelled block skips the constructor call and lands on the throw
    // below.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_talent_search;
      TextView talentButton = ViewBindings.findChildViewById(rootView, id);
      if (talentButton == null) {
        break missingId;
      }

      id = R.id.refresh_talent;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.banner_enterprise_talent;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.layout_talent_recruit;
      TextView addPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (addPositionButton == null) {
        break missingId;
      }

      id = R.id.layout_talent_service;
      TextView policyButton = ViewBindings.findChildViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      id = R.id.layout_talent_job;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.tv_fresh_text;
      // Fields are matched to ids by position here, not by name: moreButton comes from
      // R.id.tv_fresh_text, and the three buttons before it from the layout_talent ids.
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.tabs_position;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.rlv_talent;
      RecyclerView talentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talentRecycler == null) {
        break missingId;
      }

      id = R.id.layout_talent_loadmore;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new EnterpriseHomeBinding((LinearLayout) rootView, headerView, talentButton, refreshLayout, bannerView, addPositionButton, policyButton, helpButton, moreButton, tabLayout, talentRecycler, viewAllButton);
    }
    // The resource name of the missing id goes into the exception message, e.g. a layout without
    // R.id.rlv_talent throws naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
