/*
 * Holds typed references to the ten required views of the job-search layout, along with its root
 * LinearLayout. inflate builds R.layout.fragment_student_job and hands it to bind. bind resolves
 * each id in a fixed order, from R.id.toolbar to R.id.rlv_job, and returns a binding only when all
 * ten exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.fragment_student_job; all fields are non-null once built.
 */
public final class FragmentJobSearchBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Typed only as View, so callers must cast to reach anything beyond View's own methods.
   */
  public final View toolbar;

  public final LinearLayout layoutCity;

  public final TextView tvCity;

  public final LinearLayout layoutName;

  public final LinearLayout layoutSearch;

  /**
   * layoutService and layoutPrivacy are TextViews despite their names; a view of another type
   * under these ids fails with a ClassCastException in bind.
   */
  public final TextView layoutService;

  public final TextView layoutPrivacy;

  public final TabLayout tabLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rlvJob;

  public FragmentJobSearchBinding(LinearLayout rootView, View toolbar, LinearLayout layoutCity, TextView tvCity, LinearLayout layoutName, LinearLayout layoutSearch, TextView layoutService, TextView layoutPrivacy, TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView rlvJob) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.layoutCity = layoutCity;
    this.tvCity = tvCity;
    this.layoutName = layoutName;
    this.layoutSearch = layoutSearch;
    this.layoutService = layoutService;
    this.layoutPrivacy = layoutPrivacy;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.rlvJob = rlvJob;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for an unattached root with no parent.
   */
  public static FragmentJobSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added by hand, so attachToParent with a null
   * parent throws.
   */
  public static FragmentJobSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJobSearchBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup; a break leaves the failed id in id and skips every
    // later lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.layout_search_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_job_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_service;
      TextView layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      TextView layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.tab_job;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.refresh_job;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_job;
      RecyclerView rlvJob = ViewBindings.findChildViewById(rootView, id);
      if (rlvJob == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentJobSearchBinding((LinearLayout) rootView, toolbar, layoutCity, tvCity, layoutName, layoutSearch, layoutService, layoutPrivacy, tabLayout, refreshLayout, rlvJob);
    }
    // Resolves the id to its resource name for the message; for example, a missing tab view gives
    // a message ending in id/tab_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
