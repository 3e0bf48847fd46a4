/*
 * Hosts the payment settings screen as a Compose view and drives it through a view model that
 * onAttach builds by hand from the payments injector scope. onAttach fills every lateinit
 * dependency before anything else runs. onViewCreated then sends an initial event built from the
 * fragment arguments and launches a coroutine on the view lifecycle. Each composable method opens
 * a restart group, works out change bits per parameter, skips its body when nothing changed, and
 * registers a block that calls it again on recomposition. pushFragment adds screens under the
 * "stack_wallet" back-stack name, and finishWithResult posts a result and then passes that same
 * name to the parent manager.
 */
package eu.solratec.schwarz.payments.presentation.wallet.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import unnamed.AppConfig
import unnamed.ArrangementAlignment
import unnamed.BackgroundModifiers
import unnamed.BiometricHelper
import unnamed.BodyContent
import unnamed.BundleBuilders
import unnamed.ButtonData
import unnamed.ButtonVariant
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.ComposeViewSupport
import unnamed.ComposerDefaults
import unnamed.CompositeTracker
import unnamed.CoroutineLauncher
import unnamed.DialogActionLambda
import unnamed.DialogComposables
import unnamed.Dividers
import unnamed.EventRouter
import unnamed.IntentContract
import unnamed.LazyLists
import unnamed.LifecycleScopes
import unnamed.Literals
import unnamed.LoadingIndicators
import unnamed.ModifierCompanion
import unnamed.UiHelpers2
import unnamed.PayColors
import unnamed.PaySettingsLambdas
import unnamed.PaySettingsLazyValues
import unnamed.PaySettingsResultCallbacks
import unnamed.PaySettingsState
import unnamed.PaySettingsStateCollector
import unnamed.PaySettingsSuspendBlock
import unnamed.PaySettingsViewModel
import unnamed.PayShapes
import unnamed.PayStrings
import unnamed.PayThemeLocals
import unnamed.PaymentAnalyticsTracker
import unnamed.PaymentConfigViewModel
import unnamed.PaymentInitState
import unnamed.PaymentsInjector
import unnamed.PositionMetrics
import unnamed.RecomposeBody
import unnamed.RecomposeContent
import unnamed.RecomposeDialogs
import unnamed.RecomposeInfoText
import unnamed.ResultBroadcaster
import unnamed.ScaffoldHost
import unnamed.SettingsListContent
import unnamed.SettingsRowStyles
import unnamed.SettingsRows
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.StateSlotContent
import unnamed.SurfaceContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.WalletConfig
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

/**
 * Fragment que mantiene la configuración actual del usuario.
 *
 */
class PaySettingsFragment : Fragment() {

    /**
     * Assigned in onAttach; any read before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaySettingsViewModel
    lateinit var router: Literals
    lateinit var biometrics: BiometricHelper
    lateinit var paySettings: AppConfig
    /**
     * Computed on first access by the lazy initializer; showConfirmationDialogs casts it to
     * String, so any other type throws ClassCastException there.
     */
    val userName by lazy(PaySettingsLazyValues(this, 3.toByte()))
    /**
     * Read as WalletConfig through a cast in onViewCreated and submitConfiguration, so a different
     * type fails both calls with ClassCastException.
     */
    val walletConfig by lazy(PaySettingsLazyValues(this, 0.toByte()))

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. Both launchers use the same contract and differ only in
     * the callback selector, 0 here and 1 below.
     */
    val primaryLauncher =
        registerForActivityResult(IntentContract(19.toByte()), PaySettingsResultCallbacks(this, 0.toByte()))

    val secondaryLauncher =
        registerForActivityResult(IntentContract(19.toByte()), PaySettingsResultCallbacks(this, 1.toByte()))

    /**
     * Dependencies come from one injector scope. scope.config feeds two separate Literals
     * instances, one inside the view model and one kept as router.
     */
    override fun onAttach(context: Context) {
        val scope = PaymentsInjector.component.scope
        // The view model gets its own scope.biometrics() result; the field below stores the result
        // of a second call.
        viewModel = PaySettingsViewModel(
            EventRouter(scope.eventSource()),
            PaymentAnalyticsTracker(CompositeTracker(scope.trackers, scope.tracker)),
            PaymentConfigViewModel(scope.configProvider(), scope.tracker),
            Literals(scope.config),
            scope.biometrics()
        )
        router = Literals(scope.config)
        biometrics = scope.biometrics()
        paySettings = scope.settings
        // super.onAttach runs last, so all four lateinit fields are set before the base lifecycle
        // continues.
        super.onAttach(context)
    }

