/*
 * Holds typed references to the eight required views of the enterprise position layout and its
 * root LinearLayout. These are a top bar, tabs, a refreshable list, a select-all CheckBox and
 * three action TextViews. inflate builds R.layout.fragment_enterprise_position and passes it to
 * bind. bind checks each id in a fixed order and throws a NullPointerException naming the first
 * one missing, so a built binding has no null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.fragment_enterprise_position; all fields are non-null once built.
 */
public final class FragmentPositionBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout topBar;

  public final TabLayout tabLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final CheckBox cbSelectAll;

  /**
   * btnSetTop is bound to R.id.layout_position_top1, not to R.id.layout_position_top, which
   * belongs to topBar; the two ids differ only by the trailing 1.
   */
  public final TextView btnSetTop;

  public final TextView btnStopRecruit;

  public final TextView btnAdd;

  public FragmentPositionBinding(LinearLayout rootView, LinearLayout topBar, TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, CheckBox cbSelectAll, TextView btnSetTop, TextView btnStopRecruit, TextView btnAdd) {
    this.root = rootView;
    this.topBar = topBar;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cbSelectAll = cbSelectAll;
    this.btnSetTop = btnSetTop;
    this.btnStopRecruit = btnStopRecruit;
    this.btnAdd = btnAdd;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView after unattached inflation.
   */
  public static FragmentPositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPositionBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block; for
    // example, with tabs_position absent, the lookups stop after topBar and refresh_position is
    // never checked.
    missingId: {
      id = R.id.layout_position_top;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tabs_position;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.refresh_position;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_position;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cb_position_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      // Expects a TextView under this id; a view of another type makes the assignment throw a
      // ClassCastException rather than report a missing id.
      id = R.id.layout_position_top1;
      TextView btnSetTop = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTop == null) {
        break missingId;
      }

      id = R.id.layout_position_stop;
      TextView btnStopRecruit = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecruit == null) {
        break missingId;
      }

      id = R.id.layout_position_creat;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a different root type throws here even after all eight
      // views were found.
      return new FragmentPositionBinding((LinearLayout) rootView, topBar, tabLayout, refreshLayout, recyclerView, cbSelectAll, btnSetTop, btnStopRecruit, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
