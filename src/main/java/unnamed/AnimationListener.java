/*
 * Receives start, end and cancel events of an animation, each with its view.
 */
package unnamed;

import android.view.View;

public interface AnimationListener {
    void onAnimationStart(View view);
    void onAnimationEnd(View view);
    void onAnimationCancel(View view);
}
