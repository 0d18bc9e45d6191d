/*
 * Callback that receives the RefreshLayout on which an event fired.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ResultListener {
    void onEvent(RefreshLayout refreshView);
}
