/*
 * Exposes Compose's LocalContext, LocalResources and LocalConfiguration under several aliases
 * each, as static Java fields through @JvmField. The aliases of one kind are the same
 * CompositionLocal object. Reading any alias inside a composition therefore returns whatever value
 * was provided for that local.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Compose's Android composition locals under the names the compiled-form composables consume them by.
 */
object AndroidLocals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val resources: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources

    @JvmField
    val LocalResources: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources

    @JvmField
    val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val localConfiguration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
