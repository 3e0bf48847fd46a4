/*
 * A fragment that shows an SCA web view as Compose content, with a toolbar and a hosted Android
 * view. In onAttach it fills a class-keyed view model factory with bindings for three view model
 * classes and takes analytics from the component. The ActionViewModel is then created lazily
 * through AddBalanceProducer. Once the view exists, the redirect URL from the arguments is sent to
 * the view model as OnViewCreated. Content and NavigationContent are written directly against the
 * Composer: each opens a restart group, may skip when its inputs are unchanged, and stores an
 * update lambda so the group can recompose on its own.
 */
package eu.solratec.schwarz.payments.presentation.sca.addbalance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.ActionBindings
import unnamed.ActionViewModel
import unnamed.AddBalanceProducer
import unnamed.Analytics
import unnamed.AndroidViewHost
import unnamed.BaseModifier
import unnamed.ClassKeyedViewModelFactory
import unnamed.CloseButtonLambda
import unnamed.ComponentBinding
import unnamed.ComposableLambda8
import unnamed.ComposableLambdas
import unnamed.ComposeUtils8
import unnamed.ContentLambda
import unnamed.ModifierOffsets
import unnamed.ModifierPresets
import unnamed.NavigationContentUpdate
import unnamed.OnViewCreated
import unnamed.PaymentsInjector
import unnamed.ProviderMapBuilder
import unnamed.ScaContextViewModel
import unnamed.ScaWebViewModel
import unnamed.SlotMarkers
import unnamed.StaticBindings
import unnamed.ToolbarActionLambda
import unnamed.ToolbarComposables
import unnamed.ToolbarStyles
import unnamed.ToolbarVariant
import androidx.compose.runtime.Composer
import unnamed.WebViewFactoryLambda
import unnamed.shouldExecute
import unnamed.updateScope

class AddBalanceSCAWebViewFragment : Fragment() {

    lateinit var viewModelFactory: ClassKeyedViewModelFactory

    lateinit var analytics: Analytics

    var hasLoaded = false

    val viewModel: ActionViewModel by viewModels(factoryProducer = AddBalanceProducer(this, 0.toByte()))

    /**
     * deferredValue and deferredExtraValue are each computed once, on first access, by
     * AddBalanceProducer with different tags.
     */
    private val deferredValue by lazy(AddBalanceProducer(this, 3.toByte()))

    private val deferredExtraValue by lazy(AddBalanceProducer(this, 4.toByte()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = PaymentsInjector.component!!.componentImpl
        val contextBinding = ComponentBinding(component.instanceProvider, 4.toByte())
        // The capacity of 3 matches the three classes put below.
        val builder = ProviderMapBuilder(3)
        builder.put(ScaWebViewModel::class.java, StaticBindings.scaWebView)
        builder.put(ActionViewModel::class.java, ActionBindings.actionViewModel)
        builder.put(ScaContextViewModel::class.java, contextBinding)
        val bindings = builder.build()
        // This is assigned in onAttach, before onViewCreated first reads the lazy viewModel.
        viewModelFactory = ClassKeyedViewModelFactory(bindings)
        analytics = component.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        val content = ContentLambda(this)
        ComposeUtils8.setViewContent(view, ComposableLambda8(true, -1739481716, content))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, the URL is empty, and that empty value is still
        // sent to the view model.
        val redirectUrl = arguments?.getString(ARG_REDIRECT_URL) ?: ""
        viewModel.handleAction(OnViewCreated(redirectUrl))
    }

    /**
     * Toolbar whose close button text is taken from the fragment arguments.
     */
    fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2080217143)
        // The 4/2 bits record whether this fragment instance changed since the last composition,
        // and they are merged with the caller's changed flags.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        // With changed = 0 and an unchanged instance, dirty is 2, so (dirty and 3) != 2 is false
        // and the composer is allowed to skip to the group end.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The value is null when the argument is absent, and it is passed on unchanged to
            // CloseButtonLambda.
            val toolbarTitle = arguments?.getString(TOOLBAR_TITLE_TEXT_RESOURCE)
            val variant = ToolbarVariant.Positive
            // The toolbar is shifted -8 horizontally and 0 vertically from the base modifier.
            ToolbarComposables.toolbar(
                ModifierOffsets.offset(BaseModifier.instance, -8.0f, 0.0f, 2),
                null,
                null,
                variant,
                false,
                null,
                ComposableLambdas.rememberLambda(
                    1996956463, CloseButtonLambda(toolbarTitle, this, 11.toByte()), composerImpl
                ),
                ToolbarStyles.primary,
                ComposableLambdas.rememberLambda(
                    -872569275, ToolbarActionLambda(this, 20.toByte()), composerImpl
                ),
                null,
                composerImpl,
                114846726,
                550
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope means this group can be recomposed on its own; it is given a
        // ContentLambda that carries the same changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ContentLambda(this, changed)
        }
    }

    /**
     * Hosts the web view; its factory is remembered per fragment instance and message.
     */
    fun NavigationContent(
        message: String?,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-536069472)
        // The 4/2 pair records whether message changed, and the 256/128 pair records whether this
        // fragment instance changed.
        val dirty = (if (composerImpl.changed(message)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // Example: with message and fragment unchanged, dirty is 2 | 128 = 130; if the caller's 16
        // bit is also set, it becomes 146, so (dirty and 0x93) equals 146 and the body can be
        // skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = ModifierPresets.fullSize
            // The factory is rebuilt when the fragment instance changed or when (dirty and 0xe) ==
            // 4, meaning message changed; otherwise the remembered factory is reused.
            val invalid = composerImpl.changedInstance(this) or ((dirty and 0xe) == 4)
            var factory = composerImpl.rememberedValue()
            // SlotMarkers.EMPTY means nothing has been remembered in this slot yet, as on the
            // first composition.
            if (invalid || factory === SlotMarkers.EMPTY) {
                factory = WebViewFactoryLambda(this, onAction, message, 0.toByte())
                composerImpl.updateRememberedValue(factory)
            }
            AndroidViewHost.show(factory as Function1<*, *>, modifier, null, composerImpl, 48, 4)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures message, onAction and changed, so a recomposition of
            // this group alone uses the same inputs.
            scope.updateScope = NavigationContentUpdate(this, message, onAction, changed, 9.toByte())
        }
    }

    private companion object {
        /**
         * This is used as an argument key in Content, and the string stored under it becomes the
         * close button text.
         */
        private const val TOOLBAR_TITLE_TEXT_RESOURCE = "lidl_master_closebutton"
        private const val ARG_REDIRECT_URL = "arg_redirect_url"
    }
}
