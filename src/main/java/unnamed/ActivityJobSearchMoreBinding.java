/*
 * Binds R.layout.activity_job_search_more to a LinearLayout root plus four required views: a title
 * bar, a RecyclerView, and reset and confirm TextViews. inflate() makes the tree, and bind()
 * checks each ID in sequence. It gives back a complete binding, or an exception naming the first
 * absent ID. Apart from the list ID, it matches ActivityJobSearchEduBinding view for view.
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
import com.hjq.bar.TitleBar;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_job_search_more; all fields are non-null once built.
 */
public final class ActivityJobSearchMoreBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  /**
   * Found under rlv_search_more, the only ID that differs from ActivityJobSearchEduBinding.
   */
  public final RecyclerView recyclerView;

  public final TextView resetView;

  public final TextView confirmView;

  public ActivityJobSearchMoreBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView recyclerView, TextView resetView, TextView confirmView) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.resetView = resetView;
    this.confirmView = confirmView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityJobSearchMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJobSearchMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root itself is returned; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_job_search_more, parent, false);
    // A null parent with a true flag throws here; attaching happens before bind().
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJobSearchMoreBinding bind(View rootView) {
    int id;
    // Each break leaves id on the lookup that came back null.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlv_search_more;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_search_clear;
      TextView resetView = ViewBindings.findChildViewById(rootView, id);
      if (resetView == null) {
        break missingId;
      }

      id = R.id.sl_search_confirm;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // All four views were found; the cast assumes a LinearLayout root.
      return new ActivityJobSearchMoreBinding((LinearLayout) rootView, titleBar, recyclerView, resetView, confirmView);
    }
    // For example, without rlv_search_more only bar_title passes, so the list ID is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
