/*
 * Four camera gesture states: none, orbit, pan and zoom.
 */
package unnamed;

public enum CameraGesture {
    NONE,
    ORBIT,
    PAN,
    ZOOM
}
