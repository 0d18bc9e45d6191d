/*
 * Exposes one shared EmitterAdapter instance, checked as a three-argument function when the class
 * loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class EmitterHolder {
    public static final Function3 getEmitter() {
        return emitter;
    }

    public static final Function3 emitter;

    static {
        emitter = (Function3)TypeIntrinsics.beforeCheckcastToFunctionOfArity(EmitterAdapter.INSTANCE, 3);
    }
}
