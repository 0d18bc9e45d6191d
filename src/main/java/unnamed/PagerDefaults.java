package unnamed;

public class PagerDefaults extends b41 {
    public PagerDefaults() {
        configure();
    }

    public final void configure() {
        l0(1);
        d0(new su(2)).d0(new pd()).d0(new su(1));
    }
}
