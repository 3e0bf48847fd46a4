/*
 * Renders the menu's charge-log section, switching between list content, an empty panel and a
 * loading indicator by toggling the visibility of the bound child views. During construction the
 * component's injector factory fills the literals and the formatter. Only after that is the
 * adapter built with the formatter and attached to the list. setup supplies the click callbacks
 * and localized texts, and showContent, showEmpty and showLoading are called as the menu state
 * changes.
 */
package es.velvazo.i18n.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import chargelogs.ChargeLogsAdapter
import databinding.MenuChargeListBinding
import di.EmobilityInjection
import formatter.ChargeLogsFormatter
import literals.ConnectorLiterals
import model.ChargeLog
import javax.inject.Inject

class MenuChargeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var literals: ConnectorLiterals
    @Inject lateinit var chargeLogsFormatter: ChargeLogsFormatter

    /**
     * Declared before the init block, so the layout is already inflated and attached to this view
     * when init reads binding.chargingList.
     */
    private val binding = MenuChargeListBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: ChargeLogsAdapter

    init {
        // Must run before the adapter line: chargeLogsFormatter is lateinit, and reading it before
        // injection throws UninitializedPropertyAccessException.
        injectDependencies()
        adapter = ChargeLogsAdapter(chargeLogsFormatter)
        binding.chargingList.setAdapter(adapter)
    }

    private fun injectDependencies() {
        EmobilityInjection.component(context).menuChargeListViewInjectorFactory().create(this).inject(this)
    }

    fun showContent(state: MenuState.ChargesState) {
        adapter.setItems(state.chargeLogs)
        // The view-all link follows the state flag. For example, isViewAllVisible false hides it
        // even when logs are listed.
        binding.chargermapMenuChargeLogHistoryViewAll.visibility = if (state.isViewAllVisible) VISIBLE else GONE
        binding.chargermapMenuChargeLogHistoryTitle.visibility = VISIBLE
        binding.chargingList.visibility = VISIBLE
        binding.chargermapMenuChargeListEmpty.visibility = GONE
        binding.loadingChargeList.visibility = GONE
        adapter.refresh()
    }

    fun showEmpty() {
        binding.chargingList.visibility = GONE
        binding.chargermapMenuChargeListEmpty.visibility = VISIBLE
        binding.loadingChargeList.visibility = GONE
    }

    fun showLoading() {
        binding.chargermapMenuChargeLogHistoryTitle.visibility = GONE
        binding.chargingList.visibility = GONE
        binding.chargermapMenuChargeListEmpty.visibility = GONE
        binding.loadingChargeList.visibility = VISIBLE
        binding.loadingChargeList.startLoading()
    }

    fun setup(onViewAll: () -> Unit, onChargeLogHistoryClick: (ChargeLog) -> Unit) {
        // The adapter's second click argument is dropped, so callers only receive the ChargeLog.
        adapter.setOnChargeLogClick { chargeLog, _ -> onChargeLogHistoryClick.invoke(chargeLog) }

        binding.chargermapMenuChargeLogHistoryTitle.text = literals.get("emobility_chargermap_charges")
        binding.chargermapMenuChargeLogHistoryViewAll.text = literals.get("emobility_chargermap_morecharges")
        binding.chargermapMenuChargeListEmptyTitle.text = literals.get("emobility_chargermap_emptychargestitle")
        binding.chargermapMenuChargeListEmptyDescription.text = literals.get("emobility_chargermap_emptychargesdescription")

        binding.chargermapMenuChargeLogHistoryViewAll.setOnClickListener { onViewAll.invoke() }
    }

    /**
     * Contract used by injectDependencies: create is given this view, and the returned injector's
     * inject receives the same view again.
     */
    interface ViewInjector {

        fun inject(view: MenuChargeListView)

        interface ViewInjectorFactory {
            fun create(view: MenuChargeListView): ViewInjector
        }
    }
}
