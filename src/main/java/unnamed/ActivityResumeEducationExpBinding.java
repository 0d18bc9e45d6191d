/*
 * Gives typed access to the views of the education-experience resume layout, so a screen can read
 * and fill them without doing its own lookups. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and either returns a complete
 * binding or throws. The constructor only stores what bind found, so a binding made through bind
 * or inflate never holds a null view.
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
 * Binds the views of R.layout.activity_resume_education_exp; all fields are non-null once built.
 */
public final class ActivityResumeEducationExpBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout and stores it here, so
   * this is that same object.
   */
  public final LinearLayout root;

  public final View statusBarView;

  public final ImageView backButton;

  public final EditText schoolNameInput;

  public final LinearLayout educationItem;

  public final TextView educationText;

  public final EditText specialtyInput;

  public final LinearLayout startDateItem;

  public final TextView startDateText;

  public final LinearLayout endDateItem;

  public final TextView endDateText;

  public final ShadowLayout saveButton;

  public ActivityResumeEducationExpBinding(LinearLayout rootView, View statusBarView, ImageView backButton, EditText schoolNameInput, LinearLayout educationItem, TextView educationText, EditText specialtyInput, LinearLayout startDateItem, TextView startDateText, LinearLayout endDateItem, TextView endDateText, ShadowLayout saveButton) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.schoolNameInput = schoolNameInput;
    this.educationItem = educationItem;
    this.educationText = educationText;
    this.specialtyInput = specialtyInput;
    this.startDateItem = startDateItem;
    this.startDateText = startDateText;
    this.endDateItem = endDateItem;
    this.endDateText = endDateText;
    this.saveButton = saveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityResumeEducationExpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResumeEducationExpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies fitting layout params, and the view is added by hand next, so bind always gets the
    // layout root rather than the parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_resume_education_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResumeEducationExpBinding bind(View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves the
    // labeled block with id still set to that view, and the code after the block turns it into a
    // resource name for the error.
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

      id = R.id.et_education_school;
      EditText schoolNameInput = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameInput == null) {
        break missingId;
      }

      id = R.id.ll_eduction_level;
      LinearLayout educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }

      id = R.id.tv_eduction_level;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.et_education_specialty;
      EditText specialtyInput = ViewBindings.findChildViewById(rootView, id);
      if (specialtyInput == null) {
        break missingId;
      }

      id = R.id.ll_education_entrance_date;
      LinearLayout startDateItem = ViewBindings.findChildViewById(rootView, id);
      if (startDateItem == null) {
        break missingId;
      }

      id = R.id.tv_education_entrance_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.ll_education_graduation_date;
      LinearLayout endDateItem = ViewBindings.findChildViewById(rootView, id);
      if (endDateItem == null) {
        break missingId;
      }

      id = R.id.tv_education_graduation_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.sl_education_save;
      ShadowLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityResumeEducationExpBinding((LinearLayout) rootView, statusBarView, backButton, schoolNameInput, educationItem, educationText, specialtyInput, startDateItem, startDateText, endDateItem, endDateText, saveButton);
    }
    // Example: if tv_eduction_level is absent, the first four lookups pass and the fifth breaks
    // out. The message then carries that id's full resource name, of the form
    // package:id/tv_eduction_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