    /**
     * Es el encargado de inflar el fragment en su vista asociada.
     * @param inflater objeto para inflar cualquier vista definida en los recursos
     * @param container view en la que se adjuntará.
     * @param savedInstanceState datos del fragmento generados en tiempo de ejecución por si se requiere
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Each onCreateView call returns a fresh ComposeView whose content is the fragment's
            // lambda with selector 0.
            ComposeViewSupport.setContent(
                this,
                ComposableContent(true, 1046053450, PaySettingsLambdas(this@PaySettingsFragment, 0.toByte()))
            )
        }

    /**
     * Este evento se invoca justo después del onCreateView
     * @param view vista recien creada
     * @param savedInstanceState datos del fragmento generados en tiempo de ejecución por si se requiere.
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status index falls back to 2 when the argument or the bundle is missing, and the
        // modulo keeps it inside the enum. With three entries, a stored 5 gives 5 % 3 = 2. The
        // balance flag defaults to false.
        viewModel.onEvent(
            PaymentInitState(
                SurfaceContent.values()[(arguments?.getInt("arg_address_status", 2) ?: 2) % SurfaceContent.values().size],
                walletConfig as WalletConfig,
                arguments?.getString("arg_address_string"),
                arguments?.getString("arg_address_id"),
                arguments?.getBoolean("arg_has_available_balance", false) ?: false
            )
        )

        // Runs after the initial event has been sent, inside a scope built from the view
        // lifecycle, so every new view starts its own coroutine.
        CoroutineLauncher.launch(
            LifecycleScopes.coroutineScope(viewLifecycleOwner.lifecycle),
            null,
            null,
            PaySettingsSuspendBlock(this, null, 1.toByte()),
            3
        )
    }

    /**
     * Renderiza la lista de ajustes con el estado actual.
     * @param state que nos llega del ViewModel para que las vistas sepan cual debe ser el estado actual.
     * @param padding márgenes interiores de la lista.
     * @param onEvent recibe las acciones del usuario para el ViewModel
     * @param modifier Optional {@link Modifier} for this composable.
     * */
    fun renderContent(
        state: PaySettingsState,
        padding: PositionMetrics,
        onEvent: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2120594618)
        // Bits que indican qué parámetros han cambiado desde la última composición
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
        } else {
            // Once the caller has filled state's slot (mask 6 non-zero), those bits are trusted
            // and no comparison is made.
            changed
        }
        // Padding uses bits 4–6: 32 means changed, 16 means unchanged, compared with changed().
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(padding)) 32 else 16
        }
        // onEvent is compared by instance in bits 7–9. The modifier slot is always filled with
        // 0xc00, so that slot carries the bit the skip test expects and the modifier by itself
        // never reruns the body.
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            // The fragment itself takes bits 13–15, compared by instance.
            dirty2 = dirty2 or if (composerImpl.changedInstance(this)) 16384 else 8192
        }
        val currentModifier: Modifier
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x2492 (9362),
        // that is, every slot reports "same" (2, 16, 128, 1024, 8192). If state changed, dirty
        // carries 4 instead of 2, bit 1 is clear, the value differs and the body runs.
        if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            // Fills the available size and passes 16.0f for one edge's padding.
            val listModifier = UiHelpers2.paddingEdgesDefault(SizeModifiers.FILL_MAX_SIZE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val arrangement = SpacedArrangement(0.0f, true, ArrangementAlignment(1.toByte()))
            // The remembered list content is rebuilt when state, the fragment or onEvent changed,
            // because those are what it captures. Padding is left out because it goes straight to
            // lazyColumn.
            val invalid = ((dirty2 and 0xe) == 4 || (dirty2 and 8) != 0 && composerImpl.changedInstance(state)) or
                composerImpl.changedInstance(this) or ((dirty2 and 0x380) == 256)
            // rememberedValue reads slots by position, so the number and order of remember calls
            // here must stay fixed.
            var content = composerImpl.rememberedValue()
            // ComposerDefaults.empty marks a slot that holds nothing yet, as on the first
            // composition.
            if (invalid || content === ComposerDefaults.empty) {
                content = SettingsListContent(state, this, onEvent, 24.toByte())
                composerImpl.updateRememberedValue(content)
            }
            // (dirty2 shl 3) and 0x380 moves padding's bits 4–6 into bits 7–9, the callee's slot
            // for its third argument. For example, changed padding gives 32 shl 3 = 256.
            LazyLists.lazyColumn(
                listModifier, null, padding, arrangement, null, null, false, null,
                content as Function1<*, *>, composerImpl, ((dirty2 shl 3) and 0x380) or 0x6000, 490
            )
            currentModifier = ModifierCompanion.INSTANCE
        } else {
            // Keeps the previously emitted list when nothing relevant changed.
            composerImpl.skipToGroupEnd()
            currentModifier = modifier
        }
        // The restart block calls this again with the original changed bits, so comparisons are
        // redone on recomposition. It receives ModifierCompanion.INSTANCE when the body ran and
        // the caller's modifier when it was skipped.
        composerImpl.endRestartGroup()?.updateScope =
            RecomposeContent(this, state, padding, onEvent, currentModifier, changed, 21.toByte())
    }

    /**
     * Lanza por pantalla las diferentes variables de un diálogo con los datos.
     * @param state que nos llega del ViewModel para que las vistas sepan cual debe ser el estado actual.
     * @param onEvent recibe las acciones del usuario para el ViewModel
     * */
    fun showConfirmationDialogs(
        state: PaySettingsState,
        onEvent: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1492041986)
        // All three parameters are always compared, and the caller's bits are ORed in on top.
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
            (if (composerImpl.changedInstance(onEvent)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // The skip test works as in renderContent, with three slots: the body is skipped only when
        // the masked value is 0x92 (146).
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The three flags are checked independently, so every dialog whose flag is true is
            // shown in the same pass.
            val showReset = state.showResetDialog
            val empty = ComposerDefaults.empty
            if (showReset) {
                // Each branch has its own replace-group key, and the else branches open an empty
                // group, so toggling a flag swaps that group's slots without shifting the groups
                // after it.
                composerImpl.startReplaceGroup(-806042333)
                val title = PayStrings.getStringResource(
                    "schwarzpay_configurationresetdata_title",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val text = PayStrings.getStringResource(
                    "schwarzpay_configurationresetdata_text",
                    arrayOf<Any?>(userName as String),
                    composerImpl
                )
                val positiveText = PayStrings.getStringResource(
                    "schwarzpay_configurationresetdata_positivebutton",
                    arrayOf<Any?>(),
                    composerImpl
                )
                // Bits 4–6 equal to 32 mean onEvent changed; only then are the cached callbacks
                // rebuilt, so they never keep an old onEvent.
                val onEventChanged = (dirty and 0x70) == 32
                var onPositive = composerImpl.rememberedValue()
                if (onEventChanged || onPositive === empty) {
                    // Selector 15 picks which event this callback sends; the negative button and
                    // dismiss use 16 and 17.
                    onPositive = DialogActionLambda(onEvent, 15.toByte())
                    composerImpl.updateRememberedValue(onPositive)
                }
                // The second constructor argument is left null for every button in this method.
                val positiveButton = ButtonData(positiveText, null, onPositive as Function0<*>)
                val negativeText = PayStrings.getStringResource(
                    "schwarzpay_configurationresetdata_negativebutton",
                    arrayOf<Any?>(),
                    composerImpl
                )
                var onNegative = composerImpl.rememberedValue()
                if (onEventChanged || onNegative === empty) {
                    onNegative = DialogActionLambda(onEvent, 16.toByte())
                    composerImpl.updateRememberedValue(onNegative)
                }
                val negativeButton = ButtonData(negativeText, null, onNegative as Function0<*>)
                var onDismiss = composerImpl.rememberedValue()
                if (onEventChanged || onDismiss === empty) {
                    onDismiss = DialogActionLambda(onEvent, 17.toByte())
                    composerImpl.updateRememberedValue(onDismiss)
                }
                // Dismissal has its own callback, separate from the negative button, so closing
                // the dialog without a button can send a different event.
                DialogComposables.showAlertDialog(
                    title, onDismiss as Function0<*>, null, null, text, null,
                    positiveButton, negativeButton, null, null, composerImpl, 0, 812
                )
                // Each startReplaceGroup needs a matching endGroup, or the slot table gets out of
                // step.
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-805262652)
                composerImpl.endGroup(false)
            }

            if (state.showPendingBalanceDialog) {
                composerImpl.startReplaceGroup(-805182765)
                val title = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingbalance_title",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val text = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingbalance_text",
                    arrayOf<Any?>(),
                    composerImpl
                )
                // The pending-balance dialog passes the Tertiary variant and has only a positive
                // button; the negative-button argument is null.
                val variant = ButtonVariant.Tertiary
                val positiveText = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingbalance_positivebutton",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val onEventChanged = (dirty and 0x70) == 32
                var onPositive = composerImpl.rememberedValue()
                if (onEventChanged || onPositive === empty) {
                    // Selectors 18 and 19 keep this dialog's actions apart from the reset and
                    // pending-payment dialogs.
                    onPositive = DialogActionLambda(onEvent, 18.toByte())
                    composerImpl.updateRememberedValue(onPositive)
                }
                val positiveButton = ButtonData(positiveText, null, onPositive as Function0<*>)
                var onDismiss = composerImpl.rememberedValue()
                if (onEventChanged || onDismiss === empty) {
                    onDismiss = DialogActionLambda(onEvent, 19.toByte())
                    composerImpl.updateRememberedValue(onDismiss)
                }
                DialogComposables.showAlertDialog(
                    title, onDismiss as Function0<*>, null, null, text, variant,
                    positiveButton, null, null, null, composerImpl, 196608, 908
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-804664476)
                composerImpl.endGroup(false)
            }
            // Same layout as the pending-balance dialog, using selectors 20 and 21 and its own
            // string keys.
            if (state.showPendingPaymentDialog) {
                composerImpl.startReplaceGroup(-804595687)
                val title = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingpayment_title",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val text = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingpayment_text",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val variant = ButtonVariant.Tertiary
                val positiveText = PayStrings.getStringResource(
                    "schwarzpay_configurationpendingpayment_positivebutton",
                    arrayOf<Any?>(),
                    composerImpl
                )
                val onEventChanged = (dirty and 0x70) == 32
                var onPositive = composerImpl.rememberedValue()
                if (onEventChanged || onPositive === empty) {
                    onPositive = DialogActionLambda(onEvent, 20.toByte())
                    composerImpl.updateRememberedValue(onPositive)
                }
                val positiveButton = ButtonData(positiveText, null, onPositive as Function0<*>)
                var onDismiss = composerImpl.rememberedValue()
                if (onEventChanged || onDismiss === empty) {
                    onDismiss = DialogActionLambda(onEvent, 21.toByte())
                    composerImpl.updateRememberedValue(onDismiss)
                }
                DialogComposables.showAlertDialog(
                    title, onDismiss as Function0<*>, null, null, text, variant,
                    positiveButton, null, null, null, composerImpl, 196608, 908
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-804083164)
                composerImpl.endGroup(false)
            }
        } else {
            // When nothing changed, the dialogs already shown stay as they are.
            composerImpl.skipToGroupEnd()
        }
        // The restart block gets the caller's original bits, so comparisons are made again on
        // recomposition.
        composerImpl.endRestartGroup()?.updateScope = RecomposeDialogs(16.toByte(), changed, this, state, onEvent)
    }

    /**
     * Crea el body de la pantalla
     * @param state que nos llega del ViewModel para que las vistas sepan cual debe ser el estado actual.
     * @param stateFlow estado que se pasa a uno de los huecos del scaffold.
     * @param onEvent recibe las acciones del usuario para el ViewModel
     * */
    fun renderBody(
        state: PaySettingsState,
        stateFlow: PaySettingsStateCollector,
        onEvent: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1718371719)
        // state and stateFlow are compared with changed(), onEvent and the fragment by instance,
        // in slots at bits 1, 4, 7 and 10.
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
            (if (composerImpl.changed(stateFlow)) 32 else 16) or
            (if (composerImpl.changedInstance(onEvent)) 256 else 128) or
            (if (composerImpl.changedInstance(this)) 2048 else 1024)
        // The body is skipped only when all four slots report "same" and bit 0 is clear: 0x492
        // (1170).
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // While loading, a full-screen loader replaces the whole scaffold, and stateFlow and
            // onEvent go unused.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-296464222)
                LoadingIndicators.fullScreenLoader(SizeModifiers.FILL_MAX_SIZE, null, composerImpl, 6, 2)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-296354885)
                // Reading the theme colour through consume ties this group to that composition
                // local, so a theme change recomposes it.
                val background = (composerImpl.consume(PayThemeLocals.colors) as PayColors).background
                val shape = PayShapes.rectangle
                // Three slot lambdas are remembered under fixed keys, so their instances survive
                // recomposition. Only the body lambda captures state and onEvent; the stateFlow
                // lambda captures stateFlow alone.
                ScaffoldHost.scaffold(
                    BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, shape), 0, null,
                    ComposableLambdas.rememberLambda(-368168861, PaySettingsLambdas(this, 1.toByte()), composerImpl), null,
                    ComposableLambdas.rememberLambda(351353943, StateSlotContent(stateFlow, 3.toByte()), composerImpl), null,
                    ComposableLambdas.rememberLambda(646391018, BodyContent(this, state, onEvent, 20.toByte()), composerImpl),
                    composerImpl, 12782592, 86
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block replays the call with the caller's original bits.
        composerImpl.endRestartGroup()?.updateScope =
            RecomposeBody(25.toByte(), changed, this, state, stateFlow, onEvent)
    }

    /**
     * Muestra una fila de ajustes pulsable seguida de un separador.
     * @param changed bits de cambio del compositor.
     * @param defaults bits de los parámetros que toman su valor por defecto.
     * @param modifier Optional {@link Modifier} for this composable.
     * @param text texto que mostraremos en la fila.
     * @param onClick que queremos hacer en el caso de clickar.
     * */
    fun renderInfoText(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier,
        text: String,
        onClick: () -> Unit
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1689968888)
        // text and onClick are always compared, in bits 1–3 and 4–6.
        var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onClick)) 32 else 16)
        // Bit 4 of defaults means the caller left modifier out. The slot is then marked with 0x180
        // and ModifierCompanion.INSTANCE is used.
        val defaultModifier = defaults and 4
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // The modifier is compared only when the caller left its slot empty and did not ask
            // for the default.
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        // The body is skipped only when text, onClick and the modifier all report "same" (0x92).
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val companion = ModifierCompanion.INSTANCE
            if (defaultModifier != 0) {
                currentModifier = companion
            }
            // The shifts move each slot to the callee's argument position. The modifier's bits 7–9
            // go to bits 1–3 (an unchanged 128 shr 6 gives 2), the text's bits 1–3 go to bits 4–6,
            // and onClick's bits 4–6 go to bits 16–18, the sixth argument.
            SettingsRows.settingsRow(
                currentModifier, text, null, null, false, onClick, null, null, null,
                SettingsRowStyles.standard, null, composerImpl,
                ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70) or ((dirty shl 12) and 0x70000),
                0, 1500
            )
            // The divider spans the full width, with 16.0f on the first axis and 0.0f on the
            // second, and it comes right after the row.
            Dividers.divider(
                UiHelpers2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2),
                null, composerImpl, 6, 2
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The resolved modifier is passed on with the original defaults bits, so a defaulted call
        // stays defaulted on replay.
        composerImpl.endRestartGroup()?.updateScope =
            RecomposeInfoText(10.toByte(), changed, defaults, this, text, onClick, currentModifier)
    }

    fun finishWithResult(resultCode: Int) {
        // Biometrics are released before the result is posted.
        biometrics.release()
        // The result goes out under key "4", with resultCode stored as "RESULT" in the bundle.
        ResultBroadcaster.setFragmentResult(
            this,
            "4",
            BundleBuilders.bundleOf(arrayOf(Pair("RESULT", resultCode)))
        )
        // Called after the result is set, with the same back-stack name that pushFragment gives
        // addToBackStack.
        parentFragmentManager.Y("stack_wallet")
    }


    /**
     * Builds the same event as onViewCreated from the current arguments, so both copies of the
     * expression must change together.
     */
    fun submitConfiguration() {
        viewModel.onEvent(
            PaymentInitState(
                SurfaceContent.values()[(arguments?.getInt("arg_address_status", 2) ?: 2) % SurfaceContent.values().size],
                walletConfig as WalletConfig,
                arguments?.getString("arg_address_string"),
                arguments?.getString("arg_address_id"),
                arguments?.getBoolean("arg_has_available_balance", false) ?: false
            )

        )

    }

    fun pushFragment(fragment: Fragment) {
        // parentFragmentManager throws IllegalStateException when the fragment is not attached, so
        // nothing happens unless isAdded is true.
        if (isAdded) {
            val transaction = BackStackRecord(parentFragmentManager)
            // The listener for key "45" is registered before the transaction, each time a fragment
            // is pushed.
            ResultBroadcaster.setFragmentResultListener(this, "45", PaySettingsLambdas(this, 2.toByte()))
            transaction.h(fragment, id)
            // "stack_wallet" is the name that finishWithResult later passes to the parent manager.
            transaction.addToBackStack("stack_wallet")
            transaction.m()
        }
    }

}
