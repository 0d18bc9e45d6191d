/*
 * Holds a mutable boolean flag that isEnabled reports as is.
 */
package unnamed;

public final class BoolState extends BaseFlag {
    public boolean enabled;
    public BoolState(boolean state){ this.enabled=state; }
    @Override
    public final boolean isEnabled(){ return enabled; }
}
