/*
 * Seven shared AnimationStyle instances, one for each fade, slide and scale direction and one
 * default.
 */
package unnamed;

public final class AnimationStyle extends BaseAnimationStyle {

    /**
     * These instances carry no fields here, so they can only be told apart by reference.
     */
    public static final AnimationStyle FADE_IN = new AnimationStyle();
    public static final AnimationStyle FADE_OUT = new AnimationStyle();
    public static final AnimationStyle SLIDE_IN = new AnimationStyle();
    public static final AnimationStyle SLIDE_OUT = new AnimationStyle();
    public static final AnimationStyle SCALE_IN = new AnimationStyle();
    public static final AnimationStyle SCALE_OUT = new AnimationStyle();
    public static final AnimationStyle DEFAULT = new AnimationStyle();

}
