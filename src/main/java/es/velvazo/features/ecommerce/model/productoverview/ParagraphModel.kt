/*
 * Holds rich-text HTML for a product-overview item with viewType 16 and an anchor id. Reading
 * htmlContent swaps the ql-align classes for short ones. getJavaScriptInjectionCode supplies a
 * stylesheet whose .c and .r rules style those short classes.
 */
package es.velvazo.features.ecommerce.model.productoverview

class ParagraphModel(
    htmlContent: String = "",
    campaignShortTitle: String,
    anchorId: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel (
    viewType = 16,
    campaignShortTitle = campaignShortTitle,
    campaignHasFilters = campaignHasFilters,
    anchorId = anchorId
) {

    /**
     * Newlines are stripped so the stylesheet fits on one line, because it is pasted into a
     * single-quoted JavaScript string that cannot span lines. For the same reason it must contain
     * no single quotes. For example, "font-weight:700;\nline-height" becomes
     * "font-weight:700;line-height".
     */
    private val css = HTML_LINE_BREAKS_REGEX.replace("""@font-face{font-family:LidlFontCondPro;font-style:normal;font-weight:400;src:local(\"LidlFontCondPro-Regular\"),
url(\"file:///android_res/font/lidl_font_cond_pro_regular.ttf\")}.c{text-align:center;} .r{text-align:right;} 
a{color:#0050aa;background-color:transparent;margin-right:0.5rem} .h1,.h2,.h3,.h4,.h5,h1,h2,h3,h4,h5{margin-bottom:.5rem;font-weight:700;
line-height:1.2}.h1,h1{font-size:2rem;margin-bottom:2rem}@media (min-width:1280px){.h1,h1{font-size:2.125rem}}.h2,h2{font-size:1.75rem;
margin-bottom:1rem}@media (min-width:1280px){.h2,h2{font-size:1.875rem}}.h3,h3{font-size:1.5rem}
@media (min-width:1280px){.h3,h3{font-size:1.625rem}}.h4,h4{font-size:1.25rem}
@media (min-width:1280px){.h4,h4{font-size:1.375rem}}.h5,h5{font-size:1rem}
@media (min-width:1280px){.h5,h5{font-size:1.125rem}}.h6,h6{font-size:0.8rem}
@media (min-width:1280px){.h6,h6{font-size:1rem}}b,strong{font-weight:700}small{font-size:80%}sub,
sup{position:relative;font-size:75%;line-height:0;vertical-align:baseline}sub{bottom:-.25em}sup{top:-.5em}.list-inline,
.list-unstyled{padding-left:0;list-style:none}.list-inline-item{display:inline-block}.list-inline-item:not(:last-child)
{margin-right:.5rem} body{background-color:#FAFAFA;font-family:LidlFontCondPro;color:#353b42}
@media (prefers-color-scheme: dark){a{color:#ADC7E4} body{background-color:#353B42;color:#E3E4E5}}""", "")

    // Raw HTML is kept; the editor's alignment classes are mapped to the short css aliases on read
    val htmlContent: String = htmlContent
        get() = field
            .replace(ALIGN_CENTER_CSS_REGEX, CENTER_CSS_ALIAS)
            .replace(ALIGN_RIGHT_CSS_REGEX, RIGHT_CSS_ALIAS)

    /**
     * Builds a script that creates a style element holding the css and appends it to
     * document.head. The page must therefore already have a head, and each run of the script adds
     * another copy.
     */
    fun getJavaScriptInjectionCode(): String {
        return "var style = document.createElement('style'); style.innerHTML = '$css';document.head.appendChild(style);"
    }

    companion object {
        /**
         * String.replace matches this as plain text, so only an attribute exactly equal to it,
         * with no other classes, is rewritten.
         */
        private const val ALIGN_CENTER_CSS_REGEX = "class=\"ql-align-center\""
        private const val ALIGN_RIGHT_CSS_REGEX =  "class=\"ql-align-right\""
        private const val CENTER_CSS_ALIAS = "class=\"c\""
        private const val RIGHT_CSS_ALIAS = "class=\"r\""

        /**
         * Matches a run of one or more newlines, so replacing it with nothing joins the lines.
         */
        private val HTML_LINE_BREAKS_REGEX = Regex("(\n*)\n")
    }
}
