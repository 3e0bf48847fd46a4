package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Content setters the screens and fragments call: compiled composable lambdas go through
 * ContentSetter and ComposeHost, Kotlin composable lambdas straight to the ComposeView.
 */
object ComposeUtils11 {
    @JvmStatic
    fun setComposeContent(activity: ComponentActivity, content: Function2<*, *, *>) {
        ContentSetter.setContent(activity, null, content)
    }

    @JvmStatic
    fun setComposeContentCompiled(activity: ComponentActivity, content: Function2<*, *, *>) {
        ContentSetter.setContent(activity, null, content)
    }

    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Function2<*, *, *>) {
        ContentSetter.setContent(activity, null, content)
    }

    @JvmStatic
    fun setContent(view: ComposeView, content: Function2<*, *, *>) {
        ComposeHost.setViewContent(view, content)
    }

    @JvmStatic
    fun setViewContent(view: ComposeView, content: @Composable () -> Unit) {
        view.setContent(content)
    }
}
