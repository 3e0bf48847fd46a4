/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores two
 * captured values and a byte kind, and invoke casts those captures and its argument to the types
 * that kind expects before running that body. Kinds 0 to 28 each have their own branch, and every
 * other kind value falls to the last one. Most branches return Unit, but kinds 15 to 21 return a
 * DisposeAction, kind 23 a Boolean and kind 26 whatever its delegate returns, so a caller must
 * know which kind it built to read the result. Branches share no state with each other; each
 * touches only objects reached through its own captures.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.opengl.EGLContext
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.swmansion.rnscreens.ScreenFragment

import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment

import eu.solratec.schwarz.payments.presentation.enrollment.PaymentProcessResultFragment
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthChallengeActivity
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrChallengeActivity
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * first and second are the captured values and kind picks the branch. The pairing is fixed at
 * construction, so a mismatch between kind and capture types only shows up as a ClassCastException
 * when invoke runs.
 */
class LambdaDispatcher4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Several branches cast p1 and then never read it (kinds 0, 7 and 15 to 21), so an argument of
     * the wrong type still fails there instead of being silently accepted.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as BundleResultViewModel
                val consumer = second as ResultConsumer
                p1 as Bundle
                // The work starts in the view model's scope on its workContext. The bundle is not
                // passed on; only the captured consumer goes into the coroutine body.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), viewModel.workContext, null, SingleSuspendLambda(consumer, null, 16), 2)
                return Unit
            }
            1 -> {
                val sink = first as ValueSink
                val callback = second as ValueCallback?
                sink.emit(p1)
                // The value reaches the sink first. The optional callback is told afterwards and
                // is skipped when none was captured.
                callback?.onValue(p1)
                return Unit
            }
            2 -> {
                val service = first as ShutdownAwareService
                val cause = second as Throwable?
                val throwable = p1 as Throwable?
                synchronized(service.lock) {
                    // A cancellation is the normal way to stop, so it is not attached to the cause
                    if (cause != null && throwable != null && throwable !is CancellationException) {
                        // The throwable is only attached when both it and the cause exist. For
                        // example, a cause of IllegalStateException and an IOException in p1
                        // leaves the IOException in the cause's suppressed list.
                        cause.addSuppressed(throwable)
                    }
                    // The cause is stored even when it is null, and the state moves to ShutDown in
                    // the same locked block, so a reader holding the lock never sees the new state
                    // without the matching cause.
                    service.shutdownCause = cause
                    service.state.updateState(null, ServiceState.ShutDown)
                }
                return Unit
            }
            3 -> {
                val scope = first as LaunchScope
                val handler = second as IntentHandler
                val intent = p1 as Intent
                // The captured handler and the received intent become the coroutine's inputs, and
                // it is launched in the captured scope.
                CoroutineLaunch.launch(scope, null, null, PairSuspendLambda(handler, intent, null, 21), 3)
                return Unit
            }
            4 -> {
                val source = first as ListItemSource
                val callback = second as Function1<*, *>
                val builder = p1 as LazyListBuilder
                val blocks = source.items
                // The item count is read once here, so the list gets as many entries as the source
                // held at this moment. The type lambda and the content lambda both receive the
                // same blocks list.
                val count = blocks.size
                val itemType = ItemTypeLambda(blocks, 9)
                val itemContent = ItemContentLambda(blocks, callback, 2)
                builder.items(count, null, itemType, ComposableLambda8(true, 802480018, itemContent))
                return Unit
            }
            5 -> {
                val fragment = first as RewardDetailFragment
                val dialogVisible = second as MutableStateValue
                val dialogResult = p1 as RewardDialogResult
                // The dialog is hidden for every result, accepted or not. Only an accepted result
                // notifies the view model with the current reward id and launches the follow-up
                // work in its scope.
                dialogVisible.value = false
                val viewModel = fragment.viewModel
                val rewardId = fragment.rewardId.value
                if (dialogResult is RewardDialogAccepted) {
                    viewModel.onRewardAccepted(rewardId)
                    CoroutineLaunch.launch(viewModel.scope, null, null, PairSuspendLambda(viewModel, dialogResult, null, 25), 3)
                }
                return Unit
            }
            6 -> {
                val viewModel = first as RewardDetailViewModel
                val screenViewValues = second as RewardDetail
                val destination = p1 as String
                val i = viewModel.tracker
                // One tap event is sent before navigating. The reward's type and state are turned
                // into fixed tracking labels here, with a null type getting its own fixed label.
                i.trackEvent(
                    "tap_item",
                    "itemName" to "mylidlpoints_rewarddetail_productdetailbutton",
                    "screenName" to "mylidlpoints_rewarddetail_view",
                    "productPrice" to screenViewValues.price,
                    "productDiscount" to screenViewValues.discount,
                    "secondaryID" to when (screenViewValues.type) {
                        null -> {
                            ""
                        }
                        RewardType.DIGITAL_COUPON,
                        RewardType.CASHBACK_COUPON,
                        RewardType.AIR_MILES_COUPON,
                        RewardType.LIDL_REWARD_COUPON -> {
                            "Lidlplusreward"
                        }
                        RewardType.AMAZON_GIFT_VOUCHER,
                        RewardType.DIGITAL_CARD -> {
                            "onlineshop"
                        }
                    },
                    "itemID" to screenViewValues.id,
                    "state" to when (screenViewValues.state) {
                        RewardStatus.NOT_AVAILABLE -> "NotAvailable"
                        RewardStatus.AVAILABLE -> "Available"
                        RewardStatus.NO_STOCK -> "NoStock"
                        RewardStatus.COUPON_REDEEMED -> "CouponRedeemed"
                        RewardStatus.INSUFFICIENT_POINTS -> "InsufficientPoints"
                        RewardStatus.REWARD_EXCHANGED -> "RewardExchanged"
                        RewardStatus.BLOCKED_BY_LEVEL -> "BlockedByLevel"
                    })
                // Navigation uses the destination string received as p1 together with the reward's
                // id.
                viewModel.navigator.openProductDetail(destination, screenViewValues.id, false)
                return Unit
            }
            7 -> {
                val switchable = first as SwitchableState
                val pressed = second as MutableStateValue
                p1 as Float
                // The float argument is not used. The switchable is only deactivated while pressed
                // is false, so a change that arrives during a press leaves it active.
                if (!(pressed.value as Boolean)) {
                    switchable.setActive(false)
                }
                return Unit
            }
            8 -> {
                val activity = first as ScaPreAuthChallengeActivity
                val fragment = second as ScaPreAuthUrlWebViewFragment
                val transaction = p1 as androidx.fragment.app.f0
                // The web view fragment and the id of the container view from the activity's
                // binding are passed to the transaction. A binding value that is not yet set fails
                // this cast.
                transaction.h(fragment, (activity.binding.value as ScaPreAuthChallengeBinding).fragmentContainer.id)
                return Unit
            }
            9 -> {
                val activity = first as ScaQrChallengeActivity
                val fragment = second as ScaQrWebViewFragment
                val transaction = p1 as androidx.fragment.app.f0
                // Same as the previous branch, but for the QR challenge activity and its binding.
                transaction.h(fragment, (activity.binding.value as ScaQrChallengeBinding).fragmentContainer.id)
                return Unit
            }
            10 -> {
                val hostFragment = first as ScaQrWebViewFragment
                val resultFragment = second as PaymentProcessResultFragment
                val transaction = p1 as androidx.fragment.app.f0
                // Here the container id is the host fragment's own id rather than a view id from a
                // binding.
                transaction.h(resultFragment, hostFragment.id)
                return Unit
            }
            11 -> {
                val holder = first as InsetsStateHolder
                val base = second as InsetsValue
                val insets = p1 as InsetsValue?
                holder.consumed.value = CombinedInsets(base, insets)
                return Unit
            }
            12 -> {
                val holder = first as PaddingInsetsStateHolder
                val base = second as PaddingInsets
                val insets = p1 as InsetsValue
                // Kind 12 differs only in its base type and in casting p1 as non-null, so a null
                // argument throws here.
                holder.consumed.value = CombinedInsets(base, insets)
                return Unit
            }
            13 -> {
                val holder = first as ExtraInsetsStateHolder
                val base = second as ExtraInsets
                val insets = p1 as InsetsValue?
                holder.consumed.value = CombinedInsets(base, insets)
                return Unit
            }
            14 -> {
                val handler = first as ImageExportHandler
                val dialogVisible = second as MutableStateValue
                val bitmap = p1 as Bitmap
                // The dialog is hidden before any saving starts, so it closes even when the save
                // fails.
                dialogVisible.value = false
                val providerViewModel = handler.saver
                val context2 = (providerViewModel.contextSource as ContextHolder).context
                // From API level 29 the image goes through a new MediaStore record. Older levels
                // write to the targetUri held by the saver and report failure when that is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    val fileName = GalleryImageSaver.createFileName()
                    val contentUri = MediaStore.Images.Media.getContentUri("external_primary")
                    val contentValues = ContentValues()
                    contentValues.put("_display_name", fileName)
                    contentValues.put("mime_type", "image/jpeg")
                    contentValues.put("width", bitmap.width)
                    contentValues.put("height", bitmap.height)
                    // The record stays pending until the image data is fully written
                    contentValues.put("is_pending", 1)
                    val contentResolver = context2.contentResolver
                    val result: Result<Unit> = try {
                        // A null uri means the record could not be inserted. That is reported as a
                        // failure without opening any stream.
                        val uri = contentResolver.insert(contentUri, contentValues)
                        if (uri == null) {
                            Result.failure(IllegalStateException("Failed to create MediaStore record."))
                        } else {
                            val openOutputStream = contentResolver.openOutputStream(uri)
                            // use closes the stream whether compress returns or throws. A null
                            // stream or a false compress result both lead to the else branch, and
                            // the image is encoded as JPEG at quality 70.
                            if (openOutputStream != null && openOutputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }) {
                                contentValues.clear()
                                contentValues.put("is_pending", 0)
                                // Clearing the values first means the update only sets is_pending
                                // back to 0, which releases the finished image. The display name
                                // and sizes from the insert stay as they were.
                                contentResolver.update(uri, contentValues, null, null)
                                Result.success(Unit)
                            } else {
                                // The half-created record is deleted, so a failed encode leaves no
                                // empty entry behind.
                                contentResolver.delete(uri, null, null)
                                Result.failure(IOException("Failed to encode bitmap to stream."))
                            }
                        }
                    } catch (th: IOException) {
                        // Only IOException is turned into a failure in this branch; other
                        // exceptions from the resolver propagate out of invoke.
                        Result.failure(th)
                    }
                    // Success means the Result holds no exception, and exactly one of
                    // onSaveSucceeded or onSaveFailed is called.
                    if (result.exceptionOrNull() == null) {
                        providerViewModel.onSaveSucceeded()
                    } else {
                        providerViewModel.onSaveFailed()
                    }
                } else {
                    val fileUri = providerViewModel.targetUri as Uri?
                    if (fileUri != null) {
                        val result: Result<Unit> = try {
                            // This path writes straight into the existing uri, so nothing has to
                            // be deleted on failure.
                            val openOutputStream = context2.contentResolver.openOutputStream(fileUri)
                            if (openOutputStream != null && openOutputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }) {
                                Result.success(Unit)
                            } else {
                                Result.failure(IOException("Failed to encode bitmap to stream."))
                            }
                        } catch (th: IOException) {
                            Result.failure(th)
                        } catch (th2: SecurityException) {
                            // Security and argument errors from opening the uri are caught here as
                            // well, so they count as a failed save instead of escaping.
                            Result.failure(th2)
                        } catch (th3: IllegalArgumentException) {
                            Result.failure(th3)
                        }
                        if (result.exceptionOrNull() == null) {
                            providerViewModel.onSaveSucceeded()
                        } else {
                            providerViewModel.onSaveFailed()
                        }
                    } else {
                        // With no target uri nothing can be written, so the save is reported as
                        // failed at once.
                        providerViewModel.onSaveFailed()
                    }
                }
                return Unit
            }
            15 -> {
                val engine = first as Engine
                val eglContext = second as EGLContext
                p1 as EffectScope
                // Kinds 15 to 21 ignore the effect scope after casting it. They return a
                // DisposeAction holding the engine, or the loader for kind 17, together with the
                // captured object, and that action, not Unit, is the branch's result.
                return DisposeAction(engine, eglContext, 19)
            }
            16 -> {
                val engine = first as Engine
                val view = second as View
                p1 as EffectScope
                return DisposeAction(engine, view, 25)
            }
            17 -> {
                val loader = first as ResourceLoader
                val resource = second as LoadedResource
                p1 as EffectScope
                return DisposeAction(loader, resource, 20)
            }
            18 -> {
                val engine = first as Engine
                val scene = second as Scene
                p1 as EffectScope
                return DisposeAction(engine, scene, 24)
            }
            19 -> {
                val engine = first as Engine
                val component = second as EngineComponent
                p1 as EffectScope
                return DisposeAction(engine, component, 22)
            }
            20 -> {
                val engine = first as Engine
                val renderer = second as Renderer
                p1 as EffectScope
                return DisposeAction(engine, renderer, 23)
            }
            21 -> {
                val engine = first as Engine
                val resource = second as EngineResource
                p1 as EffectScope
                return DisposeAction(engine, resource, 21)
            }
            22 -> {
                val onOffset = first as Function1<Any?, Any?>
                val sink = second as PointSink
                val offset = p1 as PackedOffset
                // The callback sees the packed offset before the point is added to the sink. For
                // example, x 1.0f and y 2.0f pack to 0x3F80000040000000. Shifting right by 32
                // gives 0x3F800000, which fromBits turns into 1.0f, and the low mask leaves
                // 0x40000000, which becomes 2.0f.
                onOffset.invoke(offset)
                // x is stored in the high 32 bits, y in the low 32 bits
                sink.addPoint(
                    Float.fromBits((offset.packedValue shr 32).toInt()),
                    Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                )
                return Unit
            }
            23 -> {
                val stack = first as ScreenStackState
                val transition = second as ScreenTransition
                val elementComparison = p1 as ScreenFragmentHandle
                // Because && binds tighter than ||, the result is true when the handle is neither
                // the top screen nor part of the transition. Otherwise it is true only when the
                // activityState read from the cast fragment is INACTIVE, so the ScreenFragment
                // cast is reached only in that second case, for example for the top screen.
                return elementComparison !== stack.topScreen && !transition.screens.contains(elementComparison) ||
                    (elementComparison as ScreenFragment).t().activityState == ScreenActivityState.INACTIVE
            }
            24 -> {
                val dispatcher = first as ScrollDispatcher
                val config = second as ScrollConfig
                val delta = p1 as ScrollDelta
                // copyAxis replaces one component with 0.0f, using index 1 for a horizontal
                // orientation and 2 otherwise, and the result is multiplied by the sign. A
                // reversed delta therefore turns the kept component of, say, 10 into -10.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                dispatcher.dispatch(
                    1,
                    PackedOffset.times(
                        if (config.orientation == ScrollAxis.Horizontal) PackedOffset.copyAxis(offset, 1, 0.0f) else PackedOffset.copyAxis(offset, 2, 0.0f),
                        sign
                    )
                )
                return Unit
            }
            25 -> {
                val model = first as ListScreenModel
                val section = second as ListSection
                val entries = p1 as List<ListedItem>
                val holder = model.reporterHolder
                val sectionId = section.id
                val value = holder.instance as ConsentGatedReporter
                // Item ids keep the list's order, and an empty list still yields an empty id list.
                val itemIds = entries.map { it.itemId }
                // Reporting starts only when the stored consent status is GRANTED. For any other
                // status these ids are dropped, and this branch keeps no copy of them.
                if ((value.consentManager.repository.store.state.value as ConsentState).status == ConsentStatus.GRANTED) {
                    CoroutineLaunch.launch(value.scope, value.context, null, TripleSuspendLambda(value, itemIds, sectionId, null, 3), 2)
                }
                return Unit
            }
            26 -> {
                val handler = first as DelegatingHandler
                val handlerContext = second as HandlerContext
                val input = p1 as HandledInput
                // The delegate's return value is passed straight back as this branch's result.
                return handler.delegate.handle(input, handlerContext)
            }
            27 -> {
                val form = first as InputFormModel
                val onResult = second as Function2<*, *, *>
                val input = p1 as EnteredText
                val text = input.text()
                val repository = form.repository
                // The entered text is bound with the repository into a RepositoryCall, and that
                // call is paired with onResult in the request handed to the form.
                val call = RepositoryCall(repository, text, 1)
                form.submit(CallbackRequest(call, onResult))
                return Unit
            }
            28 -> {
                val dispatcher = first as ActionDispatcher
                val onTextChanged = second as Function1<String, Any?>
                val text = p1 as String
                // The action is dispatched before onTextChanged is called, so the callback runs
                // after the dispatcher has received the same text.
                dispatcher.dispatch(TextEntered(text))
                onTextChanged.invoke(text)
                return Unit
            }
            else -> {
                // Any kind other than 0 to 28, including negative bytes, lands here.
                val onChange = first as Function1<LabeledText?, Any?>
                val current = second as LabeledText?
                val text = p1 as String
                // The current value's label is kept and only its text is replaced. When there is
                // no current value, the callback receives null rather than a new LabeledText.
                onChange.invoke(if (current != null) LabeledText(text, current.label) else null)
                return Unit
            }
        }
    }
}
