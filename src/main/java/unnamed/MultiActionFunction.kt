/*
 * Bundles many small callbacks into one Function1. Its invoke casts target, extra and the argument
 * p to the types each case expects, then acts on them: UI effects, analytics events, coroutine
 * launches, network client setup and basket database writes. A case either returns its own value
 * (an effect result, a WebView, an API object, a session handle or null) or falls through to the
 * final Unit. The casts assume that caseId was paired with matching target and extra types; a
 * mismatch throws ClassCastException when invoke runs. The class keeps no mutable state of its own
 * between calls.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.google.android.filament.Engine
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import es.velvazo.features.deposits.domain.usecase.SielaffResponse
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAActivity
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment
import eu.solratec.schwarz.payments.presentation.security.ActivateBiometricFragment
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.f0

/**
 * Single function object that runs one of several lambda bodies, selected by [caseId].
 */
class MultiActionFunction(
    val target: Any?,
    val extra: Any?,
    val caseId: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Any caseId outside 0 to 28, including negative values, runs the last branch.
        when (caseId.toInt()) {
            0 -> {
                val engine = this.target as Engine
                val probe = this.extra as EnvironmentProbe
                p as ContextWrapper2
                // The argument is only cast. The result wraps engine and probe with tag 0; cases
                // 11 and 14 build the same EffectResult type with tags 3 and 4.
                return EffectResult(engine, probe, 0.toByte())
            }
            1 -> {
                // Removes the proxy from the registry. The Throwable argument, which may be null,
                // is only cast and otherwise ignored.
                val registry = this.target as ProxyRegistry
                val proxy = this.extra as ProxyWrapper
                p as Throwable?
                registry.remove(proxy)
            }
            2 -> {
                val fragment = this.target as ActivateBiometricFragment
                val activity: SecurityActivity = fragment.securityActivity
                val origin = this.extra as String
                val value = (p as Result2).value
                // On success the activity ends with result code -1 and the ByteArray payload is
                // only cast. On failure a tap_item event with the formatted origin is tracked and
                // the activity ends with result code 4.
                if (Result2.exceptionOrNull(value) == null) {
                    value as ByteArray?
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    val tracker = fragment.getAnalytics().tracker
                    tracker.track(
                        "tap_item",
                        Pair("productName", "examplepay"),
                        Pair("screenName", "examplepay_biometrics_view"),
                        Pair("itemName", "examplepay_biometrics_failed"),
                        Pair("origin", AnalyticsFormatter.format(origin))
                    )
                    activity.setResult(4)
                    activity.finish()
                }
            }
            3 -> {
                val activity = this.target as AddBalanceSCAActivity
                val fragment = this.extra as AddBalanceSCAWebViewFragment
                val transaction = p as f0
                // Passes the fragment to the transaction's h call together with the id of the
                // container view from the activity's binding.
                transaction.h(fragment, (activity.binding.value as AddBalanceScaBinding).container.id)
            }
            4 -> {
                val scope = this.target as CoroutineScope4
                val handler = this.extra as ShoppingListSnackbarHandler
                val str = p as String
                // Hands the string to a SuspendBlock with tag 3 that also carries the snackbar
                // handler, and launches that block in the given scope.
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(handler, str, null, 3.toByte()), 3)
            }
            5 -> {
                val node = this.target as DragHandlerNode
                val dispatcher = this.extra as DragDispatcher
                // A reversed node first multiplies the offset by -1, so a vertical drag of y = 5
                // becomes -5 before conversion.
                val scaled = OffsetMath.times(
                    (p as DragDelta).packedOffset,
                    if (node.isReversed()) -1.0f else 1.0f
                )
                // The packed offset keeps x in the upper and y in the lower 32 bits
                val delta = Float.fromBits(
                    (if (node.orientation == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Only the component along the node's orientation is dispatched: y for
                // Axis.Vertical and x otherwise, after the node's delta converter has run.
                DragDispatcher.dispatch(dispatcher, node.deltaConverter.convert(delta))
            }
            6 -> {
                val factory = this.target as InputConnectionFactory
                val jobScope = this.extra as ViewJobScope
                p as CoroutineScope4?
                val action = BoundAction(jobScope, 6.toByte())
                // The coroutine scope argument is only cast. The returned handle pairs the factory
                // with a BoundAction (tag 6) over the job scope.
                return InputSessionHandle(factory, action)
            }
            7 -> {
                val panel = this.target as FloatingPanelView
                val provider = this.extra as PositionProvider
                p as ContextWrapper2?
                panel.setPositionProvider(provider)
                // updatePosition runs after the provider is set, so the new position comes from
                // that provider. The case returns a StatelessEffectResult with tag 1.
                panel.updatePosition()
                return StatelessEffectResult(1.toByte())
            }
            8 -> {
                val node = this.target as NodeFactory2
                val modifier = this.extra as Modifier
                // The incoming modifier comes first and the stored modifier is chained after it;
                // the node receives the combined chain.
                val compinedModifier = (p as Modifier).then(modifier)
                node.updateModifier(compinedModifier)
            }
            9 -> {
                val activity = this.target as AskAboutMeWebViewActivity
                val urlState: ObservableValue<*> = this.extra as MutableObservableValue<*>
                p as Context
                // The URL state holds a pair: the first value is the URL string and the second is
                // the header map passed to loadUrl. The same WebView is also the return value.
                val webView = activity.webView
                (webView.value as WebView).loadUrl(
                    (urlState.value as Pair<*, *>).first as String,
                    (urlState.value as Pair<*, *>).second as Map<String, String>
                )
                return webView.value as WebView
            }
            10 -> {
                val node = this.target as SubscriptionNode
                val mapper = this.extra as ThrowingMapper
                p as RegionBounds?
                val job = node.pendingJob
                // Cancels and forgets any pending job, then completes any pending result with Unit
                // and clears it. A second call therefore finds both null and does nothing.
                if (job != null) {
                    job.cancel()
                }
                node.pendingJob = null

                val pending = mapper.pendingResult
                if (pending != null) {
                    pending.complete(Unit)
                }
                mapper.pendingResult = null
            }
            11 -> {
                val state = this.target as SuspendLambdaState
                val holder = this.extra as CallbackHolder3
                p as ContextWrapper2?
                val registry = state.registry
                // Registers with the registry when one is set, and otherwise adds the back
                // callback to the dispatcher. With neither present it calls ErrorUtils.fail and
                // returns null instead of an effect.
                if (registry != null) {
                    CallbackRegistry.register(registry, holder.registryEntry)
                } else {
                    val dispatcher = state.dispatcher
                    if (dispatcher == null) {
                        ErrorUtils.fail("Unreachable")
                        return null
                    }
                    dispatcher.addCallback(holder.backCallback)
                }
                return EffectResult(state, holder, 3.toByte())
            }
            12 -> {
                val source = this.target as ConfigSource
                val json = this.extra as JsonFormat
                val baseUrl = p as String
                // An empty base URL yields null. Any other URL builds a new RemoteApi on each
                // call, using the source's HTTP client, a JSON converter for application/json and
                // a NetworkResponseAdapterFactory call adapter.
                val api: RemoteApi?
                if (baseUrl.length > 0) {
                    val builder = com.appsflyer.internal.k.a(baseUrl)
                    builder.client = source.httpClient()
                    builder.addConverterFactory(ConverterFactories.create(json, MediaTypes.parse("application/json")))
                    builder.addCallAdapterFactory(NetworkResponseAdapterFactory())
                    api = builder.build().create(RemoteApi::class.java) as RemoteApi
                } else {
                    api = null
                }
                return api
            }
            13 -> {
                val handler = this.target as RequestHandler
                val requestContext = this.extra as RequestContext
                val event = p as ChangeEvent
                // Delegates to the handler's executor with the event and request context, and
                // returns whatever the executor returns.
                return handler.executor.execute(event, requestContext)
            }
            14 -> {
                val host = this.target as ComposeHost
                val composeView = this.extra as ComposeView
                p as ContextWrapper2
                // Returns an EffectResult for the host and the ComposeView with tag 4; the
                // argument is only cast.
                return EffectResult(host, composeView, 4.toByte())
            }
            15 -> {
                val presenter = this.target as VideoBannerPresenter
                val params = this.extra as FilterParams
                val itemId = p as String
                val analytics = presenter.analytics
                // Logs a view_item event with the filter's source and the item id taken from the
                // argument, then falls through to Unit.
                analytics.logEvent(
                    "view_item",
                    params.source,
                    Pair("itemName", "videobanner_home_placeholder"),
                    Pair("itemID", itemId)
                )
            }
            16 -> {
                val dispatcher = this.target as BackPressedDispatcher?
                val callback = this.extra as BackHandlerCallback
                p as ContextWrapper2
                // A null dispatcher skips registration, but the callback is still wrapped in the
                // returned SingleEffectResult (tag 6).
                if (dispatcher != null) {
                    dispatcher.addCallback(callback)
                }
                return SingleEffectResult(callback, 6.toByte())
            }
            17 -> {
                val current = this.target as InputValue?
                val onChange = this.extra as Function1<InputValue?, Any?>
                // onChange fires only when the new value differs by equals from the current one,
                // so two nulls or two equal values cause no call.
                val newValue = p as InputValue?
                if (current != newValue) {
                    onChange(newValue)
                }
            }
            18 -> {
                val scope = this.target as CoroutineScope4
                val controller = this.extra as FlowController
                // A null event is passed on unchanged to the launched block (tag 20), which also
                // receives the controller.
                val event = p as FlowEvent?
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    SuspendBlock(event, controller, null, 20.toByte()),
                    3
                )
            }
            19 -> {
                val activity = this.target as BasketActivity
                val uiState = this.extra as ObservableValue<*>
                val barcode = p as Barcode
                var isDepositQr = true
                // The device vibrates on every scan, before the deposit check runs.
                activity.vibration.vibrate()
                val presenter = activity.presenter
                // isDepositQr stays true only when deposit QR is enabled and the code either
                // starts with the literal prefix or parses fully. A disabled flag sets it false,
                // and so does a parse error, a null parse result or any missing field. For
                // example, JSON without sessionId fails requireNotNull and is sent with
                // isDepositQr false.
                if ((uiState.value as BasketUiState).depositQrEnabled) {
                    val qrProvider = activity.checkMyDepositsQrProvider
                    val code = barcode.value
                    qrProvider.configProvider.invoke()
                    // Codes without the TOMRA prefix must parse as a complete Sielaff response
                    if (!code.startsWith("TOMRARCID-")) {
                        try {
                            val parsed = JsonParser(MoshiBuilder())
                                .adapter(SielaffResponse::class.java)
                                .fromJson(code)!!
                            val response = parsed as SielaffResponse
                            requireNotNull(response.country)
                            requireNotNull(response.rvmSerial)
                            requireNotNull(response.sessionId)
                            requireNotNull(response.vendor)
                        } catch (e: Exception) {
                            isDepositQr = false
                        }
                    }
                } else {
                    isDepositQr = false
                }
                // The presenter receives the barcode and the flag together in one ScanEvent.
                presenter.handle(ScanEvent(barcode, isDepositQr))
            }
            20 -> {
                val rows = this.target as List<BasketRowUpdate>
                val holder = this.extra as ResourceBundleLoader
                // For each row the code updates its columns, deletes its discounts and then
                // inserts the row's current discounts. Listeners are notified after every
                // statement, using the same id passed to that execute call. Deleting first makes
                // the discounts a replacement, so an empty discount list leaves the row with none.
                p as ResultCursor?
                for (element in rows) {
                    val queries = holder.instance as BasketRowQueries
                    val deposit: FilterAction4? = element.deposit
                    var depositUnitPrice: Cents? = null
                    var depositSubtotal: Cents? = null
                    // Without a deposit, both deposit prices are bound as null. Without a
                    // promotion, the promotion id is bound as null too.
                    if (deposit != null) {
                        depositUnitPrice = deposit.unitPrice
                        depositSubtotal = deposit.subtotal
                    }
                    val promotion: PromotionInfo? = element.promotion
                    var promotionId: Int? = null
                    if (promotion != null) {
                        promotionId = promotion.id
                    }
                    val sqldriver = queries.driver as SqlDriverExecutor
                    val cents = element.unitPrice
                    val cents2 = element.originalSubtotal
                    val cents3 = element.subtotal
                    val plasticBag: PlasticBagInfo? = element.plasticBag
                    var plasticBagSubtotal: Cents? = null
                    if (plasticBag != null) {
                        plasticBagSubtotal = plasticBag.subtotal
                    }
                    // Messages are stored as one string joined with ", ", and rows that have a
                    // weight get quantity 1 whatever value is bound. The id and barcode together
                    // select the row.
                    sqldriver.execute(
                        -534107407,
                        "" +
                        "UPDATE BasketRowEntity\n" +
                        "SET\n" +
                        "    depositName = (SELECT depositName WHERE ? IS NOT NULL),\n" +
                        "    depositSubtotal = ?, -- Workaround: https://github.com/cashapp/sqldelight/issues/3146\n" +
                        "    depositUnitPrice = (SELECT ? WHERE depositName IS NOT NULL),\n" +
                        "    depositSubtotal = ?, -- Workaround: https://github.com/cashapp/sqldelight/issues/3146\n" +
                        "    depositSubtotal = (SELECT ? WHERE depositName IS NOT NULL),\n" +
                        "    unitPrice = ?,\n" +
                        "    originalSubtotal = ?,\n" +
                        "    promotion = ?,\n" +
                        "    totalDiscount =?,\n" +
                        "    subtotal = ?,\n" +
                        "    error = NULL,\n" +
                        "    messages = ?,\n" +
                        "    plasticBagSubtotal = ?,\n" +
                        "    quantity = CASE\n" +
                        "            WHEN weight IS NOT NULL THEN 1\n" +
                        "            ELSE ?\n" +
                        "        END\n" +
                        "WHERE\n" +
                        "    id = ? AND\n" +
                        "    barcode = ?",
                        BasketRowUpdateBinder(
                            depositUnitPrice, depositSubtotal, queries, cents, cents2,
                            promotionId, element.totalDiscount, cents3,
                            element.messages.joinToString(),
                            plasticBagSubtotal, element.quantity, element.rowId, element.barcode
                        )
                    )
                    queries.notifyQueries(-534107407, TableNotifier(3.toByte()))
                    // Deletes by rowId only, which removes every discount of the row before the
                    // loop below inserts the current ones.
                    sqldriver.execute(-476586909, "DELETE FROM DiscountEntity WHERE rowId = ?", RowIdBinder(queries, element.rowId, 2.toByte()))
                    queries.notifyQueries(-476586909, TableNotifier(0.toByte()))
                    for (discount in element.discounts) {
                        sqldriver.execute(
                            -2042612450,
                            "" +
                            "INSERT INTO\n" +
                            "    DiscountEntity(\n" +
                            "        rowId,\n" +
                            "        name,\n" +
                            "        value,\n" +
                            "        origin\n" +
                            "    ) VALUES(\n" +
                            "        ?,\n" +
                            "        ?,\n" +
                            "        ?,\n" +
                            "        ?\n" +
                            "    )",
                            DiscountInsertBinder(
                                queries, element.rowId, discount.name, discount.value,
                                discount.origin
                            )
                        )
                        queries.notifyQueries(-2042612450, TableNotifier(4.toByte()))
                    }
                }
            }
            21 -> {
                val queries = this.target as BasketRowQueries
                val errorState = this.extra as ErrorState8
                val statement = p as CartQuantityEditor
                val adapters = queries.adapters
                // Binds the error state's key as parameter 0 of the statement.
                statement.bindValue(0, errorState.key)
            }
            22 -> {
                val crypto = this.target as BiometricCrypto
                val callback = this.extra as Function1<Any?, Any?>
                val result = p as Result2?
                (crypto.storage as SecureStorage).put("", "LIDL_PAY_PIN")
                callback(result)
            }
            23 -> {
                val item = this.target as MeasuredItem
                val handle = this.extra as LayoutHandle
                // Places the item at offset 0, 0 on the handle's placement layer.
                PlacementArea.place(p as PlacementArea, item, 0, 0, handle.placementLayer, 4)
            }
            24 -> {
                val shape = this.target as DragSource
                val drawer = this.extra as Drawer
                val scope = p as DelegatingDrawScope
                // The content is drawn first, so the shape is painted over it.
                scope.drawContent()
                DrawCommands.drawShape(scope, shape, drawer, 0.0f, null, 60)
            }
            25 -> {
                val painterResult = this.target as BitmapPainterResult
                val drawer = this.extra as Drawer
                val scope = p as DelegatingDrawScope
                // Works like case 24 but draws the painter result's path over the content.
                scope.drawContent()
                DrawCommands.drawShape(scope, painterResult.path, drawer, 0.0f, null, 60)
            }
            26 -> {
                val scope = this.target as CoroutineScope4
                val continuation = this.extra as AnimateFloatContinuation
                val value = p as Float
                // Launches an AnimateToTask toward the given float value in the scope.
                CoroutineLauncher.launch(scope, null, null, AnimateToTask(continuation, value, null), 3)
            }
            27 -> {
                val loader = this.target as ProductListLoader
                val view = this.extra as View
                val coords = p as LayoutCoords
                val visibilityEvents = loader.visibilityEvents
                var visible = true
                val width = view.getWidth().toFloat()
                val height = view.getHeight().toFloat()
                // Visible when the bounds overlap the view's area
                val bounds = DepositsRenderer.boundsOf(coords, true)
                // For a 100 by 200 view, bounds with left 120 are not visible. Bounds with left
                // 10, right 50, top 190 and bottom 250 are visible, because a partial overlap
                // counts.
                val hasRightEdgeInside = 0.0f < bounds.right
                val horizontallyVisible = bounds.left < width && hasRightEdgeInside && 0.0f < bounds.bottom
                if (!(bounds.top < height && horizontallyVisible)) {
                    visible = false
                }
                // An event is emitted on every call, even when the visibility has not changed.
                visibilityEvents.emit(VisibilityChanged(visible))
            }
            28 -> {
                val advertisement = this.target as Advertisement2
                val suffix = this.extra as String
                val semantics = p as SemanticsTarget
                // The description joins the title and the suffix with " - ", so a title of Sale
                // and a suffix of Offer give Sale - Offer.
                SemanticsSetters.setDescription(semantics, advertisement.title + " - " + suffix)
            }
            else -> {
                val argument = this.target as ActionArgument
                val suffix = this.extra as String
                val semantics = p as SemanticsTarget
                // Uses the same format as case 28 but reads the title through title().
                SemanticsSetters.setDescription(semantics, argument.title() + " - " + suffix)
            }
        }
        // Cases without their own return end here and yield Unit.
        return Unit
    }
}
