/*
 * Keeps the damage-report screen state in a Compose mutable state and turns each user action into
 * a state change, a repository load, a submission or a navigation call. Opening and retry both
 * reset the session, clear the state, then fill reportDamage asynchronously in the view model
 * scope. Editing an entry rebuilds the entry list and recomputes whether submit is enabled, and
 * submit only proceeds when that flag is set. Every navigation call casts callbacks to
 * EmobilityRouter, so the navigator passed in must be that type at runtime or the cast throws.
 */
package unnamed

class ChargerViewModel(
    val callbacks: EmobilityNavigator,
    val analytics: FeatureSectionLoader,
    val repository: ReportDamageRepository,
    val useCase: ApiClient,
    params: Dimension,
    val cart: ReportSession,
    val stringProvider: Formatter2
) : BaseViewModel() {

    /**
     * Starts with reportDamage null until the load finishes; every handler that reads it treats
     * null as nothing to do.
     */
    val uiState = StateFactory.mutableStateOf(ReportDamageState())

    fun handleAction(action: ReportDamageAction) {
        when (action) {
            ScreenOpened -> {
                cart.reset()
                uiState.value = ReportDamageState()
                ViewModelScopes.scopeOf(this).launch {
                    // uiState.value is read again after the load returns, so fields changed while
                    // it was loading are kept and only reportDamage is replaced.
                    uiState.value = uiState.value.copy(reportDamage = repository.loadReportDamage())
                }
            }

            SubmitClicked -> {
                val savedStations = uiState.value.reportDamage?.damageEntries
                val updatedReportDamage = uiState.value.reportDamage?.data
                // Both parts must be present and the enabled flag set; otherwise the click does
                // nothing.
                if (updatedReportDamage != null && savedStations != null && updatedReportDamage.isButtonEnabled) {
                    ViewModelScopes.scopeOf(this).launch {
                        // The screen closes only after submitDamageReport returns; if it throws,
                        // close is not reached.
                        useCase.submitDamageReport(savedStations, updatedReportDamage)
                        (callbacks as EmobilityRouter).close()
                    }
                } else Unit
            }

            CloseClicked -> {
                (callbacks as EmobilityRouter).close()
            }

            BackClicked -> {
                (callbacks as EmobilityRouter).close()
            }

            CallHotlineClicked -> {
                (callbacks as EmobilityRouter).openDialer(stringProvider.format("emobility_master_contactnumber"))
            }

            RetryClicked -> {
                cart.reset()
                uiState.value = ReportDamageState()
                ViewModelScopes.scopeOf(this).launch {
                    uiState.value = uiState.value.copy(reportDamage = repository.loadReportDamage())
                }
            }

            DialogDismissed -> {
                // Only hides the dialog; when nothing has loaded yet, reportDamage stays null.
                uiState.value = uiState.value.copy(
                    reportDamage = uiState.value.reportDamage?.let { reportDamage ->
                        ReportDamageData(
                            data = reportDamage.data.copy(
                                isDialogVisible = false,
                            ),
                            damageEntries = reportDamage.damageEntries,
                        )
                    },
                )
            }

            is DamageEntryChanged -> {
                val updateReport = action.entry
                uiState.value.reportDamage?.let { reportDamage ->
                    val damages = reportDamage.damageEntries.map { item ->
                        if (updateReport.id == item.id) {
                            // Only the description comes from the edited entry; id, category and
                            // isOptional keep their stored values, and entries with other ids pass
                            // through unchanged.
                            DamageEntry(item.id, item.category, updateReport.description, item.isOptional)
                        } else {
                            item
                        }
                    }

                    // Enabled once every entry is optional or has a description
                    val isButtonEnabled = damages.isEmpty() ||
                            damages.all { it.isOptional || !it.description.isNullOrBlank() }
                    // Example: entries [optional, required with blank description] give false;
                    // once the required one gets "cracked cable" the flag becomes true. An empty
                    // list gives true.
                    val newReportPanel =
                        reportDamage.data.copy(isButtonEnabled = isButtonEnabled)

                    uiState.value = uiState.value.copy(
                        reportDamage = ReportDamageData(
                            data = newReportPanel,
                            damageEntries = damages,
                        ),
                    )
                }
            }

            else -> {
                // Any action not listed above throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
