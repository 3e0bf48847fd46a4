/*
 * Energy label holding an erp value; imageUrl is fixed, so equality and hashing depend only on
 * erp.
 */
package unnamed

data class EnergyEfficiency(val erp: String) : EnergyEfficiencyLabel {
    override val imageUrl: String = ""

    override fun hashCode(): Int {
        return erp.hashCode() * 31 + imageUrl.hashCode()
    }

    override fun toString(): String {
        return "EnergyEfficiency(erp=$erp, imageUrl=$imageUrl)"
    }
}
