/*
 * Gives typed access to the views of the activity_search_industry layout. inflate inflates it
 * without attaching, adds it to the parent only when asked, and calls bind. bind casts the root to
 * LinearLayout, uses it as both rootView and layoutRoot, then looks up six children by id in order
 * and throws a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;
import com.lihang.ShadowLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchIndustryBinding implements ViewBinding {

    /**
     * Not a separate child: bind passes the root for both this field and rootView, so they refer
     * to the same object.
     */
    public final LinearLayout layoutRoot;

    public final ImageView ivTitleBack;

    public final LinearLayout layoutSearchHot;

    public final RecyclerView rlvSearchIndustry;

    public final ShadowLayout slSearchConfirm;

    public final TextView tvIndustrySize;

    /**
     * Typed as plain View, so any view type with id view_top satisfies bind.
     */
    public final View viewTop;
    public final LinearLayout rootView;

    public SearchIndustryBinding(LinearLayout rootView, LinearLayout layoutRoot, ImageView ivTitleBack, LinearLayout layoutSearchHot, RecyclerView rlvSearchIndustry, ShadowLayout slSearchConfirm, TextView tvIndustrySize, View viewTop) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.ivTitleBack = ivTitleBack;
        this.layoutSearchHot = layoutSearchHot;
        this.rlvSearchIndustry = rlvSearchIndustry;
        this.slSearchConfirm = slSearchConfirm;
        this.tvIndustrySize = tvIndustrySize;
        this.viewTop = viewTop;
    }

    public static SearchIndustryBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even if every child exists.
        LinearLayout layoutRoot = (LinearLayout) rootView;
        int id = R.id.iv_title_back;
        // id is set before each lookup so that, when one returns null, the code below names that
        // view; views after the missing one are never searched.
        ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
        if (ivTitleBack != null) {
            id = R.id.layout_search_hot;
            LinearLayout layoutSearchHot = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchHot != null) {
                id = R.id.rlv_search_industry;
                RecyclerView rlvSearchIndustry = ViewBindings.findChildViewById(rootView, id);
                if (rlvSearchIndustry != null) {
                    id = R.id.sl_search_confirm;
                    ShadowLayout slSearchConfirm = ViewBindings.findChildViewById(rootView, id);
                    if (slSearchConfirm != null) {
                        id = R.id.tv_industry_size;
                        TextView tvIndustrySize = ViewBindings.findChildViewById(rootView, id);
                        if (tvIndustrySize != null) {
                            id = R.id.view_top;
                            View viewTop = ViewBindings.findChildViewById(rootView, id);
                            if (viewTop != null) {
                                return new SearchIndustryBinding(layoutRoot, layoutRoot, ivTitleBack, layoutSearchHot, rlvSearchIndustry, slSearchConfirm, tvIndustrySize, viewTop);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SearchIndustryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, only supplies layout parameters here; attaching happens through
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_search_industry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchIndustryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
