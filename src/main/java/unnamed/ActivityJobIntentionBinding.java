/*
 * Binds R.layout.activity_job_intention, whose LinearLayout root holds twenty-one required views.
 * These are a plain View, a back ImageView and a tip TextView. There are three job-type options,
 * each a RelativeLayout, a ShadowLayout and a TextView. Four LinearLayout rows, for address,
 * position, salary and industry, each come with a value TextView, and a ShadowLayout acts as
 * submit. inflate() creates the tree, and bind() looks up every view in order, returning a filled
 * binding or throwing for the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_job_intention; all fields are non-null once built.
 */
public final class ActivityJobIntentionBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Typed as a plain View, so any widget class at view_top matches; only its presence is checked.
   */
  public final View viewStatusBar;

  public final ImageView btnBack;

  /**
   * A TextView, bound to tv_skip_intention.
   */
  public final TextView layoutTip;

  /**
   * The three job-type options repeat the same trio of views. The digit in each field name matches
   * the one in the rl_job_typeN, sl_job_typeN and tv_job_typeN IDs.
   */
  public final RelativeLayout layoutJobType1;

  public final ShadowLayout shapeJobType1;

  public final TextView tvJobType1;

  public final RelativeLayout layoutJobType2;

  public final ShadowLayout shapeJobType2;

  public final TextView tvJobType2;

  public final RelativeLayout layoutJobType3;

  public final ShadowLayout shapeJobType3;

  public final TextView tvJobType3;

  /**
   * Each row pairs an lv_job_intention_ LinearLayout with the tv_job_intention_ TextView of the
   * same suffix. Address uses the _city IDs and salary uses the _money IDs.
   */
  public final LinearLayout layoutAddress;

  public final TextView tvAddress;

  public final LinearLayout layoutPosition;

  public final TextView tvPosition;

  public final LinearLayout layoutSalary;

  public final TextView tvSalary;

  public final LinearLayout layoutIndustry;

  public final TextView tvIndustry;

  /**
   * Declared as ShadowLayout, so the view at sl_save must be of that class; another class there
   * would throw ClassCastException on assignment in bind().
   */
  public final ShadowLayout btnSubmit;

  /**
   * There are twenty-one view arguments, many of one type. Their order must match the call in
   * bind(), or views land in the wrong fields without a compile error.
   */
  public ActivityJobIntentionBinding(LinearLayout rootView, View viewStatusBar, ImageView btnBack, TextView layoutTip, RelativeLayout layoutJobType1, ShadowLayout shapeJobType1, TextView tvJobType1, RelativeLayout layoutJobType2, ShadowLayout shapeJobType2, TextView tvJobType2, RelativeLayout layoutJobType3, ShadowLayout shapeJobType3, TextView tvJobType3, LinearLayout layoutAddress, TextView tvAddress, LinearLayout layoutPosition, TextView tvPosition, LinearLayout layoutSalary, TextView tvSalary, LinearLayout layoutIndustry, TextView tvIndustry, ShadowLayout btnSubmit) {
    this.root = rootView;
    this.viewStatusBar = viewStatusBar;
    this.btnBack = btnBack;
    this.layoutTip = layoutTip;
    this.layoutJobType1 = layoutJobType1;
    this.shapeJobType1 = shapeJobType1;
    this.tvJobType1 = tvJobType1;
    this.layoutJobType2 = layoutJobType2;
    this.shapeJobType2 = shapeJobType2;
    this.tvJobType2 = tvJobType2;
    this.layoutJobType3 = layoutJobType3;
    this.shapeJobType3 = shapeJobType3;
    this.tvJobType3 = tvJobType3;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.layoutPosition = layoutPosition;
    this.tvPosition = tvPosition;
    this.layoutSalary = layoutSalary;
    this.tvSalary = tvSalary;
    this.layoutIndustry = layoutIndustry;
    this.tvIndustry = tvIndustry;
    this.btnSubmit = btnSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityJobIntentionBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityJobIntentionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself, which is what bind() needs.
    View root = inflater.inflate(R.layout.activity_job_intention, parent, false);
    // Requires a non-null parent when true. Attachment comes before bind(), so a bind() failure
    // leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJobIntentionBinding bind(View rootView) {
    int id;
    // The block exists only to be broken out of; id tracks the current lookup so the lines after
    // the block can report it.
    missingId: {
      id = R.id.view_top;
      // findChildViewById walks the root's descendants and returns null when the ID is absent,
      // which sends control to the error lines.
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_skip_intention;
      TextView layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.rl_job_type1;
      RelativeLayout layoutJobType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobType1 == null) {
        break missingId;
      }

      id = R.id.sl_job_type1;
      ShadowLayout shapeJobType1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeJobType1 == null) {
        break missingId;
      }

      id = R.id.tv_job_type1;
      TextView tvJobType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType1 == null) {
        break missingId;
      }

      id = R.id.rl_job_type2;
      RelativeLayout layoutJobType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobType2 == null) {
        break missingId;
      }

      id = R.id.sl_job_type2;
      ShadowLayout shapeJobType2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeJobType2 == null) {
        break missingId;
      }

      id = R.id.tv_job_type2;
      TextView tvJobType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType2 == null) {
        break missingId;
      }

      id = R.id.rl_job_type3;
      RelativeLayout layoutJobType3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobType3 == null) {
        break missingId;
      }

      id = R.id.sl_job_type3;
      ShadowLayout shapeJobType3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeJobType3 == null) {
        break missingId;
      }

      id = R.id.tv_job_type3;
      TextView tvJobType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType3 == null) {
        break missingId;
      }

      id = R.id.lv_job_intention_city;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_intention_city;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.lv_job_intention_position;
      LinearLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.tv_job_intention_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.lv_job_intention_money;
      LinearLayout layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_intention_money;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.lv_job_intention_industry;
      LinearLayout layoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job_intention_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.sl_save;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // All lookups passed; the cast needs the inflated root to be a LinearLayout.
      return new ActivityJobIntentionBinding((LinearLayout) rootView, viewStatusBar, btnBack, layoutTip, layoutJobType1, shapeJobType1, tvJobType1, layoutJobType2, shapeJobType2, tvJobType2, layoutJobType3, shapeJobType3, tvJobType3, layoutAddress, tvAddress, layoutPosition, tvPosition, layoutSalary, tvSalary, layoutIndustry, tvIndustry, btnSubmit);
    }
    // For example, a layout lacking only rl_job_type2 passes the first six lookups and fails on
    // the seventh. The resource name of that ID ends up in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
