/*
 * Immutable UI model of a plan detail screen. It holds the header, partner branding, an optional
 * alert, plan and payment sections, button visibility flags, an optional gamification module and
 * an optional bottom sheet. withBottomSheet gives a copy in which only the sheet is swapped.
 * equals, hashCode and toString each cover all fourteen properties, so any single difference makes
 * two models unequal.
 */
package unnamed

class PlanDetailUi(
	val planId: String,
	val planName: String,
	val showHeaderButton: Boolean,
	val partnerLogo: ImageUi,
	val headerColors: List<String>,
	val partnerName: String,
	val alert: AlertUi?,
	val yourPlan: YourPlan,
	val payment: FilledSpec?,
	val showCancelButton: Boolean,
	val showReactivateButton: Boolean,
	val showWithdrawalButton: Boolean,
	val gamificationModule: GamificationModule?,
	val bottomSheet: BottomSheet?
) {
	/**
	 * Passes every other property into a new instance and leaves the receiver unchanged; passing
	 * null removes the sheet. Any property added to the constructor has to be passed here as well.
	 */
	fun withBottomSheet(newBottomSheet: BottomSheet?): PlanDetailUi {
		return PlanDetailUi(
			planId = planId,
			planName = planName,
			showHeaderButton = showHeaderButton,
			partnerLogo = partnerLogo,
			headerColors = headerColors,
			partnerName = partnerName,
			alert = alert,
			yourPlan = yourPlan,
			payment = payment,
			showCancelButton = showCancelButton,
			showReactivateButton = showReactivateButton,
			showWithdrawalButton = showWithdrawalButton,
			gamificationModule = gamificationModule,
			bottomSheet = newBottomSheet
		)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is PlanDetailUi) return false

		if (planId != other.planId) return false
		if (planName != other.planName) return false
		if (showHeaderButton != other.showHeaderButton) return false
		if (partnerLogo != other.partnerLogo) return false
		// headerColors compares as a list, so the same colors in a different order are unequal.
		if (headerColors != other.headerColors) return false
		if (partnerName != other.partnerName) return false
		if (alert != other.alert) return false
		if (yourPlan != other.yourPlan) return false
		if (payment != other.payment) return false
		if (showCancelButton != other.showCancelButton) return false
		if (showReactivateButton != other.showReactivateButton) return false
		if (showWithdrawalButton != other.showWithdrawalButton) return false
		if (gamificationModule != other.gamificationModule) return false
		if (bottomSheet != other.bottomSheet) return false

		return true
	}

	/**
	 * Uses the same field order as equals. Each nullable property adds 0 when it is null, and the
	 * Boolean flags use their own hashCode.
	 */
	override fun hashCode(): Int {
		var result = planId.hashCode()
		result = 31 * result + planName.hashCode()
		result = 31 * result + showHeaderButton.hashCode()
		// partnerLogo hashes through ImageUi.hashCode, which covers both its URL and its
		// description.
		result = 31 * result + partnerLogo.hashCode()
		result = 31 * result + headerColors.hashCode()
		result = 31 * result + partnerName.hashCode()
		result = 31 * result + (alert?.hashCode() ?: 0)
		result = 31 * result + yourPlan.hashCode()
		result = 31 * result + (payment?.hashCode() ?: 0)
		result = 31 * result + showCancelButton.hashCode()
		result = 31 * result + showReactivateButton.hashCode()
		result = 31 * result + showWithdrawalButton.hashCode()
		result = 31 * result + (gamificationModule?.hashCode() ?: 0)
		result = 31 * result + (bottomSheet?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PlanDetailUi(planId=$planId, planName=$planName, showHeaderButton=$showHeaderButton, partnerLogo=$partnerLogo, headerColors=$headerColors, partnerName=$partnerName, alert=$alert, yourPlan=$yourPlan, payment=$payment, showCancelButton=$showCancelButton, showReactivateButton=$showReactivateButton, showWithdrawalButton=$showWithdrawalButton, gamificationModule=$gamificationModule, bottomSheet=$bottomSheet)"
	}
}
