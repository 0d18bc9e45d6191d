package unnamed;

/**
 * Single-method callback handed the RefreshView the event concerns.
 */
public interface ResultListener {
    void onEvent(RefreshView refreshView);
}
