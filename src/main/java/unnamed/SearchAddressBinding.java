/*
 * Holds typed references to the address layout: a title bar, three RecyclerViews for province,
 * city and district, and reset and confirm buttons. inflate creates the layout and passes it to
 * bind. bind finds each child by id in a fixed order, then either builds the binding or throws
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_search_address; all fields are non-null once built.
 */
public final class SearchAddressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final RecyclerView provinceRecyclerView;

  public final RecyclerView cityRecyclerView;

  public final RecyclerView districtRecyclerView;

  public final ShadowLayout resetButton;

  public final ShadowLayout confirmButton;

  /**
   * Plain assignment with no checks; bind is the path that ensures every argument is non-null.
   */
  public SearchAddressBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView provinceRecyclerView, RecyclerView cityRecyclerView, RecyclerView districtRecyclerView, ShadowLayout resetButton, ShadowLayout confirmButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.provinceRecyclerView = provinceRecyclerView;
    this.cityRecyclerView = cityRecyclerView;
    this.districtRecyclerView = districtRecyclerView;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent with no attaching, so the root's XML layout params are not resolved against
   * any parent.
   */
  public static SearchAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only when asked, so bind always receives the
    // layout's own root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchAddressBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlv_address_province;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlv_address_city;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlv_address_area;
      RecyclerView districtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerView == null) {
        break missingId;
      }

      id = R.id.sl_search_clear;
      ShadowLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sl_search_true;
      ShadowLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all six children were found, so every field of the new binding is
      // non-null.
      return new SearchAddressBinding((LinearLayout) rootView, titleBar, provinceRecyclerView, cityRecyclerView, districtRecyclerView, resetButton, confirmButton);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
