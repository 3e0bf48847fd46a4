/*
 * Byte sequences for an opening svg tag and a bare angle bracket, encoded as UTF-8 once when the
 * class loads.
 */
package unnamed;

public abstract class SvgMarkers {

    public static final PathBytes svgPrefix;

    public static final PathBytes tagPrefix;

    static {
        svgPrefix = SessionConfigCodec.fromUtf8("<svg");

        tagPrefix = SessionConfigCodec.fromUtf8("<");
    }
}
