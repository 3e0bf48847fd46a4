/*
 * Bottom-sheet fragment that shows a purchase summary in Compose. onAttach reads the purchase id
 * from the arguments and builds the dependency chain from the app component. That chain runs from
 * a Moshi with date-time and BigDecimal adapters, to a TicketApi, to DefaultKind with a response
 * mapper, and then to ListDeleter with the locale. onAttach hands all of it to a ServiceHub
 * presenter. onCreateView then renders PurchaseSummaryModalContent with that presenter and the
 * FloatEvaluator store, so onAttach must run first.
 */
package es.velvazo.features.purchasesummary.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.velvazo.features.purchasesummary.data.adapter.BigDecimalAdapter
import es.velvazo.features.purchasesummary.data.adapter.MoshiOffsetDateTimeAdapter
import unnamed.AppDataGateway
import unnamed.ComposeSurfaceHelper
import unnamed.DefaultKind
import unnamed.FloatEvaluator
import unnamed.ListDeleter
import unnamed.ListHelper
import unnamed.PurchaseSummaryModalContent
import unnamed.PurchaseSummaryResponseMapper
import unnamed.ServiceHub
import unnamed.TicketApi
import unnamed.gxf
import unnamed.ve8
import unnamed.MoshiBuilder
import unnamed.yyf
import unnamed.Moshi

internal class PurchaseSummaryModal : BottomSheetDialogFragment() {
    /**
     * The lateinit fields are assigned only in onAttach; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purchaseId: String
    private lateinit var store: FloatEvaluator
    private lateinit var presenter: ServiceHub

    override fun onAttach(context: Context) {
        val appComponent = ListHelper.from(context).purchaseSummaryDependencies
        // arguments!! throws when no argument bundle is set, and requireNotNull throws
        // IllegalArgumentException when ARG_PURCHASE_ID is absent.
        purchaseId = requireNotNull(arguments!!.getString(ARG_PURCHASE_ID))
        store = FloatEvaluator()
        val analyticsLogger = appComponent.analyticsProvider.get()
        // The same purchase id also goes to ServiceHub as tickedId.
        val dataManager = AppDataGateway(purchaseId, analyticsLogger)

        // Both custom adapters are added to the builder before Moshi is built from it, so the ticket
        // API parses with them.
        val moshiBuilder = MoshiBuilder().apply {
            add(MoshiOffsetDateTimeAdapter())
            add(BigDecimalAdapter())
        }
        val ticketApi = ComposeSurfaceHelper.create(Moshi(moshiBuilder), appComponent.httpClient, appComponent.baseUrl)
            .b(TicketApi::class.java)
        val product = DefaultKind(ticketApi, PurchaseSummaryResponseMapper())
        val productInteractor = ListDeleter(
            product,
            appComponent.localeProvider.get()
        )
        presenter = ServiceHub(
            dataManager = dataManager,
            productInteractor = productInteractor,
            tickedId = purchaseId,
            setStore = gxf.e(ve8.c)
        )
        // All three fields are assigned before super.onAttach runs.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        yyf.Z(this) {
            PurchaseSummaryModalContent(presenter, store)
        }
    }

    companion object {
        /**
         * The argument key that onAttach reads the purchase id from.
         */
        private const val ARG_PURCHASE_ID = "arg_purchase_id"
    }
}
