/*
 * Shows a bottom sheet whose body is Compose content from AllBenefitsContent, and wires its
 * collaborators by hand when attached. onAttach reads the promoId argument and builds a configured
 * client into a StampCardSupport. It combines that with the remote data source in a
 * CongratulationsInteractor, then wraps the interactor with the analytics tracker and promoId in
 * nested SessionHelper instances held as viewModel. onDismiss launches
 * viewModel.clearDataIfIsNeeded on globalScope, so onAttach must have run before dismissal or the
 * lateinit fields throw.
 */
package es.velvazo.features.stampcard.benefits.presentation.allbenefitsdelivered

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AllBenefitsContent
import unnamed.BenefitsMapper
import unnamed.BottomSheetDialog
import unnamed.BottomSheetShowListener
import unnamed.ClientBuilders
import unnamed.ComponentProvider
import unnamed.CongratulationsInteractor
import unnamed.CoroutineScope
import unnamed.GlobalScope
import unnamed.ResponseConverter
import unnamed.SessionHelper
import unnamed.StampCardSupportFactory
import unnamed.launch
import unnamed.setViewContent

internal class AllBenefitsDeliveredDialogFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: SessionHelper
    private lateinit var globalScope: CoroutineScope

    override fun onAttach(context: Context) {
        val injectedComponent = ComponentProvider.from(context).stampCardComponent
        // The promoId argument is required: absent arguments or a missing key throw a
        // NullPointerException during attach.
        val promoId = arguments?.getString("promoId")!!
        val stampCardSupport = StampCardSupportFactory.create(
            ClientBuilders.build(
                ClientBuilders.configure(
                    ClientBuilders.newBuilder(),
                    injectedComponent.clientSettings,
                    injectedComponent.clientHeaders,
                ),
            ),
            injectedComponent.apiEndpoint,
            ResponseConverter(),
            BenefitsMapper(),
        )
        val stampCard = CongratulationsInteractor(
            stampCardSupport,
            injectedComponent.stampCardRemoteDataSource.value,
        )
        viewModel = SessionHelper(SessionHelper(stampCard, injectedComponent.analyticsTracker), promoId)
        // onDismiss launches its cleanup on this scope rather than on one bound to the fragment's
        // lifecycle, so the work is not cancelled when the fragment goes away.
        globalScope = GlobalScope
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setViewContent {
                AllBenefitsContent(this@AllBenefitsDeliveredDialogFragment)
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // The cleanup is launched and not awaited; super.onDismiss runs right after, while the
        // cleanup may still be in progress.
        globalScope.launch {
            viewModel.clearDataIfIsNeeded()
        }
        super.onDismiss(di)
    }

    override fun getTheme() = R.style.TransparentDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // The cast throws a ClassCastException if the dialog built by the superclass is not a
        // BottomSheetDialog.
        setOnShowListener(BottomSheetShowListener(this@AllBenefitsDeliveredDialogFragment, this as BottomSheetDialog))
    }
}
