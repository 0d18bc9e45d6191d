package unnamed;

/**
 * One toast to show: text (a), duration (b: -1 unset, 0 short, 1 long), and the error handler (d),
 * strategy (e) and interceptor (f) that ToastUtil fills in.
 */
public class x21 {
    public CharSequence a;
    public int b = -1;
    public f20 d;
    public d20 e;
    public c20 f;
}
