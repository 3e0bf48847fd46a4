/*
 * Hosts a Compose screen that confirms deleting a loyalty card or SEPA payment data. onAttach
 * reads the delete mode and card loyalty value from the fragment arguments and builds the
 * presenter with the SDK's use cases. The presenter is tied to the fragment lifecycle.
 * onCreateView hosts the Compose content, and onViewCreated sends the presenter an initial action.
 * The composable helpers draw the pending-payment dialogs, the animated banner and the buttons,
 * each choosing text and callbacks by DeleteMode. setDeleteResult reports the outcome as a
 * fragment result and pops the wallet back stack.
 */
package eu.solratec.schwarz.payments.presentation.wallet.deletedatasepa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import eu.solratec.schwarz.payments.R
import unnamed.AnimatedContainers
import unnamed.AppContainer
import unnamed.BannerContentLambda
import unnamed.BannerRecomposeLambda
import unnamed.BannerState
import unnamed.BundleBuilders
import unnamed.ButtonAction
import unnamed.ButtonConfiguration
import unnamed.CardLoyaltyUseCase
import unnamed.ComposableLambdas
import unnamed.ComposeContentLambda
import unnamed.ComposeErrors
import androidx.compose.runtime.Composer
import unnamed.ComposeHosts
import unnamed.ComposeSlots
import unnamed.ConfirmDeleteActionLambda
import unnamed.ConfirmDeleteBackAction
import unnamed.ConfirmDeleteContentLambda
import unnamed.ConfirmDeletePresenter
import unnamed.ConfirmDeleteRecomposeLambda
import unnamed.ContentInfo2
import unnamed.DeleteMode
import unnamed.DeletePaymentUseCase
import unnamed.Dialogs
import unnamed.LifecycleScopes
import unnamed.ModifierExtensions
import unnamed.ResultBroadcaster
import unnamed.RootModifier
import unnamed.SchwarzStringResources
import unnamed.SessionProvider
import unnamed.StateLambda
import unnamed.TransitionSpecLambda
import unnamed.Transitions
import unnamed.ValueChecks
import androidx.compose.runtime.State
import unnamed.endGroup
import unnamed.shouldExecute
import unnamed.updateScope

class ConfirmDeleteFragment : Fragment() {
	/**
	 * Set in onAttach. The fragment lifecycle runs onAttach before onCreateView and onViewCreated,
	 * so it is set before they use it.
	 */
	lateinit var presenter: ConfirmDeletePresenter

	override fun onAttach(context: Context) {
		super.onAttach(context)
		val component = AppContainer.schwarzPaySdkComponent!!.component
		// requireArguments() throws IllegalStateException if the fragment was created without
		// arguments. A missing "delete_mode" key reads as 0.
		val deleteModeIndex = requireArguments().getInt("delete_mode")
		// With the two DeleteMode entries, index 3 gives 3 % 2 = 1. A negative index keeps its
		// sign under % and throws ArrayIndexOutOfBoundsException.
		val deleteModes = DeleteMode.values()
		// Out-of-range indices wrap around instead of failing
		val deleteMode = deleteModes[deleteModeIndex % deleteModes.size]
		ValueChecks.check(deleteMode)
		// A missing "cardLoyalty" argument becomes an empty string rather than null.
		val cardLoyalty: String = requireArguments().getString("cardLoyalty", "")
		// The presenter's coroutine scope comes from this fragment's lifecycle, so its work
		// follows that lifecycle, not the view's.
		presenter = ConfirmDeletePresenter(
			deleteMode,
			cardLoyalty,
			LifecycleScopes.of(lifecycle),
			DeletePaymentUseCase(component.provideDeletePaymentUseCase()),
			CardLoyaltyUseCase(component.provideCardLoyaltyUseCase()),
			SessionProvider(component.resources),
		)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// A fresh ComposeView is built on each onCreateView, so the content is set up again
		// whenever the view is recreated.
		val view = ComposeView(inflater.context)
		ComposeHosts.setComposeViewContent(
			view,
			ComposeContentLambda(true, 1444460799, ConfirmDeleteContentLambda(this, 0)),
		)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs on every view creation, including when the fragment's view is rebuilt, so the
		// presenter can get this action more than once.
		presenter.onAction(ConfirmDeleteBackAction.INSTANCE)
	}

