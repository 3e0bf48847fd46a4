/*
 * Runs one of four suspend actions for the plan summary presenter, chosen by id: opening a URL,
 * returning billing data, loading plans into a plan-selection screen, or refreshing the billing
 * part of a loaded summary. Each action reads presenter.state, writes through updateState and
 * reports results as effects, snackbars, navigation or tracking. Only id 1 returns a meaningful
 * value; the other branches return Unit after their side effects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlanSelectionSuspendLambda(
    private val presenter: PlanSummaryPresenter,
    private val id: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id.toInt()) {
            0 -> {
                // A URL failure is not propagated; it becomes a technical-error snackbar.
                presenter.urlProvider.getUrl()
                    .onSuccess { url ->
                        presenter.sendEffect(OpenUrl(url))
                    }
                    .onFailure {
                        presenter.sendEffect(
                            SnackBarMessage(
                                presenter.literals.get("lidl_master_technicalerrorsnackbar")
                            )
                        )
                    }

                Unit
            }
            // Hands the billing result back to the caller.
            1 -> presenter.billingRepository.getBilling()
            2 -> {
                presenter.plansRepository.getPlans()
                    .onSuccess { plans ->
                        val mapper = presenter.planMapper
                        // Plans are written to state before the screen is built, so this is a
                        // separate write from the screen update below.
                        presenter.updateState(presenter.state.copy(plans = plans))
                        val preselectedOptionId = presenter.preselectedOptionId
                        // The requested option is preselected only when nothing restricts it.
                        val preselected = preselectedOptionId?.let { optionId ->
                            plans.firstNotNullOfOrNull { plan ->
                                plan.options.firstOrNull { it.id == optionId }?.let { plan to it }
                            }
                        }?.takeIf { it.second.restriction?.reason == null }
                        // Example: with preselectedOptionId b and plans A (option a) and B (option
                        // b), the search finds (B, b). If b has no restriction reason,
                        // selectedItem maps B with b, otherItems is [A] mapped with flag true, and
                        // selectedOptions is {B.id to b}.
                        val selectedPlan = preselected?.first
                        val selectedOption = preselected?.second
                        val selectedItem = preselected?.let { mapper.toPlanItem(it.first, false, it.second.id) }
                        // Without a preselection, every plan goes into otherItems with the flag
                        // false, and selectedItem stays null.
                        val otherItems = plans
                            .filter { it.id != selectedPlan?.id }
                            .map { mapper.toPlanItem(it, selectedPlan != null, null) }
                        val selectedOptions = if (selectedPlan != null && selectedOption != null) {
                            mapOf(selectedPlan.id to selectedOption.id)
                        } else {
                            emptyMap()
                        }
                        // The header always comes from the first plan, even when that plan is the
                        // preselected one, and it is null for an empty list.
                        val firstPlan = plans.firstOrNull()
                        val header = firstPlan?.let { PlanHeader(it.id, mapper.toHeader(it)) }
                        // The first argument records whether a plan is already selected; the step
                        // here is always CHOOSE_PLAN.
                        val content = PlanSelectionContent(
                            selectedItem != null,
                            Step.CHOOSE_PLAN,
                            otherItems,
                            selectedItem,
                            selectedOptions,
                            emptyList(),
                            null,
                            false,
                            null,
                            null,
                            false,
                            header,
                        )
                        val screen = PlanSelectionScreen(content)
                        presenter.updateState(presenter.state.copy(screen = screen, loadedScreen = screen))
                        val tracker = presenter.tracker
                        // Tracking is launched in the tracker's own scope and not awaited. The
                        // header variant is used only when the first plan produced a header.
                        if (header != null) {
                            tracker.scope.launch { tracker.trackPlanSelectionWithHeader(content) }
                        } else {
                            tracker.scope.launch { tracker.trackPlanSelection(content) }
                        }
                    }
                    .onFailure { error ->
                        if (error is UnauthorizedException) {
                            // An unauthorized error closes the screen instead of showing an error
                            // state.
                            closeScreen(presenter.navigator.activity)
                        } else {
                            val errorScreen = presenter.toErrorScreen(error, Step.CHOOSE_PLAN)
                            // When toErrorScreen yields null, the state is left as it was.
                            if (errorScreen != null) {
                                presenter.updateState(presenter.state.copy(screen = errorScreen))
                            }
                        }
                    }

                Unit
            }
            else -> {
                // Whenever getOrNull yields null, including for a failed call, the first branch
                // runs.
                val billing = presenter.billingRepository.getBilling().getOrNull()

                if (billing == null) {
                    // The summary is reset only when a loaded screen with a summary exists; the
                    // snackbar below is sent either way.
                    presenter.loadedScreenOrNull()?.let { screen ->
                        val content = screen.content
                        content.summary?.let { summary ->
                            val state = presenter.state
                            val updated = content.copy(summary = summary.withBilling(null, true))
                            presenter.updateState(state.copy(screen = PlanSelectionScreen(updated)))
                        }
                    }
                    presenter.sendEffect(
                        SnackBarMessage(
                            presenter.literals.get("content_plansummary_billingemptysnackbar")
                        )
                    )
                } else if (!billing.isValid) {
                    // Invalid billing opens the billing form in the launcher's scope without
                    // waiting and also navigates to the billing info screen.
                    val billingLauncher = presenter.billingLauncher
                    billingLauncher.scope.launch { billingLauncher.openBillingForm() }
                    presenter.navigate { it.openBillingInfo(billing) }
                } else {
                    presenter.loadedScreenOrNull()?.let { screen ->
                        val content = screen.content
                        content.summary?.let { summary ->
                            val state = presenter.state
                            // Valid billing is applied through mergeSummary, which gets both the
                            // current summary and a copy carrying the new billing with the flag
                            // false.
                            val updated = content.copy(
                                summary = PlanSummaryPresenter.mergeSummary(
                                    summary,
                                    summary.withBilling(billing, false),
                                )
                            )
                            presenter.updateState(state.copy(screen = PlanSelectionScreen(updated)))
                        }
                    }
                }

                Unit
            }
        }
    }
}
