/*
 * Holds one shared GlobalDelegate; setDelegate ignores null, so a set delegate can only be
 * replaced, not cleared.
 */
package unnamed;

public abstract class GlobalHolder {
  public static volatile GlobalDelegate delegate;
  public static boolean enabled;

  public static void init() {
  }

  public static void setDelegate(GlobalDelegate d) {
    if (d != null) {
      delegate = d;
    }
  }

  public static GlobalDelegate getDelegate() {
    return delegate;
  }
}
