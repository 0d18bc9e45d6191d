/*
 * Inflates the city screen layout and binds its title bar and two recycler lists into final
 * fields. bind looks up each required id in turn and throws a NullPointerException naming the
 * first id it cannot find. The layout's root view must be a LinearLayout.
 */
package unnamed;

import com.telrero.xhzy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the job search city screen.
 */
public final class CityActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final RecyclerView letterRecycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor takes the title bar first and then the two lists, an order that differs from
   * the field declarations.
   */
  public CityActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull RecyclerView cityList, @NonNull RecyclerView letterList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.cityRecycler = cityList;
    this.letterRecycler = letterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so a break leaves it at the missing view. For
    // example, if rlv_city is absent, the lookups stop there and the error reports R.id.rlv_city.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlv_city;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.rlv_city_letter;
      RecyclerView letterList = ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      return new CityActivityBinding((LinearLayout) rootView, titleBar, cityList, letterList);
    }
    // The error names the missing view by resource name, for example "com.telrero.xhzy:id/rlv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
