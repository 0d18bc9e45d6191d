/*
 * Binds the activity_enterprise_talent_list layout, rooted at a LinearLayout, to typed fields: a
 * TitleBar, a search EditText and ImageView, a SmartRefreshLayout, a RelativeLayout, a
 * RecyclerView, a ShadowLayout and a TextView. Each inflate overload inflates without attaching,
 * adds the view to a parent if asked, and calls bind. bind looks up the eight children by id in
 * order and throws NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TalentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final EditText etTalentListSearch;

  @NonNull
  public final ImageView ivTalentListSearch;

  @NonNull
  public final SmartRefreshLayout refreshTalent;

  @NonNull
  public final RelativeLayout rlTalentListPosition;

  @NonNull
  public final RecyclerView rlvTalent;

  @NonNull
  public final ShadowLayout slTalentListScreen;

  @NonNull
  public final TextView tvTalentListPosition;

  /**
   * Arguments follow the lookup order in bind; most types differ, but EditText is a TextView, so
   * etTalentListSearch passed in the tvTalentListPosition slot would still compile and bind the
   * wrong view.
   */
  public TalentListBinding(@NonNull LinearLayout root, @NonNull TitleBar barTitle,
      @NonNull EditText etTalentListSearch, @NonNull ImageView ivTalentListSearch,
      @NonNull SmartRefreshLayout refreshTalent, @NonNull RelativeLayout rlTalentListPosition,
      @NonNull RecyclerView rlvTalent, @NonNull ShadowLayout slTalentListScreen,
      @NonNull TextView tvTalentListPosition) {
    this.root = root;
    this.barTitle = barTitle;
    this.etTalentListSearch = etTalentListSearch;
    this.ivTalentListSearch = ivTalentListSearch;
    this.refreshTalent = refreshTalent;
    this.rlTalentListPosition = rlTalentListPosition;
    this.rlvTalent = rlvTalent;
    this.slTalentListScreen = slTalentListScreen;
    this.tvTalentListPosition = tvTalentListPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TalentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would make it return parent rather than the new view, so attaching
    // is done separately with addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_talent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentListBinding bind(@NonNull View rootView) {
    // Each view is looked up by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if bar_title is missing, no
      // other id is searched.
      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.et_talent_list_search;
      EditText etTalentListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etTalentListSearch == null) {
        break missingId;
      }

      id = R.id.iv_talent_list_search;
      ImageView ivTalentListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentListSearch == null) {
        break missingId;
      }

      id = R.id.refresh_talent;
      SmartRefreshLayout refreshTalent = ViewBindings.findChildViewById(rootView, id);
      if (refreshTalent == null) {
        break missingId;
      }

      id = R.id.rl_talent_list_position;
      RelativeLayout rlTalentListPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlTalentListPosition == null) {
        break missingId;
      }

      id = R.id.rlv_talent;
      RecyclerView rlvTalent = ViewBindings.findChildViewById(rootView, id);
      if (rlvTalent == null) {
        break missingId;
      }

      id = R.id.sl_talent_list_screen;
      ShadowLayout slTalentListScreen = ViewBindings.findChildViewById(rootView, id);
      if (slTalentListScreen == null) {
        break missingId;
      }

      id = R.id.tv_talent_list_position;
      TextView tvTalentListPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentListPosition == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new TalentListBinding((LinearLayout) rootView, barTitle, etTalentListSearch,
          ivTalentListSearch, refreshTalent, rlTalentListPosition, rlvTalent, slTalentListScreen,
          tvTalentListPosition);
    }
    // getResourceName turns the failed id into its full resource name, for example one ending in
    // id/rlv_talent when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
