/*
 * Renders one charging connector's row: its code with the EVSE id, a localized type name, a tinted
 * type icon and an optional power line. Callers pass a ConnectorLiterals and a
 * ConnectorInfoViewData to bindData. The literals are stored first, so the type-name lookup can
 * use them. The power text and its icon are hidden together when neither a charge point type nor a
 * rating is given.
 */
package es.velvazo.i18n.emobility.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import n00.ConnectorInfoBinding
import ts0.ChargePointType
import ts0.ConnectorType
import yt0.ConnectorLiterals
import java.util.Locale

class ConnectorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ConnectorInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned at the start of each bindData call, before getConnectorText reads it.
     */
    private var literals: ConnectorLiterals? = null

    fun bindData(literals: ConnectorLiterals, data: ConnectorInfoViewData) {
        this.literals = literals
        binding.run {
            connectorCode.text = "${data.connectorCodeString} ${data.evseId}"
            connectorText.text = getConnectorText(data.connectorType)
            connectorIcon.run {
                setImageDrawable(ContextCompat.getDrawable(context, getConnectorIcon(data.connectorType)))
                setColorFilter(ContextCompat.getColor(context, data.connectorIconColor))
            }

            // Collects up to two parts in a fixed order: the charge point type's name, then the
            // formatted power.
            val powerDetails = mutableListOf<String>().apply {
                data.chargePointType?.let { add(it.name) }
                data.maxPowerRating?.let {
                    // Power rating without decimals, inserted into the localized power template
                    val power = "%.0f".format(Locale.ENGLISH, it)
                    // The rounded value fills the first placeholder of powerString, so 49.6f
                    // becomes "50", and a "%s kW" template gives "50 kW".
                    add(String.format(data.powerString, power))
                }
            }

            // The text and the icon follow the same emptiness check, so the icon never shows
            // without power text.
            powerInfo.visibility = if (powerDetails.isNotEmpty()) VISIBLE else GONE
            powerIcon.visibility = if (powerDetails.isEmpty()) GONE else VISIBLE
            powerInfo.text = powerDetails.joinToString(" ")
        }
    }

    /**
     * Each branch looks up that type's textKey and falls back to the type's id when the literals
     * are unset or return null; the when has no else, so a new ConnectorType value must be handled
     * here and in getConnectorIcon.
     */
    private fun getConnectorText(connectorType: ConnectorType) = when (connectorType) {
        ConnectorType.CHAdeMO -> literals?.getLiteral(ConnectorType.CHAdeMO.textKey) ?: connectorType.id
        ConnectorType.TYPE_2 -> literals?.getLiteral(ConnectorType.TYPE_2.textKey) ?: connectorType.id
        ConnectorType.CCS -> literals?.getLiteral(ConnectorType.CCS.textKey) ?: connectorType.id
    }

    private fun getConnectorIcon(connectorType: ConnectorType): Int = when (connectorType) {
        ConnectorType.CHAdeMO -> ConnectorType.CHAdeMO.icon
        ConnectorType.TYPE_2 -> ConnectorType.TYPE_2.icon
        ConnectorType.CCS -> ConnectorType.CCS.icon
    }

    /**
     * connectorIconColor is a color resource id resolved through ContextCompat, and powerString is
     * the format template for the rating.
     */
    data class ConnectorInfoViewData(
        val connectorCodeString: String,
        val evseId: String,
        val connectorType: ConnectorType,
        val chargePointType: ChargePointType?,
        val maxPowerRating: Float?,
        val connectorIconColor: Int,
        val powerString: String
    )

    /**
     * isVisible holds a View visibility constant and defaults to GONE, with empty texts.
     */
    data class PreauthViewData(
        val isVisible: Int = GONE,
        val title: String = "",
        val body: String = ""
    )
}
