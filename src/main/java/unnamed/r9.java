package unnamed;

/**
 * The default toast error handler.
 */
public class r9 implements f20 {
}
