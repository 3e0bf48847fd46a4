/*
 * Compose content run through the invoke that Compose calls with a Composer and change flags. With
 * id 0 it registers a back handler and gives the theme a remembered nested instance with id 1 that
 * shares the same controller and contentSlot. The other branch collects the presenter's uiState,
 * caches each callback in remembered slots and passes everything to StoreScanScreen.render.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.selfscanning.presentation.checkin.storescan.StoreScanActivity

// lambdaId 0 wraps the screen in the theme, any other id renders the screen content
class StoreScanContentLambda(controller: StoreScanActivity, contentSlot: EditorSession, private val lambdaId: Byte) : Function2<Composer, Int, Unit> {
	private var contentSlot: EditorSession
	private var controller: StoreScanActivity

	init {
		this.controller = controller
		this.contentSlot = contentSlot
	}

	override fun invoke(composer: Composer, flags: Int) {
		val lambdaId = this.lambdaId
		// Sentinel that rememberedValue returns for a slot with nothing stored yet; each callback
		// is created only when this is seen or its key changed.
		val empty = ComposerCompanion.Empty
		val controller = this.controller
		when (lambdaId) {
			0.toByte() -> {
				val activeComposer = composer as Composer
				// The low bits of flags decide whether to compose: flags 2 gives (flags and 3) ==
				// 2, so false is passed, while flags 0 passes true.
				if (activeComposer.shouldExecute(flags and 1, (flags and 3) != 2)) {
					val controllerChanged = activeComposer.changed(controller)
					// Remembered slots are read in call order, so the sequence of rememberedValue
					// calls here and below must stay the same on every recomposition or a callback
					// would come back from the wrong slot.
					var onBack = activeComposer.rememberedValue()
					if (controllerChanged || onBack === empty) {
						onBack = StoreScanActivityAction(controller, 0.toByte())
						activeComposer.updateRememberedValue(onBack)
					}
					BackHandling.backHandler(false, onBack as () -> Unit, activeComposer, 0, 1)
					// The fixed key given to rememberComposableLambda ties the nested id-1
					// instance to this call site.
					AppTheme.appTheme(
						ComposableLambdas.rememberComposableLambda(-1956832280, StoreScanContentLambda(controller, contentSlot, 1.toByte()), activeComposer),
						activeComposer, 6)
				} else {
					// Nothing to recompose, so the previous output of this group is kept.
					activeComposer.skipToGroupEnd()
				}
				return
			}
		}
		val activeComposer = composer as Composer
		if (activeComposer.shouldExecute(flags and 1, (flags and 3) != 2)) {
			// InitialStoreScanState is the value until the flow emits; reading uiState.value below
			// makes this group recompose on each new state.
			val uiState = FlowStates.collectAsState(controller.presenter.uiState, InitialStoreScanState, null, activeComposer, 48, 2)
			val presenter = controller.presenter
			val presenterChanged = activeComposer.changed(presenter)
			var onGetStoreInfo = activeComposer.rememberedValue()
			if (presenterChanged || onGetStoreInfo === empty) {
				onGetStoreInfo = presenter::getStoreInfo
				activeComposer.updateRememberedValue(onGetStoreInfo)
			}
			// Exhaustive when: STAGING and UAT enable the developer menu, PRO disables it; a new
			// Environment value will not compile until it is listed.
			val isDeveloperMenuAvailable = when (controller.isDeveloperMenuAvailable.environment as Environment) {
				Environment.STAGING, Environment.UAT -> true
				Environment.PRO -> false
			}
			val value = uiState.value
			val onBackPressedDispatcher = controller.onBackPressedDispatcher
			val dispatcherChanged = activeComposer.changed(onBackPressedDispatcher)
			var onBackPressed = activeComposer.rememberedValue()
			if (dispatcherChanged || onBackPressed === empty) {
				onBackPressed = onBackPressedDispatcher::onBackPressed
				activeComposer.updateRememberedValue(onBackPressed)
			}
			// Same presenter as above, but changed is called again because each remembered slot
			// needs its own check.
			val snackBarPresenter = controller.presenter
			val snackBarPresenterChanged = activeComposer.changed(snackBarPresenter)
			var onSnackBarDismiss = activeComposer.rememberedValue()
			if (snackBarPresenterChanged || onSnackBarDismiss === empty) {
				onSnackBarDismiss = snackBarPresenter::onSnackBarDismiss
				activeComposer.updateRememberedValue(onSnackBarDismiss)
			}
			// Actions 1 to 4 each get their own slot keyed on controller, so render receives the
			// same instances unless the controller changes.
			val firstChanged = activeComposer.changed(controller)
			var firstActivityAction = activeComposer.rememberedValue()
			if (firstChanged || firstActivityAction === empty) {
				firstActivityAction = StoreScanActivityAction(controller, 1.toByte())
				activeComposer.updateRememberedValue(firstActivityAction)
			}
			val secondChanged = activeComposer.changed(controller)
			var secondActivityAction = activeComposer.rememberedValue()
			if (secondChanged || secondActivityAction === empty) {
				secondActivityAction = StoreScanActivityAction(controller, 2.toByte())
				activeComposer.updateRememberedValue(secondActivityAction)
			}
			val thirdChanged = activeComposer.changed(controller)
			var thirdActivityAction = activeComposer.rememberedValue()
			if (thirdChanged || thirdActivityAction === empty) {
				thirdActivityAction = StoreScanActivityAction(controller, 3.toByte())
				activeComposer.updateRememberedValue(thirdActivityAction)
			}
			val fourthChanged = activeComposer.changed(controller)
			var fourthActivityAction = activeComposer.rememberedValue()
			if (fourthChanged || fourthActivityAction === empty) {
				fourthActivityAction = StoreScanActivityAction(controller, 4.toByte())
				activeComposer.updateRememberedValue(fourthActivityAction)
			}
			// Callbacks are passed by position, so swapping two of the same function type would
			// compile yet invoke the wrong action.
			StoreScanScreen.render(
				onGetStoreInfo as (String) -> Unit, value, contentSlot, isDeveloperMenuAvailable,
				firstActivityAction as () -> Unit, secondActivityAction as () -> Unit,
				thirdActivityAction as () -> Unit, fourthActivityAction as () -> Unit,
				onBackPressed as () -> Unit, onSnackBarDismiss as () -> Unit, activeComposer, 0)
		} else {
			activeComposer.skipToGroupEnd()
		}
	}

}
