/*
 * A fragment strict-mode usage violation for reading a target fragment, whose message names the
 * offending fragment through its toString.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

import org.jetbrains.annotations.NotNull;

public final class TargetFragmentException extends TargetFragmentUsageViolation {
  public TargetFragmentException(@NotNull Fragment fragment) {
    super(fragment, "Attempting to get target fragment from fragment " + fragment);
  }
}
