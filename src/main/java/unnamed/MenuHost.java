package unnamed;

import androidx.core.view.MenuProvider;

/**
 * Host to which {@link MenuProvider}s can be added and from which they can be removed.
 */
public interface MenuHost {
    /**
     * Add a {@link MenuProvider} to this host.
     *
     * @param provider the MenuProvider to be added.
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Remove a {@link MenuProvider} that was previously added to this host.
     *
     * @param provider the MenuProvider to be removed.
     */
    void removeMenuProvider(MenuProvider provider);
}
