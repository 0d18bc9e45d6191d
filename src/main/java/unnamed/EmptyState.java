/*
 * An Incomplete coroutine job state with no handler list, since getList returns null; toString
 * prints Empty{Active} or Empty{New} from the fixed active flag.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete {
  public final boolean active;

  public EmptyState(boolean active) {
    this.active = active;
  }

  @Override
  public NodeList getList() {
    return null;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override public String toString() {
    return "Empty{" + (isActive() ? "Active" : "New") + '}';
  }
}
