/*
 * Shows an address-selection screen in a fragment whose UI is built with Jetpack Compose, while an
 * AddressManagerPresenter holds the screen logic and receives user actions. onAttach builds the
 * presenter and the text and theme helpers from SchwarzPay.component's addressScope. onCreateView
 * installs the Compose content, and onViewCreated registers back handling and sends the first
 * AddressSelection action built from the fragment arguments. Each composable method follows the
 * Compose runtime group protocol: it opens a restart group, gathers per-argument change flags into
 * a dirty mask, skips when nothing changed, and stores a recompose callback on exit.
 * AddressManagerContent picks a layout for each presenter state, AlertContent picks a dialog for
 * each alert state, and closeScreen and openEditAddress leave the screen.
 */
package eu.solratec.schwarz.payments.presentation.address

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.Address
import unnamed.AddressListContent
import unnamed.AddressManagerPresenter
import unnamed.AddressManagerSingletons
import unnamed.AddressManagerState
import unnamed.AddressSelection
import unnamed.AddressTexts
import unnamed.AlertActions
import unnamed.AlertRecomposer
import unnamed.AlertState
import unnamed.Alignments
import unnamed.ArrangementLambdas
import unnamed.Arrangements
import unnamed.BackPressedHandler
import unnamed.BackgroundModifiers
import unnamed.BoxMeasurePolicy
import unnamed.ButtonData
import unnamed.Buttons
import unnamed.ColorPalette
import unnamed.ColumnLayoutUtils
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposableLambdas
import unnamed.ComposeErrors
import unnamed.ComposeViewSupport
import androidx.compose.runtime.Composer
import unnamed.ComposerConstants
import unnamed.CompositeTracker
import unnamed.ConfirmAction
import unnamed.ConnectionErrorState
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ContentRecomposer
import unnamed.ContentState
import unnamed.DesignLocals
import unnamed.DialogRecomposer
import unnamed.Dialogs
import unnamed.DismissAction
import unnamed.ErrorViews
import unnamed.FragmentActions
import unnamed.FragmentResults
import unnamed.GenericErrorState
import unnamed.HostActivity
import unnamed.IncompleteAddressSelected
import unnamed.InsetsHolders
import unnamed.InsetsModifiers
import unnamed.InvalidState
import unnamed.LazyLists
import unnamed.LifecycleExtensions
import unnamed.ListRecomposer
import unnamed.Literals
import unnamed.LiteralsProvider
import unnamed.LoadingIndicators
import unnamed.LoadingState
import unnamed.LoadingViews
import unnamed.ModalState
import unnamed.ModifierMaterializer
import unnamed.Modifiers
import unnamed.NoSelectionState
import unnamed.NodeHashes
import unnamed.NodeModifiers
import unnamed.NodeUpdaters
import unnamed.UiHelpers2
import unnamed.PaymentTheme
import unnamed.PreferencesFactory
import unnamed.ResetState
import unnamed.Scaffolds
import unnamed.ScaffoldBody
import unnamed.ScaffoldVariant
import unnamed.SchwarzPay
import unnamed.SchwarzPayTracker
import unnamed.ScreenLambda
import unnamed.SemanticsModifiers
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpacerHelpers
import unnamed.SpacerHelper
import unnamed.StaticActions
import unnamed.StaticLambdas
import unnamed.TopBarContent
import androidx.compose.ui.Modifier
import unnamed.NodeSetters
import unnamed.ComposeConstants
import unnamed.UiNodeHolder
import unnamed.UseCasesFactory
import unnamed.WeightModifier
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

class AddressManagerFragment : Fragment() {
    companion object {
        /**
         * Argument key for the customer value handed to the presenter; a missing entry becomes an
         * empty string.
         */
        private const val ARG_CUSTOMER = "arg_customer"
        /**
         * Shared key: onViewCreated reads it from this fragment's arguments as the address to
         * preselect, and openEditAddress writes it into EditAddressFragment's arguments.
         */
        private const val ARG_ID = "id"
    }

    /**
     * Assigned in onAttach; because the property is lateinit, any access before attach throws.
     */
    lateinit var presenter: AddressManagerPresenter

    /**
     * Resolves alert texts in AlertContent; it is built in onAttach over the same literals
     * repository as the presenter's own provider.
     */
    lateinit var literalsProvider: LiteralsProvider

