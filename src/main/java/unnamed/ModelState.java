package unnamed;

/**
 * A model's state; it declares no members of its own.
 */
public class ModelState {
}
