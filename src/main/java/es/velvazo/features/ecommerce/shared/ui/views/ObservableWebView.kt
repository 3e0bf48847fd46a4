/*
 * A WebView that reports each scroll change to an optional callback, passing only the new vertical
 * offset after the default handling has run.
 */
package es.velvazo.features.ecommerce.shared.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

public class ObservableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    public var onVerticalScrollListener: ((scrollY: Int) -> Unit)? = null

    override fun onScrollChanged(
        currentHorizontalScroll: Int,
        currentVerticalScroll: Int,
        oldHorizontalScroll: Int,
        oldcurrentVerticalScroll: Int
    ) {
        super.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldHorizontalScroll,
            oldcurrentVerticalScroll
        )
        // If no listener is set, nothing happens. Horizontal-only scrolls still trigger a call,
        // with the unchanged vertical offset.
        onVerticalScrollListener?.invoke(currentVerticalScroll)
    }
}
