/*
 * Adds spacing between grid cells: a left inset for cells outside the first column and a top inset
 * for cells below the first row, both worked out from the adapter position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int topSpacing;
    public int leftSpacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int leftSpacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.leftSpacing = leftSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3, position 4 gets both insets, position 3 only the top one and position
        // 1 only the left one; a spanCount of 0 throws ArithmeticException.
        int position = parent.getChildAdapterPosition(view);
        if (position % spanCount != 0) {
            outRect.left = leftSpacing;
        }
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
