/*
 * Inflates or wraps the "mine" page layout and resolves its nine child views once. These are the
 * status bar spacer, avatar, name and resume texts, two entry rows and two lists. Both inflate
 * overloads end in bind. bind either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.fragment_my; all fields are non-null once built.
 */
public final class MineBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView avatarImage;

  public final TextView usernameText;

  public final TextView resumeInfoText;

  public final TextView completionText;

  public final LinearLayout onlineResumeLayout;

  public final LinearLayout deliverHistoryLayout;

  public final RecyclerView careerRecycler;

  public final RecyclerView campusRecycler;

  public MineBinding(LinearLayout rootView, View statusBarView, ImageView avatarImage, TextView usernameText, TextView resumeInfoText, TextView completionText, LinearLayout onlineResumeLayout, LinearLayout deliverHistoryLayout, RecyclerView careerRecycler, RecyclerView campusRecycler) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
    this.resumeInfoText = resumeInfoText;
    this.completionText = completionText;
    this.onlineResumeLayout = onlineResumeLayout;
    this.deliverHistoryLayout = deliverHistoryLayout;
    this.careerRecycler = careerRecycler;
    this.campusRecycler = campusRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  public static MineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed order and stops at the first one not
   * found.
   */
  public static MineBinding bind(View rootView) {
    int id;
    // Every lookup sets id before searching, so on a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.riv_mine_head;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.tv_resume_content;
      TextView resumeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (resumeInfoText == null) {
        break missingId;
      }

      id = R.id.tv_resume_complete;
      TextView completionText = ViewBindings.findChildViewById(rootView, id);
      if (completionText == null) {
        break missingId;
      }

      id = R.id.ll_view_resume;
      LinearLayout onlineResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineResumeLayout == null) {
        break missingId;
      }

      id = R.id.ll_delivery_history;
      LinearLayout deliverHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverHistoryLayout == null) {
        break missingId;
      }

      id = R.id.rlv_common_func;
      RecyclerView careerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (careerRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_other_func;
      RecyclerView campusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (campusRecycler == null) {
        break missingId;
      }

      // Reached only when all nine views were found; rootView itself is not checked except by the
      // cast.
      return new MineBinding((LinearLayout) rootView, statusBarView, avatarImage, usernameText, resumeInfoText, completionText, onlineResumeLayout, deliverHistoryLayout, careerRecycler, campusRecycler);
    }
    // Example: without rlv_other_func in the layout, the exception text ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
