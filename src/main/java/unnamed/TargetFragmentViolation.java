/*
 * Strict-mode violation raised when a fragment is given a target fragment. It keeps the target and
 * request code as public fields and builds a message naming all three values.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

public final class TargetFragmentViolation extends TargetFragmentUsageViolation {
    public final Fragment targetFragment;
    public final int requestCode;

    public TargetFragmentViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
