/*
 * Lists nine screen transition styles: default, none, and several fade and slide directions.
 */
package unnamed;

public enum ScreenTransition {
    DEFAULT,
    NONE,
    FADE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT,
    SLIDE_FROM_LEFT,
    FADE_FROM_BOTTOM,
    IOS_FROM_RIGHT,
    IOS_FROM_LEFT
}
