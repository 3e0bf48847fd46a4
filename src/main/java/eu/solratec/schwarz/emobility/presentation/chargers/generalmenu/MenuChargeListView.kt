/*
 * Compound view that shows the charge-log list with its title, a "more charges" button and
 * empty-state texts. Construction inflates the layout, pulls the literals provider and a formatter
 * from the e-mobility DI component, and then builds the list adapter around that formatter.
 * Callers must then call bind, which installs the click callbacks and fills every text from the
 * literals provider. Until bind runs, the adapter has no click handler, the button has no listener
 * and the texts are empty.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import chargelogs.ChargeLogsFormatter
import chargelogslist.ChargeLogClickHandler
import chargelogslist.ChargeLogsAdapter
import emobilitybinding.MenuChargeListBinding
import emobilitydi.EmobilityComponentProvider
import injection.InjectionPreconditions
import literalsapi.LiteralsFormatter
import literalsapi.LiteralsProvider

class MenuChargeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MenuChargeListBinding.inflate(LayoutInflater.from(context), this)

    lateinit var literals: LiteralsProvider

    lateinit var chargeLogsFormatter: ChargeLogsFormatter

    private val adapter: ChargeLogsAdapter

    /**
     * Order matters here: injectDependencies must run before the adapter is created. The adapter
     * constructor reads chargeLogsFormatter, a lateinit property that throws if it is read while
     * still unset.
     */
    init {
        injectDependencies()
        adapter = ChargeLogsAdapter(chargeLogsFormatter)
        binding.chargesList.adapter = adapter
    }

    // Resolves the view's dependencies from the e-mobility component.
    private fun injectDependencies() {
        val component = EmobilityComponentProvider.get(context).menuChargeListViewComponent()
        InjectionPreconditions.checkInstance(this)
        val emobilityComponent = component.emobilityComponent
        literals = emobilityComponent.literalsProvider
        chargeLogsFormatter = ChargeLogsFormatter(
            emobilityComponent.chargeLogsFormatterDependency(),
            emobilityComponent.literalsProvider,
            LiteralsFormatter(emobilityComponent.literalsRepository),
        )
    }

    fun bind(
        onViewAll: () -> Unit,
        onChargeLogHistoryClick: () -> Unit,
    ) {
        // Each bind replaces the adapter's handler and the button's listener, so only the latest
        // callbacks take effect.
        adapter.onChargeLogClick = ChargeLogClickHandler(onChargeLogHistoryClick)
        binding.chargesTitle.text = literals.getLiteral("emobility_chargermap_charges")
        binding.moreChargesButton.text = literals.getLiteral("emobility_chargermap_morecharges")
        binding.emptyChargesTitle.text = literals.getLiteral("emobility_chargermap_emptychargestitle")
        binding.emptyChargesDescription.text = literals.getLiteral("emobility_chargermap_emptychargesdescription")

        binding.moreChargesButton.setOnClickListener {
            onViewAll()
        }
    }
}
