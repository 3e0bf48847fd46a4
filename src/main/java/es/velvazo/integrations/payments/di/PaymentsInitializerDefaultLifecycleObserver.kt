/*
 * Runs payment setup as part of a lifecycle. When the observed owner reaches onCreate, the
 * injected providers, use cases, navigators and formatter go in one call to the initializer
 * returned by PaymentsInitializer.Companion.getInstance(). Apart from these constructor references
 * the class keeps no state, and it does nothing on any other lifecycle event.
 */
package es.velvazo.integrations.payments.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import paymentsinit.PaymentsInitializer
import paymentsproviders.AccessTokenProvider
import unnamed.CurrencyFormatter
import paymentsproviders.EnvironmentProvider
import literals.LiteralsProvider
import paymentsproviders.MarketLauncherProvider
import paymentsproviders.PersonalDataProvider
import paymentsproviders.ReadKeyUseCase
import paymentsproviders.SepaRequirementsProvider
import paymentsproviders.SessionDataProvider
import paymentsproviders.TenderProvider
import paymentsproviders.TrackEventUseCase
import paymentsproviders.WriteKeyUseCase
import walletout.WalletOutLoginNavigatorFactory
import walletout.WalletOutShoppingListNavigator
import walletout.WalletOutTicketsNavigator

/**
 * Each constructor parameter is only stored and forwarded, never read or checked here. A new
 * dependency therefore has to be added both here and in the initialize call below.
 */
internal class PaymentsInitializerDefaultLifecycleObserver(
    private val accessTokenProvider: AccessTokenProvider,
    private val context: Context,
    private val environmentProvider: EnvironmentProvider,
    private val literalsProvider: LiteralsProvider,
    private val personalDataProvider: PersonalDataProvider,
    private val sessionDataProvider: SessionDataProvider,
    private val tenderProvider: TenderProvider,
    private val walletOutLoginNavigatorFactory: WalletOutLoginNavigatorFactory,
    private val currencyFormatter: CurrencyFormatter,
    private val readKeyUseCase: ReadKeyUseCase,
    private val sepaRequirementsProvider: SepaRequirementsProvider,
    private val trackEventUseCase: TrackEventUseCase,
    private val walletOutTicketsNavigator: WalletOutTicketsNavigator,
    private val walletOutShoppingListNavigator: WalletOutShoppingListNavigator,
    private val writeKeyUseCase: WriteKeyUseCase,
    private val schwarzPayMarketLauncherProvider: MarketLauncherProvider,
) : DefaultLifecycleObserver {
    /**
     * If this observer is registered with more than one owner, or its owner is created again,
     * initialize is called again each time.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val paymentsInitializer: PaymentsInitializer = PaymentsInitializer.Companion.getInstance()

        // The arguments are positional, so they must follow initialize's parameter order, which
        // differs from the constructor's. The market launcher provider is passed right after
        // tenderProvider, and a literal null fills the slot between sepaRequirementsProvider and
        // trackEventUseCase.
        paymentsInitializer.initialize(
            accessTokenProvider,
            context,
            environmentProvider,
            literalsProvider,
            personalDataProvider,
            sessionDataProvider,
            tenderProvider,
            schwarzPayMarketLauncherProvider,
            walletOutLoginNavigatorFactory,
            currencyFormatter,
            readKeyUseCase,
            sepaRequirementsProvider,
            null,
            trackEventUseCase,
            walletOutTicketsNavigator,
            walletOutShoppingListNavigator,
            writeKeyUseCase,
        )
    }
}
