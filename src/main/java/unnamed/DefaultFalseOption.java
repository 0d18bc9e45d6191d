/*
 * A BaseOption whose isEnabled always reports false.
 */
package unnamed;

public class DefaultFalseOption extends BaseOption{
    @Override
    public boolean isEnabled() {
        return false;
    }
}
