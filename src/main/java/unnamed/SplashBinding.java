/*
 * Wraps the inflated splash layout, whose root is a FrameLayout, and binds no child views; inflate
 * builds the view tree, and bind wraps one that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_splash; all fields are non-null once built.
 */
public final class SplashBinding implements ViewBinding {
  public final FrameLayout root;

  public SplashBinding(FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets the parent's layout params;
    // attaching, when asked, is done by the addView just below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashBinding bind(View rootView) {
    return new SplashBinding((FrameLayout) rootView);
  }
}
