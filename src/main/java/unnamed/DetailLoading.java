/*
 * A ChargePointEvent carrying one ChargePoint; equality, hash code and text all depend on that
 * charge point alone, so two instances with equal charge points are equal.
 */
package unnamed;

public final class DetailLoading extends ChargePointEvent {
  public final ChargePoint chargePoint;

  public DetailLoading(ChargePoint paramChargePoint) {
    this.chargePoint = paramChargePoint;
  }

  @Override
  public final boolean equals(Object paramObject) {
    return (this == paramObject) ? true : ((!(paramObject instanceof DetailLoading)) ? false : !this.chargePoint.equals(((DetailLoading)paramObject).chargePoint) ? false : true);
  }

  @Override
  public final int hashCode() {
    return this.chargePoint.hashCode();
  }

  @Override
  public final String toString() {
    return "DetailLoading(chargePoint=" + this.chargePoint + ')';
  }
}
