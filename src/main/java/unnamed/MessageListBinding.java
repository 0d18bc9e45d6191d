/*
 * Inflates or wraps the enterprise messages layout and resolves its four child views once. These
 * are the status bar spacer, back button, refresh container and swipe list. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the views of R.layout.fragment_enterprise_message; all fields are non-null once built.
 */
public final class MessageListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView backButton;

  public final SmartRefreshLayout refreshLayout;

  public final SwipeRecyclerView messageRecycler;

  public MessageListBinding(LinearLayout rootView, View statusBarView, ImageView backButton, SmartRefreshLayout refreshLayout, SwipeRecyclerView messageRecycler) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.messageRecycler = messageRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent, so the root gets no container layout params and stays detached.
   */
  public static MessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. parent only lends layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enterprise_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageListBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.refresh_message;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      SwipeRecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      // Only reached when all four lookups found their view.
      return new MessageListBinding((LinearLayout) rootView, statusBarView, backButton, refreshLayout, messageRecycler);
    }
    // For example, if rlv_message is absent, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
