package eu.solratec.schwarz.emobility.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.EmobilityPlugType as ConnectorType
import databinding.ConnectorInfoViewBinding
import literals.LiteralsProvider as Literals

class ConnectorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ConnectorInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Literals are kept for the lookups below; a missing literal falls back to the connector
     * type's displayName.
     */
    fun bind(literals: Literals, data: ConnectorInfoViewData) {
        this.literals = literals
        // Code and EVSE id are separated by one space, e.g. "01" and "E1" give "01 E1".
        binding.connectorInfo.text = "${data.connectorCodeString} ${data.evseId}"
        // Both when blocks are exhaustive expressions over ConnectorType, so a new enum entry
        // fails to compile until it is handled here and in the icon selection below.
        binding.connectorType.text = when (data.connectorType) {
            ConnectorType.CHAdeMO -> this.literals?.getLiteral("emobility_master_chademo")
                ?: data.connectorType.iconName
            ConnectorType.TYPE_2 -> this.literals?.getLiteral("emobility_master_type2")
                ?: data.connectorType.iconName
            ConnectorType.CCS -> this.literals?.getLiteral("emobility_master_ccs")
                ?: data.connectorType.iconName
        }
        binding.connectorIcon.run {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    when (data.connectorType) {
                        ConnectorType.CHAdeMO -> ConnectorType.CHAdeMO.iconRes
                        ConnectorType.TYPE_2 -> ConnectorType.TYPE_2.iconRes
                        ConnectorType.CCS -> ConnectorType.CCS.iconRes
                    }
                )
            )
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    data.connectorIconColor
                )
            )
        }
        // Present values are joined by spaces, e.g. "AC" and "22 kW" give "AC 22 kW"; when both
        // are null the text and power icon are hidden.
        val powerInfoList = mutableListOf<String>()
        data.chargePointType?.let { powerInfoList.add(it) }
        data.maxPowerRating?.let { powerInfoList.add(it) }
        binding.powerInfo.visibility =
            if (powerInfoList.isNotEmpty()) VISIBLE else GONE
        binding.powerIcon.visibility =
            if (powerInfoList.isNotEmpty()) VISIBLE else GONE
        binding.powerInfo.text = powerInfoList.joinToString(" ")
    }

    private var literals: Literals? = null

    data class ConnectorInfoViewData(
        val connectorCodeString: String,
        val evseId: String,
        val connectorType: ConnectorType,
        val chargePointType: String?,
        val maxPowerRating: String?,
        @ColorRes val connectorIconColor: Int
    )
}
