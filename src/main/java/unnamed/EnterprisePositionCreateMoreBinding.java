/*
 * Holds the views of the second position form: a title bar, description and requirement editors,
 * seven row layouts each with a value text, and save-draft and publish buttons. bind looks up all
 * nineteen children by id in a fixed order and throws NullPointerException naming the first one
 * missing, so a built binding never has a null field; inflate builds the layout and binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_position_create_more; all fields are non-null once built.
 */
public final class EnterprisePositionCreateMoreBinding implements ViewBinding {
  public final LinearLayout root;

  public final TitleBar titleBar;

  /**
   * Both editors come from ids named tv_position_create_duty and tv_position_create_ask; their
   * values are assigned as EditText, so the layout must declare edit fields under those ids or the
   * assignment throws ClassCastException.
   */
  public final EditText descriptionEdit;

  public final EditText requirementEdit;

  public final LinearLayout welfareLayout;

  public final TextView welfareText;

  public final LinearLayout zpNumLayout;

  public final TextView zpNumText;

  public final LinearLayout reportLayout;

  public final TextView reportText;

  public final LinearLayout ageLayout;

  public final TextView ageText;

  public final LinearLayout sexLayout;

  public final TextView sexText;

  public final LinearLayout freshLayout;

  public final TextView freshText;

  public final LinearLayout langLayout;

  public final TextView langText;

  public final ShadowLayout saveDraft;

  /**
   * publish is bound to R.id.sl_position_create_confirm, the same id
   * EnterprisePositionCreateBinding uses for btnNext.
   */
  public final ShadowLayout publish;

  /**
   * Argument order must follow the call at the end of bind; many parameters share a type, so a
   * swap compiles and binds the wrong view.
   */
  public EnterprisePositionCreateMoreBinding(LinearLayout rootView, TitleBar titleBar, EditText descriptionEdit, EditText requirementEdit, LinearLayout welfareLayout, TextView welfareText, LinearLayout zpNumLayout, TextView zpNumText, LinearLayout reportLayout, TextView reportText, LinearLayout ageLayout, TextView ageText, LinearLayout sexLayout, TextView sexText, LinearLayout freshLayout, TextView freshText, LinearLayout langLayout, TextView langText, ShadowLayout saveDraft, ShadowLayout publish) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.descriptionEdit = descriptionEdit;
    this.requirementEdit = requirementEdit;
    this.welfareLayout = welfareLayout;
    this.welfareText = welfareText;
    this.zpNumLayout = zpNumLayout;
    this.zpNumText = zpNumText;
    this.reportLayout = reportLayout;
    this.reportText = reportText;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
    this.sexLayout = sexLayout;
    this.sexText = sexText;
    this.freshLayout = freshLayout;
    this.freshText = freshText;
    this.langLayout = langLayout;
    this.langText = langText;
    this.saveDraft = saveDraft;
    this.publish = publish;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static EnterprisePositionCreateMoreBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static EnterprisePositionCreateMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps bind's input the form root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_position_create_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterprisePositionCreateMoreBinding bind(View rootView) {
    // id is set before every lookup, so it names the failing view when the block is left by a
    // break.
    int id;
    // Leaving this block by break skips the constructor, so no partly bound instance is ever made.
    missingId: {
      id = R.id.bar_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_position_create_duty;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.tv_position_create_ask;
      EditText requirementEdit = ViewBindings.findChildViewById(rootView, id);
      if (requirementEdit == null) {
        break missingId;
      }

      id = R.id.ll_position_create_welfare;
      LinearLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      id = R.id.tv_position_create_welfare;
      TextView welfareText = ViewBindings.findChildViewById(rootView, id);
      if (welfareText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_number;
      LinearLayout zpNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (zpNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_zp_num_text;
      TextView zpNumText = ViewBindings.findChildViewById(rootView, id);
      if (zpNumText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_time;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.tv_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_age;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_sex;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.tv_position_create_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_graduate;
      LinearLayout freshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshLayout == null) {
        break missingId;
      }

      // freshText uses R.id.tv_fresh_text, the same id EnterpriseHomeBinding binds as moreButton;
      // each lookup searches only below its own root, so the two layouts do not clash.
      id = R.id.tv_fresh_text;
      TextView freshText = ViewBindings.findChildViewById(rootView, id);
      if (freshText == null) {
        break missingId;
      }

      id = R.id.ll_position_create_language;
      LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.tv_lang_text;
      TextView langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      id = R.id.sl_position_create_save;
      ShadowLayout saveDraft = ViewBindings.findChildViewById(rootView, id);
      if (saveDraft == null) {
        break missingId;
      }

      id = R.id.sl_position_create_confirm;
      ShadowLayout publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new EnterprisePositionCreateMoreBinding((LinearLayout) rootView, titleBar, descriptionEdit, requirementEdit, welfareLayout, welfareText, zpNumLayout, zpNumText, reportLayout, reportText, ageLayout, ageText, sexLayout, sexText, freshLayout, freshText, langLayout, langText, saveDraft, publish);
    }
    // For example, with R.id.tv_lang_text absent, id holds that value here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
