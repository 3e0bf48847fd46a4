/*
 * Builds view models for one of five fixed wirings, chosen by which constructor ran. Each
 * constructor stores a mode byte and a single dependencies object, and create() switches on mode
 * to cast that object back. Modes 0, 2 and 3 look up an exact class in a fixed map and call the
 * stored creator or provider. Mode 1 takes an injected class-to-Provider map and falls back to a
 * subtype scan. Mode 4 reads a bottom sheet fragment's arguments to pick and configure a
 * SummaryViewModel.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment
import javax.inject.Provider

class ViewModelFactoryImpl : ViewModelFactory {
    // Selects which branch of create() serves this instance; fixed by the constructor used.
    val mode: Byte
    /**
     * A Map in modes 0 to 3 and the fragment in mode 4; its real type is known only through mode,
     * so the two are always set together.
     */
    val dependencies: Any

    constructor(
        campaignProvider: CampaignViewModelCreator,
        pointsFreePointsProvider: PointsFreePointsViewModelCreator,
        ownerStateProvider: OwnerStateMachineCreator,
        rewardDetailProvider: RewardDetailViewModelCreator,
    ) {
        mode = 0
        // Keys are the exact Class objects that create() receives, so a class that is not listed
        // here finds no entry.
        dependencies = mapOf(
            CampaignViewModel::class.java to campaignProvider,
            PointsFreePointsViewModel::class.java to pointsFreePointsProvider,
            OwnerStateMachine::class.java to ownerStateProvider,
            RewardDetailViewModel::class.java to rewardDetailProvider,
        )
    }

    constructor(factories: Map<Class<*>, Provider<*>>) {
        mode = 1
        // Mode 1 is the only wiring whose lookup also accepts a registered subtype of the
        // requested class.
        dependencies = factories
    }

    constructor(
        moduleProvider: ModuleProviderFactory,
        statefulProvider: SecondaryViewModelCreator,
    ) {
        mode = 2
        dependencies = mapOf(
            StatefulViewModel::class.java to moduleProvider,
            SecondaryViewModel::class.java to statefulProvider,
        )
    }

    constructor(
        filtersProvider: EMobilityFiltersViewModelProvider,
        helpProvider: EmobilityHelpHandlerProvider,
        callProvider: EmobilityComponentProvider,
        howToChargeProvider: EmobilityComponentProvider,
        chargerProvider: ChargerViewModelProvider,
    ) {
        mode = 3
        // callProvider and howToChargeProvider have the same type, so argument order alone decides
        // which class gets which provider.
        dependencies = mapOf(
            EMobilityFiltersViewModel::class.java to filtersProvider,
            EmobilityHelpHandler::class.java to helpProvider,
            EmobilityCallHandler::class.java to callProvider,
            EmobilityHowToChargeViewModel::class.java to howToChargeProvider,
            ChargerViewModel::class.java to chargerProvider,
        )
    }

    constructor(fragment: GenericBottomSheetFragment) {
        mode = 4
        dependencies = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T? {
        // Any mode other than 0 to 3 (here only 4) takes the fragment branch.
        when (mode.toInt()) {
            0 -> {
                // The stored value is invoked as a ViewModelCreator. The cast to T is checked only
                // against BaseViewModel, so a wrong registration shows up where the result is
                // used.
                val provider = (dependencies as Map<*, *>)[modelClass]
                return if (provider != null) {
                    (provider as ViewModelCreator).invoke() as T
                } else {
                    // For an unregistered class, null is returned only if Checks.fail returns.
                    Checks.fail(TextHelpers.prefixed(modelClass, "Unknown ViewModel "))
                    null
                }
            }
            1 -> {
                val map = dependencies as Map<*, *>
                var provider = map[modelClass] as Provider<*>?
                
                if (provider == null) {
                    for ((key, value) in map.entries) {
                        // Matches a key that is modelClass or a subtype of it. For example, asking
                        // for a base class picks the first entry, in map iteration order, whose
                        // key extends it.
                        if (modelClass.isAssignableFrom(key as Class<*>)) {
                            provider = value as Provider<*>?
                            break
                        }
                    }
                }
                
                return if (provider != null) {
                    try {
                        // Class.cast throws ClassCastException on a type mismatch, which the catch
                        // below handles. A null from the provider becomes an
                        // IllegalArgumentException, which is not caught.
                        modelClass.cast(provider.get() as BaseViewModel?)
                            ?: throw IllegalArgumentException("Provider for $modelClass returned null")
                    } catch (e: ClassCastException) {
                        ExceptionHelpers.fail("Incompatible ViewModel type for ${modelClass.simpleName}", e)
                        null
                    }
                } else {
                    Checks.fail(TextHelpers.prefixed(modelClass, "Unknown ViewModel class "))
                    null
                }
            }
            2 -> {
                val provider = (dependencies as Map<*, *>)[modelClass]
                return if (provider != null) {
                    (provider as ViewModelCreator).invoke() as T
                } else {
                    Checks.fail(TextHelpers.prefixed(modelClass, "Unknown ViewModel "))
                    null
                }
            }
            3 -> {
                val provider = (dependencies as Map<*, *>)[modelClass]
                // Unlike modes 0 and 2, the stored value is a javax.inject Provider and is read
                // with get().
                return if (provider != null) {
                    (provider as Provider<*>).get() as T
                } else {
                    Checks.fail(TextHelpers.prefixed(modelClass, "Unknown ViewModel "))
                    null
                }
            }
            else -> {
                val fragment = dependencies as GenericBottomSheetFragment
                val customerId = fragment.requireArguments().getString("arg_customer", "") ?: ""
                val paymentMethodId = fragment.requireArguments().getString("arg_paymentmethod_id")
                
                // Argument keys pick the listener in priority order: arg_amount wins over
                // arg_is_payment_limit_zero, and with neither key NoOpListener.instance is used.
                // arg_require_pin counts as true when absent.
                val listener = if (fragment.requireArguments().containsKey("arg_amount")) {
                    val amount = fragment.requireArguments().getDouble("arg_amount")
                    CompletePaymentPreAuth(
                        fragment.requireArguments().getString("arg_currency", ""),
                        fragment.requireArguments().getString("arg_request_id", ""),
                        amount
                    )
                } else if (fragment.requireArguments().containsKey("arg_is_payment_limit_zero")) {
                    CompletePaymentPayToken(
                        fragment.requireArguments().getBoolean("arg_is_payment_limit_zero", false),
                        fragment.requireArguments().getBoolean("arg_require_pin", true)
                    )
                } else {
                    NoOpListener.instance
                }
                
                val actionRouter = fragment.viewModelFactory
                val providerMap = actionRouter.primary as Map<*, *>
                // The provider is chosen in three steps: the entry for customerId, then the
                // "default" entry, then actionRouter.secondary. For example, a customerId with no
                // entry falls back to the "default" provider if one exists.
                var provider = providerMap[customerId] as Provider<*>?
                
                if (provider == null) {
                    provider = providerMap["default"] as Provider<*>?
                }
                if (provider == null) {
                    provider = actionRouter.secondary as DefaultSummaryViewModelProvider
                }
                
                // The ids and listener are set after get() on each call, so they apply to whatever
                // instance the provider returns.
                val viewModel = provider.get() as SummaryViewModel
                viewModel.sourceId = customerId
                viewModel.analyticsOrigin = paymentMethodId
                viewModel.setListener(listener)
                
                return viewModel as T
            }
        }
    }
}
