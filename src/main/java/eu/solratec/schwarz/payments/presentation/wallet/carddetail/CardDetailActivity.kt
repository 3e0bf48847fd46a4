/*
 * Shows the details of one payment method in a Compose screen and returns a result to the caller
 * when the screen finishes. onCreate builds a map of view model providers from the SDK component,
 * reads the payment method from the launching intent and sends it to the view model as
 * OnViewCreated. It then sets the Compose content. renderContent draws one of three screen states:
 * the card detail, a loading spinner or an alias edit dialog. Callbacks are wired to the view
 * model's onAction or to this activity. finishWithResult sets the result and closes the activity.
 */
package eu.solratec.schwarz.payments.presentation.wallet.carddetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import unnamed.ActionViewModel
import unnamed.ActionViewModelProviders
import unnamed.ActivityCallback
import unnamed.ActivityContentLambda
import unnamed.AppContainer
import unnamed.BaseModifier
import unnamed.BoundFunctionReference
import unnamed.BundleUtils
import unnamed.CardDetailActivityLambda
import unnamed.CardDetailContent
import unnamed.CardDetailRecomposeLambda
import unnamed.CardDetailResult
import unnamed.CardDetailScreenState
import unnamed.ComposeContentLambda
import unnamed.ComposeErrors
import androidx.compose.runtime.Composer
import unnamed.ComposeHosts
import unnamed.ComposeSlots
import unnamed.DependencyProvider
import unnamed.EditAliasState
import unnamed.FeatureViewModel
import unnamed.FeatureViewModelProviders
import unnamed.GenericPaymentMethod
import unnamed.InstanceProvider
import unnamed.LazyFactory
import unnamed.LazyValue
import unnamed.Loading
import unnamed.LoadingViews
import unnamed.ModifierUtils
import unnamed.OnViewCreated
import unnamed.ParameterBinder
import unnamed.PaymentDetailViewModel
import unnamed.PaymentDetailViewModelFactory
import unnamed.PaymentMethodDialogs
import unnamed.ProviderMapBuilder
import unnamed.ScreenState
import androidx.appcompat.app.AppCompatActivity
import unnamed.SharedViewModel
import unnamed.ViewModelFactoryImpl
import unnamed.endGroup
import unnamed.shouldExecute
import unnamed.updateScope

class CardDetailActivity : AppCompatActivity() {

	/**
	 * Assigned in onCreate before super.onCreate. Reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var viewModelFactory: ViewModelFactoryImpl
	/**
	 * Resolved lazily on the first getPresenter() call. In onCreate that happens only after
	 * viewModelFactory has been assigned.
	 */
	private val presenter: LazyValue = LazyFactory.create(CardDetailActivityLambda(this, 0))

	override fun onCreate(savedInstanceState: Bundle?) {
		// The !! throws NullPointerException if the SDK component has not been set up before this
		// activity is created.
		val component = AppContainer.schwarzPaySdkComponent!!.component
		val paymentDetailViewModelFactory = PaymentDetailViewModelFactory(
			DependencyProvider(InstanceProvider.create(this), 1),
			component.walletRepositoryProvider,
			component.cardRepositoryProvider,
			component.stringsProvider,
			component.dispatcherProvider,
			component.trackerProvider,
			component.sessionProvider,
			0,
		)
		// View model providers keyed by view model class
		val providers = ProviderMapBuilder(4)
		providers.put(FeatureViewModel::class.java, FeatureViewModelProviders.instance)
		providers.put(ActionViewModel::class.java, ActionViewModelProviders.instance)
		providers.put(SharedViewModel::class.java, component.sharedViewModelProvider)
		providers.put(PaymentDetailViewModel::class.java, paymentDetailViewModelFactory)
		// Four classes go into this map. The factory is built from that fixed map, so other view
		// model classes are not registered here.
		viewModelFactory = ViewModelFactoryImpl(providers.build())
		ParameterBinder.bind(this)
		super.onCreate(savedInstanceState)
		// Card data must not show up in screenshots or the recent apps list
		window.setFlags(
			WindowManager.LayoutParams.FLAG_SECURE,
			WindowManager.LayoutParams.FLAG_SECURE,
		)
		// The payment method sits inside a nested bundle. A missing outer bundle or a missing
		// parcelable both leave cardParams null.
		val bundleExtra = intent.getBundleExtra("payment_method_detail_bundle_arg")
		val cardParams = if (bundleExtra != null) {
			BundleUtils.getParcelableCompat(bundleExtra, "payment_method_detail_arg", GenericPaymentMethod::class.java)
		} else {
			null
		}
		// With no payment method, no OnViewCreated action is sent, but the Compose content below
		// is still set.
		if (cardParams != null) {
			getPresenter().onAction(OnViewCreated(cardParams))
		}
		ComposeHosts.setComposeContent(this, ComposeContentLambda(true, -1670869690, ActivityContentLambda(this, 2)))
	}

