/*
 * Gives empty bodies for the start, end, pause and resume transition callbacks, so a subclass
 * overrides only the ones it reacts to.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * Implements the {@link Transition.TransitionListener} interface with empty methods.
 */
public abstract class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {

    }

    @Override
    public void onTransitionEnd(Transition transition) {

    }

    @Override
    public void onTransitionPause(Transition transition) {

    }

    @Override
    public void onTransitionResume(Transition transition) {

    }
}
