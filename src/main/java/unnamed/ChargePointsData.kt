/*
 * An event carrying a list of charge points, printed under the label Data.
 */
package unnamed

data class ChargePointsData(val chargePoints: List<ChargePoint>) : ChargePointEvent() {
  override fun toString(): String = "Data(chargePoints=$chargePoints)"
}
