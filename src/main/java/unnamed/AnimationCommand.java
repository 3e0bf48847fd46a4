/*
 * Names the six kinds of command that can be issued to an animation.
 */
package unnamed;

public enum AnimationCommand {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
