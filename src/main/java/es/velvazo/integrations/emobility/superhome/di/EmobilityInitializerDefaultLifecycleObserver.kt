/*
 * Starts the emobility SDK singleton when the observed lifecycle owner is created, passing it all
 * twelve collaborators this observer receives in its constructor. The observer keeps no state
 * beyond those injected values, and all of its work is the single initialize call made in
 * onCreate.
 */
package es.velvazo.integrations.emobility.superhome.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import emobility.AccessTokenProvider
import emobility.AddressProvider
import unnamed.CurrencyFormatter
import literals.LiteralsProvider
import emobility.MapProvider
import emobility.MarketLauncherProvider
import emobility.OutNavigatorProvider
import emobility.PersonalDataProvider
import emobility.SessionDataProvider
import emobility.TenderProvider
import emobility.TrackEventUseCase
import eu.solratec.schwarz.emobility.SchwarzEmobSDK

internal class EmobilityInitializerDefaultLifecycleObserver(
    private val context: Context,
    private val outNavigatorProviderFactory: OutNavigatorProvider.Factory,
    private val accessTokenProvider: AccessTokenProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val sessionDataProvider: SessionDataProvider,
    private val trackEventUseCase: TrackEventUseCase,
    private val literalsProvider: LiteralsProvider,
    private val personalDataProvider: PersonalDataProvider,
    private val tenderProvider: TenderProvider,
    private val marketLauncherProvider: MarketLauncherProvider,
    private val mapProvider: MapProvider,
    private val addressProvider: AddressProvider?
) : DefaultLifecycleObserver {
    /**
     * Arguments are positional and follow the SDK's order, not the constructor's, so this list
     * alone decides which value reaches which SDK parameter; addressProvider may be null and is
     * passed through unchanged.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The SDK's last optional parameter keeps its default value.
        SchwarzEmobSDK.getInstance().initialize(
            context,
            outNavigatorProviderFactory,
            accessTokenProvider,
            sessionDataProvider,
            literalsProvider,
            personalDataProvider,
            tenderProvider,
            marketLauncherProvider,
            mapProvider,
            trackEventUseCase,
            currencyFormatter,
            addressProvider
        )
    }
}
