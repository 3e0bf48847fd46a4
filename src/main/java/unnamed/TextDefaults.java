/*
 * Abstract l5w and r12 type. Its static block sets DEFAULT_FLAGS to 0, creates an imb of 500 and
 * makes four more calls.
 */
package unnamed;

public abstract class TextDefaults implements l5w, r12 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new imb(500);
        flb fontFamily = pog.a;
        c8s.p(4294967296L, 12.0F);
        c8s.p(4294967296L, 0.0F);
        c8s.p(4294967296L, 16.0F);
    }
}
