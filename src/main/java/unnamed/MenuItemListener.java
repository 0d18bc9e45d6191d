package unnamed;

import android.view.MenuItem;

/**
 * Both callbacks receive the menu and the item that was hovered or selected.
 */
public interface MenuItemListener {
    void onMenuItemHovered(androidx.appcompat.view.menu.e menu, MenuItem menuItem);

    void onMenuItemSelected(androidx.appcompat.view.menu.e menu, MenuItem menuItem);
}
