package unnamed;

public abstract class Constants5 {
    /**
     * Assigned in the static block, so it is not a compile-time constant, and reading it runs the
     * lookup below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Looks up the CartActions type once when this class is initialised.
        TypeRegistry.INSTANCE.nonNullTypeOf(CartActions.class).warmUp();
    }
}
