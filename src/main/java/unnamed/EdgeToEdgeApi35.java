package unnamed;

/**
 * API 35 and up, where the platform draws every window edge to edge; the bars are styled as on
 * API 30.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
