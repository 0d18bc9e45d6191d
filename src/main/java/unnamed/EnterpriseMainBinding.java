/*
 * Holds the two required children of the enterprise main layout, a ViewPager2 and a
 * BottomNavigationView, under a LinearLayout root. bind finds them by id and throws
 * NullPointerException naming the first missing id; inflate builds the layout and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_main; all fields are non-null once built.
 */
public final class EnterpriseMainBinding implements ViewBinding {
  public final LinearLayout root;

  public final ViewPager2 viewPager;

  public final BottomNavigationView bottomNavigation;

  public EnterpriseMainBinding(LinearLayout rootView, ViewPager2 viewPager, BottomNavigationView bottomNavigation) {
    this.root = rootView;
    this.viewPager = viewPager;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static EnterpriseMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static EnterpriseMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_enterprise_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterpriseMainBinding bind(View rootView) {
    // id tracks the lookup in progress so the throw below can name the view that failed.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bnv_main;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      return new EnterpriseMainBinding((LinearLayout) rootView, viewPager, bottomNavigation);
    }
    // Reached only through a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
