/*
 * Base model whose equality and hash code come only from its state, which each instance gets from
 * ModelStateFactory.newState when created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatefulModel implements Cloneable {
    public ModelState state = ModelStateFactory.newState();

    @Override
    public final StatefulModel clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the original's state
            // object.
            return (StatefulModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StatefulModel) {
            StatefulModel statefulModel = (StatefulModel) obj;
            // areEqual treats two null states as equal, consistent with hashCode returning 0 for
            // null.
            return Intrinsics.areEqual(this.state, statefulModel.state);
        }
        return false;
    }

    public final ModelState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        ModelState current = this.state;
        if (current != null) {
            return current.hashCode();
        }
        return 0;
    }
}
