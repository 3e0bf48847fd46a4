/*
 * Holds one shared ComposableLambda8, built once at class load from ActionFunction2.RenderFrameA.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableLambda8 DEFAULT;

    static {
        DEFAULT = new ComposableLambda8(false, -91331245, ActionFunction2.RenderFrameA);
    }
}
