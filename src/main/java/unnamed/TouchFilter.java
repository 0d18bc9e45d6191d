/*
 * ScrollBoundaryDecider that sends both checks to delegate when one is set. Otherwise it asks
 * SmartUtil, using the stored touch point, and for load-more also the enabled flag.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class TouchFilter implements ScrollBoundaryDecider {
    /**
     * Read only by the canLoadMore fallback; it has no effect while a delegate is set.
     */
    public boolean enabled = true;
    public ScrollBoundaryDecider delegate;
    public PointF touchPoint;

    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, touchPoint);
    }

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return SmartUtil.canLoadMore(view, touchPoint, enabled);
    }

}
