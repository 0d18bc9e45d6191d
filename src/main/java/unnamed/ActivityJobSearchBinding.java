/*
 * Gives typed access to the views of the activity_job_search layout. inflate inflates that layout
 * without attaching it, adds it to the parent only when asked, then passes the view to bind. bind
 * looks up fourteen children by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final and set once by the constructor, and getRoot hands back the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJobSearchBinding implements ViewBinding {

    /**
     * Holds the view with id et_search_input; several fields are named apart from their ids, and
     * bind supplies the mapping.
     */
    public final EditText searchEdit;

    public final ImageView ivSearchEdu;

    /**
     * Holds the view with id iv_search_input_clear.
     */
    public final ImageView clearButton;

    public final ImageView ivSearchMore;

    public final ImageView ivSearchType;

    /**
     * eduButton, moreButton and typeButton hold the LinearLayouts with ids layout_search_edu,
     * layout_search_more and layout_search_type.
     */
    public final LinearLayout eduButton;

    public final LinearLayout moreButton;

    public final LinearLayout typeButton;
    /**
     * The inflated root itself, not a child found by id; bind casts the passed view to
     * LinearLayout to fill it.
     */
    public final LinearLayout rootView;

    /**
     * Holds refresh_job; recyclerView below holds rlv_job and titleBar holds bar_title.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView tvSearchEdu;

    public final TextView tvSearchMore;

    public final TextView tvSearchType;

    /**
     * Stores each argument in its field without checks; the parameters are named after the ids, so
     * callers must pass them in this order, as bind does.
     */
    public ActivityJobSearchBinding(LinearLayout rootView, TitleBar titleBar, EditText etSearchInput, ImageView ivSearchEdu, ImageView ivSearchInputClear, ImageView ivSearchMore, ImageView ivSearchType, LinearLayout layoutSearchEdu, LinearLayout layoutSearchMore, LinearLayout layoutSearchType, SmartRefreshLayout refreshJob, RecyclerView rlvJob, TextView tvSearchEdu, TextView tvSearchMore, TextView tvSearchType) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.searchEdit = etSearchInput;
        this.ivSearchEdu = ivSearchEdu;
        this.clearButton = ivSearchInputClear;
        this.ivSearchMore = ivSearchMore;
        this.ivSearchType = ivSearchType;
        this.eduButton = layoutSearchEdu;
        this.moreButton = layoutSearchMore;
        this.typeButton = layoutSearchType;
        this.refreshLayout = refreshJob;
        this.recyclerView = rlvJob;
        this.tvSearchEdu = tvSearchEdu;
        this.tvSearchMore = tvSearchMore;
        this.tvSearchType = tvSearchType;
    }

    /**
     * Each lookup assigns id before calling findChildViewById, so when one returns null and
     * control falls out of the nesting, id still names that view. Example: if iv_search_more is
     * absent, the first five lookups succeed, id equals R.id.iv_search_more, and the exception
     * names it; later views are never searched.
     */
    public static ActivityJobSearchBinding bind(View rootView) {
        int id = R.id.bar_title;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = R.id.et_search_input;
            EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (etSearchInput != null) {
                id = R.id.iv_search_edu;
                ImageView ivSearchEdu = ViewBindings.findChildViewById(rootView, id);
                if (ivSearchEdu != null) {
                    id = R.id.iv_search_input_clear;
                    ImageView ivSearchInputClear = ViewBindings.findChildViewById(rootView, id);
                    if (ivSearchInputClear != null) {
                        id = R.id.iv_search_more;
                        ImageView ivSearchMore = ViewBindings.findChildViewById(rootView, id);
                        if (ivSearchMore != null) {
                            id = R.id.iv_search_type;
                            ImageView ivSearchType = ViewBindings.findChildViewById(rootView, id);
                            if (ivSearchType != null) {
                                id = R.id.layout_search_edu;
                                LinearLayout layoutSearchEdu = ViewBindings.findChildViewById(rootView, id);
                                if (layoutSearchEdu != null) {
                                    id = R.id.layout_search_more;
                                    LinearLayout layoutSearchMore = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutSearchMore != null) {
                                        id = R.id.layout_search_type;
                                        LinearLayout layoutSearchType = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutSearchType != null) {
                                            id = R.id.refresh_job;
                                            SmartRefreshLayout refreshJob = ViewBindings.findChildViewById(rootView, id);
                                            if (refreshJob != null) {
                                                id = R.id.rlv_job;
                                                RecyclerView rlvJob = ViewBindings.findChildViewById(rootView, id);
                                                if (rlvJob != null) {
                                                    id = R.id.tv_search_edu;
                                                    TextView tvSearchEdu = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSearchEdu != null) {
                                                        id = R.id.tv_search_more;
                                                        TextView tvSearchMore = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSearchMore != null) {
                                                            id = R.id.tv_search_type;
                                                            TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSearchType != null) {
                                                                // Reached only when all fourteen lookups are
                                                                // non-null; the cast throws ClassCastException if
                                                                // the root is not a LinearLayout.
                                                                return new ActivityJobSearchBinding((LinearLayout) rootView, titleBar, etSearchInput, ivSearchEdu, ivSearchInputClear, ivSearchMore, ivSearchType, layoutSearchEdu, layoutSearchMore, layoutSearchType, refreshJob, rlvJob, tvSearchEdu, tvSearchMore, tvSearchType);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityJobSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent, when non-null, only supplies layout parameters; the
        // view joins the parent only through addView below, and a null parent with attachToParent
        // true fails at that call.
        View view = inflater.inflate(R.layout.activity_job_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityJobSearchBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
