/*
 * A transition set that runs a fade-out, then a bounds change, then a fade-in, one after another;
 * the constructor applies this setup.
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class PagerDefaults extends TransitionSet {
    public PagerDefaults() {
        configure();
    }

    public final void configure() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
