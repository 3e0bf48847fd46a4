/*
 * Shows the wrapped feature as a bottom sheet whose content is drawn with Compose. onAttach builds
 * a WrappedNavigator and a FeatureGateway from the app's wrapped feature dependencies.
 * onCreateView later hands both to the Compose content, so they must exist before the view is
 * created. The dialog returned by r opens fully expanded.
 */
package es.velvazo.features.wrapped.presentation.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComposeViewHelper
import unnamed.ConfigurationSource
import unnamed.EntryPointAccessor
import unnamed.FeatureGateway
import unnamed.LocalizationSource
import unnamed.WrappedNavigator
import unnamed.hq2

class WrappedBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var stateHolder: WrappedNavigator
    private lateinit var presenter: FeatureGateway

    /**
     * Both lateinit fields are set here, before super.onAttach, because onCreateView reads them.
     * The cast throws ClassCastException if the accessor does not return an AppComponent.
     */
    override fun onAttach(context: Context) {
        val appDependencies = (EntryPointAccessor.get(context) as AppComponent).featureComponents().wrapped
        stateHolder = WrappedNavigator()
        presenter = FeatureGateway(
            appDependencies.repositoryProvider.get(),
            appDependencies.tracker,
            ConfigurationSource(appDependencies.configuration.value),
            LocalizationSource(appDependencies.localization)
        )
        super.onAttach(context)
    }

    override fun onDismiss(di: DialogInterface) {
        // The superclass dismissal runs in a coroutine on the lifecycle's scope rather than
        // directly within this call.
        lifecycle.coroutineScope.launch { super.onDismiss(di) }
    }

    override fun q(): Int = 2132017503

    override fun r(savedInstanceState: Bundle?): Dialog =
        super.r(savedInstanceState).apply {
            // Expands the sheet each time the dialog is shown, and if no design bottom sheet view
            // is found the state is left unchanged.
            setOnShowListener {
                val sheet = this as hq2
                val parentLayout = sheet.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                parentLayout?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        ComposeViewHelper.setContent(composeView) {
            presenter.Content(stateHolder = stateHolder)
        }
        return composeView
    }
}
