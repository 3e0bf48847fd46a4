/*
 * Twenty distinct instances of a stateless PinOperation implementation. The class declares no
 * fields or methods of its own, so the instances differ only by identity. Callers tell them apart
 * by reference, and equals is the one inherited from Object.
 */
package unnamed;

public final class MarkerType2 implements PinOperation {
    /**
     * Each constant is a separate object, so no two constants compare equal to each other.
     */
    public static final MarkerType2 MARKER_A = new MarkerType2();
    public static final MarkerType2 MARKER_B = new MarkerType2();
    public static final MarkerType2 MARKER_C = new MarkerType2();
    public static final MarkerType2 MARKER_D = new MarkerType2();
    public static final MarkerType2 MARKER_E = new MarkerType2();
    public static final MarkerType2 MARKER_F = new MarkerType2();
    public static final MarkerType2 MARKER_G = new MarkerType2();
    public static final MarkerType2 MARKER_H = new MarkerType2();
    public static final MarkerType2 MARKER_I = new MarkerType2();
    public static final MarkerType2 MARKER_J = new MarkerType2();
    public static final MarkerType2 MARKER_K = new MarkerType2();
    public static final MarkerType2 MARKER_L = new MarkerType2();
    public static final MarkerType2 MARKER_M = new MarkerType2();
    public static final MarkerType2 MARKER_N = new MarkerType2();
    public static final MarkerType2 MARKER_O = new MarkerType2();
    public static final MarkerType2 MARKER_P = new MarkerType2();
    public static final MarkerType2 MARKER_Q = new MarkerType2();
    public static final MarkerType2 MARKER_R = new MarkerType2();
    public static final MarkerType2 MARKER_S = new MarkerType2();
    public static final MarkerType2 MARKER_T = new MarkerType2();
}
