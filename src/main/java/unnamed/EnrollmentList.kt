/*
 * Pairs the available and other payment type UI lists in one value.
 */
package unnamed

internal data class EnrollmentList(
    val availablePaymentTypesUI: List<PaymentTypeUi>,
    val otherPaymentTypesUI: List<PaymentTypeUi>
) : EmptyMarker9
