/*
 * Holds typed references to the six required views of the welfare-label layout, along with its
 * root LinearLayout. The inflate overloads build the layout and pass it to bind. bind looks each
 * id up in a fixed order and either returns a filled binding or throws a NullPointerException
 * naming the first id it could not find, so a built binding never carries a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_position_welfare; all fields are non-null once built.
 */
public final class EnterprisePositionWelfareBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  public final RecyclerView screenRecycler;

  public final RecyclerView welfareRecycler;

  public final EditText inputEdit;

  public final TextView addButton;

  public final ShadowLayout confirmButton;

  public EnterprisePositionWelfareBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView screenRecycler, RecyclerView welfareRecycler, EditText inputEdit, TextView addButton, ShadowLayout confirmButton) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.screenRecycler = screenRecycler;
    this.welfareRecycler = welfareRecycler;
    this.inputEdit = inputEdit;
    this.addButton = addButton;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static EnterprisePositionWelfareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, so parent must be non-null when
   * attachToParent is true.
   */
  public static EnterprisePositionWelfareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_position_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterprisePositionWelfareBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed; for example, a
    // missing R.id.et_position_welfare_add skips the later lookups and ends up in the exception
    // message.
    int id;
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rl_position_welfare_recommend;
      RecyclerView screenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (screenRecycler == null) {
        break missingId;
      }

      id = R.id.rl_position_welfare_custom;
      RecyclerView welfareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (welfareRecycler == null) {
        break missingId;
      }

      id = R.id.et_position_welfare_add;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tv_position_welfare_add;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.sl_sure;
      ShadowLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException even when all six views exist.
      return new EnterprisePositionWelfareBinding((LinearLayout) rootView, titleBar, screenRecycler, welfareRecycler, inputEdit, addButton, confirmButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
