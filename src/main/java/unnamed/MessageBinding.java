/*
 * Holds typed references to the views of the fragment_message layout, whose root must be a
 * LinearLayout. inflate creates the layout without attaching it and adds it to the parent only
 * when asked. It then hands the layout to bind, which finds each required child by id and builds
 * the binding, or throws NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrero.xhzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llCommunicate;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llPut;

  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final SwipeRecyclerView rlvMessage;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional and several share the LinearLayout type, so any change of order here
   * must be matched in bind, or fields receive the wrong views without a compile error.
   */
  public MessageBinding(@NonNull LinearLayout root, @NonNull LinearLayout llCommunicate,
      @NonNull LinearLayout llInterview, @NonNull LinearLayout llPut,
      @NonNull SmartRefreshLayout refreshMessage, @NonNull SwipeRecyclerView rlvMessage,
      @NonNull View viewTop) {
    this.root = root;
    this.llCommunicate = llCommunicate;
    this.llInterview = llInterview;
    this.llPut = llPut;
    this.refreshMessage = refreshMessage;
    this.rlvMessage = rlvMessage;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the inflated view,
    // since inflate with attach true would return parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    // Each view is looked up by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_communicate;
      LinearLayout llCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (llCommunicate == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = ViewBindings.findChildViewById(rootView, id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_put;
      LinearLayout llPut = ViewBindings.findChildViewById(rootView, id);
      if (llPut == null) {
        break missingId;
      }

      id = R.id.refresh_message;
      SmartRefreshLayout refreshMessage = ViewBindings.findChildViewById(rootView, id);
      if (refreshMessage == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      SwipeRecyclerView rlvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlvMessage == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new MessageBinding((LinearLayout) rootView, llCommunicate, llInterview, llPut,
          refreshMessage, rlvMessage, viewTop);
    }
    // id still holds the last id tried, which is the one not found; for example, R.id.ll_put when
    // the two lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
