/*
 * Turns a byte variant into a primary, secondary or tertiary action event for the state's item and
 * passes it to the activity's presenter.
 */
package unnamed

import es.velvazo.features.stampcard.benefits.presentation.congratulations.StampCardBenefitsCongratulationsActivity

private suspend fun StampCardBenefitsCongratulationsActivity.runCongratulations(
	variant: Byte,
	it: CongratulationsState
) {
	// Any byte other than 0 or 1, such as 5, yields a tertiary event.
	val eventData = when (variant) {
		0.toByte() -> PrimaryActionEvent(it.item)
		1.toByte() -> SecondaryActionEvent(it.item)
		else -> TertiaryActionEvent(it.item)
	}
	presenter.handleStampEvent(eventData)
}
