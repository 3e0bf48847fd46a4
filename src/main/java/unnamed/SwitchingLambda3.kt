/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance stores
 * a kind byte and three captured values, and invoke switches on kind, casting those values and the
 * argument to the types that branch expects. The branches cover scroll-animation frame steps,
 * lazy-list item builders, text-field key actions with undo and redo, text selection context
 * menus, store and survey screen handlers, a native screen event dispatch, and content-link
 * building with inline Base64 encoding. A constructor sets the fields once and nothing reassigns
 * them, so an instance keeps running the same branch; the caller must pair the kind with values of
 * matching types, or a cast fails inside invoke. Kinds 21 to 28 go to private helpers, and any
 * kind outside 0 to 28 runs the final view-model branch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity
import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import kotlin.text.Charsets

/**
 * Shared [Function1] whose behaviour is picked by [kind]; [first], [second] and [third]
 * hold the values captured for that branch.
 */
class TypingLambda3 : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * cases; every other value, negative ones included since the byte is widened with toInt, falls
     * to the last branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The three captured values are typed Any? and cast inside each branch, so their meaning
     * changes with kind. For kind 8, for example, first is the map-ready callback, second the
     * MutableState that receives the fragment, and third the store-selection callback.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(second: MutableState, first: Function1<*, *>, third: Function1<*, *>) {
        // Fixes the kind to 8, the store-map fragment branch, so callers of this constructor
        // cannot pick another kind.
        kind = 8
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Kind 21, run once per animation frame. first keeps the animated value seen on the previous
     * frame and third receives the latest velocity. The scroller gets only the change since the
     * last frame, so the animation moves the scroll position step by step. Example: previous value
     * 100, frame value 130, delta 30. If the offset moves from 400 to 430, all 30 was consumed and
     * the animation goes on. If it stops at 410, consumed is 10, the unconsumed 20 is above 0.5
     * and the frame is cancelled.
     */
    private fun stepScrollAnimation(o: Any?): Any? {
        val lastValue = this.first as FloatHolder
        val scroller = this.second as ScrollPosition
        val lastVelocity = this.third as FloatHolder
        val frame = o as AnimationFrame
        val valueState = frame.valueState
        // Delta is taken against the stored last value, not against the animation start, so that
        // value must be refreshed on every frame. Otherwise the same distance would be applied
        // again.
        val delta = (valueState.value as Number).toFloat() - lastValue.value
        val before = scroller.offset.floatValue()
        scroller.setOffset(before + delta)
        // Consumed is how far the offset actually moved. setOffset may give a smaller move than
        // requested, so this can be less than delta.
        val consumed = Math.abs(before - scroller.offset.floatValue())
        // The frame value and velocity are stored even on the frame that is about to be cancelled,
        // so whoever reads third gets the velocity at the point where the scroller stopped.
        lastValue.value = (valueState.value as Number).toFloat()
        lastVelocity.value = (frame.velocity() as Number).toFloat()
        // Stop once the scroller no longer consumes the whole delta.
        if (Math.abs(delta - consumed) > 0.5f) {
            // The 0.5 tolerance keeps float rounding on a fully consumed delta from ending the
            // animation.
            frame.cancelAnimation()
        }
        return Unit
    }

    /**
     * Kind 22 runs the same per-frame logic as stepScrollAnimation, with a PagerScrollPosition as
     * the scroller. A change to either method's stepping or stop rule should be made in both to
     * keep the two scrollers alike.
     */
    private fun stepPagerScrollAnimation(o: Any?): Any? {
        val lastValue = this.first as FloatHolder
        val scroller = this.second as PagerScrollPosition
        val lastVelocity = this.third as FloatHolder
        val frame = o as AnimationFrame
        val valueState = frame.valueState
        val delta = (valueState.value as Number).toFloat() - lastValue.value
        val before = scroller.offset.floatValue()
        scroller.setOffset(before + delta)
        val consumed = Math.abs(before - scroller.offset.floatValue())
        lastValue.value = (valueState.value as Number).toFloat()
        lastVelocity.value = (frame.velocity() as Number).toFloat()
        // Cancels once more than 0.5 of the requested delta went unconsumed, the same threshold as
        // the non-pager variant.
        if (Math.abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
        return Unit
    }

    /**
     * Kind 24 turns a regex match for a content reference into an app route. It keeps the digits
     * of the matched text as a page id, searches the resolver's pages for linkContext for that id,
     * and returns the first that applies of three targets: a fixed shop prefix plus the found
     * page's slug; a /content/ route with the page id and the Base64-encoded original URL, when
     * native content pages are allowed; or a /webview route wrapping the URL. first is the
     * resolver, second the link context and third the original URL.
     */
    private fun buildContentLink(o: Any?): Any? {
        val resolver = this.first as DeepLinkResolver
        val linkContext = this.second as LinkContext
        val url = this.third as String
        val result = o as MatchResult
        val matched = kotlin.collections.CollectionsKt.a0(result.groupValues) as String
        // Keeps every digit character in order and drops everything else, so a match of
        // "page-12a3" gives the id "123". Character.isDigit also accepts digits from other Unicode
        // scripts.
        val digits = StringBuilder()
        val length = matched.length
        for (index in 0 until length) {
            val ch = matched[index]
            if (Character.isDigit(ch)) {
                digits.append(ch)
            }
        }
        val pageId = digits.toString()
        // Linear search. candidate ends as the first page whose id equals pageId, or null once the
        // iterator runs out. Ids are compared as strings, so "012" and "12" do not match.
        val iterator = resolver.findPages(linkContext).iterator()
        var candidate: Any?
        do {
            if (!iterator.hasNext()) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while ((candidate as ContentPage).id != pageId)
        val page = candidate as ContentPage?
        if (page != null) {
            // A found page always wins, even when the link context forces a web view.
            return TextJoin.concat2("https://shop.example/worldofneeds/", page.slug)
        }
        // The native route is taken only when the web view is not forced and the feature flag is
        // on; the flag is read with false as its default.
        if (!linkContext.forceWebView && resolver.featureFlags.isEnabled("ecommerce_show_content_pages_native", false)) {
            // Base64-encodes the URL bytes inline for the native content page link.
            val scheme = Base64Scheme.PRESET
            val bs = kotlin.text.b.m(url)
            val length1 = bs.size
            val length2 = bs.size
            BoundsChecker.checkRangeIndexes(0, length1, length2)
            // The output buffer is sized by the scheme for the whole input. The encoding below
            // writes four bytes for each full three-byte group and a four-byte padded tail, and it
            // must fit in this buffer.
            val encodedSize = scheme.encodedSize(length1)
            val out = ByteArray(encodedSize)
            val length3 = bs.size
            BoundsChecker.checkRangeIndexes(0, length1, length3)
            val neededSize = scheme.encodedSize(length1)
            // The destination size must be non-negative and at least the needed size. If either
            // check fails, the method reports an index error through Checks and returns null
            // instead of a route.
            if (encodedSize >= 0) {
                if (neededSize >= 0 && neededSize <= encodedSize) {
                    val alphabet: ByteArray
                    // URL-safe schemes take their characters from the URL-safe alphabet, all
                    // others from the standard one. Both are indexed by 6-bit values from 0 to 63.
                    if (scheme.isUrlSafe) {
                        alphabet = Base64Alphabets.URL_SAFE_ALPHABET
                    } else {
                        alphabet = Base64Alphabets.STANDARD_ALPHABET
                    }
                    val lineGroups: Int
                    // MIME schemes put a line separator after groupsPerLine full groups. Other
                    // schemes never wrap, which is expressed as an unlimited group count.
                    if (scheme.isMime) {
                        lineGroups = scheme.groupsPerLine
                    } else {
                        lineGroups = Int.MAX_VALUE
                    }
                    // i reads input bytes and i1 writes output bytes. i2 looks two bytes ahead, so
                    // the loop ends once fewer than three input bytes remain. Example without
                    // MIME: 10 input bytes give three full groups (12 output bytes) and one
                    // leftover byte (4 more bytes, two of them padding), 16 bytes in total.
                    var i = 0
                    var i1 = 0
                    var i2: Int
                    while (true) {
                        i2 = i + 2
                        if (i2 >= length1) {
                            break
                        }
                        // Each pass encodes at most one line's worth of full three-byte groups,
                        // limited by how many full groups are left.
                        val min = Math.min((length1 - i) / 3, lineGroups)
                        for (i3 in 0 until min) {
                            // Packs three bytes into one 24-bit value and splits it into four
                            // 6-bit indexes. The and 0xff masks undo Kotlin's signed bytes, so a
                            // byte of -1 counts as 255. Example: bytes 77, 97 and 110 give 77 shl
                            // 16 or 97 shl 8 or 110 = 5071214, whose 6-bit fields 19, 22, 5 and 46
                            // select the four output bytes.
                            val i4 = bs[i].toInt() and 0xff
                            val i5 = i + 2
                            val i6 = bs[i + 1].toInt() and 0xff
                            i += 3
                            val i7 = (i6 shl 8) or (i4 shl 16) or (bs[i5].toInt() and 0xff)
                            // ushr 18 leaves the top six bits, and each and 0x3f keeps six bits,
                            // so every index stays within 0 to 63.
                            out[i1] = alphabet[i7 ushr 18]
                            out[i1 + 1] = alphabet[(i7 ushr 12) and 0x3f]
                            val i8 = i1 + 3
                            out[i1 + 2] = alphabet[(i7 ushr 6) and 0x3f]
                            i1 += 4
                            out[i8] = alphabet[i7 and 0x3f]
                        }
                        // After a full line a two-byte separator is added, but not after the last
                        // group of the input, so the output never ends with a separator.
                        if (min == lineGroups && i != length1) {
                            val i3 = i1 + 1
                            val separator = Base64Scheme.LINE_SEPARATOR
                            out[i1] = separator[0]
                            i1 += 2
                            out[i3] = separator[1]
                        }
                    }
                    // Handles the tail: zero, one or two input bytes remain after the full groups.
                    // With zero, nothing more is written.
                    val remaining = length1 - i
                    if (remaining != 1) {
                        // Two leftover bytes become three characters and one padding byte. Their
                        // 16 bits are shifted left by 2 to fill 18 bits, then split into three
                        // 6-bit indexes.
                        if (remaining == 2) {
                            val i4 = bs[i].toInt() and 0xff
                            val i5 = ((bs[i + 1].toInt() and 0xff) shl 2) or (i4 shl 10)
                            out[i1] = alphabet[i5 ushr 12]
                            val i6 = i1 + 2
                            out[i1 + 1] = alphabet[(i5 ushr 6) and 0x3f]
                            i1 += 3
                            out[i6] = alphabet[i5 and 0x3f]
                            out[i1] = 61
                            // i2 still holds i + 2 from the last loop test, so this moves i past
                            // both leftover bytes.
                            i = i2
                        }
                    } else {
                        // One leftover byte is shifted left by 4 to 12 bits, which gives two
                        // characters followed by two padding bytes.
                        val i4 = (bs[i].toInt() and 0xff) shl 4
                        out[i1] = alphabet[i4 ushr 6]
                        val i5 = i1 + 2
                        out[i1 + 1] = alphabet[i4 and 0x3f]
                        i1 += 3
                        out[i5] = 61
                        out[i1] = 61
                        i++
                    }
                    // The route is built only when every input byte was consumed. The page id and
                    // the encoded text are joined after the query parameter name.
                    if (i == length1) {
                        return TextJoin.concat4("/content/", pageId, "?shareUrlEncoded=", String(out, Charsets.d))
                    }
                    Checks.illegalState("Check failed.")
                    return null
                }
                // Reports the needed and the available size through Checks when the buffer is too
                // small, and returns null instead of a route.
                Checks.indexOutOfBounds(
                    MessageJoin.joinNumbers(
                        encodedSize,
                        "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                        neededSize, ", capacity needed: "
                    )
                )
                return null
            }
            Checks.indexOutOfBounds(NumberText.prefixed(encodedSize, "destination offset: 0, destination size: "))
            return null
        }
        // Fallback when no page matched and the native route is off or the web view is forced: the
        // URL is appended to the /webview route as given.
        return TextJoin.concat2("/webview?url=", url)
    }

    /**
     * Kind 25 swaps the message inside a UI result and keeps its kind. A success takes first when
     * it is non-null. A failure whose cause is a ConnectionFailure takes second, and any other
     * failure takes third. A null payload leaves the result unchanged, and loading, idle and null
     * results pass through as they are. A connection failure with a null second payload keeps its
     * own message; it does not fall back to third.
     */
    private fun replaceResultPayload(o: Any?): Any? {
        val successPayload = this.first as UiMessage?
        val failurePayload = this.second as UiMessage?
        val otherPayload = this.third as UiMessage?
        var result = o as UiResult?
        if (result is UiResultSuccess) {
            if (successPayload != null) {
                return UiResultSuccess(successPayload)
            }
            return result
        }
        if (result is UiResultFailure) {
            val failure = result
            result = failure
            val info = failure.info
            if (info.cause is ConnectionFailure) {
                if (failurePayload != null) {
                    // The original failure info is reused, so callers still see the same cause
                    // next to the new message.
                    return UiResultFailure(failurePayload, info)
                }
            } else if (otherPayload != null) {
                result = UiResultFailure(otherPayload, info)
            }
        }
        return result
    }

    /**
     * Kind 26 sends a result to the matching optional callback, and skips it silently when that
     * callback is null. Idle results do nothing. A null result, or any type other than success,
     * loading, failure and idle, ends in the no-when-branch error and returns null.
     */
    private fun dispatchResult(o: Any?): Any? {
        val onSuccess = this.first as Function1<Any?, Any?>?
        val onLoading = this.second as Function1<Any?, Any?>?
        val onFailure = this.third as Function1<Any?, Any?>?
        val result = o as UiResult?
        if (result is UiResultSuccess) {
            if (onSuccess != null) {
                onSuccess.invoke(result)
            }
        } else if (result is UiResultLoading) {
            if (onLoading != null) {
                onLoading.invoke(result)
            }
        } else if (result is UiResultFailure) {
            if (onFailure != null) {
                onFailure.invoke(result)
            }
        } else if (result !is UiResultIdle) {
            Errors.noWhenBranchMatched()
            return null
        }
        return Unit
    }

    /**
     * Kind 27 ignores its argument. It launches the submit job in scope and then sends
     * DismissSignal to onEvent at once, without waiting, so the dismissal does not depend on how
     * the submit turns out.
     */
    private fun onTextSubmitted(o: Any?): Any? {
        val scope = this.first as CoroutineScope
        val onEvent = this.second as Function1<Any?, Any?>
        val onSubmit = this.third as Function1<Any?, Any?>
        CoroutineLauncher.launch(scope, null, null, SubmitTextJob(onSubmit, null, 0.toByte()), 3)
        onEvent.invoke(DismissSignal.INSTANCE)
        return Unit
    }

    /**
     * Kind 28 adds one lazy-list item per option of the group. Items get no keys, so their
     * positions identify them. Each item's content gets the options, selectedId and onSelect, so
     * it can show which option is chosen and report a pick.
     */
    private fun buildOptionItems(o: Any?): Any? {
        val group = this.first as OptionGroup
        val selectedId = this.second as String
        val onSelect = this.third as Function1<Any?, Any?>
        val builder = o as LazyListBuilder
        val options = group.options
        val size = options.size
        val contentTypes = ListItemLookup(options, 29.toByte())
        val content = OptionItemContent(options, selectedId, onSelect, 1.toByte())
        builder.items(size, null, contentTypes, ComposableLambda8(true, 2039820996, content))
        return Unit
    }

    /**
     * Every branch casts the captured fields and the argument to its own types, so a wrong pairing
     * fails at the cast. Most branches return Unit. Kinds 0 and 1 return disposal objects, kind 11
     * returns an AnnotationRange, and kinds 24 and 25 return whatever their helpers produce.
     */
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        // result starts as null and only the undo and redo actions of kind 13 set it to a value;
        // counter starts at 0 and only kind 4 uses it.
        var result: Any? = null
        var counter = 0
        val one = 1
        val second = this.second
        val third = this.third
        val first = this.first
        when (kind.toInt()) {
            // Kind 0 applies edge-to-edge system bar styles to the stamp-card activity. Both
            // styles share the same state pair and differ only in the detector's byte, so each
            // style asks the same state for its own check. It returns a DisposeAction instead of
            // Unit.
            0 -> {
                val activity = first as StampCardDetailActivity
                val state = second as MutableState
                val darkState = third as State<Any?>
                val activityFlags = StampCardDetailActivity.stateFlags
                val lightCheck = DarkModeDetector(state, darkState, 0.toByte())
                val statusBarStyle = SystemBarStyle(0, 0, 0, lightCheck)
                val darkCheck = DarkModeDetector(state, darkState, 1.toByte())
                EdgeToEdgeOverlay.apply(activity, statusBarStyle, SystemBarStyle(0, 0, 0, darkCheck))
                return DisposeAction(13.toByte())
            }
            1 -> {
                // Kind 1 does not read its argument. It only bundles the elevation and the two
                // scroll states into a DisposableTask and returns it.
                val elevation = first as ScaffoldElevation
                val scrollState = second as ScrollState
                val otherScrollState = third as ScrollState
                return DisposableTask(elevation, scrollState, otherScrollState, 4.toByte())
            }
            2 -> {
                // Sets a layer's alpha to the animated value only for the level that is the same
                // object (===) as the selected one; every other level is fully transparent.
                // Example: three levels, the second selected, alpha at 0.4, render at 0, 0.4 and
                // 0.
                val level = first as CountLevel
                val selectedLevel = second as CountLevel
                val alpha = third as AnimatableFloat
                val layer = o as AlphaModifier5
                layer.setAlpha(if (level === selectedLevel) alpha.floatValue() else 0.0f)
                return Unit
            }
            3 -> {
                // Kind 3 goes on only for an ErrorWithCode whose code is 3. It then launches a
                // follow-up job in the holder owner's scope, with the holder and the callback.
                val holder = first as ObjectHolder
                val callback = third as ResultCallback7
                val error = o as Throwable?
                if (error !is ErrorWithCode || error.code != 3) {
                    throw NullPointerException()
                }
                CoroutineLauncher.launch(holder.owner.scope, null, null, FastingTimerViewModel47(holder, callback, null, null), 3)
                return Unit
            }
            4 -> {
                // Kind 4 builds the crate list. While crates is empty it adds exactly five
                // placeholder items, because counter starts at 0. Otherwise it adds one item per
                // crate, with keys and content types computed from the crates list, and item
                // content that gets the click and long-click callbacks.
                val crates = first as List<*>
                val onClick = second as Function1<Any?, Any?>
                val onLongClick = third as Function1<Any?, Any?>
                val builder = o as LazyListBuilder
                if (crates.isEmpty()) {
                    while (counter < 5) {
                        LazyListBuilder.itemDefault(builder, null, null, ProgressBar2.PLACEHOLDER_ITEM, 3)
                        counter++
                    }
                } else {
                    val keyFactory = ActionDispatcher2(16.toByte())
                    val size = crates.size
                    val keys = ProgressReporter(keyFactory, crates, 23.toByte())
                    val contentTypes = ListItemLookup(crates, 17.toByte())
                    val content = ComposableSlotLambda2(crates, onClick, onLongClick, 10.toByte())
                    builder.items(size, keys, contentTypes, ComposableLambda8(true, 802480018, content))
                }
                return Unit
            }
            5 -> {
                // Kind 5 reads the store id from state when the callback runs, not when it was
                // created. An empty id calls onMissingStore; any other id is appended to the fixed
                // check-in prefix and passed to openLink. The state must hold a non-null String
                // for the cast.
                val onMissingStore = first as Function0<Any?>
                val openLink = third as Function1<Any?, Any?>
                val storeId: State<Any?> = second as MutableState
                if ((storeId.value as String).length == 0) {
                    onMissingStore.invoke()
                } else {
                    openLink.invoke("https://shop.example/selfscanning/checkintostore/" + (storeId.value as String))
                }
                return Unit
            }
            6 -> {
                // Kind 6 starts a location load into state only when the Boolean argument is true;
                // false does nothing. The argument must be a non-null Boolean.
                val scope = first as CoroutineScope
                val requester = third as FusedLocationRequester
                val state = second as MutableState
                if (o as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, LocationLoader(requester, state, null, 1.toByte()), 3)
                }
                return Unit
            }
            7 -> {
                // Kind 7 launches a coroutine in scope with the view model, the chosen store and
                // onDone, and returns at once without waiting for it.
                val scope = first as CoroutineScope
                val viewModel = second as StoreSearchViewModel
                val onDone = third as Function0<Any?>
                val store = o as StoreInfo
                CoroutineLauncher.launch(scope, null, null, StatefulCoroutineLambda(viewModel, store, onDone, null, 16.toByte()), 3)
                return Unit
            }
            8 -> {
                // Kind 8 publishes the fragment in state before wiring its callbacks, so state and
                // listeners refer to the same fragment instance. onStoreSelected is wrapped in a
                // listener, while onMapReady is assigned as it is.
                val fragmentState = second as MutableState
                val onMapReady = first as Function1<Any?, Any?>
                val onStoreSelected = third as Function1<Any?, Any?>
                val fragment = o as StoreMapFragment
                fragmentState.value = fragment
                fragment.onStoreSelected = StoreSelectionListener(onStoreSelected, 14.toByte())
                fragment.onMapReady = onMapReady
                return Unit
            }
            9 -> {
                // Kind 9 submits the answer for the question at the pager's current index. The
                // index is read when the answer arrives, so the answer goes to whichever question
                // is current at that moment. An index outside the questions list makes get throw.
                // The job runs in a scope taken from the activity's lifecycle.
                val survey = first as Store6
                val pager = second as IndexedState
                val activity = third as SurveyActivity
                val answer = o as String
                val activityFlags = SurveyActivity.stateFlags
                val questionId = (survey.questions.get(pager.currentIndex()) as SurveyQuestion).id
                CoroutineLauncher.launch(
                    DatabaseSession.lifecycleScope(activity.lifecycle), null, null,
                    SubmitAnswerJob(activity, questionId, answer, null, 0.toByte()), 3
                )
                return Unit
            }
            10 -> {
                // Kind 10 builds a ScreenEvent from the captured kind, origin and detail, plus the
                // surface id of the emitter's React context and the emitter's view id, and hands
                // it to the emitter's dispatcher.
                val eventKind = first as ScreenEventKind
                val origin = second as ScreenEventOrigin
                val detail = third as ScreenEventDetail
                val view = o as ScreenView
                val emitter = view.`getEventEmitter$react_native_screens_release`()
                (emitter.dispatcher as EventDispatcher).dispatchEvent(
                    ScreenEvent(ReactSurfaces.surfaceIdOf(emitter.reactContext as ReactContext), emitter.viewId, eventKind, origin, detail)
                )
                return Unit
            }
            11 -> {
                // Kind 11 maps annotation ranges one per call, and flag carries state between
                // calls. Only when the previous range equalled range is a TextSpanStyle range with
                // range's exact start and end replaced, by style, or by a default style when style
                // is null. Example: first a range equal to range arrives; it passes unchanged and
                // sets flag. Next comes a span style with the same bounds, and it is replaced.
                val flag = first as BoolHolder
                val range = second as AnnotationRange
                val style = third as TextSpanStyle?
                val current = o as AnnotationRange
                val mapped: AnnotationRange
                if (flag.value) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    if (item is TextSpanStyle && start == range.start && end == range.end) {
                        mapped = AnnotationRange(
                            start, end,
                            style
                                ?: TextSpanStyle(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, null, 65535
                                )
                        )
                    } else {
                        mapped = current
                    }
                } else {
                    mapped = current
                }
                // Rewritten on every call after mapping, so only the range that directly follows
                // the match can be replaced.
                flag.value = range == current
                return mapped
            }
            12 -> {
                // Kind 12 applies the edit commands to get a new value, pushes it to the held
                // session if there is one, and then reports it to onValueChange; the session is
                // updated before the callback runs.
                val processor = first as EditProcessor
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as RefHolder
                val commands = o as List<*>
                val session = sessionRef.value as ValueUpdater?
                val newValue = processor.apply(commands)
                if (session != null) {
                    session.update(null, newValue)
                }
                onValueChange.invoke(newValue)
                return Unit
            }
            13 -> {
                // Kind 13 handles one key action against the prepared layout state and the menu
                // handler. Horizontal, word, line and boundary moves clear desiredColumn.cachedX,
                // so the next vertical move measures from the new place. Line moves up and down
                // and page moves leave it, so the remembered column lasts across repeated vertical
                // presses. Actions 27 to 42 run a move and then extendSelection.
                val action = first as TextAction
                val handler = second as MenuActionItem
                val imeHandled = third as BoolHolder
                val prepared = o as TextLayoutHolder
                // Branches follow the action's ordinal, so changing the order of the TextAction
                // constants changes which action runs.
                when (action.ordinal) {
                    // Left arrow. With a collapsed selection the caret moves; with a range the
                    // selection collapses to its visual left edge, the start in left-to-right text
                    // and the end in right-to-left text. Empty text does nothing.
                    0 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (TextRange2.isCollapsed(prepared.selection)) {
                                prepared.moveCursorLeft()
                            } else {
                                val ltr = prepared.isLtr()
                                val selection = prepared.selection
                                if (ltr) {
                                    val start = TextRange2.min(selection)
                                    prepared.setSelection(start, start)
                                } else {
                                    val end = TextRange2.max(selection)
                                    prepared.setSelection(end, end)
                                }
                            }
                        }
                    }
                    // Right arrow, the mirror of left. A range collapses to its end in
                    // left-to-right text and to its start in right-to-left text.
                    1 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (TextRange2.isCollapsed(prepared.selection)) {
                                prepared.moveCursorRight()
                            } else {
                                val ltr = prepared.isLtr()
                                val selection = prepared.selection
                                if (ltr) {
                                    val end = TextRange2.max(selection)
                                    prepared.setSelection(end, end)
                                } else {
                                    val start = TextRange2.min(selection)
                                    prepared.setSelection(start, start)
                                }
                            }
                        }
                    }
                    // Word move toward the visual right: the next word offset in left-to-right
                    // text, the previous one in right-to-left text. A null offset leaves the
                    // selection as it is.
                    2 -> {
                        val column = prepared.desiredColumn
                        column.cachedX = null
                        val annotated = prepared.annotated
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.nextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.previousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // The opposite word move: the previous word in left-to-right text, the next
                    // word in right-to-left text.
                    3 -> {
                        val column = prepared.desiredColumn
                        column.cachedX = null
                        val annotated = prepared.annotated
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.previousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.nextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    4 -> prepared.moveToNextParagraph()
                    5 -> prepared.moveToPreviousParagraph()
                    6 -> prepared.moveToLineStart()
                    7 -> prepared.moveToLineEnd()
                    // Line start in left-to-right text becomes line end in right-to-left text, so
                    // the action follows the visual side. The next action swaps them the other
                    // way.
                    8 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    // Moves one line in the -1 direction using the current layout result. Without
                    // a layout result or with empty text, nothing changes.
                    10 -> {
                        if (prepared.annotated.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.verticalOffset(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (prepared.annotated.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.verticalOffset(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    12, 48 -> {
                    }
                    // Page moves need pageLayout; when it is null the selection stays where it is.
                    13 -> {
                        if (prepared.annotated.text.length > 0) {
                            val pages = prepared.pageLayout
                            if (pages != null) {
                                val offset = prepared.pageOffset(pages, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (prepared.annotated.text.length > 0) {
                            val pages = prepared.pageLayout
                            if (pages != null) {
                                val offset = prepared.pageOffset(pages, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    // Jumps to the text start and, in the next action, to the text end. With empty
                    // text the selection is left alone.
                    15 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        prepared.desiredColumn.cachedX = null
                        val annotated = prepared.annotated
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                    }
                    // Clipboard actions go to the handler's clipboard actions; copy is called with
                    // false.
                    17 -> handler.clipboardActions.copy(false)
                    18 -> handler.clipboardActions.paste()
                    19 -> handler.clipboardActions.cut()
                    20 -> {
                        // The deletion actions differ only in the EditOperation byte. When
                        // deleteCommands returns null, nothing is applied.
                        val commands = prepared.deleteCommands(EditOperation(1.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = prepared.deleteCommands(EditOperation(2.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = prepared.deleteCommands(EditOperation(3.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = prepared.deleteCommands(EditOperation(4.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = prepared.deleteCommands(EditOperation(5.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = prepared.deleteCommands(EditOperation(6.toByte()))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    26 -> {
                        prepared.desiredColumn.cachedX = null
                        val annotated = prepared.annotated
                        if (annotated.text.length > 0) {
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }
                    // From here to action 42, each action repeats the move of a plain action above
                    // and then calls extendSelection.
                    27 -> {
                        prepared.moveCursorLeft()
                        prepared.extendSelection()
                    }
                    28 -> {
                        prepared.moveCursorRight()
                        prepared.extendSelection()
                    }
                    29 -> {
                        if (prepared.annotated.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.verticalOffset(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.extendSelection()
                    }
                    30 -> {
                        if (prepared.annotated.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.verticalOffset(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.extendSelection()
                    }
                    31 -> {
                        if (prepared.annotated.text.length > 0) {
                            val pages = prepared.pageLayout
                            if (pages != null) {
                                val offset = prepared.pageOffset(pages, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.extendSelection()
                    }
                    32 -> {
                        if (prepared.annotated.text.length > 0) {
                            val pages = prepared.pageLayout
                            if (pages != null) {
                                val offset = prepared.pageOffset(pages, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.extendSelection()
                    }
                    33 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.extendSelection()
                    }
                    34 -> {
                        prepared.desiredColumn.cachedX = null
                        val annotated = prepared.annotated
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.extendSelection()
                    }
                    35 -> {
                        val column = prepared.desiredColumn
                        column.cachedX = null
                        val annotated = prepared.annotated
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.previousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.nextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.extendSelection()
                    }
                    36 -> {
                        val column = prepared.desiredColumn
                        column.cachedX = null
                        val annotated = prepared.annotated
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.nextWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                column.cachedX = null
                                if (sameText.length > 0) {
                                    val number: Number? = prepared.previousWordOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.extendSelection()
                    }
                    37 -> {
                        prepared.moveToNextParagraph()
                        prepared.extendSelection()
                    }
                    38 -> {
                        prepared.moveToPreviousParagraph()
                        prepared.extendSelection()
                    }
                    39 -> {
                        prepared.moveToLineStart()
                        prepared.extendSelection()
                    }
                    40 -> {
                        prepared.moveToLineEnd()
                        prepared.extendSelection()
                    }
                    41 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        prepared.extendSelection()
                    }
                    42 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.extendSelection()
                    }
                    43 -> {
                        prepared.desiredColumn.cachedX = null
                        if (prepared.annotated.text.length > 0) {
                            val selection = prepared.selection
                            val noRange = TextRange2.NONE
                            // Collapses the selection onto its end (low 32 bits).
                            val end = (selection and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    // Enter inserts a newline in multi-line fields. In single-line fields it runs
                    // the configured IME action instead and stores in imeHandled whether that
                    // action was handled.
                    44 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(ListFactory.single(CommitTextCommand("\n", 1)))
                        } else {
                            val imeSettings = handler.fieldState.imeSettings
                            val imeAction = handler.imeAction
                            imeHandled.value = imeSettings.config.actionHandler.onImeAction(imeAction)
                        }
                    }
                    // Tab inserts a tab only in multi-line fields; single-line fields set
                    // imeHandled to false.
                    45 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(ListFactory.single(CommitTextCommand("\t", 1)))
                        } else {
                            imeHandled.value = false
                        }
                    }
                    // Undo. It first records the current value, then pops it: the undo top moves
                    // to the node below, the popped value goes onto the redo stack, its text
                    // length is subtracted from storedChars, and the node below becomes the
                    // result. With only one node in the history nothing is undone, result stays
                    // null and onValueChange is not called.
                    46 -> {
                        handler.undoHistory.record(TextFieldValue.copyDefault(prepared.value, prepared.annotated, prepared.selection, 4))
                        val history = handler.undoHistory
                        val undoTop = history.undoTop
                        if (undoTop != null) {
                            val previous = undoTop.next as HistoryNode?
                            if (previous != null) {
                                history.undoTop = previous
                                // Example: undoing from a 12-character value lowers storedChars by
                                // 12; redoing it adds the same 12 back.
                                history.storedChars -= (undoTop.value as TextFieldValue).annotatedText.text.length
                                val undone = undoTop.value as TextFieldValue
                                val redoTop = history.redoTop
                                history.redoTop = HistoryNode(redoTop, undone, 0.toByte())
                                result = previous.value as TextFieldValue
                            }
                        }
                        if (result != null) {
                            handler.onValueChange.invoke(result)
                        }
                    }
                    // Redo moves the redo top back onto the undo stack, adds its text length to
                    // storedChars, and passes the value to onValueChange. An empty redo stack does
                    // nothing.
                    47 -> {
                        val history = handler.undoHistory
                        val redoTop = history.redoTop
                        if (redoTop != null) {
                            history.redoTop = redoTop.next as HistoryNode?
                            val redone = redoTop.value as TextFieldValue
                            val undoTop = history.undoTop
                            history.undoTop = HistoryNode(undoTop, redone, 0.toByte())
                            val stored = history.storedChars
                            history.storedChars = redone.annotatedText.text.length + stored
                            result = redoTop.value as TextFieldValue
                        }
                        if (result != null) {
                            handler.onValueChange.invoke(result)
                        }
                    }
                    else -> {
                        Errors.noWhenBranchMatched()
                        return result
                    }
                }
                // Undo and redo values are reported through onValueChange, not returned, since
                // result is replaced by Unit here.
                result = Unit
                return result
            }
            14 -> {
                // Kind 14 enforces a length limit. An unchanged value is ignored. A new value
                // longer than maxLength is refused by passing the previous value back, and a null
                // maxLength allows any length. Example: maxLength 5, previous "abc", next "abcdef"
                // calls onValueChange with "abc".
                val previous = first as TextFieldValue
                val onValueChange = second as Function1<Any?, Any?>
                val maxLength = third as Int?
                val next = o as TextFieldValue
                if (previous != next) {
                    onValueChange.invoke(if (maxLength == null || next.annotatedText.text.length <= maxLength) next else previous)
                }
                return Unit
            }
            15 -> {
                // Kind 15 fills the context menu between two separators in the order cut, copy,
                // paste, select all, autofill, adding each item only when its condition holds. Cut
                // needs a non-empty selection, an editable field, no password mask and a
                // clipboard. Copy has the same rules without the editable one. Paste needs an
                // editable field, pasteAvailable and a clipboard. Autofill needs an editable field
                // with a collapsed selection. The action objects are created even for items that
                // are not added.
                val manager = first as FieldSelectionManager
                val scope = second as CoroutineScope
                val context = third as Context
                val menu = o as MenuBuilder
                menu.separator()
                val items = menu.items
                val canCut = if (!TextRange2.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
                    manager.transformation !is PasswordMask && manager.clipboard != null
                ) 1 else 0
                val cutJob = SelectionMenuJob(manager, null, 1.toByte())
                val cutLauncher = LaunchInScope(scope, cutJob, 14.toByte())
                val resources = context.resources
                val cutAction = MenuItemAction(cutLauncher, null, 2.toByte())
                if (canCut != 0) {
                    val key = MenuKeys.CUT
                    val label = resources.getString(android.R.string.cut)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction))
                }
                val canCopy = if (!TextRange2.isCollapsed(manager.currentValue().selection) &&
                    manager.transformation !is PasswordMask && manager.clipboard != null
                ) 1 else 0
                val copyJob = SelectionMenuJob(manager, null, 2.toByte())
                val copyLauncher = LaunchInScope(scope, copyJob, 14.toByte())
                val copyResources = context.resources
                val copyAction = MenuItemAction(copyLauncher, null, 2.toByte())
                if (canCopy != 0) {
                    val key = MenuKeys.COPY
                    val label = copyResources.getString(android.R.string.copy)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                val canPaste = if (manager.isEditable() && (manager.pasteAvailable.value as Boolean) && manager.clipboard != null) 1 else 0
                val pasteJob = SelectionMenuJob(manager, null, 3.toByte())
                val pasteLauncher = LaunchInScope(scope, pasteJob, 14.toByte())
                val pasteResources = context.resources
                val pasteAction = MenuItemAction(pasteLauncher, null, 2.toByte())
                if (canPaste != 0) {
                    val key = MenuKeys.PASTE
                    val label = pasteResources.getString(android.R.string.paste)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction))
                }
                // Select all is offered unless the whole text is already selected. Example: with
                // 10 characters, a selection of 0 to 10 hides it and 2 to 5 shows it.
                val canSelectAll = if (TextRange2.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length) 1 else 0
                // Select all is the only item here whose action gets a second lambda; the others
                // pass null in that slot.
                val afterSelectAll = SelectionMenuLambda(manager, 0.toByte())
                val selectAll = SelectionMenuLambda(manager, 1.toByte())
                val selectAllResources = context.resources
                val selectAllAction = MenuItemAction(selectAll, afterSelectAll, 2.toByte())
                if (canSelectAll != 0) {
                    val key = MenuKeys.SELECT_ALL
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
                }
                val canAutofill = if (!manager.isEditable() || !TextRange2.isCollapsed(manager.currentValue().selection)) 0 else one
                val autofill = SelectionMenuLambda(manager, 2.toByte())
                val autofillResources = context.resources
                val autofillAction = MenuItemAction(autofill, null, 2.toByte())
                if (canAutofill != 0) {
                    val key = MenuKeys.AUTOFILL
                    val label = autofillResources.getString(android.R.string.autofill)
                    items.add(TextMenuItem(key, label, 0, autofillAction))
                }
                menu.separator()
                return Unit
            }
            16 -> {
                // Kind 16 starts a cursor-handle drag. It stores the centre of the cursor
                // rectangle as the drag start, zeroes the accumulated distance, marks the handle
                // active, records the field's root position, and moves the handle to the start
                // point. Without layout coordinates the packed constant shown is used as the
                // position.
                val dragStart = first as LongHolder
                val selection = second as TextFieldSelectionState
                val dragDistance = third as LongHolder
                dragStart.value = Geometry.centerOf(selection.layoutState().cursorRect())
                dragDistance.value = 0L
                selection.setHandleActive(true)
                val coordinates = selection.layoutCoordinates()
                val position = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
                selection.dragPosition.value = PointOffset(position)
                selection.updateHandle(HandleKind.Cursor, dragStart.value)
                return Unit
            }
            17 -> {
                // Kind 17 always runs onTap first, then acts only when the field is focused and
                // enabled. An unlocked field asks for the keyboard and shows the toolbar if it has
                // text. Every focused and enabled tap, locked or not, resets the handle state to
                // None and collapses the selection at the tapped offset.
                val onTap = first as TapHandler
                val selection = second as TextFieldSelectionState
                val showKeyboard = third as KeyboardRequest
                val tap = o as PointOffset
                onTap.invoke()
                val focused = selection.focused
                val mapper = selection.offsetMapper
                if (focused && selection.enabled) {
                    if (!selection.locked) {
                        showKeyboard.invoke()
                        if (selection.textState.snapshot().text.length > 0) {
                            selection.setToolbarVisible(true)
                        }
                    }
                    selection.setHandleState(HandleState.None)
                    selection.updateSelection(TextRanges.collapsed(mapper, mapper.offsetAt(tap.packed)))
                }
                return Unit
            }
            18 -> {
                // Kind 18 builds the same menu layout for the newer selection state: cut, copy,
                // paste, select all, autofill. Cut needs an editable field and a non-collapsed
                // selection; copy needs only the non-collapsed selection. Each handler also
                // carries the handle state to set after its action: None for most items, Selection
                // for select all.
                val selection = first as TextFieldSelectionState
                val scope = second as CoroutineScope
                val context = third as Context
                val menu = o as MenuBuilder
                menu.separator()
                val items = menu.items
                val canCut = if (!TextRange2.isCollapsed(selection.textState.snapshot().selection) && selection.isEditable()) 1 else 0
                val cutTask = SelectionMenuTask(selection, null, 0.toByte())
                val cutLauncher = LaunchInScope(scope, cutTask, 15.toByte())
                val noHandle = HandleState.None
                val resources = context.resources
                val cutAction = MenuItemHandler(cutLauncher, null, selection, noHandle, 21.toByte())
                if (canCut != 0) {
                    val key = MenuKeys.CUT
                    val label = resources.getString(android.R.string.cut)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction))
                }
                val collapsed = TextRange2.isCollapsed(selection.textState.snapshot().selection)
                val copyTask = SelectionMenuTask(selection, null, 1.toByte())
                val copyLauncher = LaunchInScope(scope, copyTask, 15.toByte())
                val copyResources = context.resources
                val copyAction = MenuItemHandler(copyLauncher, null, selection, noHandle, 21.toByte())
                if (!collapsed) {
                    val key = MenuKeys.COPY
                    val label = copyResources.getString(android.R.string.copy)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                // Paste is offered only when the field is editable and the clipboard state reports
                // content.
                val canPaste: Int
                if (selection.isEditable()) {
                    if (selection.clipboardState.hasContent) {
                        canPaste = 1
                    } else {
                        val pasteSource = selection.pasteSource
                        if (pasteSource != null && pasteSource.invoke() != null) {
                            Errors.unsupported()
                        }
                        canPaste = 0
                    }
                } else {
                    canPaste = 0
                }
                val pasteTask = SelectionMenuTask(selection, null, 2.toByte())
                val pasteLauncher = LaunchInScope(scope, pasteTask, 15.toByte())
                val pasteResources = context.resources
                val sameSelection = selection
                val pasteAction = MenuItemHandler(pasteLauncher, null, sameSelection, noHandle, 21.toByte())
                if (canPaste != 0) {
                    val key = MenuKeys.PASTE
                    val label = pasteResources.getString(android.R.string.paste)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction))
                }
                val textState = sameSelection.textState
                val canSelectAll = if (TextRange2.length(textState.snapshot().selection) != textState.snapshot().text.length) 1 else 0
                // Select all leaves the selection handles showing; the other items use the None
                // state.
                val selectionHandle = HandleState.Selection
                val afterSelectAll = SelectionCommand(sameSelection, 7.toByte())
                val selectAll = SelectionCommand(sameSelection, 8.toByte())
                val selectAllResources = context.resources
                val selectAllAction = MenuItemHandler(selectAll, afterSelectAll, sameSelection, selectionHandle, 21.toByte())
                if (canSelectAll != 0) {
                    val key = MenuKeys.SELECT_ALL
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.add(TextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
                }
                val canAutofill = if (sameSelection.isEditable() && TextRange2.isCollapsed(sameSelection.textState.snapshot().selection)) 1 else 0
                val autofill = SelectionCommand(sameSelection, 9.toByte())
                val autofillResources = context.resources
                val autofillAction = MenuItemHandler(autofill, null, sameSelection, noHandle, 21.toByte())
                if (canAutofill != 0) {
                    val key = MenuKeys.AUTOFILL
                    val label = autofillResources.getString(android.R.string.autofill)
                    items.add(TextMenuItem(key, label, 0, autofillAction))
                }
                menu.separator()
                return Unit
            }
            19 -> {
                // Kind 19 draws each path part with its paint, from its start to its end, on the
                // target. The node is read from nodeRef on every iteration, so whatever node it
                // holds at that moment does the drawing.
                val parts: Iterable<*> = first as List<*>
                val nodeRef = second as NodeRef
                val target = third as DrawTarget
                for (part in parts as Iterable<PathPart>) {
                    (nodeRef.node as DrawNode).drawPart(target, part.paint, part.from, part.to)
                }
                return Unit
            }
            20 -> {
                // Kind 20 adds one lazy item per entry, with content types from ListItemLookup and
                // no keys; entries, config and onSelect go to each item's content.
                val entries = first as List<*>
                val config = second as ListConfig
                val onSelect = third as Function1<Any?, Any?>
                val builder = o as LazyListBuilder
                val size = entries.size
                val contentTypes = ListItemLookup(entries, 27.toByte())
                val content = ComposableSlotLambda2(entries, config, onSelect, 11.toByte())
                builder.items(size, null, contentTypes, ComposableLambda8(true, 802480018, content))
                return Unit
            }
            // Kinds 21 to 28 go to private methods that read the same three fields.
            21 -> return stepScrollAnimation(o)
            22 -> return stepPagerScrollAnimation(o)
            23 -> {
                // Kind 23 creates a new empty selected list on every call and gives the same list
                // to every item's content; nothing here keeps it between calls.
                val filters = first as FilterOptions
                val query = second as String
                val onSelect = third as Function1<Any?, Any?>
                val builder = o as LazyListBuilder
                val selected = ArrayList<Any?>()
                val options = filters.options
                val size = options.size
                val contentTypes = OptionContentType(options, 16.toByte())
                val content = FilterItemContent(options, query, selected, onSelect, 8.toByte())
                builder.items(size, null, contentTypes, ComposableLambda8(true, 802480018, content))
                return Unit
            }
            24 -> return buildContentLink(o)
            25 -> return replaceResultPayload(o)
            26 -> return dispatchResult(o)
            27 -> return onTextSubmitted(o)
            28 -> return buildOptionItems(o)
            else -> {
                // Any kind outside 0 to 28 launches two coroutines in the view model's scope: one
                // on backgroundContext with the URL, one on callbackContext that runs onDone. They
                // are separate coroutines, so this code does not make onDone wait for the URL job.
                val viewModel = first as DetailViewModel
                val url = second as String
                val onDone = third as Function0<Any?>
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), viewModel.backgroundContext, null,
                    ViewModelTask(viewModel, url, null, 8.toByte()), 2
                )
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), viewModel.callbackContext, null,
                    CallbackTask(onDone, null, 11.toByte()), 2
                )
                return Unit
            }
        }
    }

    /**
     * The caller picks the kind, and second must be a MutableState, as kinds 0, 5 and 6 expect.
     * Nothing checks that first and third fit the kind's casts.
     */
    constructor(second: MutableState, first: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes the kind to 3: first is the holder whose owner's scope runs the follow-up job, and
     * third is the callback passed to it.
     */
    constructor(first: ObjectHolder, second: RequestConfig, target: RequestTarget, third: ResultCallback7) {
        kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * General constructor with no type checks, so a value that does not match the kind only fails
     * when invoke casts it.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
