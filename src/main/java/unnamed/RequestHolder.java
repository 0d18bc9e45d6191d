package unnamed;

import androidx.annotation.NonNull;

/**
 * Holder that only forwards its binding to BaseHolder.
 */
public class RequestHolder extends BaseHolder {
    public RequestHolder(@NonNull HolderBinding binding) {
        super(binding);
    }
}
