/*
 * Holds the job type filter screen's title bar, list, reset button and confirm button after
 * finding each once by ID. inflate builds the layout and hands it to bind. bind checks the four
 * required children in turn and throws with the resource name of the first one that is absent.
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
 * Binds the views of R.layout.activity_job_search_type; all fields are non-null once built.
 */
public final class JobSearchTypeBinding implements ViewBinding {
  /**
   * The inflated root; bind requires it to be a LinearLayout, because it casts it.
   */
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final RecyclerView recyclerView;

  public final TextView resetButton;

  public final TextView confirmButton;

  public JobSearchTypeBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView recyclerView, TextView resetButton, TextView confirmButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static JobSearchTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JobSearchTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added to the parent afterwards, so
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_job_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JobSearchTypeBinding bind(View rootView) {
    // Tracks the ID under search, so the throw below names the view that was not found.
    int id;
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlv_search_type;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_search_clear;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sl_search_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new JobSearchTypeBinding((LinearLayout) rootView, titleBar, recyclerView, resetButton, confirmButton);
    }
    // The int ID is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
