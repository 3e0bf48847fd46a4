/*
 * Runs one of several coroutine bodies chosen by a numeric case. Each body casts the captured
 * object to one screen's view model, presenter or activity and drives it. invoke ignores the scope
 * it receives and delegates to invokeSuspend. That method's when-branches call repositories or use
 * cases, inspect their Result or response, and then push new state, emit one-shot events, track
 * analytics or navigate. Case 0 passes its Result on to handleLoaded. Any caseId outside 0 to 10
 * falls into the final branch, so the captured object must have the type that branch casts to.
 */
package unnamed

import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity
import es.velvazo.features.mylidlaccount.webview.WebViewActivity
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dorvatix.presentation.StateHolder

/**
 * Suspend block shared by several screens; [caseId] selects the work done for [captured].
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaByCase(
    val captured: Any?,
    completion: Continuation<*>?,
    val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Satisfies the suspend function type, so an instance can be handed straight to coroutine
     * builders such as launch. No branch reads the scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Dispatches on caseId widened to Int, so a Byte of 3 selects branch 3. Each branch re-casts
     * captured first, so pairing a case with the wrong object throws ClassCastException before any
     * work starts.
     */
    suspend fun invokeSuspend() {
        when (caseId.toInt()) {
            0 -> {
                // Deletes only the ticket held by the view model: its id is wrapped in a
                // one-element list, and the outcome goes to handleLoaded.
                val captured = captured as TicketDetailViewModel
                val paramString = captured.ticketId
                val sequences = listOf(paramString)
                val access = captured.ticketsRepository.deleteTickets(sequences)
                handleLoaded(captured, paramString, access)
            }

            1 -> {
                val captured = captured as ItemsViewModel
                // Loading is emitted before the use case runs, so the screen shows progress while
                // the items for the account's id are requested.
                captured.uiState.emit(ItemsLoading)
                val access = captured.getItemsUseCase
                val model = captured.account
                val invoke = model.getId()
                val paymentMethodIdDomain = ItemsRequest(invoke)
                val access2 = access.execute(paymentMethodIdDomain)
                // Fresh and cached responses map to the same content state, so the screen cannot
                // tell where the items came from. The result of the when is emitted once through
                // also.
                when (access2) {
                    is ItemsLoaded -> {
                        ItemsContent(access2.response.items.map { ItemMapper.map(it) })
                    }

                    is ItemsCached -> {
                        ItemsContent(access2.response.items.map { ItemMapper.map(it) })
                    }

                    // An explicit empty result becomes ItemsEmpty, while both error kinds collapse
                    // into the single ItemsFailure state.
                    NoItems -> {
                        ItemsEmpty
                    }

                    ItemsError, ItemsConnectionError -> {
                        ItemsFailure
                    }
                }.also {
                    captured.uiState.emit(it)
                }
            }

            2 -> {
                val captured = captured as CountryLanguageUpdater
                val access = captured.checkCountryUseCase
                val paramString = captured.selection
                // The availability check reaches past the use case into its repository's data
                // source, so both casts must match the concrete types actually wired in.
                val support = (access.repository as CountryRepository).dataSource as CountryDataSource
                val one = support.isAvailable(paramString.code)
                // Only an available code leads to the activity update, which receives the stored
                // selection and params. Otherwise the updater's own onUnavailable handler runs.
                if (one) {
                    val activity: UpdatingCountryLanguageActivity = captured.activity
                    activity.updateCountryLanguage(captured.selection, captured.params)
                } else {
                    captured.onUnavailable()
                }
            }

            3 -> {
                val captured = captured as WebViewActivity
                val model = captured.mainUrl
                // An intent extra USE_NONCE set to true forces the nonce load regardless of remote
                // configuration. A missing extra defaults to false.
                val access = captured.intent.getBooleanExtra("USE_NONCE", false)
                if (access) {
                    captured.loadUrlWithNonce()
                } else {
                    val model2 = captured.getRemoteConfigValue
                    val access2 = model2.isEnabled("lpa_nonce_with_host_list")
                    // Nonce is only added for hosts listed in the remote configuration
                    val access3 = access2 &&
                        (captured.nonceHosts as List<String>).any { kotlin.text.b.w(model, it, false) }
                    // When the remote flag is off, or the check over nonceHosts finds no match,
                    // the page loads through the plain loadUrl path.
                    if (access3) {
                        captured.loadUrlWithNonce()
                    } else {
                        captured.loadUrl()
                    }
                }
            }

            4 -> {
                val captured = captured as PaymentsViewModel
                val support = captured.checkValidityUseCase as CheckValidityUseCase
                val one = support.check()
                // A failure goes to handleError. On success only a VALID status emits ValidEvent;
                // every other status ends the block without any event.
                val access = one.exceptionOrNull()
                if (access != null) {
                    captured.handleError(access)
                } else if (one.getOrThrow() == ValidityStatus.VALID) {
                    (captured.events as MutableSharedFlow<Any>).emit(ValidEvent)
                }
            }

            5 -> {
                val captured = captured as PayViewModel
                val support = captured.useCase as DisableProductUseCase
                // The product disabled here is always identified by the fixed string wallet.
                val paramString = "wallet"
                val one = support.disable(paramString)
                val access = one.exceptionOrNull()
                if (access != null) {
                    // On failure, the error is handled by a separate coroutine launched on the
                    // view model's own scope with ErrorLambdaByCase case 1, so this block returns
                    // without waiting for it. Success instead emits ProductDisabledEvent.
                    val paramkotlin_Unit = ErrorLambdaByCase(access, captured, null, 1)
                    (captured.dependency as ViewModelCoroutineScope).launch(block = paramkotlin_Unit)
                } else {
                    (captured.events as MutableSharedFlow<Any>).emit(ProductDisabledEvent)
                }
            }

            6 -> {
                val captured = captured as HistoryPresenter
                (captured.stateHolder as StateHolder).setState(HistoryLoading)
                val support = captured.repository as HistoryRepository
                support.refresh()
                val support2 = captured.repository as HistoryRepository
                val one = support2.getEntries()
                val access = one.exceptionOrNull()
                if (access == null) {
                    val model = one.getOrThrow() as List<HistoryEntry>
                    val c = captured.stateHolder as StateHolder
                    // An empty list shows the resolved general empty-state text instead of
                    // building month groups.
                    val model2 = if (model.isEmpty()) {
                        val paramString = (captured.emptyStateResolver as EmptyStateResolver).resolve(EmptyStateType.GENERAL_EMPTY)
                        EmptyHistoryState(paramString)
                    } else {
                        // Entries are bucketed by a YearMonth taken from each entry's date, then
                        // re-sorted newest month first. For example, entries from March and May of
                        // one year produce the May group before the March group.
                        val map = LinkedHashMap<YearMonth, MutableList<HistoryEntry>>()
                        for (item in model) {
                            val date = item.date
                            val access2 = YearMonth.of(
                                date.b.L0().b(date.a),
                                date.b.o0().b(date.a)
                            )
                            map.getOrPut(access2) { ArrayList() }.add(item)
                        }
                        val sortedMap = map.toSortedMap(Comparator.reverseOrder<YearMonth>())
                        val groups = ArrayList<Pair<String, List<HistoryItem>>>(sortedMap.size)
                        // Positions run on across all month groups
                        var position = 1
                        for (entry in sortedMap.entries) {
                            val first = entry.value.firstOrNull()
                            // The group title uses the first entry's date with pattern yyyy MMMM.
                            // The empty-string fallback never applies, because getOrPut only
                            // creates a bucket when it immediately adds an entry to it.
                            val key = first?.let {
                                (captured.dateFormatter as DateFormatter).format(it.date, "yyyy MMMM").toString()
                            } ?: ""
                            // Within a month, entries are ordered by ComparatorByCase(25), and
                            // positions keep counting across groups. Two entries in the newest
                            // month get 1 and 2, and the next month's first entry gets 3.
                            val access6 = entry.value.sortedWith(ComparatorByCase(25) as Comparator<HistoryEntry>)
                            val items = ArrayList<HistoryItem>(access6.size)
                            for (entryItem in access6) {
                                items.add(HistoryItem(entryItem, position))
                                position++
                            }
                            groups.add(Pair(key, items))
                        }
                        HistoryContentState(groups)
                    }
                    c.setState(model2)
                } else {
                    (captured.stateHolder as StateHolder).setState(HistoryErrorState(access))
                }
            }

            7 -> {
                val captured = captured as PayViewModel
                val support = captured.useCase as GetAddressesUseCase
                val one = support.getAddresses()
                // A failed address fetch calls onAddressesError and emits PersonalDataError. The
                // personal-data state is left unchanged in that case.
                if (one.exceptionOrNull() != null) {
                    captured.onAddressesError()
                    (captured.events as MutableSharedFlow<Any>).emit(PersonalDataError)
                } else {
                    val model = one.getOrThrow() as List<Address>
                    val ts = captured.analytics as PayAnalytics
                    val model2 = captured.origin as String
                    // The view is tracked only after addresses load successfully. The origin value
                    // is derived from the view model's origin string.
                    ts.tracker.track(
                        "view_item",
                        Pair("productName", "schwarzpay"),
                        Pair("screenName", "schwarzpay_personaldata_view"),
                        Pair("itemName", "schwarzpay_personaldata_view"),
                        Pair("origin", AnalyticsValues.origin(model2)),
                        Pair("contentType", AnalyticsValues.contentType(PaymentType.Iban))
                    )
                    val state = captured.state as MutableStateFlow<PersonalDataState>
                    state.update {
                        val access = (captured.dependency as UserRepository).user
                        val hasDefault = model.any { it.isDefault() }
                        // Mode and preselected id follow the address list. With no default address
                        // and at most one address, the editor opens, and exactly one address has
                        // its id preselected. An empty list gives edit mode with an empty id. A
                        // default address, or two or more addresses, opens the manager with an
                        // empty id.
                        val access2 = if (!hasDefault && model.size <= 1) {
                            AddressMode.ADDRESS_EDIT
                        } else {
                            AddressMode.ADDRESS_MANAGER
                        }
                        val paramString2 = if (!hasDefault && model.size == 1) model[0].id else ""
                        val formContent = PersonalDataForm(
                            access.firstName(),
                            access.lastName(),
                            runBlocking(EmptyCoroutineContext, ScopedLambdaByCase(captured, null, 13)) as String,
                            access2,
                            paramString2
                        )
                        // mfaMissing is true when the auth methods of the session cache's current
                        // value do not contain the entry mfa.
                        val mfaMissing =
                            !(((((captured.sessionComponent as SessionComponent).module as SessionModule).repository as SessionRepository).dataSource as SessionDataSource).cache.current.value as SessionData).authMethods.contains("mfa")
                        PersonalDataContent(formContent, mfaMissing)
                    }
                }
            }

            8 -> {
                val captured = captured as PaymentsViewModel
                val support = captured.featureConfig as FeatureConfigRepository
                // With USE_TMX enabled, the screen is asked to run the check through
                // TmxCheckEvent. Otherwise the flow continues immediately through
                // continueWithoutTmx.
                val enabled = support.isEnabled(ConfigurationFeatureEnumDomain.USE_TMX)
                if (enabled) {
                    (captured.events as MutableSharedFlow<Any>).emit(TmxCheckEvent)
                } else {
                    captured.continueWithoutTmx()
                }
            }

            9 -> {
                val captured = captured as ChargingFiltersViewModel
                val store = captured.filtersStore
                // current re-reads uiState on every call, so each comparison below sees the latest
                // state rather than one snapshot.
                fun current() = captured.uiState.value as ChargingFiltersUiState
                val selectedConnectors = current().connectors.filter { it.isSelected }
                val connectorTypes = ArrayList<ConnectorType>()
                for (option in selectedConnectors) {
                    // Selected connector options are matched by id against the label fields, and
                    // ids that match none are dropped. Selecting only unknown options therefore
                    // yields an empty connector list.
                    val connectorType = when (option.id) {
                        current().labels.ccs -> ConnectorType.CCS
                        current().labels.chademo -> ConnectorType.CHAdeMO
                        current().labels.type2 -> ConnectorType.TYPE_2
                        else -> null
                    }
                    if (connectorType != null) {
                        connectorTypes.add(connectorType)
                    }
                }
                // Only the first selected current type, power and availability option counts. A
                // missing or unmatched power becomes Kw0, while current type and availability fall
                // back to null.
                val currentId = current().currentTypes.firstOrNull { it.isSelected }?.id
                val currentType = when (currentId) {
                    current().labels.ac -> CurrentType.AC
                    current().labels.dc -> CurrentType.DC
                    else -> null
                }
                val powerId = current().powers.firstOrNull { it.isSelected }?.id
                val power = when (powerId) {
                    current().labels.kw11 -> ChargingPower.Kw11
                    current().labels.kw22 -> ChargingPower.Kw22
                    current().labels.kw50 -> ChargingPower.Kw50
                    current().labels.kw100 -> ChargingPower.Kw100
                    current().labels.kw350 -> ChargingPower.Kw350
                    else -> ChargingPower.Kw0
                }
                val availabilityId = current().availability.firstOrNull { it.isSelected }?.id
                val availability = if (availabilityId == current().labels.available) Availability.Available else null
                val filters = ChargingFilters(connectorTypes, currentType, power, availability)
                // Serialising and storing under emobility_user_filters is wrapped in runCatching.
                // Any exception there is swallowed, and filtersSaved is still emitted afterwards.
                runCatching {
                    val value = store.gson.value
                    val json = (value as com.google.gson.a).g(ChargingFilters::class.java, filters)
                    store.preferences.putString(json, "emobility_user_filters")
                }
                captured.filtersSaved.emit(Unit)
            }

            10 -> {
                val captured = captured as VerificationViewModel
                // isLoading is set through copy before verify is called with the stored email and
                // code. handleResult receives the raw result whatever the outcome.
                captured.state.update { it.copy(isLoading = true) }
                val result = captured.repository.verify(captured.email, captured.code)
                captured.handleResult(result)
            }

            else -> {
                val captured = captured as RememberPinPresenter
                val support = captured.contactProvider as ContactProvider
                // A null phone number is treated as empty. A blank number, including one of only
                // whitespace, navigates to the missing-number destination and sends no code.
                val one = support.session.currentUser().phoneNumber ?: ""
                if (one.isBlank()) {
                    (captured.navigator as Navigator).navigate(MissingPhoneNumberDestination(null, null))
                } else {
                    // The number is stored on the presenter and rendered on the view before
                    // sendCode(true) runs.
                    captured.phoneNumber = one
                    (captured.view as OTPCodeFragment).render(PhoneNumberState(one))
                    captured.sendCode(true)
                }
            }
        }
    }

    /**
     * Both outcomes clear loading first. A failure shows the delete error message and logs the
     * exception. Success tracks the tap with the ticket id as itemID and then emits TicketDeleted.
     */
    private suspend fun handleLoaded(captured: TicketDetailViewModel, paramString: String, result: Result<Unit>) {
        val access = result.exceptionOrNull()
        if (access != null) {
            captured.setLoading(false)
            captured.showMessage("ticket.ticket_detail.delete_toast_error", true)
            captured.logError(access)
        } else {
            captured.setLoading(false)
            captured.tracker.analytics.track(
                "tap_item",
                Pair("productName", "tickets"),
                Pair("screenName", "tickets_detail_view"),
                Pair("itemName", "tickets_deletepopup_deletebutton"),
                Pair("itemID", paramString)
            )
            captured.events.emit(TicketDeleted)
        }
    }
}
