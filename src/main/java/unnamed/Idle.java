/*
 * Field-less State subtype shared through the single INSTANCE created at class load.
 */
package unnamed;

public final class Idle extends State {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }
}
