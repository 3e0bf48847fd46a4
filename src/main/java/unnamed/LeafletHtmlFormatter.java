/*
 * Wraps a leaflet HTML fragment in a full page. The head holds the standard theme's CSS plus an
 * inline-block image rule, and the body puts the fragment in a left-aligned div.
 */
package unnamed;

public final class LeafletHtmlFormatter {
    public final MobileCssLoader cssProvider;

    public LeafletHtmlFormatter(final MobileCssLoader cssProvider) {
        this.cssProvider = cssProvider;
    }

    public final String wrapHtml(String html) {
        html.getClass();
        // Empty input yields an empty string rather than an empty page, and buildCss is not
        // called.
        if (html.length() == 0) return "";
        WonTheme theme = WonTheme.STANDARD;
        return TextJoiner.join(
                "<html>",
                TextWrapper.surround(
                        "<head><style>",
                        this.cssProvider.buildCss(theme).concat(" \nimg {\n    display: inline-block;\n}"),
                        "</style></head>"),
                "<body>",
                TextWrapper.surround("<div style=\"text-align: left;\">", html, "</div>"),
                "</body></html>");
    }
}