    lateinit var paymentTheme: PaymentTheme

    /**
     * Evaluated once, on first use in AlertContent, where its value is cast to String and used as
     * the fallback text for the incomplete and invalid alerts.
     */
    private val fallbackLiteral = lazy(FragmentActions(this, 0.toByte()))

    /**
     * Registered in onViewCreated against the view lifecycle owner.
     */
    private val backPressedCallback = BackPressedHandler(this, 0.toByte())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! throws NullPointerException when SchwarzPay.component is not set by the time the
        // fragment attaches.
        val addressScope = SchwarzPay.component!!.addressScope
        val configuration = addressScope.paymentConfiguration
        val literalsRepository = addressScope.literalsRepository
        // requireArguments throws IllegalStateException when the fragment has no arguments; the
        // scope handed to the presenter comes from the fragment lifecycle, not the view lifecycle.
        presenter =
            AddressManagerPresenter(
                requireArguments().getString(ARG_CUSTOMER, ""),
                LifecycleExtensions.scopeOf(lifecycle),
                UseCasesFactory(addressScope.addressManagerUseCases(), 6.toByte()),
                PreferencesFactory(addressScope.userPreferencesRepository(), 0.toByte()),
                configuration,
                SchwarzPayTracker(CompositeTracker(addressScope.tracking, configuration)),
                LiteralsProvider(literalsRepository),
            )
        // A second LiteralsProvider over the same repository, used by this fragment itself rather
        // than by the presenter.
        literalsProvider = LiteralsProvider(literalsRepository)
        paymentTheme = addressScope.paymentTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ComposeView uses the inflater's context; no XML layout is inflated.
        val view = ComposeView(inflater.context)
        val content = ScreenLambda(this, 2.toByte())
        ComposeViewSupport.setContent(view, ComposableLambda8(true, -1556338240, content))
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view registers it again without stacking callbacks; a null activity skips
        // registration.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // This runs after onAttach, so presenter is set. addressId is null when the argument is
        // missing, and the adding-missing flag defaults to false when it is absent or arguments is
        // null.
        val addressId = arguments?.getString(ARG_ID)
        presenter.onAction(AddressSelection(addressId, arguments?.getBoolean("IS_ADDING_MISSING") ?: false))
    }

    /**
     * Top-level composable: a positive-variant scaffold padded by the current insets, with a top
     * bar built from an optional back-button text and a body lambda, both remembered under fixed
     * keys. The only tracked input is the fragment instance, whose slot reads 4 when it changed
     * and 2 when it did not.
     */
    fun BackButtonScaffold(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1514039795)
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        // (dirty and 3) equals 2 only when the fragment is unchanged and recomposition is not
        // forced; that single case skips the body.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Null when the argument is missing or the fragment has no arguments; the top bar
            // receives the raw value.
            val masterBackButtonText = arguments?.getString("lidl_master_backbutton")
            val variant = ScaffoldVariant.Positive
            val insets = InsetsHolders.current(composerImpl).insets
            Scaffolds.scaffold(
                InsetsModifiers.insetsPadding(Modifiers.ROOT, insets),
                null,
                null,
                variant,
                false,
                null,
                ComposableLambdas.rememberLambda(1132870503, TopBarContent(masterBackButtonText, this, 16.toByte()), composerImpl),
                AddressManagerSingletons.emptyLambda,
                ComposableLambdas.rememberLambda(-1848070383, ScaffoldBody(this, 22.toByte()), composerImpl),
                null,
                composerImpl,
                114846720,
                550,
            )
        } else {
            // Nothing changed, so the slots emitted earlier are reused as they are.
            composerImpl.skipToGroupEnd()
        }
        // Lets this group recompose on its own
        composerImpl.endRestartGroup()?.updateScope = ScreenLambda(this, changed)
    }

    /**
     * Lists the addresses in a lazy column tagged "address_list" that fills its space, with items
     * spaced 16 apart, and marks the selected entry by position, not by object. Four inputs are
     * tracked (list, modifier, selected address, fragment instance), each in its own three-bit
     * slot of dirty.
     */
    fun AddressList(
        addresses: ArrayList<*>,
        modifier: Modifier,
        selectedAddress: Address?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1853991995)
        var dirty: Int
        // When the caller supplied no flag for the list, it is compared here; the 8 bit selects
        // identity comparison through changedInstance instead of changed.
        if ((changed and 6) == 0) {
            val listChanged =
                if ((changed and 8) == 0) composerImpl.changed(addresses) else composerImpl.changedInstance(addresses)
            dirty = (if (listChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val selectionChanged =
                if ((changed and 0x200) == 0) composerImpl.changed(selectedAddress) else composerImpl.changedInstance(selectedAddress)
            dirty = dirty or (if (selectionChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 2048 else 1024)
        }
        // 0x493 keeps the force bit and each slot's unchanged bit (2, 16, 128, 1024), which sum to
        // 1170, so the body is skipped only when all four inputs are unchanged and nothing forces
        // recomposition.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Position of the selected address, or -1 when none matches
            val iterator = addresses.iterator()
            var selectedIndex = 0
            // Example: with ids a, b, c and selected id b the loop stops at index 1, and an empty
            // list or no match gives -1. A null selectedAddress compares against null, and any
            // element that is not an Address throws ClassCastException.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1
                    break
                }
                if ((iterator.next() as Address).id == selectedAddress?.id) {
                    break
                }
                selectedIndex++
            }
            val listModifier = SemanticsModifiers.testTag(modifier.then(SizeModifiers.FILL_MAX_SIZE), "address_list")
            // Only the bottom edge gets padding, 80; the other three sides are zero.
            val contentPadding = UiHelpers2.paddingValues(0.0f, 0.0f, 0.0f, 80.0f, 7)
            val arrangement = SpacedArrangement(16.0f, true, ArrangementLambdas(1.toByte()))
            // The list counts as changed when its slot reads 4, or when the identity bit 8 is set
            // and changedInstance sees a new instance.
            val listChanged =
                (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(addresses))
            // The remembered item content captures addresses, selectedIndex and this, so it is
            // rebuilt when any of them changed; otherwise the cached lambda is reused and the lazy
            // column does not get a new content block on each pass.
            val invalid = composerImpl.changed(selectedIndex) or listChanged or composerImpl.changedInstance(this)
            var content = composerImpl.rememberedValue()
            if (invalid || content === ComposerConstants.Empty) {
                content = AddressListContent(addresses, selectedIndex, this, 0.toByte())
                composerImpl.updateRememberedValue(content)
            }
            LazyLists.lazyColumn(
                listModifier,
                null,
                contentPadding,
                arrangement,
                null,
                null,
                false,
                null,
                content as Function1<*, *>,
                composerImpl,
                24960,
                490,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The callback captures the caller's original changed flags, not dirty, so a standalone
        // recompose checks every input again.
        composerImpl.endRestartGroup()?.updateScope =
            ListRecomposer(this, addresses, modifier, selectedAddress, changed, 1.toByte(), false)
    }

    /**
     * Draws the screen body for the current presenter state inside the scaffold padding.
     * ContentState gets a box holding a column (disclaimer, weighted list, confirm button) plus an
     * optional loading overlay. GenericErrorState and ConnectionErrorState get their error views
     * with two remembered actions each, LoadingState gets a padded box with an indicator, and any
     * other state throws.
     */
    fun AddressManagerContent(
        padding: PaddingValues,
        state: AddressManagerState,
        composer: Composer,
        changed: Int,
    ) {
        val rectangle = Shapes.rectangle
        val setModifier = NodeSetters.SetModifier
        val topStart = Alignments.topStart
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1020698653)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(padding)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val stateChanged =
                if ((changed and 0x40) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)
            dirty = dirty or (if (stateChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 256 else 128)
        }
        // 0x93 keeps the force bit and the unchanged bits of padding, state and this (2 + 16 + 128
        // = 146), so the body runs unless all three are unchanged.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colorsLocal = DesignLocals.LOCAL_COLORS
            // Read once here for the column background; the loading branch reads the same local
            // again.
            val colors = composerImpl.consume(colorsLocal) as ColorPalette
            val nodeFactory = ComposeConstants.Constructor
            val empty = ComposerConstants.Empty
            if (state is ContentState) {
                composerImpl.startReplaceGroup(735124502)
                // Outer box
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val boxHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val root = Modifiers.ROOT
                val boxModifier = ModifierMaterializer.materializeModifier(composerImpl, root)
                val nodes = UiNodeHolder.companion
                // Each layout node follows the same order: start a reusable node, create it when
                // inserting or reuse it otherwise, then set the measure policy and locals, the
                // compound hash and the modifier. A matching endGroup(true) later closes the node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composerImpl, boxPolicy, composerImpl, boxLocals)
                NodeHashes.setCompoundHash(nodes, composerImpl, boxHash, composerImpl)
                NodeModifiers.setModifier(composerImpl, boxModifier, setModifier)
                // Column holding disclaimer, list and button
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                // Fills the space, applies the scaffold padding and then extra padding of 16, and
                // paints the palette's surface colour behind the column.
                val columnModifier =
                    BackgroundModifiers.background(
                        UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(fillMaxSize, padding), 16.0f, 0.0f, 2),
                        colors.surface,
                        rectangle,
                    )
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap
                val materializedColumn = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composerImpl, columnPolicy, composerImpl, columnLocals)
                NodeHashes.setCompoundHash(nodes, composerImpl, columnHash, composerImpl)
                NodeModifiers.setModifier(composerImpl, materializedColumn, setModifier)
                SpacerHelper.spacer(composerImpl, SizeModifiers.height(root, 16.0f))
                // The else branch opens an empty replace group so a group sits in this position
                // either way, and showing or hiding the disclaimer does not shift the slots after
                // it.
                if (!state.isDisclaimerHidden) {
                    composerImpl.startReplaceGroup(-873763035)
                    AddressTexts.disclaimer(
                        Literals.literal("schwarzpay_addresslist_disclaimertext", arrayOf<Any>(), composerImpl),
                        composerImpl,
                        0,
                    )
                    SpacerHelpers.heightSpacerAndEnd(root, 16.0f, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(-873572757)
                    composerImpl.endGroup(false)
                }
                val addresses = state.addresses
                val selectedAddress = state.selectedAddress
                // Weight 1 gives the list the column height left over beside the disclaimer and
                // button. The flags move this method's fragment-instance slot (0x380) left by 3
                // into AddressList's fourth slot (0x1c00), so AddressList skips its own
                // changedInstance check when those bits are set.
                AddressList(addresses, WeightModifier(1.0f, true), selectedAddress, composerImpl, (dirty shl 3) and 0x1c00)
                // Box around the confirm button
                val buttonBoxModifier = UiHelpers2.paddingSymmetricDefault(root, 0.0f, 16.0f, 1)
                val buttonBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val buttonBoxHash = composerImpl.compoundKeyHash.hashCode()
                val buttonBoxLocals = composerImpl.currentCompositionLocalMap
                val materializedButtonBox = ModifierMaterializer.materializeModifier(composerImpl, buttonBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composerImpl, buttonBoxPolicy, composerImpl, buttonBoxLocals)
                NodeHashes.setCompoundHash(nodes, composerImpl, buttonBoxHash, composerImpl)
                NodeModifiers.setModifier(composerImpl, materializedButtonBox, setModifier)
                val buttonText = Literals.literal("schwarzpay_addresslist_positivebutton", arrayOf<Any>(), composerImpl)
                val isLoading = state.isLoading
                // It has no key, so one semantics lambda is created and kept for the life of this
                // slot.
                var semantics = composerImpl.rememberedValue()
                if (semantics === empty) {
                    semantics = StaticLambdas(13.toByte())
                    composerImpl.updateRememberedValue(semantics)
                }
                val buttonModifier =
                    UiHelpers2.paddingEdges(
                        SizeModifiers.fillMaxWidth(SemanticsModifiers.semantics(root, false, semantics as Function1<*, *>), 1.0f),
                        0.0f,
                        16.0f,
                        0.0f,
                        0.0f,
                        13,
                    )
                val fragmentChanged = composerImpl.changedInstance(this)
                var onConfirm = composerImpl.rememberedValue()
                // The confirm action is rebuilt only when the fragment instance changes.
                if (fragmentChanged || onConfirm === empty) {
                    onConfirm = FragmentActions(this, 1.toByte())
                    composerImpl.updateRememberedValue(onConfirm)
                }
                // isLoading goes to the button and also decides whether the overlay below is
                // drawn.
                Buttons.primaryButton(
                    buttonText,
                    onConfirm as Function0<*>,
                    buttonModifier,
                    null,
                    null,
                    null,
                    isLoading,
                    null,
                    null,
                    composerImpl,
                    0,
                    440,
                )
                // Closes the button box and then the column; the loading overlay that follows is
                // still inside the outer box.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                // Emitted after the column inside the outer box, so while loading the overlay is
                // drawn above the list and button.
                if (state.isLoading) {
                    composerImpl.startReplaceGroup(-741981438)
                    LoadingViews.loadingOverlay(fillMaxSize, null, composerImpl, 6, 2)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-741890143)
                    composerImpl.endGroup(false)
                }
                // Closes the outer box and then this state's replace group.
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            } else if (state == GenericErrorState) {
                composerImpl.startReplaceGroup(-1638798014)
                // Two remember calls in a row take consecutive slots, so their order must stay
                // fixed; each lambda is rebuilt only when the fragment instance changes.
                val firstChanged = composerImpl.changedInstance(this)
                var firstAction = composerImpl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = FragmentActions(this, 2.toByte())
                    composerImpl.updateRememberedValue(firstAction)
                }
                val primaryAction = firstAction as Function0<*>
                val secondChanged = composerImpl.changedInstance(this)
                var secondAction = composerImpl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = FragmentActions(this, 3.toByte())
                    composerImpl.updateRememberedValue(secondAction)
                }
                ErrorViews.genericError(primaryAction, secondAction as Function0<*>, null, composerImpl, 0)
                composerImpl.endGroup(false)
            } else if (state == ConnectionErrorState) {
                composerImpl.startReplaceGroup(-1638784799)
                // Same two-slot pattern as the generic error branch, with its own pair of actions.
                val firstChanged = composerImpl.changedInstance(this)
                var firstAction = composerImpl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = FragmentActions(this, 4.toByte())
                    composerImpl.updateRememberedValue(firstAction)
                }
                val primaryAction = firstAction as Function0<*>
                val secondChanged = composerImpl.changedInstance(this)
                var secondAction = composerImpl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = FragmentActions(this, 5.toByte())
                    composerImpl.updateRememberedValue(secondAction)
                }
                ErrorViews.connectionError(primaryAction, secondAction as Function0<*>, null, composerImpl, 0)
                composerImpl.endGroup(false)
            } else {
                // Any state other than the four handled ones ends composition with an exception.
                if (state != LoadingState) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -1638854300)
                }
                composerImpl.startReplaceGroup(737688853)
                // Adds padding of 16 on top of the scaffold padding and paints the surface colour,
                // with the indicator as the box's only child.
                val loadingModifier =
                    BackgroundModifiers.background(
                        UiHelpers2.padding(UiHelpers2.padding(SizeModifiers.FILL_MAX_SIZE, padding), 16.0f),
                        (composerImpl.consume(colorsLocal) as ColorPalette).surface,
                        rectangle,
                    )
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val boxHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val materializedBox = ModifierMaterializer.materializeModifier(composerImpl, loadingModifier)
                val nodes = UiNodeHolder.companion
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composerImpl, boxPolicy, composerImpl, boxLocals)
                NodeHashes.setCompoundHash(nodes, composerImpl, boxHash, composerImpl)
                NodeModifiers.setModifier(composerImpl, materializedBox, setModifier)
                LoadingIndicators.indicator(composerImpl, 0)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope = ContentRecomposer(this, padding, state, changed, 3.toByte())
    }

    /**
     * Shows the dialog for the current alert state inside the given modal state. Only alertState
     * and the fragment instance are compared here; modalState's slot is never checked, so its bits
     * come only from the caller's flags.
     */
    fun AlertContent(
        modalState: ModalState,
        alertState: AlertState,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-787169934)
        val dirty =
            (if (composerImpl.changed(alertState)) 32 else 16) or changed or
                (if (composerImpl.changedInstance(this)) 256 else 128)
        // Skips when the force bit is clear and the unchanged bits read 2 + 16 + 128 = 146; this
        // method never sets slot 0, so the 2 can only come from changed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = ComposerConstants.Empty
            if (alertState is IncompleteAddressSelected) {
                composerImpl.startReplaceGroup(-57913655)
                val text =
                    literalsProvider.getText("schwarzpay_addresslist_incompletealerttext", fallbackLiteral.value as String)
                // (dirty and 0x70) == 32 means alertState changed, so the confirm lambda, which
                // captures alertState, is rebuilt then or when the fragment instance changes.
                val invalid = composerImpl.changedInstance(this) or ((dirty and 0x70) == 32)
                var onConfirm = composerImpl.rememberedValue()
                if (invalid || onConfirm === empty) {
                    onConfirm = AlertActions(this, alertState, 4.toByte())
                    composerImpl.updateRememberedValue(onConfirm)
                }
                // 0x6db0 sets both low bits in the slots for title, cancel text, confirm text and
                // modal state, so AlertDialog's (changed and mask) == 0 tests skip comparing them.
                // The onConfirm slot stays open because this branch's lambda can change, and the
                // fragment-instance slot is shifted by 12 into 0x380000.
                AlertDialog(
                    text,
                    "schwarzpay_addresslist_incompletealerttitle",
                    "schwarzpay_addresslist_incompletealertnegativebutton",
                    "schwarzpay_addresslist_incompletealertpositivebutton",
                    modalState,
                    onConfirm as Function0<*>,
                    composerImpl,
                    0x6db0 or ((dirty shl 12) and 0x380000),
                )
                composerImpl.endGroup(false)
            } else if (alertState == NoSelectionState) {
                composerImpl.startReplaceGroup(-57332188)
                // Unlike the other two alerts, no fallback text is supplied here.
                val text = literalsProvider.getText("schwarzpay_addresslist_noselectionalerttext")
                var onConfirm = composerImpl.rememberedValue()
                // It has no key, so the action is created once and kept.
                if (onConfirm === empty) {
                    onConfirm = StaticActions(20.toByte())
                    composerImpl.updateRememberedValue(onConfirm)
                }
                // A null cancel text leaves only the confirm button; 0x36db0 also fills the
                // onConfirm slot because this action never changes.
                AlertDialog(
                    text,
                    "schwarzpay_addresslist_noselectionalerttitle",
                    null,
                    "schwarzpay_addresslist_noselectionalertpositivebutton",
                    modalState,
                    onConfirm as Function0<*>,
                    composerImpl,
                    0x36db0 or ((dirty shl 12) and 0x380000),
                )
                composerImpl.endGroup(false)
            } else {
                if (alertState != InvalidState) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -556058510)
                }
                composerImpl.startReplaceGroup(-56920508)
                val text =
                    literalsProvider.getText("schwarzpay_addresslist_invalidalerttext", fallbackLiteral.value as String)
                var onConfirm = composerImpl.rememberedValue()
                if (onConfirm === empty) {
                    onConfirm = StaticActions(21.toByte())
                    composerImpl.updateRememberedValue(onConfirm)
                }
                // Same shape as the no-selection dialog, but the text has the lazy fallback.
                AlertDialog(
                    text,
                    "schwarzpay_addresslist_invalidalerttitle",
                    null,
                    "schwarzpay_addresslist_invalidalertpositivebutton",
                    modalState,
                    onConfirm as Function0<*>,
                    composerImpl,
                    0x36db0 or ((dirty shl 12) and 0x380000),
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope = AlertRecomposer(this, modalState, alertState, changed)
    }

    /**
     * Builds a dialog from a body text that is already resolved, plus literal keys for the title
     * and buttons; the cancel button exists only when cancelButtonText is non-null. Each of the
     * six inputs has its own slot in dirty.
     */
    fun AlertDialog(
        dialogText: String,
        dialogTitle: String,
        cancelButtonText: String?,
        confirmButtonText: String,
        alertState: ModalState,
        onConfirmClicked: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(61981094)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(dialogText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(dialogTitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(cancelButtonText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(confirmButtonText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(alertState)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onConfirmClicked)) 131072 else 65536)
        }
        // 0x12493 keeps the force bit and each slot's unchanged bit, and those bits sum to 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898.
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val title = Literals.literal(dialogTitle, arrayOf<Any>(), composerImpl)
            val confirmText = Literals.literal(confirmButtonText, arrayOf<Any>(), composerImpl)
            val stateBits = 0xe000 and dirty
            // stateBits equals 16384 only when the modal state was compared and found changed.
            // With AlertContent's 0x6000 flags it reads 24576, so the remembered actions are not
            // rebuilt because of the modal state.
            val confirmInvalid = (stateBits == 16384) or ((dirty and 0x70000) == 131072)
            var onConfirm = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (confirmInvalid || onConfirm === empty) {
                onConfirm = ConfirmAction(alertState, onConfirmClicked, 0.toByte())
                composerImpl.updateRememberedValue(onConfirm)
            }
            val confirmAction = onConfirm as Function0<*>
            var negativeButton: ButtonData? = null
            // Holds the text, no second value, and the confirm action; negativeButton stays null
            // when there is no cancel text.
            val positiveButton = ButtonData(confirmText, null, confirmAction)
            if (cancelButtonText != null) {
                composerImpl.startReplaceGroup(-356568368)
                val cancelText = Literals.literal(cancelButtonText, arrayOf<Any>(), composerImpl)
                // The cancel action captures only the modal state, so only a change there rebuilds
                // it.
                val cancelInvalid = stateBits == 16384
                var onCancel = composerImpl.rememberedValue()
                if (cancelInvalid || onCancel === empty) {
                    onCancel = DismissAction(alertState, 5.toByte())
                    composerImpl.updateRememberedValue(onCancel)
                }
                val cancelAction = onCancel as Function0<*>
                negativeButton = ButtonData(cancelText, null, cancelAction)
                composerImpl.endGroup(false)
            } else {
                // The empty group keeps the slot layout the same whether or not a cancel button
                // exists.
                composerImpl.startReplaceGroup(-356396008)
                composerImpl.endGroup(false)
            }
            val dismissInvalid = stateBits == 16384
            var onDismiss = composerImpl.rememberedValue()
            if (dismissInvalid || onDismiss === empty) {
                // The dismiss callback gets its own remembered DismissAction, separate from the
                // cancel one.
                onDismiss = DismissAction(alertState, 6.toByte())
                composerImpl.updateRememberedValue(onDismiss)
            }
            // (dirty shl 9) and 0x1c00 moves dialogText's slot (bits 1 to 3) into the fourth slot,
            // the position where dialogText is passed.
            Dialogs.alertDialog(
                title,
                onDismiss as Function0<*>,
                null,
                dialogText,
                null,
                positiveButton,
                negativeButton,
                null,
                null,
                composerImpl,
                (dirty shl 9) and 0x1c00,
                404,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope =
            DialogRecomposer(
                this,
                dialogText,
                dialogTitle,
                cancelButtonText,
                confirmButtonText,
                alertState,
                onConfirmClicked,
                changed,
                0.toByte(),
            )
    }

    /**
     * Resets presenter state first and then leaves: an AddressManagerActivity host is finished,
     * and every other host, HostActivity included, pops the parent fragment manager's back stack.
     */
    fun closeScreen() {
        presenter.onAction(ResetState)
        val currentActivity = activity
        if (currentActivity is AddressManagerActivity) {
            activity?.finish()
            return
        }
        if (currentActivity is HostActivity) {
            parentFragmentManager.popBackStack()
            return
        }
        parentFragmentManager.popBackStack()
    }

    /**
     * Opens EditAddressFragment in this fragment's container and passes the address id, which may
     * be null, under the "id" key.
     */
    fun openEditAddress(addressIdToSelect: String?) {
        val manager = parentFragmentManager
        val transaction = manager.beginTransaction()
        // The listener is registered before the transaction commits, fires only for results set
        // under exactly this key, and hands them to ScreenLambda.
        FragmentResults.setListener(this, "ADRESS_REQUEST_CODE", ScreenLambda(this, 0.toByte()))
        // Fragment.id is the container view id this fragment was added with, so replace takes this
        // screen out of that container.
        val containerId = id
        val fragment: Fragment = EditAddressFragment()
        val bundle = Bundle()
        bundle.putString(ARG_ID, addressIdToSelect)
        fragment.arguments = bundle
        transaction.replace(containerId, fragment)
        // Adding to the back stack lets a pop return to this screen; commit is asynchronous and
        // runs later on the main thread.
        transaction.addToBackStack("stackAddress")
        transaction.commit()
    }
}
