/*
 * Holds 21 required display strings with no defaults or logic: titles for connector type, minimum
 * power, current type and charger status, the option labels under each, and the clear and apply
 * button texts.
 */
package unnamed

public data class Literals(
    val title: String,
    val connectorTypeTitle: String,
    val minimumPowerTitle: String,
    val currentTypeTitle: String,
    val chargerStatusTitle: String,
    val ccs: String,
    val chademo: String,
    val type2: String,
    val anyPower: String,
    val kw11: String,
    val kw22: String,
    val kw50: String,
    val kw100: String,
    val kw350: String,
    val anyCurrent: String,
    val ac: String,
    val dc: String,
    val anyStatus: String,
    val available: String,
    val clearButton: String,
    val applyButton: String,
)
