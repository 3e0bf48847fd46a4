/*
 * Provides one shared LocalContentColorKey built once at class load from a TransitionLambda.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final LocalContentColorKey defaultSpring;

    static {
        TransitionLambda transitionLambda = new TransitionLambda((byte) 26);
        defaultSpring = new LocalContentColorKey(transitionLambda, (byte) 1);
    }
}
