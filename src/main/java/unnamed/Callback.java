/*
 * A single action that takes no arguments and returns nothing, invoked through run().
 */
package unnamed;

public interface Callback {

  void run();
}
