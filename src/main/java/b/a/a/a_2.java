package b.a.a;

/**
 * The app's presenter base, as BaseActivity holds it: a() releases what the presenter holds.
 */
public interface a_2 {
    void a();
}