	/**
	 * Draws the card pending-payment alert while dialogState holds true. Otherwise it emits an
	 * empty replace group, so the group structure stays the same in both cases. Only the caller's
	 * changed bits decide skipping, because dialogState is not compared here.
	 */
	fun showCardPendingPaymentDialog(dialogState: State<Any?>, composeHandle: Composer, changed: Int) {
		val composer = composeHandle as Composer
		composer.startRestartGroup(-918465354)
		// Example: changed = 2 gives (2 and 3) == 2, so the second argument is false. When the
		// body does not run, the group is skipped.
		if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
			if (dialogState.value as Boolean) {
				composer.startReplaceGroup(1235431720)
				val title = SchwarzStringResources.getStringResource(
					"schwarzpay_carddetailpendingpayment_title",
					emptyArray<Any>(),
					composer,
				)
				val text = SchwarzStringResources.getStringResource(
					"schwarzpay_carddetailpendingpayment_text",
					emptyArray<Any>(),
					composer,
				)
				val positiveText = SchwarzStringResources.getStringResource(
					"schwarzpay_carddetailpendingpayment_positivebutton",
					emptyArray<Any>(),
					composer,
				)
				// Both button callbacks are created only when their slot is empty. They keep the
				// dialogState they captured on first composition even if a different State object
				// is passed later.
				var onPositive = composer.rememberedValue()
				val empty = ComposeSlots.empty
				if (onPositive === empty) {
					onPositive = StateLambda(dialogState, 22)
					composer.updateRememberedValue(onPositive)
				}
				val positiveButton = ButtonConfiguration(positiveText, null, onPositive as Function0<*>)
				var onDismiss = composer.rememberedValue()
				if (onDismiss === empty) {
					onDismiss = StateLambda(dialogState, 23)
					composer.updateRememberedValue(onDismiss)
				}
				// The same dismiss lambda is passed for closing the dialog. The only button is the
				// positive one built above.
				Dialogs.alertDialog(
					title,
					onDismiss as Function0<*>,
					null,
					text,
					null,
					positiveButton,
					null,
					null,
					null,
					composer,
					0,
					468,
				)
				composer.endGroup(false)
			} else {
				// An empty group keeps the slot table layout stable when the dialog is hidden.
				composer.startReplaceGroup(1235906764)
				composer.endGroup(false)
			}
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = ConfirmDeleteRecomposeLambda(this, dialogState, changed, 1)
		}
	}

	/**
	 * Works like showCardPendingPaymentDialog, with the configuration string keys, its own group
	 * keys and its own StateLambda variants.
	 */
	fun showConfigurationPendingPaymentDialog(dialogState: State<Any?>, composeHandle: Composer, changed: Int) {
		val composer = composeHandle as Composer
		composer.startRestartGroup(-1704581297)
		if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
			if (dialogState.value as Boolean) {
				composer.startReplaceGroup(-1782924960)
				val title = SchwarzStringResources.getStringResource(
					"schwarzpay_configurationpendingpayment_title",
					emptyArray<Any>(),
					composer,
				)
				val text = SchwarzStringResources.getStringResource(
					"schwarzpay_configurationpendingpayment_text",
					emptyArray<Any>(),
					composer,
				)
				val positiveText = SchwarzStringResources.getStringResource(
					"schwarzpay_configurationpendingpayment_positivebutton",
					emptyArray<Any>(),
					composer,
				)
				var onPositive = composer.rememberedValue()
				val empty = ComposeSlots.empty
				if (onPositive === empty) {
					onPositive = StateLambda(dialogState, 20)
					composer.updateRememberedValue(onPositive)
				}
				val positiveButton = ButtonConfiguration(positiveText, null, onPositive as Function0<*>)
				var onDismiss = composer.rememberedValue()
				if (onDismiss === empty) {
					onDismiss = StateLambda(dialogState, 21)
					composer.updateRememberedValue(onDismiss)
				}
				Dialogs.alertDialog(
					title,
					onDismiss as Function0<*>,
					null,
					text,
					null,
					positiveButton,
					null,
					null,
					null,
					composer,
					0,
					468,
				)
				composer.endGroup(false)
			} else {
				composer.startReplaceGroup(-1782435501)
				composer.endGroup(false)
			}
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = ConfirmDeleteRecomposeLambda(this, dialogState, changed, 0)
		}
	}

	fun showAnimatedBanner(bannerState: BannerState, composeHandle: Composer, changed: Int) {
		val composer = composeHandle as Composer
		composer.startRestartGroup(1564948517)
		// Adds 4 to dirty when bannerState differs from the last composition and 2 otherwise. The
		// body is skipped only when the combined bits show no change.
		val dirty = (if (composer.changed(bannerState)) 4 else 2) or changed
		if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
			val visible = bannerState.isVisible
			// The enter and exit specs are remembered once, each in its own slot, so their order
			// must stay enter then exit.
			var enterSpec = composer.rememberedValue()
			val empty = ComposeSlots.empty
			if (enterSpec === empty) {
				enterSpec = TransitionSpecLambda(24)
				composer.updateRememberedValue(enterSpec)
			}
			val enterAnimation = Transitions.enterWith(enterSpec as Function1<*, *>)
			var exitSpec = composer.rememberedValue()
			if (exitSpec === empty) {
				exitSpec = TransitionSpecLambda(24)
				composer.updateRememberedValue(exitSpec)
			}
			val exitAnimation = Transitions.exitWith(exitSpec as Function1<*, *>)
			// Visibility follows bannerState.isVisible. The banner content lambda is remembered
			// with bannerState captured when it is first created.
			AnimatedContainers.animatedVisibility(
				visible,
				ModifierExtensions.applyDefaults(RootModifier.INSTANCE),
				enterAnimation,
				exitAnimation,
				null,
				ComposableLambdas.remember(1699532877, BannerContentLambda(bannerState, 1), composer),
				composer,
				200064,
				16,
			)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = BannerRecomposeLambda(this, bannerState, changed, 11)
		}
	}

	/**
	 * Both modes use the same label key but different click callbacks, each in its own replace
	 * group so a change of mode does not reuse the other's remembered lambda. The onClick is
	 * rebuilt when this fragment instance changes.
	 */
	fun deleteButton(deleteMode: DeleteMode, composer: Composer): ButtonAction {
		val empty = ComposeSlots.empty
		when (deleteMode) {
			DeleteMode.CARD_LOYALTY -> {
				composer.startReplaceGroup(-611242367)
				val label = SchwarzStringResources.getStringResource(
					"schwarzpay_deleteiban_deletebutton",
					emptyArray<Any>(),
					composer,
				)
				val fragmentChanged = composer.changedInstance(this)
				var onClick = composer.rememberedValue()
				if (fragmentChanged || onClick === empty) {
					onClick = ConfirmDeleteActionLambda(this, 4)
					composer.updateRememberedValue(onClick)
				}
				val button = ButtonAction(label, onClick as Function0<*>)
				composer.endGroup(false)
				return button
			}

			DeleteMode.CARD_SEPA -> {
				composer.startReplaceGroup(-611235580)
				val label = SchwarzStringResources.getStringResource(
					"schwarzpay_deleteiban_deletebutton",
					emptyArray<Any>(),
					composer,
				)
				val fragmentChanged = composer.changedInstance(this)
				var onClick = composer.rememberedValue()
				if (fragmentChanged || onClick === empty) {
					onClick = ConfirmDeleteActionLambda(this, 3)
					composer.updateRememberedValue(onClick)
				}
				val button = ButtonAction(label, onClick as Function0<*>)
				composer.endGroup(false)
				return button
			}

			else -> throw ComposeErrors.noBranchMatched(composer, -611244099)
		}
	}

	/**
	 * Opens no group of its own, so its remembered slot lives in the caller's group. It must be
	 * called at the same point in each composition.
	 */
	fun backButton(composer: Composer): ButtonAction {
		val label = SchwarzStringResources.getStringResource(
			"schwarzpay_deleteiban_backbutton",
			emptyArray<Any>(),
			composer,
		)
		val fragmentChanged = composer.changedInstance(this)
		var onClick = composer.rememberedValue()
		if (fragmentChanged || onClick === ComposeSlots.empty) {
			onClick = ConfirmDeleteActionLambda(this, 2)
			composer.updateRememberedValue(onClick)
		}
		return ButtonAction(label, onClick as Function0<*>)
	}

	/**
	 * Maps CARD_LOYALTY to 200 and CARD_SEPA to 300. This when has no else, so these are the only
	 * two DeleteMode values. The code is sent under the request key and the bundle key
	 * "delete_data" before the back stack is popped.
	 */
	fun setDeleteResult(mode: DeleteMode) {
		val deleteResultCode = when (mode) {
			DeleteMode.CARD_LOYALTY -> {
				200
			}

			DeleteMode.CARD_SEPA -> {
				300
			}
		}
		ResultBroadcaster.setFragmentResult(
			this,
			"delete_data",
			BundleBuilders.bundleOf(Pair("delete_data", deleteResultCode)),
		)
		// Inclusive pop removes the "stack_wallet" entry and everything above it, this fragment
		// included.
		parentFragmentManager.popBackStack("stack_wallet", FragmentManager.POP_BACK_STACK_INCLUSIVE)
	}

	companion object {

		/**
		 * Both modes build the same ContentInfo2 from the same strings and drawable. Only the
		 * replace group key differs. Any other mode throws.
		 */
		@JvmStatic
		fun createDeleteContent(deleteMode: DeleteMode, composer: Composer): ContentInfo2 {
			when (deleteMode) {
				DeleteMode.CARD_LOYALTY -> {
					composer.startReplaceGroup(-991295350)
					val contentInfo = ContentInfo2(
						SchwarzStringResources.getStringResource("schwarzpay_deleteiban_title", emptyArray<Any>(), composer),
						SchwarzStringResources.getStringResource("schwarzpay_deleteiban_textwithlink", emptyArray<Any>(), composer),
						R.drawable.schwarzpay_ic_account_card_error,
						null,
						248,
					)
					composer.endGroup(false)
					return contentInfo
				}

				DeleteMode.CARD_SEPA -> {
					composer.startReplaceGroup(-991287414)
					val contentInfo = ContentInfo2(
						SchwarzStringResources.getStringResource("schwarzpay_deleteiban_title", emptyArray<Any>(), composer),
						SchwarzStringResources.getStringResource("schwarzpay_deleteiban_textwithlink", emptyArray<Any>(), composer),
						R.drawable.schwarzpay_ic_account_card_error,
						null,
						248,
					)
					composer.endGroup(false)
					return contentInfo
				}

				else -> throw ComposeErrors.noBranchMatched(composer, -991296677)
			}
		}
	}
}
