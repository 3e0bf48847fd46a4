package es.velvazo.features.ecommerce.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Extension of [WebView] that receives the Y coordinate of its scroll events in [onVerticalScrollListener]. */
class ObservableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var onVerticalScrollListener: ((Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int) {
        super.onScrollChanged(l, t, oldL, oldT)

        // Only the new top offset is passed, so horizontal scrolls also call this with an
        // unchanged value.
        onVerticalScrollListener?.invoke(t)
    }
}
