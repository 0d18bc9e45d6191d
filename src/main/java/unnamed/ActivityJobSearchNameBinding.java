/*
 * Binds R.layout.activity_job_search_name, whose LinearLayout root holds nine required views.
 * These are a back ImageView, a search EditText with a clear ImageView, a LinearLayout and three
 * FlowTagLayouts, a SmartRefreshLayout and a RecyclerView. inflate() builds the tree and bind()
 * resolves the nine IDs in a fixed order. It returns a binding with every field set, or throws for
 * the first ID not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrero.xhzy.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binds the views of R.layout.activity_job_search_name; all fields are non-null once built.
 */
public final class ActivityJobSearchNameBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView backView;

  public final EditText searchEdit;

  public final ImageView clearView;

  /**
   * tagsLayout is the layout_search_hot view; the three tag layouts are each looked up separately
   * from the root.
   */
  public final LinearLayout tagsLayout;

  public final FlowTagLayout positionTagLayout;

  /**
   * courseTagLayout is bound to ftl_search_history. The position and company tag layouts are bound
   * to ftl_search_hot_job and ftl_search_hot_company.
   */
  public final FlowTagLayout courseTagLayout;

  public final FlowTagLayout companyTagLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public ActivityJobSearchNameBinding(LinearLayout rootView, ImageView backView, EditText searchEdit, ImageView clearView, LinearLayout tagsLayout, FlowTagLayout positionTagLayout, FlowTagLayout courseTagLayout, FlowTagLayout companyTagLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    this.root = rootView;
    this.backView = backView;
    this.searchEdit = searchEdit;
    this.clearView = clearView;
    this.tagsLayout = tagsLayout;
    this.positionTagLayout = positionTagLayout;
    this.courseTagLayout = courseTagLayout;
    this.companyTagLayout = companyTagLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityJobSearchNameBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityJobSearchNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the root itself, which bind() expects.
    View root = inflater.inflate(R.layout.activity_job_search_name, parent, false);
    // True requires a non-null parent; the root is attached before bind() can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJobSearchNameBinding bind(View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup; the block can only be left by a break or by its
    // final return.
    missingId: {
      id = R.id.iv_title_back;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_search_input_clear;
      ImageView clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.layout_search_hot;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.ftl_search_hot_job;
      FlowTagLayout positionTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionTagLayout == null) {
        break missingId;
      }

      id = R.id.ftl_search_history;
      FlowTagLayout courseTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseTagLayout == null) {
        break missingId;
      }

      id = R.id.ftl_search_hot_company;
      FlowTagLayout companyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyTagLayout == null) {
        break missingId;
      }

      id = R.id.refresh_job;
      // Declared as SmartRefreshLayout, so a view of another class at refresh_job would throw
      // ClassCastException on assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_job;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All nine views were found; the root must be a LinearLayout for this cast.
      return new ActivityJobSearchNameBinding((LinearLayout) rootView, backView, searchEdit, clearView, tagsLayout, positionTagLayout, courseTagLayout, companyTagLayout, refreshLayout, recyclerView);
    }
    // For example, if only rlv_job is missing, the first eight lookups succeed and the full
    // resource name of rlv_job goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
