package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class PagerDefaults extends TransitionSet {
    public PagerDefaults() {
        configure();
    }

    public final void configure() {
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
