/*
 * Shows one charging connector: its code and EVSE id, a localised plug-type label, a tinted plug
 * icon and an optional power line. bind first stores the LiteralsProvider in a field and then
 * reads the label from it. When the provider returns null, the enum's iconName is shown instead.
 * The power line joins the charge point type and the max power rating, and it is hidden together
 * with its icon when both are null.
 */
package eu.solratec.schwarz.emobility.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.EmobilityPlugType
import databinding.ConnectorInfoViewBinding
import literals.LiteralsProvider

class ConnectorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ConnectorInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(literals: LiteralsProvider, data: ConnectorInfoViewData) {
        // This is stored before the when below reads this.literals, so each bind uses the provider
        // passed with it.
        this.literals = literals
        // The code string and EVSE id are joined by a single space.
        binding.connectorInfo.text = "${data.connectorCodeString} ${data.evseId}"
        // Both when blocks are exhaustive expressions over EmobilityPlugType, so a new enum entry
        // fails to compile until it is handled here and in the icon selection below.
        binding.connectorType.text = when (data.connectorType) {
            // If getLiteral returns null for the key, the enum's own iconName is shown as the
            // label.
            EmobilityPlugType.CHAdeMO -> this.literals?.getLiteral("emobility_master_chademo")
                ?: data.connectorType.iconName
            EmobilityPlugType.TYPE_2 -> this.literals?.getLiteral("emobility_master_type2")
                ?: data.connectorType.iconName
            EmobilityPlugType.CCS -> this.literals?.getLiteral("emobility_master_ccs")
                ?: data.connectorType.iconName
        }
        // Inside run, context is the ImageView's context, which is used both to load the drawable
        // and to resolve the tint colour.
        binding.connectorIcon.run {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    when (data.connectorType) {
                        EmobilityPlugType.CHAdeMO -> EmobilityPlugType.CHAdeMO.iconRes
                        EmobilityPlugType.TYPE_2 -> EmobilityPlugType.TYPE_2.iconRes
                        EmobilityPlugType.CCS -> EmobilityPlugType.CCS.iconRes
                    }
                )
            )
            // connectorIconColor is a colour resource id, and it is resolved here to an actual
            // colour for the filter.
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    data.connectorIconColor
                )
            )
        }
        // For example, chargePointType "AC" with maxPowerRating "22 kW" gives "AC 22 kW", only "22
        // kW" gives "22 kW", and two nulls leave the list empty, which hides both views.
        val powerInfoList = mutableListOf<String>()
        data.chargePointType?.let { powerInfoList.add(it) }
        data.maxPowerRating?.let { powerInfoList.add(it) }
        binding.powerInfo.visibility =
            if (powerInfoList.isNotEmpty()) VISIBLE else GONE
        binding.powerIcon.visibility =
            if (powerInfoList.isNotEmpty()) VISIBLE else GONE
        binding.powerInfo.text = powerInfoList.joinToString(" ")
    }

    /**
     * This is null until the first bind and then holds the most recent provider.
     */
    private var literals: LiteralsProvider? = null

    data class ConnectorInfoViewData(
        val connectorCodeString: String,
        val evseId: String,
        val connectorType: EmobilityPlugType,
        val chargePointType: String?,
        val maxPowerRating: String?,
        @ColorRes val connectorIconColor: Int
    )
}
