/*
 * Plain mutable record for one item; position starts at -1 and id at 0 until a caller sets them.
 */
package unnamed;

public class ItemData {
    public int position;
    public long id;
    public CharSequence text;
    public ItemStyle startView;
    public ItemListener endView;

    public ItemAction footer;

    public ItemData() {
        position = -1;
        id = 0;
    }
}
