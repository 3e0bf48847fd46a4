/*
 * Shows a pay address screen in a Compose view, logs a view event each time the view is created,
 * and can show a snackbar whose text is passed in as an argument. onAttach fills both lateinit
 * fields from the app container before the base attach, so the tracker is set by the time
 * onViewCreated reads it. payAddressScreen wraps a body built from its title, subtitle, state and
 * two actions in a surface styled by PayStyles, and skips that work when Compose reports that none
 * of its inputs changed.
 */
package eu.solratec.schwarz.payments.presentation.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.Pair
import unnamed.AddressUiState
import unnamed.AnalyticsLogger
import unnamed.AppContainer
import unnamed.ClientTracker
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.ComposeHost
import unnamed.CompositeTracker
import unnamed.FragmentContent
import unnamed.LifecycleScopes
import unnamed.PayAddressBody
import unnamed.PayAddressInit
import unnamed.PayAddressRestart
import unnamed.PayStyles
import unnamed.ResultStatus
import unnamed.SnackbarState
import unnamed.SnackbarStateInit
import unnamed.Snackbars
import unnamed.Surfaces
import androidx.compose.runtime.Composer
import unnamed.shouldExecute
import unnamed.updateScope

internal class PayAddressFragment : Fragment() {
    lateinit var tracker: AnalyticsLogger
    lateinit var navigator: ClientTracker
    val screenState by lazy(PayAddressInit(this, 0.toByte()))
    /**
     * Created on first access, so the snackbar state is only built when a message is shown or the
     * content reads it.
     */
    val snackbarState by lazy(SnackbarStateInit(6.toByte()))

    override fun onAttach(context: Context) {
        val component = AppContainer.component
        tracker = AnalyticsLogger(
            CompositeTracker(component.eventSender, component.session),
            false,
        )
        navigator = component.navigator
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        ComposeHost.setViewContent(view, ComposableContent(true, 1784183578, FragmentContent(this, 13.toByte())))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on each onViewCreated, so a view recreated when the fragment comes back from the
        // back stack logs the event again.
        tracker.analytics.trackEvent(
            "view_item",
            Pair(first = "productName", second = "examplepay"),
            Pair(first = "screenName", second = "examplepay_examplepayaddress_view"),
            Pair(first = "itemName", second = "examplepay_examplepayaddress_view"),
        )

        // Without an "arg_message" argument no snackbar is shown; the message is shown with
        // Success status in a scope tied to the fragment's lifecycle, not to its view lifecycle.
        arguments?.getString("arg_message")?.let {
            Snackbars.show(
                LifecycleScopes.of(lifecycle),
                it,
                snackbarState as SnackbarState,
                ResultStatus.Success,
                null,
                24,
            )
        }
    }

    fun payAddressScreen(
        title: String,
        subtitle: String?,
        state: AddressUiState,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-765389703)
        // Slots: title 4/2, subtitle 32/16, state 256/128, onPrimaryAction 2048/1024,
        // onSecondaryAction 16384/8192. With changed = 0 and nothing changed, dirty = 9362, and
        // 9362 and 0x2493 equals 9362, so the content is skipped; with only state changed, dirty =
        // 9490, the mask gives 9234 and the content runs.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or
            (if (composer.changed(subtitle)) 32 else 16) or
            (if (composer.changed(state)) 256 else 128) or
            (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
            (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
        // Skips the content when none of the inputs changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            Surfaces.show(
                null,
                null,
                PayStyles.surface,
                0L,
                null,
                0.0f,
                ComposableLambdas.remember(
                    882668469,
                    PayAddressBody(onPrimaryAction, title, state, subtitle, onSecondaryAction),
                    composer,
                ),
                composer,
                1573248,
                59,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda keeps all six arguments, so this group can be composed again with the
        // same values without its caller.
        composer.endRestartGroup()?.updateScope = PayAddressRestart(
            this,
            title,
            subtitle,
            state,
            onPrimaryAction,
            onSecondaryAction,
            changed,
            0.toByte(),
        )
    }
}
