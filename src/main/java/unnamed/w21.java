package unnamed;

/**
 * The default toast interceptor: lets every toast through.
 */
public class w21 implements c20 {
    @Override
    public boolean a(x21 params) {
        return false;
    }
}
