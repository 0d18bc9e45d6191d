/*
 * Gives typed access to the views of the school-experience resume layout. inflate creates the
 * layout and passes its root to bind, which finds each required child by id in a fixed order. bind
 * either returns a binding whose fields are all set or throws on the first id it cannot find, so
 * callers never see a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_resume_school_exp; all fields are non-null once built.
 */
public final class ActivityResumeSchoolExpBinding implements ViewBinding {
  /**
   * The layout's top view, stored as the same object bind received, cast to LinearLayout.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView backButton;

  public final EditText organizeInput;

  public final EditText positionInput;

  public final LinearLayout startDateItem;

  public final TextView startDateText;

  public final LinearLayout endDateItem;

  public final TextView endDateText;

  public final EditText contentInput;

  public final ShadowLayout saveButton;

  public ActivityResumeSchoolExpBinding(LinearLayout rootView, View statusBarView, ImageView backButton, EditText organizeInput, EditText positionInput, LinearLayout startDateItem, TextView startDateText, LinearLayout endDateItem, TextView endDateText, EditText contentInput, ShadowLayout saveButton) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.organizeInput = organizeInput;
    this.positionInput = positionInput;
    this.startDateItem = startDateItem;
    this.startDateText = startDateText;
    this.endDateItem = endDateItem;
    this.endDateText = endDateText;
    this.contentInput = contentInput;
    this.saveButton = saveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root has no container layout params and stays detached until the
   * caller adds it.
   */
  public static ActivityResumeSchoolExpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResumeSchoolExpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit addView below does the attaching, so
    // bind still starts from the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_resume_school_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResumeSchoolExpBinding bind(View rootView) {
    // The id of the lookup in progress. A null result breaks out of the labeled block with id left
    // at the view that was missing.
    int id;
    missingId: {
      id = R.id.view_top;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_resume_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.et_school_organize;
      EditText organizeInput = ViewBindings.findChildViewById(rootView, id);
      if (organizeInput == null) {
        break missingId;
      }

      id = R.id.et_school_position;
      EditText positionInput = ViewBindings.findChildViewById(rootView, id);
      if (positionInput == null) {
        break missingId;
      }

      id = R.id.ll_school_start_date;
      LinearLayout startDateItem = ViewBindings.findChildViewById(rootView, id);
      if (startDateItem == null) {
        break missingId;
      }

      id = R.id.tv_school_start_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.ll_school_end_date;
      LinearLayout endDateItem = ViewBindings.findChildViewById(rootView, id);
      if (endDateItem == null) {
        break missingId;
      }

      id = R.id.tv_school_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.et_school_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.sl_school_save;
      ShadowLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ActivityResumeSchoolExpBinding((LinearLayout) rootView, statusBarView, backButton, organizeInput, positionInput, startDateItem, startDateText, endDateItem, endDateText, contentInput, saveButton);
    }
    // Example: with et_school_content missing, nine lookups pass, the ninth breaks out, and the
    // message names that id as package:id/et_school_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
