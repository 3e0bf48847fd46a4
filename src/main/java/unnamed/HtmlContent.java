/*
 * Builds display-ready HTML and CSS for a content section from raw markup, an optional title and a
 * WonTheme. The constructor does all the work once. It prepends an h2 title when asked, appends a
 * rule for class c to the CSS, and passes the HTML through kotlin.text.b.s with the
 * ql-align-center and ql-align-right class attributes paired with the classes c and r.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.text.StringsKt;

public final class HtmlContent extends SectionModelBase {
    public static final int BLOCK_SPACING = 8;

    public final WonTheme content;

    public final String styledCss;

    public final String styledHtml;

    public final int hash;

    public HtmlContent(final String css, final String html, final boolean showTitle, final String title, final WonTheme content) {
        // getClass throws NullPointerException when html or title is null, before any field is
        // set.
        html.getClass();
        title.getClass();
        this.content = content;
        final StringBuilder sb = new StringBuilder();
        // The heading is added only when showTitle is true and StringsKt.U(title) returns false;
        // otherwise titleHtml is empty and styledHtml begins directly with the body.
        if (showTitle && !StringsKt.U(title)) {
            ToStringHelper.appendAll("<h2>", title, "</h2>", sb);
        }
        final String titleHtml = sb.toString();
        styledCss = css.concat(" .c{text-align:center;} ");
        final StringBuilder sb3 = new StringBuilder();
        sb3.append(titleHtml);
        sb3.append(kotlin.text.b.s(kotlin.text.b.s(html, "class=\"ql-align-center\"", "class=\"c\"", false),
                "class=\"ql-align-right\"", "class=\"r\"", false));
        styledHtml = sb3.toString();
        // hash comes from the raw html argument, so two instances with the same body but different
        // titles or CSS get equal hash values.
        hash = html.hashCode();
    }

    @Override
    public WonTheme getContent() {
        return content;
    }

    static {
        Parcelable.Creator<WonTheme> creator = WonTheme.CREATOR;
    }
}
