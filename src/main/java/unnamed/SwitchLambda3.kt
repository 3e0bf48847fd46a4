/*
 * Packs many small callbacks into one function object. The which code picks a branch, and each
 * branch casts first, second and the argument o to the types it expects before acting, so a wrong
 * pairing fails with ClassCastException only when invoked. Codes 0 to 28 each have their own
 * branch, and any other code reaches the final two-list branch. Most branches return Unit, while
 * codes 7, 8, 9, 17, 18, 24 and 25 return an object they build or read. Callers must keep which,
 * first and second consistent, since nothing checks them at construction.
 */
package unnamed

import android.net.Uri
import android.view.MotionEvent
import android.webkit.WebView
import es.velvazo.features.nextlevelchecklist.ui.NextlevelchecklistCategoriesListFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment

/**
 * Merged lambda: [which] selects the behaviour, [first] and [second] are the captured values.
 */
class SwitchLambda3 : (Any?) -> Any? {
    /**
     * Read on every invoke and never reassigned, so one instance always runs the same branch.
     */
    @JvmField val which: Byte
    /**
     * Holds a function for some branches and a plain captured value for others; which of the two
     * depends on which.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?

    constructor(which: Byte, first: Any?, function: Function1<*, *>) {
        this.which = which
        // The function argument is stored in second, so branches that read second as a function
        // work with either constructor.
        this.second = function
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (which.toInt()) {
            0 -> {
                val launcher = first as ActivityPermissionLauncher
                val function = second as (Boolean) -> Any?
                val granted = o as Boolean
                // The launcher is completed before the callback receives the grant flag, so the
                // callback runs only after complete returns.
                launcher.complete()
                function(granted)
                Unit
            }
            1 -> {
                val database = first as RemoteSyncDatabase
                val deposit = second as MyDeposit2
                // Every row of MyDepositsEntity is deleted before the insert, so after both
                // statements the table holds only this deposit's amount and count.
                val queries = database.myDepositsQueries as KotlinPaymentCardTokenization
                (queries.b as ic0).e(-229519978, "DELETE FROM MyDepositsEntity", null)
                // Each statement is followed by n1 with the same identifier that was passed to e.
                queries.n1(-229519978, NoArgLambda(2))
                val amount = deposit.amount
                val count = deposit.count
                (queries.b as ic0).e(
                    1648858380,
                    "INSERT INTO\n    MyDepositsEntity(\n        amount,\n        count\n    ) VALUES (\n    ?,\n    ?\n    )",
                    InsertDepositBinder(queries, amount, count),
                )
                queries.n1(1648858380, NoArgLambda(4))
                Unit
            }
            2 -> {
                val navController = first as i6j
                val route = second as String
                val result = o as Subscription
                // A result code of 9 goes to i6j.d with the logout route. Any other code passes a
                // fixed route to b, along with a DispatchFunction4 carrying route.
                if (result.resultCode == 9) {
                    i6j.d(navController, "logout")
                } else {
                    navController.b("myLidlProfile", DispatchFunction4(route, 12))
                }
                Unit
            }
            3 -> {
                val function = second as (Any?) -> Any?
                val state = first as PurchaseScreenState
                val index = o as Int
                // o is an index into options; the chosen OptionItem's value goes to the callback,
                // and an index outside options throws.
                function((state.purchaseData.options[index] as OptionItem).value)
                Unit
            }
            4 -> {
                val function = second as (Any?) -> Any?
                val state = first as StartScreenState
                val index = o as Int
                // Same as the previous branch, but reads options from the questionnaire of a
                // StartScreenState.
                function((state.questionnaire.options[index] as OptionItem).value)
                Unit
            }
            5 -> {
                val delegate = first as DataDelegate
                val state = second as StartScreenState
                val otpCode = o as String
                // Sends the typed code together with the phone number read from the captured
                // state's questionnaire.
                delegate.submitOtp(otpCode, state.questionnaire.phone)
                Unit
            }
            6 -> {
                val destination = first as b6j
                val controller = (second as i6j).b
                val builder = o as t6j
                val navOptions = builder.a
                // h and i are reset to 0 on every call, whatever the destination type.
                navOptions.h = 0
                navOptions.i = 0
                // If controller.h() is null, no element can equal null, so none returns true and
                // the block runs. An empty hierarchy has the same effect.
                if (destination is e6j) {
                    // Pops up to the graph's start destination unless the target's hierarchy
                    // contains the parent of the current destination.
                    if (yyf.R(destination).none { (it as b6j) == controller.h()?.c }) {
                        val graph = controller.i()
                        builder.a((s1r.o(o1r.f(NoArgLambda(19), graph)) as b6j).b.b)
                        builder.f = false
                        // f is set to false and g to true only together with the start destination
                        // passed to builder.a.
                        builder.g = true
                    }
                }
                Unit
            }
            7 -> {
                val registry = first as ListenerRegistry
                val listener = second as RegistryListener
                ListenerRegistry.register(registry, listener)
                // The listener is registered at once, and the returned DisposeLambda holds that
                // same listener.
                DisposeLambda(listener, 25)
            }
            8 -> {
                val state = first as zzs
                val binding = second as StateBinding
                Navigator2(state, binding, 16)
            }
            9 -> {
                val navController = first as i6j
                val owner = second as nrg
                val controller = navController.b
                // The owner check below makes a repeated call with the current owner a no-op, so
                // this branch does not add the observer to one owner twice.
                val observer = controller.s
                // Moves the lifecycle observer from the previous owner to the new one.
                if (owner != controller.o) {
                    val previousOwner = controller.o
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        // A previous owner whose lifecycle is null is skipped without removing
                        // anything.
                        lifecycle?.b(observer)
                    }
                    controller.o = owner
                    owner.lifecycle.a(observer)
                }
                Ceil7(7)
            }
            10 -> {
                val subject = first as QuickSubject
                val function = second as Function1<*, *>
                val scope = o as sgg
                val items = subject.items
                val size = items.size
                val contentType = ItemContentTypeLambda(items, 27)
                val itemContent = ItemContentLambda(items, subject, function, 4)
                // The item count and both lambdas come from the same items list, so the count and
                // the indexed content agree for this call.
                scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent))
                Unit
            }
            11 -> {
                val job: nkf = first as qss
                val repository = second as DataRepository
                val cause = o as CompletionCause
                // g(null) on the job runs before the repository is completed with the cause.
                job.g(null)
                repository.complete(cause)
                Unit
            }
            12 -> {
                val fragment = first as NextlevelchecklistCategoriesListFragment
                val list = second as List<Any?>
                val category = o as ChecklistCategory
                val tracker = fragment.tracker
                val itemId = category.id
                // indexOf returns -1 when the category is not in the captured list, so the tracked
                // position is then the string -1.
                val position = list.indexOf(category)
                val analytics = tracker.analytics as AnalyticsTracker
                analytics.track(
                    "tap_item",
                    Pair("productName", "nextlevelchecklist"),
                    Pair("screenName", "NLChecklist_gridGallery_full"),
                    Pair("itemName", "NLChecklist_gridGallery_categoryCardGallery"),
                    Pair("itemID", itemId),
                    Pair("position", position.toString()),
                )
                // The navigator has to be initialized before the category is opened.
                fragment.navigator
                // Opens the category's link from the fragment's activity; requireActivity throws
                // if the fragment is not attached.
                ChecklistNavigation.open(fragment.requireActivity(), category.link)
                Unit
            }
            13 -> {
                val state = first as PagerAlphaState
                val pagerState = second as rwk
                val layer = o as r5p
                // Reads the alpha one slot past the page index, e.g. page 0 uses alphas[1], so
                // alphas needs an entry beyond the last page index.
                layer.A(((state.alphas[pagerState.j() + 1] as zzs).value as Number).toFloat())
                Unit
            }
            14 -> {
                val state = first as IndicatorAlphaState
                val pagerState = second as rwk
                val layer = o as r5p
                // Same lookup, one slot past j(), but taken from an IndicatorAlphaState.
                layer.A(((state.alphas[pagerState.j() + 1] as zzs).value as Number).toFloat())
                Unit
            }
            15 -> {
                val node = first as htj
                val placeable = second as bol
                val scope = o as aol
                val rtlAware = node.q
                val x = node.o
                // When q is set the placeable goes through k, otherwise through f. Both receive o
                // and p converted by Y and a zero last argument.
                if (rtlAware) {
                    scope.k(placeable, scope.Y(x), scope.Y(node.p), 0.0f)
                } else {
                    scope.f(placeable, scope.Y(x), scope.Y(node.p), 0.0f)
                }
                Unit
            }
            16 -> {
                val node = first as ktj
                val placeable = second as bol
                val scope = o as aol
                // The long packs two 32-bit values: the high half gives the first coordinate and
                // the low half the second. For example, (3 shl 32) or 5 yields 3 and 5.
                val offset = (node.o.invoke(scope) as x5f).a
                if (node.p) {
                    aol.m(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    aol.y(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            17 -> {
                val lifecycle = first as xqg
                val state = second as a0j
                val observer = LifecycleObserverLambda(lifecycle, state, 4)
                // The observer is added right away, and the returned Navigator2 keeps both the
                // lifecycle and that observer.
                lifecycle.a(observer)
                Navigator2(lifecycle, observer, 17)
            }
            18 -> {
                val mapper = first as PaymentMethodMapper
                val function = second as (PaymentMethod8) -> Any?
                val paymentMethod = o as PaymentMethod8
                // The callback's output goes through the mapper and must be a PaymentMethod8, or
                // the cast throws.
                mapper.apply(function(paymentMethod)) as PaymentMethod8
            }
            19 -> {
                val state = first as ItemListState
                val function = second as Function2<*, *, *>
                val scope = o as sgg
                val items = state.items
                val size = items.size
                val contentType = ListContentTypeLambda(items, 15)
                val itemContent = ListItemLambda(items, function, 1)
                // Unlike code 10, the content lambda here captures only the items and the
                // function, not the state object itself.
                scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, itemContent))
                Unit
            }
            20 -> {
                val node = first as frk
                val placeable = second as bol
                val scope = o as aol
                val rtlAware = node.s
                val x = node.o
                if (rtlAware) {
                    scope.k(placeable, scope.Y(x), scope.Y(node.p), 0.0f)
                } else {
                    scope.f(placeable, scope.Y(x), scope.Y(node.p), 0.0f)
                }
                Unit
            }
            21 -> {
                val function = first as (Any?, Any?) -> Any?
                val feedback = second as Feedback
                // Passes the argument's a field first and the current feedback data second.
                function((o as i9m).a, feedback.currentState().data)
                Unit
            }
            22 -> {
                val state: zzs = first as a0j
                val list = second as ArrayList<*>
                (o as aol).A(PlaceChildrenLambda(list, 5))
                state.value
                Unit
            }
            23 -> {
                val data = first as CategoryData
                val function = second as Function1<*, *>
                val scope = o as sgg
                // Only the first selected option gets a header. With none selected, the header is
                // left out while the items still appear.
                val selected = data.options.firstOrNull { (it as SelectableOption).isSelected } as SelectableOption?
                if (selected != null) {
                    val header = SelectedItemLambda(selected, 4)
                    sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, 1316272937, header), 3)
                }
                val items = data.items
                val size = items.size
                val contentType = ListContentTypeLambda(items, 16)
                val itemContent = ItemContentLambda(items, data, function, 5)
                scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, itemContent))
                Unit
            }
            24 -> {
                val fragment = first as PersonalDataWebviewFragment
                val request = second as PersonalDataRequest
                val value = fragment.webView
                val environment = fragment.schwarzPayEnvironmentProvider.current()
                val accessToken = request.accessToken
                // The local environment loads a bundled asset with the same bearer header and
                // skips the URL building below.
                if (environment === PayEnvironment.LOCALHOST) {
                    val headers = hashMapOf("Authorization" to "Bearer $accessToken")
                    fragment.webView.loadUrl("file:///android_asset/unique_account_redirect_ok.html", headers)
                } else {
                    val headers = hashMapOf("Authorization" to "Bearer $accessToken")
                    val action = request.action
                    val countryCode = request.countryCode
                    // This is the default redirect for every action; only address editing replaces
                    // it.
                    var redirectUri = "com.example.app://payExitUrl"
                    if (action === PersonalDataAction.ADDRESS_EDIT) {
                        val addressId = request.addressId
                        val getEditAddressUrl = fragment.getEditAddressUrl
                        // A failed or null lookup falls back to the exit URI with the address id
                        // appended, e.g. id 42 gives payExitUrl?id=42. A null or blank id keeps
                        // the plain default.
                        val editAddressUrl = getEditAddressUrl(addressId).getOrNull()
                        if (editAddressUrl == null) {
                            if (addressId != null && !addressId.isBlank()) {
                                redirectUri = "com.example.app://payExitUrl?id=" + addressId
                            }
                        } else {
                            redirectUri = editAddressUrl
                        }
                    }
                    val builder = Uri.Builder()
                    val uniqueAccountUrl = fragment.uniqueAccountUrl
                    val uri = Uri.parse(uniqueAccountUrl)
                    // Only the authority of uniqueAccountUrl is reused; its scheme and path are
                    // replaced by https and personal-data.
                    val authority = uri.authority
                    // The language parameter joins language and countryCode with a hyphen, e.g. en
                    // and GB give en-GB. The redirect URI is encoded as one query value.
                    val url = builder.scheme("https").authority(authority)
                        .appendEncodedPath("personal-data")
                        .appendQueryParameter("client_id", "CLIENT_ID_PLACEHOLDER")
                        .appendQueryParameter("country_code", countryCode)
                        .appendQueryParameter("language", request.language + "-" + countryCode)
                        .appendQueryParameter("redirect_uri", redirectUri)
                        .build()
                        .toString()
                    fragment.webView.loadUrl(url, headers)
                }
                value
            }
            25 -> {
                val function = second as (Boolean) -> Any?
                val state = first as zzs
                // Passes the negation of the stored flag, so true becomes false and the reverse; a
                // non-Boolean value throws.
                function(!(state.value as Boolean))
                Ceil7(9)
            }
            26 -> {
                val scope = first as vr6
                val content = second as PollingEnrollmentState
                val view = o as WebView
                // The WebViewLaunchLambda carries the view and the enrollment state, and it goes
                // to xxf.Q with scope, with the other slots left null.
                xxf.Q(scope, null, null, WebViewLaunchLambda(view, content, null, 6), 3)
                Unit
            }
            27 -> {
                val filter = first as bah
                val interop = second as y2m
                val event = o as MotionEvent
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN sets the dispatching mode, from the handler's return value.
                    // Later events in the gesture still reach the handler but leave b unchanged.
                    filter.b = if (interop.a().invoke(event) as Boolean) w2m.Dispatching else w2m.NotDispatching
                } else {
                    interop.a().invoke(event)
                }
                Unit
            }
            28 -> {
                val forwarder = first as ChangeForwarder
                val listener = second as ChangeListener
                val event = o as ChangeEvent
                forwarder.delegate.dispatch(event, listener)
                Unit
            }
            else -> {
                val firstList = first as ArrayList<*>
                val secondList = second as ArrayList<*>
                val scope = o as sgg
                // With both lists non-empty, each gets its own header before its items. With one
                // empty, the other appears without a header. With both empty, nothing is added.
                if (!firstList.isEmpty() && !secondList.isEmpty()) {
                    sgg.k0(scope, SectionHeaders.primaryHeader)
                    val firstContentType = SectionContentTypeLambda(firstList, 1)
                    val firstItemContent = SectionItemLambda(firstList, 4)
                    scope.i0(firstList.size, null, firstContentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, firstItemContent))
                    sgg.k0(scope, SectionHeaders.secondaryHeader)
                    val secondContentType = SectionContentTypeLambda(secondList, 2)
                    val secondItemContent = SectionItemLambda(secondList, 5)
                    scope.i0(secondList.size, null, secondContentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, secondItemContent))
                } else if (!firstList.isEmpty()) {
                    val contentType = SectionContentTypeLambda(firstList, 3)
                    val itemContent = SectionItemLambda(firstList, 6)
                    scope.i0(firstList.size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, itemContent))
                } else if (!secondList.isEmpty()) {
                    val contentType = SectionContentTypeLambda(secondList, 0)
                    val itemContent = SectionItemLambda(secondList, 3)
                    scope.i0(secondList.size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 802480018, itemContent))
                }
                Unit
            }
        }
    }

    constructor(first: Any?, second: Any?, which: Byte) {
        // Sets the same fields as the first constructor, but here first and second are both plain
        // values and which comes last.
        this.which = which
        this.first = first
        this.second = second
    }
}
