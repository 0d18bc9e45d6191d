package unnamed;

import android.graphics.drawable.Drawable;

public abstract class EmptyTarget implements u01 {
    @Override
    public void onDestroy() {
    }

    @Override
    public void f(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void h(Drawable drawable) {
    }
}
