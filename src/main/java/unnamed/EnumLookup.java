/*
 * Maps raw strings to theme enums by exact, case-sensitive match: parseBrand yields a WonTheme and
 * parseThemeMode a WonOverlayScheme. Each method falls back to its DEFAULT constant for any
 * unmatched string, and a null argument fails at getClass() with NullPointerException.
 */
package unnamed;

public final class EnumLookup {
    /**
     * The outer switch catches DARK and LIGHT first; every other string reaches the inner switch,
     * which returns a brand-specific theme or DEFAULT. For example, "dark" in lower case matches
     * nothing and returns DEFAULT.
     */
    public static WonTheme parseBrand(String brand) {
        brand.getClass();
        switch (brand) {
            case "DARK":
                return WonTheme.DARK;
            case "LIGHT":
                return WonTheme.LIGHT;
            default:
                switch (brand) {
                    case "MAXANDMILA_WON_BETA":
                        return WonTheme.MAXANDMILA_WON_BETA;
                    case "MAXANDMILA_LIGHT":
                        return WonTheme.MAXANDMILA_LIGHT;
                    case "MAXANDMILA_WON_ALPHA":
                        return WonTheme.MAXANDMILA_WON_ALPHA;
                    // These two keys get no entries of their own: the alpha variant maps to DARK
                    // and the beta variant to LIGHT, so after parsing they cannot be told apart
                    // from those plain values.
                    case "FOODANDDRINK_ALPHA":
                        return WonTheme.DARK;
                    case "FOODANDDRINK_BETA":
                        return WonTheme.LIGHT;
                    case "WINEANDSPIRITS_ALPHA":
                        return WonTheme.WINEANDSPIRITS_ALPHA;
                    case "WINEANDSPIRITS_BETA":
                        return WonTheme.WINEANDSPIRITS_BETA;
                    case "LUPILU_WON_ALPHA":
                        return WonTheme.LUPILU_WON_ALPHA;
                    case "LUPILU_WON_BETA":
                        return WonTheme.LUPILU_WON_BETA;
                    case "LIDL_WON_ALPHA":
                        return WonTheme.LIDL_WON_ALPHA;
                    case "PARKSIDE_WON_ALPHA":
                        return WonTheme.PARKSIDE_WON_ALPHA;
                    case "PARKSIDE_WON_BETA":
                        return WonTheme.PARKSIDE_WON_BETA;
                    case "SILVERCREST_WON_ALPHA":
                        return WonTheme.SILVERCREST_WON_ALPHA;
                    case "SILVERCREST_WON_BETA":
                        return WonTheme.SILVERCREST_WON_BETA;
                    case "ESMARA_WON_ALPHA":
                        return WonTheme.ESMARA_WON_ALPHA;
                    case "ESMARA_WON_BETA":
                        return WonTheme.ESMARA_WON_BETA;
                    case "LIVARNO_WON_ALPHA":
                        return WonTheme.LIVARNO_WON_ALPHA;
                    case "LIVARNO_WON_BETA":
                        return WonTheme.LIVARNO_WON_BETA;
                    case "CRIVIT_WON_ALPHA":
                        return WonTheme.CRIVIT_WON_ALPHA;
                    case "CRIVIT_WON_BETA":
                        return WonTheme.CRIVIT_WON_BETA;
                    default:
                        return WonTheme.DEFAULT;
                }
        }
    }

    /**
     * The same strings LIGHT and DARK map here to overlay schemes rather than to WonTheme, so the
     * method called decides the enum type; GRADIENT exists only in this mapping.
     */
    public static WonOverlayScheme parseThemeMode(String mode) {
        mode.getClass();
        switch (mode) {
            case "GRADIENT":
                return WonOverlayScheme.GRADIENT;
            case "LIGHT":
                return WonOverlayScheme.LIGHT;
            case "DARK":
                return WonOverlayScheme.DARK;
            default:
                return WonOverlayScheme.DEFAULT;
        }
    }
}
