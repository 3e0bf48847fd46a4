/*
 * Turns a target, a callback and an opcode byte into a zero-argument function whose body is picked
 * by the opcode when invoke runs. Each branch casts target and callback to the pair of types it
 * needs, so a caller has to match them to the opcode or invoke fails with ClassCastException.
 * Branches range from forwarding one field to a callback, through launching coroutines and
 * handling a camera permission result, to refreshing accessibility bounds after scrolling and
 * decoding an image. Most branches return Unit; a few return a value such as an icon, a Boolean,
 * text or a decoded drawable.
 */
package unnamed

import android.content.Intent
import android.graphics.ImageDecoder
import android.view.KeyEvent
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.selfscanning.presentation.checkin.permissions.CameraPermissionActivity
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.collections.firstOrNull

// Runs one of several small actions, chosen by [opcode], on [target] and [callback].
class ActionDispatcher17(
    val target: Any?,
    val callback: Any?,
    val opcode: Byte
) : Function0<Any?> {

    /**
     * Takes the opcode first and limits the callback to a one-argument function, then passes all
     * three on in the primary constructor's order.
     */
    constructor(opcode: Byte, target: Any?, callback: Function1<*, *>) : this(target, callback, opcode)

    override fun invoke(): Any? {
        // Any opcode outside 0 to 28, negative bytes included, falls to the else branch.
        return when (opcode.toInt()) {
            0 -> {
                val storeNotSelfScanningModel = target as StoreNotSelfscanning
                val result = callback as Function1<String, Unit>
                (storeNotSelfScanningModel as StoreNotSelfscanningData).storeListUrl?.let {
                    result.invoke(it)
                }
                Unit
            }
            1 -> {
                val function = target as CameraSelectionHandler
                val data = callback as ActiveCamera
                function.invoke(data)
                Unit
            }
            2 -> {
                val shoppingListFragment2 = target as CoroutineScope4
                val shoppingListFragment = callback as ShoppingListSnackbarHandler
                // Launches on the given scope a ContinuationLambda that wraps the snackbar handler
                // with byte 3; the branch returns without waiting for it.
                CoroutineLauncher.launch(
                    shoppingListFragment2,
                    null,
                    null,
                    ContinuationLambda(shoppingListFragment, null, 3.toByte()),
                    3
                )
                Unit
            }
            3 -> {
                val outdatedModel = target as GroceryPickupProductCatalogModel
                (callback as Function1<Any?, Unit>).invoke(outdatedModel.productId)
                Unit
            }
            4 -> {
                val addressManagerFragment = target as AddressManagerFragment
                val listener = callback as AddressListItem
                // The listener must also be an AddressListEntry; its address is wrapped in an
                // EditAddressAction and sent to the fragment's presenter.
                addressManagerFragment.presenter
                    .onAction(EditAddressAction((listener as AddressListEntry).address))
                Unit
            }
            5 -> {
                val promotion: Promotion = target as Promotion
                val result2 = callback as Function1<CharSequence, Unit>
                (promotion.ageRatingLogos.firstOrNull() as AgeRatingLogoModel?)?.let binder@ {
                    it.clickContentUrl?.let {
                        if (it.isNotEmpty()) {
                            result2(it)
                            return@binder
                        }
                    }
                }
                Unit
            }
            6 -> {
                val model = target as AgeRatingLogoModel
                val callback2 = callback as Function1<Any?, Unit>
                // Unlike opcode 5, this forwards the URL even when it is null or empty.
                callback2.invoke(model.clickContentUrl)
                Unit
            }
            7 -> {
                val owner = target as AndroidOwner
                val event = callback as KeyEvent
                // The branch result is whatever handleKeyEvent returns.
                AndroidOwner.handleKeyEvent(owner, event)
            }
            8 -> {
                val padded = target as ActionArgument
                val root = callback as ActionState
                val x = padded.horizontalRange
                val y = padded.verticalRange
                // Delta since the previous call; a missing range or no recorded last value gives
                // 0. Example: lastX 10 and a current value of 25 give dx 15.
                val dx: Float = if (x == null || padded.lastX == null) {
                    0.0f
                } else {
                    (x.value.invoke() as Number).toFloat() - padded.lastX!!
                }
                val dy: Float = if (y == null || padded.lastY == null) {
                    0.0f
                } else {
                    (y.value.invoke() as Number).toFloat() - padded.lastY!!
                }

                // When neither axis moved, all bounds and event work is skipped and only the last
                // values below are refreshed.
                if (!(dx == 0.0f && dy == 0.0f)) {
                    val AState = root.toVirtualNodeId(padded.nodeId)
                    (root.semanticsNodes().get(root.primaryNodeId) as SemanticsNodeEntry?)?.let {
                        // Each node's update has its own catch, so an IllegalStateException for
                        // the primary node still lets the secondary node be updated.
                        try {
                            val info = root.primaryNodeInfo
                            if (info != null) {
                                val rect = root.boundsInScreen(it)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds can't be updated for this node; skip it
                        }
                    }
                    (root.semanticsNodes().get(root.secondaryNodeId) as SemanticsNodeEntry?)?.let {
                        try {
                            val info = root.secondaryNodeInfo
                            if (info != null) {
                                val rect = root.boundsInScreen(it)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds can't be updated for this node; skip it
                        }
                    }
                    // Redraws the view after the bounds changes and before the scroll ranges are
                    // stored.
                    root.view.invalidate()

                    (root.semanticsNodes().get(AState) as SemanticsNodeEntry?)?.let binder@ {
                        val z = it.node
                        val L = x
                        val N = y
                        if (z != null) {
                            val ZDrawStyle = z.layoutNode
                            // A node without a layout node stores no scroll ranges and sends no
                            // subtree change events.
                            if (ZDrawStyle == null) {
                                return@binder
                            }
                            if (L != null) {
                                root.horizontalScrollRanges.put(AState, L)
                            }
                            if (N != null) {
                                root.verticalScrollRanges.put(AState, N)
                            }
                            root.sendSubtreeChangeEvents(ZDrawStyle)
                        }
                    }
                }

                // remember the current values for the next comparison
                if (x != null) padded.lastX = x.value.invoke() as Float
                // These stores cast the value to Float directly, while the delta above accepts any
                // Number, so a value of another numeric type fails here.
                if (y != null) padded.lastY = y.value.invoke() as Float
                Unit
            }
            9 -> {
                val boolField = target as IconHost
                val anotherBool = callback as EmptyStateIcon
                // Falls back to the given empty-state icon when there is no source or the source
                // yields no icon.
                boolField.source?.icon() ?: anotherBool
            }
            10 -> {
                val groceryPickupConfirmationErrorType = target as IconHost
                val name = callback as String
                LookupResult(groceryPickupConfirmationErrorType.registry().lookup(name))
            }
            11 -> {
                val booleanRef = target as ResultHolder
                val predicate = callback as Function0<Any?>
                // Overwrites the holder's value with the result of running the function once.
                booleanRef.value = predicate.invoke()
                Unit
            }
            12 -> {
                val registry = target as DeferredScope
                val action = callback
                // The callback is submitted as it is, with no cast.
                registry.submit(action)
                Unit
            }
            13 -> {
                val imageHeaderListener = target as ImageHeaderListener
                val result = callback as DecodeState

                var source = imageHeaderListener.source
                // Only when header inspection is enabled: the start of the stream is compared with
                // two header signatures, and a match replaces the source with one built over a
                // ByteChannelSource of the same stream.
                if (imageHeaderListener.inspectHeader) {
                    val query = source.source()
                    if (query.rangeEquals(0L, HeaderSignatures.second) || query.rangeEquals(0L, HeaderSignatures.first)) {
                        source = ComposeHelpers2.toImageSource(
                            OwnerRef(ByteChannelSource(source.source())),
                            source.fileSystem
                        )
                    }
                }
                // use closes the source once decoding ends, also when decoding throws.
                source.use {
                    val imageSource: ImageDecoder.Source = ImageDecoderSources.create(
                        it, imageHeaderListener.options, true
                    ) ?: run {
                        val buffer = it.source().use { channel ->
                            channel.request(Long.MAX_VALUE)
                            val buffer = ByteBuffer.allocateDirect(channel.buffer.size.toInt())

                            // Drains the channel buffer into the direct buffer; the flip
                            // afterwards resets the position to zero so ImageDecoder reads from
                            // the start.
                            while (!channel.buffer.exhausted()) {
                                channel.buffer.read(buffer)
                            }
                            (buffer as Buffer).flip()
                            buffer
                        }
                        ImageDecoder.createSource(buffer)
                    }
                    // The decoded drawable is the branch result; the listener is built from the
                    // header listener and the decode state with byte 0.
                    ImageDecoder.decodeDrawable(imageSource, DecodeListener(imageHeaderListener, result, 0.toByte()))
                }
            }
            14 -> {
                val checker = target as FileSystemChecker
                val next = callback as Function0<Unit>
                // next runs only when shouldRun is true.
                if (checker.shouldRun()) {
                    next.invoke()
                }
                Unit
            }
            15 -> {
                AppContextHandle(target as AppContext, callback as WeakReference<*>)
            }
            16 -> {
                val holder = target as CallbackHolder3
                val callback2: Function0<Unit> = callback as Function0<Unit>
                // Replaces any callback the holder held before.
                holder.callback = callback2
                Unit
            }
            17 -> {
                val node: PainterNode2 = target as PainterNode2

                val it = callback as DelegatingDrawScope
                // Recomputes the outline from the current draw size and layout direction, passing
                // the draw scope itself as the third argument.
                node.outline = node.shape.createOutline(
                    it.drawScope.currentSize(), it.layoutDirection,
                    it
                )
                Unit
            }
            18 -> {
                val broadcastReceiverManager = target as DataPair

                val receiver = callback as ConstraintListener
                val localBroadcastManager: BroadcastReceiverManager = broadcastReceiverManager.tracker
                // Removal and the empty check happen under the tracker's lock, so the receiver is
                // unregistered only by the call whose removal left the list empty; removing a
                // listener that is not present unregisters nothing.
                synchronized(localBroadcastManager.lock) {
                    if (localBroadcastManager.listeners.remove(receiver) && localBroadcastManager.listeners.isEmpty()) {
                        Logger3
                            .get()
                            .debug(ConstraintTrackerTags.TAG, localBroadcastManager.javaClass.simpleName + ": unregistering receiver")
                        localBroadcastManager.context.unregisterReceiver(
                            localBroadcastManager.receiver
                        )
                    }
                }
                Unit
            }
            19 -> {
                val textFieldValue3: TextEditValue = target as TextEditValue
                val textFieldValue = callback as State<Any?>
                // The state is written only when selection or composition differ; a value whose
                // text changed but whose selection and composition match is not written.
                if (!(TextRange2.equalsValue(textFieldValue3.selection, (textFieldValue.value as TextEditValue).selection) &&
                        textFieldValue3.composition == (textFieldValue.value as TextEditValue).composition)
                ) {
                    textFieldValue.value = textFieldValue3
                }
                Unit
            }
            20 -> {
                val lazyDurationState = target as LazyDurationState
                // The state must hold a Boolean; when it is false the short-circuit skips isActive
                // and the branch returns false.
                val timer: State<Any?> = callback as State<Any?>

                (timer.value as Boolean) && (lazyDurationState as LazyDurationStateImpl).isActive()
            }
            21 -> {
                // Returns the callback text unless the target is non-null and yields non-null
                // annotated text.
                var their: AnnotatedString? = callback as AnnotatedString?
                val backup = target as PartsTextState?

                if (backup != null) {
                    val list3 = backup.transformations
                    var AState = backup.annotatedText
                    // Each transformation runs in list order on one RouteHolder, and the text it
                    // ends with is written back to the target; an empty list writes back the text
                    // unchanged.
                    if (!list3.isEmpty()) {
                        val scope = RouteHolder(AState)
                        val n2 = list3.size
                        for (n3 in 0 until n2) {
                            (list3.get(n3) as Function1<RouteHolder, Unit>).invoke(scope)
                        }
                        AState = scope.annotatedText
                    }
                    backup.annotatedText = AState
                    if (AState != null) {
                        their = AState
                    }
                }
                their
            }
            22 -> {
                val scope = target as CoroutineScope4
                val controller = callback as FlowController

                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    DispatchSuspendLambda4(controller, null, 0.toByte()),
                    3
                )
                // Returns true as soon as the coroutine is launched, not when it finishes.
                true
            }
            23 -> {
                val mainActivity = target as BasketActivity
                val grantResults = callback as CameraPermission
                val basketPresenter = mainActivity.presenter
                // Tracking happens for every status, before the status is checked.
                basketPresenter.track(StoreConfiguration.SCAN)

                val squash: Unit = when (grantResults.status) {
                    is StatusDenied -> {
                        // Android answers false here, for example after the user chose not to be
                        // asked again, so this case opens CameraPermissionActivity instead of
                        // asking the system; otherwise the permission request is launched again.
                        if (!mainActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                            mainActivity.startActivity(
                                Intent(
                                    mainActivity,
                                    CameraPermissionActivity::class.java
                                )
                            )
                        } else {
                            mainActivity.cameraPermissionLauncher.launch("android.permission.CAMERA")
                        }
                        Unit
                    }
                    StatusNone -> Unit
                }
                squash
            }
            24 -> {
                val basketActivity = target as BasketActivity
                val state: State<Any?> = callback as State<Any?>

                val basketValue = state.value as BasketUiState
                // The scan event is sent only when the basket is loaded with no pending dialog and
                // no pending error.
                if (basketValue.content is BasketLoaded && basketValue.pendingDialog == null && basketValue.pendingError == null) {
                    val basketPresenter = basketActivity.presenter

                    val bool2 = true
                    basketPresenter.onEvent(ScanButtonEvent(bool2))
                }
                Unit
            }
            25 -> {
                val lazyListState = target as CountProvider
                val function = callback as Function1<Any?, Unit>
                // Passes the target itself to the callback.
                function.invoke(lazyListState)
                Unit
            }
            26 -> {
                val snackbarAction = target as SnackbarAction
                val buttonClick = callback as Function1<Any?, Unit>
                // Hands the action's onClick to the callback without calling it here.
                buttonClick.invoke(snackbarAction.onClick)
                Unit
            }
            27 -> {
                val callback = callback as Function1<Any, Unit>
                val detailsScreenSnackbar3 = target as AddToProduct
                callback.invoke(OnProductNotAddedDismiss(detailsScreenSnackbar3))
                Unit
            }
            28 -> {
                val fn = callback as Function1<Any?, Unit>
                val it = target as ProductAction
                val data = it as ProductActionData
                // Builds the event from the product's id, name and amount with both flags set to
                // true.
                fn.invoke(
                    ProductEvent(
                        data.productId, data.name, data.amount, true, true
                    )
                )
                Unit
            }
            else -> {
                // Reached for every opcode not listed above; the target must be a PromotionItem
                // and its id is passed on.
                val callback = callback as (Any?) -> Unit
                val promotion = target as PromotionItem
                callback(promotion.id)
                Unit
            }
        }
    }
}
