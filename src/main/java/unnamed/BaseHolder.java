package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list item holder on a view binding's root view.
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(ViewBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated without attaching
        // it to the list.
        super(binding.getRoot());
    }
}
