package unnamed;

import android.view.Window;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarParams;

/**
 * The bar setup that ImmersionKeyboardListener pads for: its window (K), whether it belongs to a
 * fragment (T) and which one (J, A), the content padding (D left, F top, E right, C bottom), its
 * params (z), bar sizes (y), action bar height (w), and i0 and l to apply the bars again once the
 * keyboard closes.
 */
public interface BarHost {
    Window K();

    boolean T();

    Fragment J();

    android.app.Fragment A();

    int D();

    int F();

    int E();

    int C();

    BarParams z();

    BarMetrics y();

    int w();

    void i0();

    void l();
}
