/*
 * Holder that passes its view binding straight to BaseHolder and adds nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class RequestHolder extends BaseHolder {
    public RequestHolder(@NonNull ViewBinding binding) {
        super(binding);
    }
}
