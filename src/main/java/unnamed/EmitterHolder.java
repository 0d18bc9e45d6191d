package unnamed;

public abstract class EmitterHolder {
    /**
     * The single shared emit function, built once when the class loads.
     */
    public static final Function3 getEmitter() {
        return emitter;
    }

    public static final Function3 emitter;

    static {
        emitter = (Function3)FlowUtils.adapt(EmitterAdapter.INSTANCE, 3);
    }
}
