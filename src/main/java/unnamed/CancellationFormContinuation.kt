/*
 * Drives a cancellation form screen through a shared state flow, taking one of two paths chosen by
 * the constructor's kind byte. Kind 0 loads partners through the loader and publishes a loaded
 * model that holds a blank form and a warning. Any other kind reads the form values back out of
 * that loaded state and submits them, so submission needs the state flow to already hold a
 * CancellationLoaded. On either path, a failure replaces the state with an error or idle state
 * through a compare-and-set loop.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CancellationFormContinuation(
    private val kind: Byte,
    private val codec: CodecRequest
) {

    suspend fun run() {
        when (kind) {
            // Kind 0 is the initial load; every other byte value submits, not just 1.
            0.toByte() -> loadPlans()
            else -> submitCancellation()
        }
    }

    // ============ loadPlans ============
    private suspend fun loadPlans() {
        val stateFlow = codec.state as StateValueFlow
        val result = (codec.loader as GenericWrapper).loadToken()
        // A null error means the load succeeded and result holds the partner list itself.
        val error = Outcome.exceptionOrNull(result)

        if (error != null) {
            // Expired sessions and network failures get their own states; any other error falls
            // back to IdleState.
            val next = when (error) {
                is UnknownExpiredException -> ExpiredState
                is NetworkException -> NetworkErrorState
                else -> IdleState
            }
            // Retries until the swap lands, so the error state replaces whatever value is current
            // at that moment, even if another writer changed it between the read and the swap.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, next))
        } else {
            val partners = result as List<PartnerMinified>
            val mapper = codec.mapper as OfferListMapper
            // The form starts blank; submission later matches its selected plan name against the
            // plans list built below.
            val formValues = CancellationFormValues("", "", "", "", ItemNoteType.NONE, null, false)

            val strings = mapper.strings
            val plans = ArrayList<PlanToCancel>(CollectionSizes.sizeOrDefault(partners, 10))
            for (partner in partners) {
                // Each plan keeps the partner's display name and id; submitCancellation later
                // finds the plan by that name to recover the id.
                plans.add(PlanToCancel(partner.partnerName, partner.partnerId))
            }

            val alertTitle = strings.format("contentplus_cancellationform_alerttitle")
            val alertDescription = strings.format("contentplus_cancellationform_alertdescription")
            val alertButton = strings.format("contentplus_cancellationform_alertbutton")
            val warning = WarningMessage(alertTitle, alertDescription, alertButton)

            val uiModel = CancellationUiModel(plans, warning, formValues)
            val loaded = CancellationLoaded(uiModel)
            // Success writes the state directly, unlike the error branch's compare-and-set loop.
            stateFlow.value = loaded
        }
    }

    // ============ submitCancellation ============
    private suspend fun submitCancellation() {
        val stateFlow = codec.state as StateValueFlow
        val value = stateFlow.value
        val uiModel = (value as CancellationLoaded).uiModel
        val formValues = uiModel.formValues

        // If no plan's name equals the selected one, submission stops silently and the state stays
        // as it was.
        val plan = uiModel.planNames.firstOrNull { it.planName == formValues.planToCancel } ?: return

        val cancelInfo = CancelPlanInfo(
            plan.planId,
            formValues.phoneNumber,
            formValues.name,
            formValues.email,
            formValues.explanation
        )
        // The result carries an exception on failure and otherwise the confirmation time.
        val result = (codec.submitter as Router).invokeSession(cancelInfo)

        val error = Outcome.exceptionOrNull(result)
        if (error != null) {
            val next = when (error) {
                is NetworkException -> NetworkErrorState
                else -> IdleState
            }
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, next))
        } else {
            val time = result as LocalDateTime
            val helper = codec.successMapper as SessionHelper

            // Round-trips the time through its ISO string and then drops the seconds and nanos, so
            // 14:05:37.5 is shown as 14:05.
            val datetime = LocalDateTime.parse(time.toString(), DateTimeFormatter.ISO_DATE_TIME)
            val timeOfDay = datetime.toLocalTime().withSecond(0).withNano(0)

            val strings = helper.strings
            val title = strings.format("contentplus_cancellationformsuccess_title")
            val description = strings.format("contentplus_cancellationformsuccess_description")
            val alertTitle = strings.format("contentplus_cancellationformsuccess_alerttitle")
            val dateFormatter = helper.dateFormatter
            // The alert text takes the formatted date and the minute-precision time as its two
            // arguments.
            val alertDescription = strings.format(
                "contentplus_cancellationformsuccess_alertdescription",
                dateFormatter.format(datetime.toLocalDate()),
                timeOfDay
            )
            // The success alert has no button text, unlike the load warning.
            val warning = WarningMessage(alertTitle, alertDescription, null)
            val button = strings.format("contentplus_cancellationformsuccess_button")
            val successModel = CancellationSuccessUIModel(title, description, warning, button)
            val succeeded = CancellationSucceeded(successModel)
            stateFlow.value = succeeded
        }
    }

}
