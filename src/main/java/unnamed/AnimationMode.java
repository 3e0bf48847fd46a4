/*
 * Lists the animation styles a caller can choose, including none.
 */
package unnamed;

public enum AnimationMode {
    NONE,
    HEARTBEAT,
    SHAKE,
    BREATH,
    ROTATE
}
