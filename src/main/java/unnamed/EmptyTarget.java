/*
 * Gives empty bodies to four Target callbacks, the destroy and the load start, fail and clear
 * events, so subclasses need only implement the rest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

public abstract class EmptyTarget implements Target {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }
}
