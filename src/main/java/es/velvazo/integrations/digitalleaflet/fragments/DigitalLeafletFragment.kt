/*
 * Hosts the digital leaflet Compose UI inside a fragment, choosing its first screen from a JSON
 * string passed in the arguments. onCreateView decodes that string into a ProductDetailContract,
 * falling back to EmptyProductDetail, then returns a ComposeView rendering DigitalLeafletApp with
 * that destination and a back-button flag.
 */
package es.velvazo.integrations.digitalleaflet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import unnamed.DigitalLeafletApp
import unnamed.EmptyProductDetail
import unnamed.JsonFormat
import unnamed.ProductDetailContract
import unnamed.ViewCompositionStrategies
import unnamed.serializerFor
import unnamed.setComposeContent

class DigitalLeafletFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was created without arguments; a missing key
        // only yields null here.
        val deeplink = requireArguments().getString(ARG_DEEPLINK)
        // Falls back to the default destination when the argument is absent or decodes to null.
        val startDestination = if (deeplink != null) {
            val format = JsonFormat.defaultFormat
            format.decodeFromString(
                deeplink,
                serializerFor(format.serializersModule, typeOf<ProductDetailContract?>()) as KSerializer<ProductDetailContract?>
            ) ?: EmptyProductDetail
        } else {
            EmptyProductDetail
        }
        return ComposeView(requireContext()).apply {
            // Bundle.getBoolean gives false when ARG_DISPLAY_BACK was not supplied.
            val isBackButtonEnabled = requireArguments().getBoolean(ARG_DISPLAY_BACK)
            setViewCompositionStrategy(ViewCompositionStrategies.DisposeOnViewTreeLifecycleDestroyed)

            setComposeContent {
                DigitalLeafletApp(
                    backButtonEnabled = isBackButtonEnabled,
                    startDestination = startDestination
                )
            }
        }
    }

    companion object {
        const val ARG_DISPLAY_BACK = "ARG_DISPLAY_BACK"
        /**
         * The stored key string is ARG_START_DESTINATION, so callers must put the deeplink JSON
         * under that name.
         */
        const val ARG_DEEPLINK = "ARG_START_DESTINATION"
    }
}
