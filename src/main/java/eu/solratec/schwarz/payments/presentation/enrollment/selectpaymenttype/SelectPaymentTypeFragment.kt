/*
 * Builds the enrollment screen where a payment type is chosen and hosts it in a ComposeView.
 * onAttach reads the customer id and the parcelled PaymentConfiguration list from the arguments,
 * then builds an EnrollmentPresenter from use cases and repositories taken from PaymentsInjector's
 * component. onCreateView starts collecting the presenter's effects and sets the Compose content.
 * onViewCreated then sends SelectPaymentTypeStarted. The render methods share one pattern: open a
 * restart group, fold parameter changes into a bit set, either emit UI or skip, and register a
 * block that can re-run the same call. The presenter must be assigned in onAttach before
 * onCreateView reads presenter.effects, or the lateinit access throws.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActionRows
import unnamed.Alignments
import unnamed.ArrangementAlignment
import unnamed.Arrangements
import unnamed.BackgroundModifiers
import unnamed.BaseModifier
import unnamed.BodyContent
import unnamed.BottomContent
import unnamed.BundleApi
import unnamed.ClickAction
import unnamed.ColorPalette
import unnamed.ColumnLayoutUtils
import unnamed.ComposableLambdas
import unnamed.ComposeViewContent
import unnamed.ComposerConstants
import unnamed.CompositeHashUpdater
import unnamed.ContentRestartBlock
import unnamed.EachFlow
import unnamed.EffectFlow
import unnamed.EffectHandler
import unnamed.EnrollmentPresenter
import unnamed.FlowLaunch
import unnamed.GetPaymentMethodsUseCase
import unnamed.HeaderRestartBlock
import unnamed.LifecycleExtensions
import unnamed.ListComponents
import unnamed.ListGuards
import unnamed.ListItemsContent
import unnamed.ListRestartBlock
import unnamed.ModifierMaterializer
import unnamed.ModifierUpdater
import unnamed.NodeUpdaters
import unnamed.PaddingFactory
import unnamed.PaymentConfiguration
import unnamed.PaymentListContent
import unnamed.PaymentsInjector
import unnamed.PaymentsRepository
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ScaffoldStateHolder
import unnamed.ScreenContent
import unnamed.ScreenRestartBlock
import unnamed.ScreenScaffold
import unnamed.SelectPaymentTypeStarted
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpacerHelper
import unnamed.TagModifiers
import unnamed.ThemeLocals
import unnamed.TopBarContent
import unnamed.TrackEventUseCase
import androidx.compose.runtime.Composer
import unnamed.NodeSetters
import unnamed.ComposeConstants
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

class SelectPaymentTypeFragment : Fragment() {

    /**
     * Assigned only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: EnrollmentPresenter
    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, which AndroidX requires before the fragment reaches CREATED.
     */
    val resultLauncher = registerForActivityResult(ResultContract(5), ResultCallback(this, 15))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = PaymentsInjector.appComponent.component
        // A missing customer argument becomes an empty string, not null, so the presenter always
        // gets a non-null id.
        val customerId = requireArguments().getString("arg_customer", "")
        val bundle = requireArguments()
        // From API 34 the list is read through BundleApi with the element class. Older versions
        // use the deprecated untyped getter. A missing key yields an empty list rather than null.
        val paymentMethods =
            if (Build.VERSION.SDK_INT >= 34) {
                BundleApi.getParcelableList(bundle, "arg_payment_methods", PaymentConfiguration::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<PaymentConfiguration>("arg_payment_methods")
            } ?: emptyList()
        ListGuards.check(paymentMethods)
        // The presenter's scope comes from the fragment's lifecycle, while the effect collection
        // in onCreateView uses the view lifecycle, so the two can end at different times.
        presenter =
            EnrollmentPresenter(
                customerId,
                paymentMethods,
                LifecycleExtensions.coroutineScope(lifecycle),
                component.literalsProvider(),
                TrackEventUseCase(component.trackingClient),
                GetPaymentMethodsUseCase(
                    PaymentsRepository(component.remoteDataSource, component.localDataSource),
                    false
                ),
                component.enrollmentNavigator
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not used; the new ComposeView is returned as the fragment's root view.
        val composeView = ComposeView(inflater.context)
        val effects = presenter.effects as EffectFlow
        // Collect one-off effects for as long as the fragment's view lifecycle scope lives
        FlowLaunch.launchIn(
            EachFlow(effects, EffectHandler(this, null, 21), 3),
            LifecycleExtensions.coroutineScope(viewLifecycleOwner.lifecycle)
        )
        ComposeViewContent.setContent(composeView, ComposableLambda8(true, -1559987118, ScreenContent(this, 20)))
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has launched the effect collector, so effects the presenter
        // emits in response to this event already have a consumer.
        presenter.onEvent(SelectPaymentTypeStarted.INSTANCE)
    }

    /**
     * Shows a scaffold with a top bar bound to onNavigateBack and a body bound to onButtonClick.
     * Change flags for the two lambdas sit at 4/2 and 32/16.
     */
    fun renderEmptyScreen(onNavigateBack: () -> Unit, onButtonClick: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1483382854)
        // Flags telling which parameters changed since the last composition
        val dirty =
            (if (impl.changedInstance(onNavigateBack)) 4 else 2) or changed or
                (if (impl.changedInstance(onButtonClick)) 32 else 16)
        // With mask 0x13, the result equals 18 only when both lambdas reported "same" (2 and 16)
        // and bit 0 is clear. In that case the body is skipped; every other combination renders
        // it.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ScreenScaffold.render(
                SizeModifiers.FILL_MAX_SIZE,
                0,
                null,
                ComposableLambdas.remember(-218899956, TopBarContent(onNavigateBack, 22), impl),
                null,
                null,
                null,
                ComposableLambdas.remember(1469348691, BodyContent(onButtonClick, 3), impl),
                impl,
                12585990,
                118
            )
        } else {
            impl.skipToGroupEnd()
        }
        // A non-null scope means the content read observable state. The stored ScreenRestartBlock
        // lets just this call re-run with the same arguments and the original changed flags.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScreenRestartBlock(this, onNavigateBack, onButtonClick, changed, 0)
        }
    }

    /**
     * Lays out a full-size column on the theme's background colour. The column holds an action row
     * whose click is bound to onClose, a 32-unit spacer and BottomContent. onClose's change flag
     * is 4 when changed and 2 when unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderHeader(changed: Int, composer: Composer, onClose: () -> Unit) {
        val impl = composer as Composer
        impl.startRestartGroup(-205307092)
        val dirty = (if (impl.changedInstance(onClose)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier =
                BackgroundModifiers.background(
                    SizeModifiers.FILL_MAX_SIZE,
                    (impl.consume(ThemeLocals.colors) as ColorPalette).background,
                    Shapes.rectangle
                )
            val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val compositeKeyHash = impl.compositeKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(impl, modifier)
            val nodeCompanion = ComposeConstants.companion
            // Emit the column layout node
            impl.startReusableNode()
            // A fresh layout node is created only on first insertion. On recomposition the
            // existing node is reused, and the policy, locals, hash and modifier are re-applied to
            // it.
            if (impl.inserting) {
                impl.createNode(ComposeConstants.Constructor)
            } else {
                impl.useNode()
            }
            NodeUpdaters.applyPolicyAndLocals(nodeCompanion, impl, measurePolicy, impl, localMap)
            CompositeHashUpdater.apply(nodeCompanion, impl, compositeKeyHash, impl)
            ModifierUpdater.set(impl, materializedModifier, NodeSetters.SetModifier)
            // The click wrapper is kept in the slot table and rebuilt only when onClose changed or
            // nothing was stored yet, so the row keeps the same lambda across recompositions.
            val invalid = (dirty and 0xe) == 4
            var clickAction = impl.rememberedValue()
            if (invalid || clickAction == ComposerConstants.Empty) {
                clickAction = ClickAction(onClose, 24)
                impl.updateRememberedValue(clickAction)
            }
            ActionRows.render(clickAction as () -> Unit, ListComponents.actionContent, null, false, impl, 24624, 12)
            SpacerHelper.spacer(impl, SizeModifiers.height(BaseModifier.INSTANCE, 32.0f))
            BottomContent.render(impl, 0)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = HeaderRestartBlock(this, onClose, changed, 21)
        }
    }

    /**
     * Emits a column containing a lazy list tagged "list". The list is built from paymentMethods
     * and selectedMethods, and taps go to onPaymentMethodClick. Change flags are 4/2 for the click
     * lambda, 32/16 for paymentMethods and 256/128 for selectedMethods.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderPaymentList(
        onPaymentMethodClick: (Any?) -> Unit,
        paymentMethods: List<*>,
        selectedMethods: List<*>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1670007330)
        val dirty =
            changed or (if (impl.changedInstance(onPaymentMethodClick)) 4 else 2) or
                (if (impl.changed(paymentMethods)) 32 else 16) or
                (if (impl.changed(selectedMethods)) 256 else 128)
        // 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 (2+16+128) only when all three
        // parameters reported "same" and bit 0 is clear, and only then is the body skipped.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val compositeKeyHash = impl.compositeKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(impl, BaseModifier.INSTANCE)
            val nodeCompanion = ComposeConstants.companion
            // Emit the column layout node
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(ComposeConstants.Constructor)
            } else {
                impl.useNode()
            }
            NodeUpdaters.applyPolicyAndLocals(nodeCompanion, impl, measurePolicy, impl, localMap)
            CompositeHashUpdater.apply(nodeCompanion, impl, compositeKeyHash, impl)
            ModifierUpdater.set(impl, materializedModifier, NodeSetters.SetModifier)
            val listModifier = TagModifiers.testTag(SizeModifiers.FILL_MAX_SIZE, "list")
            val contentPadding = PaddingFactory.padding(0.0f, 0.0f, 0.0f, 80.0f, 7)
            val arrangement = SpacedArrangement(0.0f, true, ArrangementAlignment(1))
            // Each test checks the "changed" bit of one parameter: 4 inside 0xe, 32 inside 0x70
            // and 256 inside 0x380. If any of them is set, the list content is rebuilt.
            val invalid =
                (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
            var listContent = impl.rememberedValue()
            // Reusing the stored ListItemsContent keeps the lazy list from receiving a new item
            // lambda when none of its inputs changed.
            if (invalid || listContent == ComposerConstants.Empty) {
                listContent = ListItemsContent(paymentMethods, selectedMethods, onPaymentMethodClick, 19)
                impl.updateRememberedValue(listContent)
            }
            ListComponents.lazyColumn(
                listModifier,
                null,
                contentPadding,
                arrangement,
                null,
                null,
                false,
                null,
                listContent as Function1<Any?, Unit>,
                impl,
                24966,
                490
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ListRestartBlock(0, changed, this, onPaymentMethodClick, paymentMethods, selectedMethods)
        }
    }

    /**
     * Wraps the payment list in a scaffold that uses the given scaffoldState and a top bar bound
     * to onNavigateBack. Six change flags are tracked, one pair per parameter including the
     * fragment itself: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
     */
    fun renderContent(
        scaffoldState: ScaffoldStateHolder,
        onNavigateBack: () -> Unit,
        onPaymentMethodClick: (Any?) -> Unit,
        paymentMethods: List<*>,
        selectedMethods: List<*>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-2058335385)
        val dirty =
            changed or (if (impl.changed(scaffoldState)) 4 else 2) or
                (if (impl.changedInstance(onNavigateBack)) 32 else 16) or
                (if (impl.changedInstance(onPaymentMethodClick)) 256 else 128) or
                (if (impl.changed(paymentMethods)) 2048 else 1024) or
                (if (impl.changed(selectedMethods)) 16384 else 8192) or
                (if (impl.changedInstance(this)) 131072 else 65536)
        // 0x12493 keeps bit 1 and the "same"/"changed" bits of all six parameters. The result
        // equals 74898 (2+16+128+1024+8192+65536) only when every parameter is unchanged and bit 0
        // is clear.
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // ((dirty shl 6) and 0x380) moves scaffoldState's flags into the third argument's
            // slot. For example, a changed scaffoldState sets bit 4, and shifting by 6 gives 256,
            // which lies inside 0x380. These bits are combined with the fixed flags 0xc00c06.
            ScreenScaffold.render(
                SizeModifiers.FILL_MAX_SIZE,
                0,
                scaffoldState,
                ComposableLambdas.remember(1769416161, TopBarContent(onNavigateBack, 20), impl),
                null,
                null,
                null,
                ComposableLambdas.remember(
                    1618145338,
                    PaymentListContent(this, onPaymentMethodClick, paymentMethods, selectedMethods, 0),
                    impl
                ),
                impl,
                ((dirty shl 6) and 0x380) or 0xc00c06,
                114
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope =
                ContentRestartBlock(
                    22,
                    changed,
                    this,
                    scaffoldState,
                    onPaymentMethodClick,
                    paymentMethods,
                    selectedMethods,
                    onNavigateBack
                )
        }
    }

    /**
     * Same structure as renderEmptyScreen but with its own group keys and a different BodyContent
     * variant. It shares ScreenRestartBlock, whose final argument here is 1 instead of 0.
     */
    fun renderErrorScreen(onNavigateBack: () -> Unit, onButtonClick: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1360256643)
        val dirty =
            (if (impl.changedInstance(onNavigateBack)) 4 else 2) or changed or
                (if (impl.changedInstance(onButtonClick)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ScreenScaffold.render(
                SizeModifiers.FILL_MAX_SIZE,
                0,
                null,
                ComposableLambdas.remember(-80129027, TopBarContent(onNavigateBack, 21), impl),
                null,
                null,
                null,
                ComposableLambdas.remember(-856953386, BodyContent(onButtonClick, 4), impl),
                impl,
                12585990,
                118
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScreenRestartBlock(this, onNavigateBack, onButtonClick, changed, 1)
        }
    }
}
