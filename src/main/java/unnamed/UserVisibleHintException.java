/*
 * Strict-mode violation raised for a fragment whose user visible hint is set; it keeps the
 * requested value and puts both it and the fragment in the message.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * Reports an attempt to set a fragment's user visible hint.
 */
public final class UserVisibleHintException extends Violation {
    public final boolean userVisibleHint;

    public UserVisibleHintException(Fragment fragment, boolean userVisibleHint) {
        super(fragment,
                "Attempting to set user visible hint to " + userVisibleHint + " for fragment "
                        + fragment);
        this.userVisibleHint = userVisibleHint;
    }

}
