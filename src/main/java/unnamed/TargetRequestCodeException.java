/*
 * Strict-mode violation for a fragment, whose message names the fragment whose target request code
 * was requested.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

public final class TargetRequestCodeException extends TargetFragmentUsageViolation {
    public TargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
