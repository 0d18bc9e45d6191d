/*
 * Holds the five required views of the activity_role_select layout, whose root is a ScrollView, in
 * final fields. inflate builds the layout unattached, optionally adds it to a given parent, and
 * passes the root to bind. bind looks up each id in a fixed order and either builds the binding or
 * throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;


import com.telrero.xhzy.R;
import com.lihang.ShadowLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoleSelectBinding implements ViewBinding {
  public final ScrollView root;

  public final ImageView ivGuide;

  public final ShadowLayout btnNext;

  public final ShadowLayout layoutEnterprise;

  public final ShadowLayout layoutStudent;

  public final TextView tvRole;

  /**
   * Assigns arguments to fields without checks. Three parameters are ShadowLayouts, so bind must
   * pass them in exactly this order or the fields would silently swap.
   */
  public RoleSelectBinding(ScrollView rootView, ImageView guideImage,
      ShadowLayout guideNextLayout, ShadowLayout roleEnterpriseLayout,
      ShadowLayout roleStudentLayout, TextView roleText) {
    this.root = rootView;
    this.ivGuide = guideImage;
    this.btnNext = guideNextLayout;
    this.layoutEnterprise = roleEnterpriseLayout;
    this.layoutStudent = roleStudentLayout;
    this.tvRole = roleText;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static RoleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the layout's own root comes back while a non-null parent
   * still supplies layout params. It then adds the root with addView when asked; attaching with a
   * null parent throws NullPointerException.
   */
  public static RoleSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if sl_guide_next and tv_role_text were both absent, the message names
   * sl_guide_next, since it is checked first. A root that is not a ScrollView throws
   * ClassCastException at the final cast.
   */
  public static RoleSelectBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.sl_guide_next;
      ShadowLayout guideNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideNextLayout == null) {
        break missingId;
      }

      id = R.id.sl_role_enterprise;
      ShadowLayout roleEnterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleEnterpriseLayout == null) {
        break missingId;
      }

      id = R.id.sl_role_student;
      ShadowLayout roleStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleStudentLayout == null) {
        break missingId;
      }

      id = R.id.tv_role_text;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      return new RoleSelectBinding((ScrollView) rootView, guideImage, guideNextLayout,
          roleEnterpriseLayout, roleStudentLayout, roleText);
    }
    // id holds the lookup that failed, because each break leaves it at the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