	/**
	 * Composable body that chooses the UI from the concrete ScreenState type.
	 * CardDetailScreenState, Loading and EditAliasState each get their own replace group, so
	 * switching state discards the other branch's remembered slots. Any other state throws.
	 */
	fun renderContent(actionViewStates: ScreenState, composeHandle: Composer, changed: Int) {
		val composer = composeHandle as Composer
		composer.startRestartGroup(-1090176609)
		// Puts 4 into dirty when actionViewStates differs from the last composition and 2 when it
		// does not. Puts 32 or 16 the same way for this activity instance, then ORs in the
		// caller's changed bits.
		val dirty = (if (composer.changed(actionViewStates)) 4 else 2) or changed or
			(if (composer.changedInstance(this)) 32 else 16)
		// Example: with changed = 0 and neither value changed, dirty = 2 or 16 = 18. 18 and 0x13
		// is 18, so the second argument is false. When the body does not run, the group is
		// skipped.
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			val empty = ComposeSlots.empty
			if (actionViewStates is CardDetailScreenState) {
				composer.startReplaceGroup(312303245)
				val viewModel = getPresenter()
				val viewModelChanged = composer.changedInstance(viewModel)
				var onAction = composer.rememberedValue()
				// The bound onAction reference is rebuilt only when the view model instance
				// changes or the slot is still empty. Otherwise the remembered one is reused.
				if (viewModelChanged || onAction === empty) {
					onAction = BoundFunctionReference(
						1,
						viewModel,
						PaymentDetailViewModel::class.java,
						"onAction",
						"onAction(Leu/solratec/schwarz/payments/presentation/wallet/carddetail/CardDetailAction;)V",
						0,
						6,
					)
					composer.updateRememberedValue(onAction)
				}
				// dirty and 0xe passes on only the change bits that belong to actionViewStates.
				CardDetailContent.ShowLocaleProvidedContent(
					actionViewStates,
					onAction as Function1<*, *>,
					null,
					composer,
					dirty and 0xe,
				)
				composer.endGroup(false)
			} else if (actionViewStates == Loading.INSTANCE) {
				composer.startReplaceGroup(312308091)
				LoadingViews.LoadingSpinnerBox(
					ModifierUtils.withTestTag(BaseModifier.INSTANCE, "loader"),
					null,
					composer,
					6,
					2,
				)
				composer.endGroup(false)
			} else {
				if (actionViewStates !is EditAliasState) {
					throw ComposeErrors.noBranchMatched(composer, 312302343)
				}
				composer.startReplaceGroup(312315446)
				// The dialog's four values are read from the state on every composition; only the
				// callbacks are remembered.
				val title = actionViewStates.title
				val text = actionViewStates.text
				val isValid = actionViewStates.isValid
				val errorMessage = actionViewStates.errorMessage
				// Callbacks are remembered until the activity instance changes
				val firstChanged = composer.changedInstance(this)
				var firstCallback = composer.rememberedValue()
				if (firstChanged || firstCallback === empty) {
					firstCallback = CardDetailActivityLambda(this, 2)
					composer.updateRememberedValue(firstCallback)
				}
				val secondChanged = composer.changedInstance(this)
				var valueCallback = composer.rememberedValue()
				if (secondChanged || valueCallback === empty) {
					valueCallback = ActivityCallback(this, 21)
					composer.updateRememberedValue(valueCallback)
				}
				val thirdChanged = composer.changedInstance(this)
				var thirdCallback = composer.rememberedValue()
				if (thirdChanged || thirdCallback === empty) {
					thirdCallback = CardDetailActivityLambda(this, 3)
					composer.updateRememberedValue(thirdCallback)
				}
				val fourthChanged = composer.changedInstance(this)
				var fourthCallback = composer.rememberedValue()
				if (fourthChanged || fourthCallback === empty) {
					fourthCallback = CardDetailActivityLambda(this, 4)
					composer.updateRememberedValue(fourthCallback)
				}
				val fifthChanged = composer.changedInstance(this)
				var fifthCallback = composer.rememberedValue()
				if (fifthChanged || fifthCallback === empty) {
					fifthCallback = CardDetailActivityLambda(this, 5)
					composer.updateRememberedValue(fifthCallback)
				}
				val sixthChanged = composer.changedInstance(this)
				var sixthCallback = composer.rememberedValue()
				if (sixthChanged || sixthCallback === empty) {
					sixthCallback = CardDetailActivityLambda(this, 6)
					composer.updateRememberedValue(sixthCallback)
				}
				// The six callbacks are remembered in consecutive slots. Their order of
				// rememberedValue calls must stay the same on every composition, or the slots will
				// hand back the wrong lambdas.
				PaymentMethodDialogs.PaymentMethodDialog(
					title,
					text,
					isValid,
					errorMessage,
					firstCallback as Function0<*>,
					valueCallback as Function1<*, *>,
					thirdCallback as Function0<*>,
					fourthCallback as Function0<*>,
					fifthCallback as Function0<*>,
					sixthCallback as Function0<*>,
					composer,
					0,
				)
				composer.endGroup(false)
			}
		} else {
			composer.skipToGroupEnd()
		}
		// The restart scope is null when nothing read inside this group can trigger recomposition.
		// Otherwise it gets a lambda built from this activity, the same state and the original
		// changed bits.
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = CardDetailRecomposeLambda(this, actionViewStates, changed, 2)
		}
	}

	/**
	 * Wraps action and deleted in a parcelable CardDetailResult stored under "card_detail_result".
	 * That bundle is placed under "card_detail_result_bundle", so the caller must read both keys.
	 * The result is always RESULT_OK, and the activity finishes right after.
	 */
	fun finishWithResult(
		action: String,
		deleted: Boolean,
	) {
		val cardDetailResult = CardDetailResult(action, deleted)
		val bundle = Bundle()
		bundle.putParcelable("card_detail_result", cardDetailResult)
		setResult(
			Activity.RESULT_OK,
			Intent().putExtra("card_detail_result_bundle", bundle),
		)
		finish()
	}

	/**
	 * Casts the lazy value, so a value of any other type throws ClassCastException here.
	 */
	fun getPresenter(): PaymentDetailViewModel {
		return presenter.value as PaymentDetailViewModel
	}
}
