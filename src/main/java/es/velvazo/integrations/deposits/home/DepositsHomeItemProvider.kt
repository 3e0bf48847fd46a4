/*
 * Supplies the deposits card for the home screen. composableItem checks the deposits app module
 * and the remote config flag once, when it is called, and returns null if either is off. Otherwise
 * it returns a composable that shows the stored home deposit. If none is stored, it parses the
 * home data JSON, maps the result and stores it. Taps on the card go through a navigator built
 * from the current Activity.
 */
package es.velvazo.integrations.deposits.home

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import appmodules.GetAppModulesActivatedUseCase
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import components.DepositCard
import es.velvazo.features.home.publicapi.HomeType
import homecard.DepositValue
import homecard.DepositsHomeCard
import homeitems.HomeItemProvider
import java.io.IOException
import java.math.BigDecimal
import mappers.DepositsMapper
import modules.AppModule
import navigation.DepositsHomeNavigator.DepositsNavigator
import usecases.GetDepositsRemoteConfigUseCase
import usecases.GetHomeDepositsUseCase
import usecases.SetHomeDepositsUseCase

class DepositsHomeItemProvider(
    private val getAppModulesActivatedUseCase: GetAppModulesActivatedUseCase,
    private val getDepositsRemoteConfigUseCase: GetDepositsRemoteConfigUseCase,
    private val setHomeDepositsUseCase: SetHomeDepositsUseCase,
    private val getHomeDepositsUseCase: GetHomeDepositsUseCase,
    private val mapper: DepositsMapper,
    private val navigator: DepositsNavigator
) : HomeItemProvider {

    override suspend fun composableItem(
        modifier: Modifier,
        homeData: String,
        homeType: HomeType
    ): (@Composable () -> Unit)? = if (isDepositsModuleActive() && isDepositsRemoteConfigEnabled()) {
        {
            // This requires a composition whose LocalContext is an Activity; any other context
            // makes this cast throw.
            val activity = LocalContext.current as Activity
            // remember keeps one navigator action while this item stays in the composition, so it
            // is not rebuilt on each recomposition.
            val navigatorAction = remember { navigator.provide(activity) }
            val depositValue = homeData.resolveDeposit(getHomeDepositsUseCase().collectAsState().value)
            // When neither the stored deposit nor the home data yields a value, the item renders
            // nothing.
            depositValue?.let {
                DepositCard {
                    DepositsHomeCard(
                        it,
                        { navigatorAction.openDeposits() },
                        { navigatorAction.openDepositsInfo() },
                        modifier
                    )
                }
            }
        }
    } else {
        null
    }

    // Falls back to the home data when no deposit is stored yet, and stores the mapped result.
    private fun String.resolveDeposit(depositValue: DepositValue?) =
            parseHomeResponse()
                    .let { depositValue ?: it?.let(mapper::map)?.also(setHomeDepositsUseCase::set) }

    private fun String.parseHomeResponse(): DepositsHomeResponse? {
        return try {
            // A fresh Moshi with the BigDecimal adapter is built on every parse; any failure,
            // including malformed JSON, becomes null.
            val moshi = Moshi.Builder().add(BigDecimalAdapter()).build()

            val adapter = moshi.adapter(DepositsHomeResponse::class.java)

            adapter.fromJson(this)
        } catch (e: Exception) {
            null
        }
    }

    private fun isDepositsModuleActive() =
            getAppModulesActivatedUseCase.isActive(AppModule.DEPOSITS)

    /**
     * A failed remote config lookup counts as disabled.
     */
    private fun isDepositsRemoteConfigEnabled() =
            getDepositsRemoteConfigUseCase().fold(onSuccess = { it.isEnabled }, onFailure = { false })

    class BigDecimalAdapter {
        // Reads the JSON number as a Double and converts its decimal string, so 0.1 becomes
        // BigDecimal 0.1; values beyond Double precision are rounded first.
        @FromJson fun fromJson(d: Double) = d.toString().toBigDecimal()

        @Throws(IOException::class) @ToJson fun toJson(writer: JsonWriter, value: BigDecimal) {
            writer.value(value)
        }
    }
}
