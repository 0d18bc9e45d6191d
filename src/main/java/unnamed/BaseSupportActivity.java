/*
 * Abstract subclass that adds no members to BaseFragmentBase.
 */
package unnamed;

public abstract class BaseSupportActivity extends BaseFragmentBase {
}
