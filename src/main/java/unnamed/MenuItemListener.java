/*
 * Receives hover and selection events for an item of a MenuBuilder menu.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
    void onMenuItemHovered(MenuBuilder menu, MenuItem menuItem);

    void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);
}
