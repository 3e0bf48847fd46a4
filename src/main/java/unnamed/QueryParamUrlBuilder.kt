/*
 * Rebuilds an image url so that its size query parameter carries a new pair of values. The
 * companion's single function parses the source url. If the url string passes a check against
 * "key=", it copies every other query parameter into a fresh query and drops all values under that
 * key; otherwise it keeps the url as parsed. The size suffix is then joined onto the rebuilt
 * string.
 */
package unnamed

import android.net.Uri

import kotlin.text.StringsKt

class QueryParamUrlBuilder(loaderContext: UrlLoaderContext, name: String) : BaseUrlLoader(
loaderContext,
name
) {

    companion object {
        /** Drops the size parameter from the url and appends it again with the given values. */
        @JvmStatic
        fun replaceQueryParam(source: ImageUrlSource, primaryValue: Int, secondaryValue: Int): String {
            val parse: Uri = Uri.parse(source.url())
            val paramKey: String = source.sizeParameter()
            val uriString = parse.toString()
            val builder =
                if (StringsKt.M(
                        uriString,
                        "$paramKey=",
                        false
                    )
                ) {
                    // clearQuery empties only the query, and the loop adds back each other
                    // parameter with all of its repeated values, in the order Uri reports them.
                    val clearQuery = parse.buildUpon().clearQuery()
                    for (s in parse.queryParameterNames) {
                        if (s != paramKey) {
                            for (v in parse.getQueryParameters(s)) {
                                clearQuery.appendQueryParameter(s, v)
                            }
                        }
                    }
                    clearQuery.build()
                } else {
                    parse.buildUpon().build()
                }
            // With size parameter "w", 100 and 200, the suffix is "&w=100+-+200". It is appended
            // to the rebuilt url.
            val suffix = BuilderConcat.of("&", source.sizeParameter(), "=", primaryValue, "+-+")
                .append(secondaryValue)
                .toString()
            return TextConcat.join(
                builder.toString(),
                suffix
            )
        }
    }
}
