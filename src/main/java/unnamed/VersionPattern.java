/*
 * Pairs a string value with the PathBytes it came from, and holds one shared regular expression.
 */
package unnamed;

import kotlin.text.Regex;

public final class VersionPattern {
    /**
     * Matches text that starts or ends with a dot, or ends in decimal digits or a 0x hex literal
     * after an optional dotted prefix; e.g. "a.12" matches.
     */
    public static final Regex VERSION_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String value;
    public final PathBytes source;

    public VersionPattern(PathBytes path, String value) {
        this.value = value;
        this.source = path;
    }
}
