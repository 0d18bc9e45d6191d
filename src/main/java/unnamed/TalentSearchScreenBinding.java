/*
 * Finds the talent filter screen's title bar, filter list, reset button and confirm button in an
 * inflated layout and holds them as final fields. inflate builds the tree and then calls bind,
 * which throws if any of the four views is absent.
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
 * Binds the views of R.layout.activity_talent_search_screen; all fields are non-null once built.
 */
public final class TalentSearchScreenBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final RecyclerView screenRecyclerView;

  public final ShadowLayout resetButton;

  public final ShadowLayout confirmButton;

  public TalentSearchScreenBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView screenRecyclerView, ShadowLayout resetButton, ShadowLayout confirmButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.screenRecyclerView = screenRecyclerView;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static TalentSearchScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalentSearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout params come from the parent, then adds the
    // view only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_talent_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TalentSearchScreenBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labelled block leaves id naming the
    // view that was not found; the checks run in field order and report the first one missing.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rlv_search_more;
      RecyclerView screenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (screenRecyclerView == null) {
        break missingId;
      }

      id = R.id.sl_search_clear;
      ShadowLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sl_search_confirm;
      ShadowLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a LinearLayout or the cast
      // throws.
      return new TalentSearchScreenBinding((LinearLayout) rootView, titleBar, screenRecyclerView, resetButton, confirmButton);
    }
    // Turns the missing id into its resource name for the message; a layout without the confirm
    // button, for example, reports the name of sl_search_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
