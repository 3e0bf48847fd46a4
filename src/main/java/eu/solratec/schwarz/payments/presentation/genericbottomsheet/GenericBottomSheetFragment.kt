/*
 * A bottom sheet whose Compose content is driven by a SummaryViewModel. In onAttach it takes
 * bindings from the PaymentsInjector component and builds an ActionRouter that maps entry point
 * keys to action providers, along with an activity helper, tracker, config provider and service
 * holder. These lateinit fields are therefore set before onCreateView runs. After the view exists,
 * the view model receives ScreenStartedEvent and a window focus listener is added. Two activity
 * result launchers, registered when the fragment is constructed, report back through
 * LauncherCallback bound to this fragment.
 */
package eu.solratec.schwarz.payments.presentation.genericbottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ActionProvider
import unnamed.ActionRouter
import unnamed.ActivityHelper
import unnamed.ComponentBinding
import unnamed.ComposableLambda8
import unnamed.ComposeUtils8
import unnamed.CompositeBinding
import unnamed.ConfigProvider
import unnamed.ExtendedActionProvider
import unnamed.FactoryProducer
import unnamed.IndexedProvider
import unnamed.InstanceProvider
import unnamed.LauncherCallback
import unnamed.PaymentsInjector
import unnamed.ProviderMapBuilder
import unnamed.ResultContract
import unnamed.ScreenStartedEvent
import unnamed.ServiceHolder
import unnamed.SheetContentLambda
import unnamed.SummaryViewModel
import unnamed.Tracker
import unnamed.WindowFocusListener

internal class GenericBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var actionRouter: ActionRouter
    lateinit var activityHelper: ActivityHelper
    lateinit var tracker: Tracker

    lateinit var configProvider: ConfigProvider
    lateinit var serviceHolder: ServiceHolder

    var onResult: Function1<Any?, Unit>? = null

    /**
     * registerForActivityResult has to be called before the fragment is created, so both launchers
     * are field initialisers; they use the same contract and differ only in the byte given to
     * LauncherCallback.
     */
    val firstLauncher =
        registerForActivityResult(ResultContract(5.toByte()), LauncherCallback(this, 0.toByte()))

    val secondLauncher =
        registerForActivityResult(ResultContract(5.toByte()), LauncherCallback(this, 1.toByte()))

    /**
     * The view model is created on first access, which is in onViewCreated, using the factory
     * supplied by FactoryProducer.
     */
    val viewModel: SummaryViewModel by viewModels(factoryProducer = FactoryProducer(this, 9.toByte()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws NullPointerException if PaymentsInjector.component has not been set when the
        // fragment attaches.
        val component = PaymentsInjector.component!!.componentImpl

        val binding = ComponentBinding(component.primaryScopedBinding, 1.toByte())
        // The fragment itself is wrapped as an instance provider so that the bindings built below
        // can depend on this fragment.
        val fragmentInstance = InstanceProvider.of(this)
        val fragmentProvider = IndexedProvider(fragmentInstance, 2.toByte())
        val compositeBinding = CompositeBinding(
            0.toByte(),
            fragmentProvider,
            component.primaryFactoryBinding,
            component.secondaryScopedBinding
        )
        val extendedProvider = ExtendedActionProvider(
            binding,
            component.dependencyBinding,
            compositeBinding,
            component.secondaryFactoryBinding,
            component.configBinding,
            component.indexedProvider,
            1.toByte()
        )
        val contentProvider = ActionProvider(binding, component.dependencyBinding, compositeBinding, 1.toByte())
        // storeProvider is built from the same bindings as contentProvider and differs only in the
        // final byte argument.
        val storeProvider = ActionProvider(binding, component.dependencyBinding, compositeBinding, 0.toByte())

        // Providers by entry point key; the content provider is also the fallback
        val builder = ProviderMapBuilder(4)
        // The emobility and clickandcollect keys share one provider instance.
        builder.put("emobility", extendedProvider)
        builder.put("clickandcollect", extendedProvider)
        builder.put("contentplus", contentProvider)
        builder.put("store", storeProvider)
        val providers = builder.build()

        actionRouter = ActionRouter(providers, contentProvider)
        activityHelper = ActivityHelper(requireActivity())
        tracker = Tracker(2.toByte())
        configProvider = component.configProvider
        serviceHolder = ServiceHolder(component.componentService())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        val content = SheetContentLambda(this, 25.toByte())
        ComposeUtils8.setViewContent(view, ComposableLambda8(true, -335032793, content))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, so a recreated view sends ScreenStartedEvent
        // again.
        viewModel.handleAction(ScreenStartedEvent)

        // The listener is registered here because the tree observer belongs to the view hierarchy
        // that exists only after onCreateView.
        view.viewTreeObserver?.addOnWindowFocusChangeListener(WindowFocusListener(this, 1.toByte()))
    }
}
