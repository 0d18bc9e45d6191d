package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * When delegate is non-null, it decides both checks on its own, and enabled and touchPoint then
 * have no effect.
 */
public class TouchFilter implements BoundaryDecider {
    public boolean enabled = true;
    public BoundaryDecider delegate;
    public PointF touchPoint;

    @Override
    public boolean isTouchAllowed(View view) {
        if (delegate != null) {
            return delegate.isTouchAllowed(view);
        }
        return TouchUtils.isTouchAllowed(view, touchPoint);
    }

    @Override
    public boolean isDragAllowed(View view) {
        if (delegate != null) {
            return delegate.isDragAllowed(view);
        }
        return TouchUtils.isDragAllowed(view, touchPoint, enabled);
    }

}
