/*
 * Dispatches on lambdaId: 0 returns the cart gateway's requestData result, 1 sends a URL from the
 * pricing policy, 2 loads plan details and publishes a plan-selection state, and any other id
 * checks billing data. Every branch but 0 returns Unit. State changes go through the view model's
 * stateHolder, and events go through sendEvent or sendSelectionEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Suspend blocks run for CheckoutViewModel; lambdaId selects which block this instance runs.
internal class PlanSuspendLambda(
  private val viewModel: CheckoutViewModel,
  private val lambdaId: Byte,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (lambdaId.toInt()) {
      0 -> {
        viewModel.cartGateway.requestData()
      }
      1 -> {
        // On success the URL is sent as an OpenUrl2 event; on failure a technical error is shown.
        viewModel.pricingPolicy.runSuspend()
          .onSuccess { url -> viewModel.sendEvent(OpenUrl2(url)) }
          .onFailure { viewModel.showTechnicalError() }
        Unit
      }

      2 -> {
        val planIdToChange = viewModel.planId
        val stateHolder = viewModel.stateHolder
        // On success the new state is built and published. A NetworkException only navigates via
        // the error router and leaves the state untouched, while plan-change, service and other
        // failures each set their own error state.
        viewModel.repository.dispatchSuspend(planIdToChange)
          .onSuccess { details ->
            val uiMapper = viewModel.uiMapper
            val previousAction = viewModel.actionType
            val pendingId = viewModel.pendingMessage
            val priceFormatter = uiMapper.priceFormatter
            val tiers = details.tiers.map { tier ->
              val bestOption = tier.goals.maxByOrNull { it.coins }
              val information = tier.information
              PlanOptionRowUpdateUiModel(
                id = tier.id,
                name = tier.name,
                price = priceFormatter.format(tier.price),
                coins = bestOption?.coins?.toString(),
                coinsPrice = bestOption?.let { priceFormatter.format(it.price) },
                trialBadge = tier.numberOfFreeMonths?.let {
                  uiMapper.literals.format(
                    "content_planconfigurator_trialbadge",
                    it,
                    priceFormatter.locale.asString()
                  )
                },
                highlights = information.highlights,
                isDisabled = tier.isDisabled,
                isScheduled = tier.isScheduled,
                showDetail = information.details.bulletPoints.isNotEmpty() || information.details.more.isNotEmpty(),
                information = TierInformationUi(
                  title = information.details.more,
                  items = information.details.bulletPoints.map { BasSpec(it.title, it.description) },
                  description = information.highlights
                )
              )
            }
            val conversionHint = UpdatePlanContentUi(details, tiers)
            val headerLabel = details.name
            // Selection order: the pending id if it names an existing, unscheduled tier, else the
            // first selected tier, else the first disabled tier, else null. Example: pending b
            // with tier b scheduled falls through to the selected tier.
            val selectedTier = pendingId?.let { id ->
              val pendingTier = details.tiers.find { it.id == id }
              if (pendingTier == null || pendingTier.isScheduled) null else id
            } ?: details.tiers.find { it.isSelected }?.id
            ?: details.tiers.find { it.isDisabled }?.id
            val gamificationChoice = details.gamificationPartner?.let {
              GamificationSelection(it.id)
            } ?: GamificationSelectionNone
            // Placeholder step that resolveStep replaces before the state is published.
            val choiceStep = ChoosePlanStepUi(
              ChoosePlanStepUiModel(emptyList(), null, null, null, ActionType.UPGRADE)
            )
            val plan = PartnerPaymentContent(
              step = choiceStep,
              previousAction = previousAction,
              newPlanId = planIdToChange,
              title = headerLabel,
              selectedTierId = selectedTier,
              null,
              gamificationSelection = gamificationChoice,
              changePartnerChoice = false,
              selectedRecurringMethod = null,
              conversionHint = conversionHint
            )
            val newState = plan.copy(step = uiMapper.resolveStep(plan, ChoosePlanStepUi::class))
            val pendingMessage = newState.selectedTierId
            // The chosen tier id is stored as awaitingConfirmation before the state is set and the
            // selection event sent.
            viewModel.awaitingConfirmation = pendingMessage
            stateHolder.value = newState
            viewModel.sendSelectionEvent(newState)
          }
          .onFailure { exception ->
            when (exception) {
              is NetworkException -> ErrorNavigation.show(viewModel.errorRouter.navigator)
              is PlanChangeException -> stateHolder.update { PlanChangeErrorState }
              is ServiceException -> stateHolder.update { ServiceErrorState }
              else -> stateHolder.update { TechnicalErrorState }
            }
          }
        Unit
      }
      else -> { val stateHolder = viewModel.stateHolder
        // getOrNull turns a failed request into null, so failure and missing data both take the
        // first branch: the pending offer is cleared and a billing-empty snack bar is shown.
        val info = viewModel.cartGateway.requestData().getOrNull()
        if (info == null) {
            CheckoutViewModel.updateState(stateHolder) { viewModel.clearPendingOffer(it) }
            viewModel.sendEvent(
                ShowSnackBar(
                  viewModel.strings.get("content_plansummary_billingemptysnackbar")
                )
            )
        } else if (!info.isValid) {
            // launch starts tracking in the tracker's own scope without suspending this block, so
            // the state update below does not wait for it.
            val billingTracker = viewModel.billingTracker
            (billingTracker.scope as CoroutineScope).launch { billingTracker.trackInvalidBilling() }
            CheckoutViewModel.updateState(stateHolder) { viewModel.requestBillingUpdate(it, info) }
        } else {
            CheckoutViewModel.updateState(stateHolder) { viewModel.confirmBilling(it, info) }
        }
        Unit }
    }
  }
}
