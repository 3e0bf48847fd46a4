@file:JvmName("EdgeToEdgeKt")

package unnamed

import androidx.activity.ComponentActivity

// Edge-to-edge as the screens call it, as an extension or with the activity first: EdgeToEdgeOverlay
// does the work. Without a navigation bar style that bar gets the default translucent one.

fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle? = null) =
    edgeToEdge(this, statusBarStyle, navigationBarStyle)

@JvmName("enableEdgeToEdgeOf")
fun enableEdgeToEdge(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle? = null) =
    edgeToEdge(activity, statusBarStyle, navigationBarStyle)

fun ComponentActivity.applyEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle? = null) =
    edgeToEdge(this, statusBarStyle, navigationBarStyle)

@JvmName("applyEdgeToEdgeOf")
fun applyEdgeToEdge(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle? = null) =
    edgeToEdge(activity, statusBarStyle, navigationBarStyle)

private fun edgeToEdge(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle?) {
    if (navigationBarStyle == null) {
        // Mask 2: the given status bar style, the default navigation bar style.
        EdgeToEdgeOverlay.applyOverlayWithDefaults(activity, statusBarStyle, 2)
    } else {
        EdgeToEdgeOverlay.applyOverlay(activity, statusBarStyle, navigationBarStyle)
    }
}
