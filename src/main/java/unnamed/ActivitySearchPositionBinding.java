/*
 * Holds typed references to the views of the activity_search_position layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout and pass its root to bind, which looks
 * up each required child by id and builds the holder. getRoot returns that root so a caller can
 * use it as content. If any required child is absent, bind throws instead of returning a partly
 * filled holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchPositionBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout layoutSearchHot;

  @NonNull
  public final RecyclerView rlvJob;

  @NonNull
  public final RecyclerView rlvSonPosition;

  @NonNull
  public final View viewTop;

  public ActivitySearchPositionBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout layoutSearchHot, @NonNull RecyclerView rlvJob,
      @NonNull RecyclerView rlvSonPosition, @NonNull View viewTop) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivTitleBack = ivTitleBack;
    this.layoutSearchHot = layoutSearchHot;
    this.rlvJob = rlvJob;
    this.rlvSonPosition = rlvSonPosition;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout params from the root tag are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind gets the same standalone root
    // either way; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPositionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and lookups stop at the first miss, so a
    // break out of this block leaves id naming the first view that was not found.
    missingId: {
      // The root must itself be a DrawerLayout; any other root type makes this cast throw
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.layout_search_hot;
      LinearLayout layoutSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHot == null) {
        break missingId;
      }

      id = R.id.rlv_job;
      RecyclerView rlvJob = ViewBindings.findChildViewById(rootView, id);
      if (rlvJob == null) {
        break missingId;
      }

      id = R.id.rlv_son_position;
      RecyclerView rlvSonPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlvSonPosition == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivitySearchPositionBinding((DrawerLayout) rootView, drawerLayout, ivTitleBack,
          layoutSearchHot, rlvJob, rlvSonPosition, viewTop);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
