/*
 * Collects static helpers for an Android app that uses React Native and Jetpack Compose: tagged
 * logging, content-resolver queries on document URIs, a cache of text line constraints, reuse of a
 * dispatched continuation, file and stream wrappers, JSON token names, and a set of composable
 * screens and rows. Every composable here follows one protocol: open a restart group, fold each
 * argument's change state into a dirty bit mask, then either emit layout nodes or skip to the
 * group end, and finally register a restart lambda that calls the function again. Several
 * composables call one another; for example, the product details section builds the details card
 * and the details content, and the content uses the total price row and the bottle deposit row.
 * Mutable shared state includes the static log settings, the lazily created intent factory and the
 * last line constraints stored on their class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;

import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;
import androidx.compose.runtime.NeverEqualPolicy;

public abstract class ComposeUtils10 {

    /**
     * Each of these five blocks pairs a content lambda with a fixed group key and is built once at
     * class load, so every caller passes the same instance rather than allocating a new block on
     * each composition.
     */
    public static final ComposableBlock lambdaOne = new ComposableBlock(false, 1182726831, new SlotContent((byte) 9));

    public static final ComposableBlock lambdaTwo = new ComposableBlock(false, 232238178, new SlotContent((byte) 10));

    public static final ComposableBlock lambdaThree = new ComposableBlock(false, 515486148, new ItemContent((byte) 24));

    public static final ComposableBlock lambdaFour = new ComposableBlock(false, 956469101, new RowContent((byte) 6));

    public static final ComposableBlock lambdaFive = new ComposableBlock(false, 1515714238, new PanelContent((byte) 2));

    /**
     * Closes a cursor without letting checked failures escape; a null cursor is ignored, which
     * lets callers close in a finally block even when the query itself threw before assigning it.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                IoUtils.close(cursor);
            } catch (RuntimeException rethrown) {
                // Unchecked exceptions from closing are passed on unchanged; only checked
                // exceptions fall through to the empty catch below and are dropped.
                throw rethrown;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Compared against Android log priorities: debug is 3, warn is 5, error is 6. With the
     * starting value 5, logDebug is silent while logWarning and logError write, because 3 <= 5 is
     * false but 5 <= 5 and 6 <= 5... only warn and error pass their checks (5 <= 5, 5 <= 6).
     * Lowering it to 3 enables all three.
     */
    public static byte logLevel = 5;

    /**
     * Only controls the thread-name prefix added by prefixWithThreadName; it does not decide
     * whether anything is logged, which logLevel alone does.
     */
    public static boolean loggingEnabled = true;

    /**
     * Puts the calling thread's name in brackets before the message, for example "[main] ready"
     * for "ready" on the main thread; returns the message untouched when the prefix is turned off.
     */
    public static final String prefixWithThreadName(String s) {
        return loggingEnabled ? KtHelpers.concat4("[", Thread.currentThread().getName(), "] ", s) : s;
    }

    /**
     * Writes under the tag "RNV" followed by the caller's tag, so tag "Player" becomes
     * "RNVPlayer"; skipped unless logLevel is 3 or lower.
     */
    public static final void logDebug(String tag, String msg) {
        if (logLevel <= 3) {
            Log.d("RNV".concat(tag), prefixWithThreadName(msg));
        }
    }

    /**
     * Error output passes the check for any logLevel up to 6, so it is the last level still
     * written as the threshold is raised.
     */
    public static final void logError(String tag, String msg) {
        if (logLevel <= 6) {
            Log.e("RNV".concat(tag), prefixWithThreadName(msg));
        }
    }

    /**
     * Returns true only when a query for the document_id column yields at least one row. Any
     * exception, including the NullPointerException from calling getCount when the resolver
     * returns a null cursor, is logged as a warning and the result stays false.
     */
    public static boolean documentExists(ReactApplicationContext contextWrapper, Uri documentUri) {
        ContentResolver resolver = contextWrapper.getContentResolver();
        Cursor cursor = null;
        boolean documentExists = false;
        try {
            cursor = resolver.query(documentUri, new String[]{"document_id"}, (String) null, (String[]) null, (String) null);
            if (cursor.getCount() > 0) {
                documentExists = true;
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: ".concat(e.toString()));
        } finally {
            // Runs even after a failed query; cursor may still be null here, which closeQuietly
            // accepts.
            closeQuietly(cursor);
        }
        return documentExists;
    }

    /**
     * Returns cached line constraints when nothing that affects them differs, otherwise builds and
     * caches new ones. Two candidates are tried in order: the caller's previous value, then the
     * single instance kept in LineConstraints.last. A match needs the same layout direction and
     * font resolver by reference, an equal style after defaults are resolved for that direction,
     * and an equal density float. The font scale is read only when building a new value.
     */
    public static LineConstraints obtainLineConstraints(LineConstraints previous, LayoutDir direction, TextStyling style,
            DensityScale density, FontResolver fontResolver) {
        // The style is compared after resolveDefaults, so two styles that differ only in fields
        // the defaults fill in still count as equal here.
        if (previous != null && direction == previous.layoutDirection
                && TextStyles.resolveDefaults(style, direction).equals(previous.style)
                && density.getDensity() == previous.densityValues.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // Falls back to the process-wide last value, letting unrelated callers with the same
        // inputs share one instance.
        LineConstraints last = LineConstraints.last;
        if (last != null && direction == last.layoutDirection
                && TextStyles.resolveDefaults(style, direction).equals(last.style)
                && density.getDensity() == last.densityValues.density && fontResolver == last.fontResolver) {
            return last;
        }
        // Resolution runs again here even though the checks above may already have computed it;
        // the resolved style, not the raw one, is stored so later equality checks compare like
        // with like.
        TextStyling resolved = TextStyles.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValues values = new DensityValues(densityValue, fontScale);
        // The new value replaces LineConstraints.last before being returned, so the next caller
        // with matching inputs gets this instance from the second check.
        return LineConstraints.last = new LineConstraints(direction, resolved, values, fontResolver);
    }

    /**
     * Builds an explicit intent for the appreciation levels screen with the navigation data and
     * two fixed boolean switches packed into extras.
     */
    public static Intent createAppreciationLevelsIntent(Context context, NavigationData navigationData) {
        Intent intent = new Intent(context, AppreciationLevelsActivity.class);
        // Starts with capacity 0 and grows as the three entries are added; putExtras copies them
        // into the intent.
        Bundle bundle = new Bundle(0);
        bundle.putParcelable("ARG_NAVIGATION_DATA", navigationData);
        bundle.putBoolean("ARG_HANDLE_BACK", true);
        bundle.putBoolean("ARG_DEFER_REACT_SURFACE_START", false);
        intent.putExtras(bundle);
        return intent;
    }

    /** Claims a reusable cancellable continuation from a dispatched one, or creates a new one. */
    public static final CancellableCont obtainCancellableContinuation(ContinuationRef continuation) {
        // Anything other than a dispatched continuation cannot hold a reusable instance, so a
        // fresh one is made with mode 1.
        if (!(continuation instanceof DispatchedCont)) {
            return new CancellableCont(1, continuation);
        }
        DispatchedCont dispatched = (DispatchedCont) continuation;
        StateSymbol claimed = ReuseSymbols.CLAIMED;
        long reusableOffset = DispatchedCont.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableCont reused;
        CancellableCont existing;
        // Loops until the reusable slot of the dispatched continuation is either claimed empty or
        // a parked instance is taken; the labelled break leaves both the inner retry and this loop
        // at once.
        search: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            // A volatile read through the field offset, so a value stored by another thread is
            // seen.
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            reused = null;
            // An empty slot is marked with the claimed symbol and existing stays null, which leads
            // to creating a new continuation below while the slot records that one is in use.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                existing = null;
                break;
            }
            // A parked instance is taken by swapping the claimed marker in with compare-and-swap;
            // only the thread whose swap succeeds gets it.
            if (state instanceof CancellableCont) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedCont.REUSABLE_OFFSET, state, claimed)) {
                        existing = (CancellableCont) state;
                        break search;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // The claimed marker and a Throwable both fall through and the loop reads the slot
            // again, waiting for it to change; any other value is reported as inconsistent and
            // null is returned.
            if (state != claimed && !(state instanceof Throwable)) {
                StateErrors.report(state, "Inconsistent state ");
                return null;
            }
        }
        // A taken instance is reset for reuse unless its state is a completed state carrying an
        // idempotent resume token; in that case it is detached from its parent and a new
        // continuation is made instead.
        if (existing != null) {
            long stateOffset = CancellableCont.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(existing, stateOffset);
            if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
                existing.detachChild();
            } else {
                // The decision field is set and the state is put back to the active marker before
                // the instance is handed out, so a reused continuation starts in the same state as
                // a new one.
                unsafe.putIntVolatile(existing, CancellableCont.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(existing, stateOffset, ActiveMarker.INSTANCE);
                reused = existing;
            }
            if (reused != null) {
                return reused;
            }
        }
        // Reached when the slot was empty, or when the taken instance could not be reset; the new
        // continuation uses mode 2 on this path.
        return new CancellableCont(2, continuation);
    }

    /**
     * Returns the item's parent data only when it is weight data; any other object, including
     * null, gives null.
     */
    public static final WeightData getWeightData(MeasuredItem item) {
        Object parentData = item.getParentData();
        if (parentData instanceof WeightData) {
            return (WeightData) parentData;
        }
        return null;
    }

    /**
     * A null argument reads as weight 0, so items without weight data take no share of leftover
     * space in callers that sum these values.
     */
    public static final float getWeight(WeightData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * Looks up the node behind the element with requireNode and asks it to invalidate.
     */
    public static final void invalidateNode(NodeElement element) {
        NodeLookup.requireNode(element).invalidate();
    }

    public static final boolean isActive(ActivationSource source) {
        return source.isActive();
    }

    /**
     * Reads one long column from the first row at the URI. The default is returned when the query
     * throws, the cursor is null, there are no rows, or the value is SQL NULL; for instance a
     * missing "flags" value with default 0 yields 0.
     */
    public static long queryLong(Context context, Uri uri, String columnName, long defaultValue) {
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        long longValue = defaultValue;
        try {
            c = resolver.query(uri, new String[]{columnName}, (String) null, (String[]) null, (String) null);
            // moveToFirst is false for an empty cursor, and isNull guards against reading NULL as
            // 0, so only a real stored value replaces the default.
            if (c.moveToFirst() && !c.isNull(0)) {
                longValue = c.getLong(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: ".concat(e.toString()));
        } finally {
            closeQuietly(c);
        }
        return longValue;
    }

    /**
     * Same pattern as queryLong for a string column; null stands for every failure case, including
     * an empty result and a NULL value.
     */
    public static String queryString(Context context, Uri uri, String columnName) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        String stringValue = null;
        try {
            cursor = resolver.query(uri, new String[]{columnName}, (String) null, (String[]) null, (String) null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                stringValue = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: ".concat(e.toString()));
        } finally {
            closeQuietly(cursor);
        }
        return stringValue;
    }

    /**
     * Decides whether the caller may write to a document URI. A granted permission check for mode
     * 2 is required first; then the document's MIME type and flags from the provider decide. With
     * MIME "image/png" and flags 6, bit 4 is set and the result is true; a directory type with
     * flags 8 is also true; an empty MIME type with flags 2 is false.
     */
    public static boolean canWriteToDocument(ReactApplicationContext context, android.net.Uri uri) {
        boolean b1 = false;
        // A return of 0 means the permission is granted; otherwise both provider queries are
        // skipped and the method answers false.
        if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            String s1 = queryString(context, uri, "mime_type");
            long j1 = queryLong(context, uri, "flags", 0L);
            // The flags column is read as a long and narrowed to int, so only its low 32 bits take
            // part in the tests below.
            int i1 = (int) j1;
            boolean b3 = TextUtils.isEmpty(s1);
            boolean z2 = false;
            // The first test needs a non-empty MIME type together with bit 4 of the flags.
            if (!b3) {
                if ((i1 & 4) != 0) {
                    z2 = true;
                }
            }
            if (z2) {
                b1 = true;
            } else {
                boolean z3 = false;
                // Only the directory MIME type is checked against bit 8; a directory whose flags
                // lack bit 8 can still pass the third test through bit 2.
                if ("vnd.android.document/directory".equals(s1)) {
                    boolean z4 = false;
                    if ((i1 & 8) != 0) {
                        z4 = true;
                    }
                    z3 = z4;
                }
                if (z3) {
                    b1 = true;
                } else {
                    boolean b5 = TextUtils.isEmpty(s1);
                    boolean z5 = false;
                    // The last test again needs a non-empty MIME type, this time with bit 2; an
                    // empty type therefore never makes the result true through the first or third
                    // test.
                    if (!b5) {
                        if ((i1 & 2) != 0) {
                            z5 = true;
                        }
                    }
                    if (z5) {
                        b1 = true;
                    }
                }
            }
        }
        return b1;
    }

    /**
     * Starts null and is filled by ensureInstance; readers must call that first or handle null.
     */
    public static IntentFactory sharedInstance = null;

    /**
     * Creates the shared intent factory on the first call; later calls that see it already set do
     * nothing, and the assignment itself happens under the class lock.
     */
    public static final void ensureInstance() {
        if (sharedInstance == null) {
            synchronized (ComposeUtils10.class) {
                sharedInstance = new IntentFactory();
            }
        }
    }

    /**
     * Passes with the starting logLevel of 5, so warnings are written unless the level is raised
     * above 5.
     */
    public static final void logWarning(String tag, String msg) {
        if (logLevel <= 5) {
            Log.w("RNV".concat(tag), prefixWithThreadName(msg));
        }
    }

    /**
     * Treats the long as two packed floats, width in the high 32 bits and height in the low 32,
     * subtracts the same amount from both and clamps at zero. For width 10, height 4 and amount 6
     * the result packs width 4 and height 0, since 4 - 6 is clamped.
     */
    public static final long shrinkSize(long packedSize, float amount) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The height bits are masked to 32 bits before the OR; without the mask a float whose raw
        // bits are negative as an int would sign-extend and overwrite the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Opens the file for writing from the start, truncating any existing content, and wraps the
     * stream in a sink with a new timeout object.
     */
    public static OutputSink sinkOf(File file) {
        try {
            FileOutputStream stream = new FileOutputStream(file, false);
            return new OutputSink(stream, new IoTimeout());
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as FileNotFoundException leave the method
            // without a throws clause; the throw keyword here only tells the compiler the method
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * File sources use the shared no-timeout instance, unlike the stream overload below, which
     * gives each source its own timeout object.
     */
    public static final InputSource sourceOf(File file) {
        try {
            return new InputSource(new FileInputStream(file), IoTimeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The stream is wrapped as given; closing the returned source is the caller's job.
     */
    public static final InputSource sourceOf(InputStream stream) {
        return new InputSource(stream, new IoTimeout());
    }

    /**
     * Turns a token code into the human-readable phrase used in parse error messages. Codes 1, 2
     * and 4 to 10 each name a punctuation mark or the end of input, 127 is the invalid token, and
     * every other code, such as 0 or 3, falls through to the generic phrase.
     */
    public static final String describeToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        // Also the answer for codes the table above does not name, so a new token code needs its
        // own branch to get a specific description.
        return "valid token";
    }

    /**
     * Shows a score item tilted by a random angle inside a constraints box, clickable when onClick
     * is given, with the item content drawn by a remembered lambda. The onFinished argument can be
     * defaulted through bit 0x10 of defaults, in which case a remembered no-op callback is used;
     * the restart lambda receives that resolved callback so later recompositions reuse it.
     */
    public static final void SliderWithTicks(ScoreItem item, Function0 onClick, int index, Modifier modifier,
            Function0 onFinished, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-784986041);
        // Each argument has a three-bit slot in dirty, starting at bit 1: the first reads 4 when
        // changed and 2 when not, and each later slot is three bits higher (32/16, 256/128,
        // 2048/1024). Bit 0 comes from the caller and forces execution.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16)
                | (impl.changed(index) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // When onFinished is defaulted its slot is filled with 0x6000, which includes bit 13, the
        // bit the skip test expects for an unchanged fifth argument, so a defaulted argument never
        // by itself triggers a rerun.
        int finishedDefault = defaults & 0x10;
        int dirtyAll;
        Function0 finished;
        if (finishedDefault != 0) {
            dirtyAll = dirty | 0x6000;
            finished = onFinished;
        } else {
            finished = onFinished;
            dirtyAll = dirty | (impl.changedInstance(onFinished) ? 16384 : 8192);
        }
        Function0 usedFinished;
        // 0x2493 keeps bit 0 plus the low bit of slots 0 to 4; it equals 9362 (2 + 16 + 128 + 1024
        // + 8192) only when all five arguments read unchanged and bit 0 is clear, which is the
        // only case where the body may be skipped.
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            EmptyMarker empty = ComposerConstants.Empty;
            // The default callback is created once and kept in the slot table, so every
            // recomposition of a caller that omits onFinished passes the same instance down.
            if (finishedDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallbacks((byte) 8);
                    impl.updateRememberedValue(remembered);
                }
                finished = (Function0) remembered;
            }
            Object rotation = impl.rememberedValue();
            if (rotation == empty) {
                // Picks a random tilt out of -10, 0 and 10 degrees once per composition
                rotation = ((Number) CollectionsKt.random(ListHelpers.listOf(new Float[]{-10.0F, 0.0F, 10.0F}),
                        RandomSource.DEFAULT)).floatValue();
                // The chosen angle is kept in the slot table, so recompositions reuse it instead
                // of drawing again; it is read back as a Number because the slot stores a boxed
                // Float.
                impl.updateRememberedValue(rotation);
            }
            float rotationValue = ((Number) rotation).floatValue();
            // Reads the next slot; when it is empty the helper creates and remembers the
            // interaction source, otherwise the stored one is reused. Both the click handling and
            // the content share it.
            Object source = impl.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (source == empty
                    ? ComposeHelpers.rememberInteractions(impl) : source);
            Modifier none = EmptyModifier.INSTANCE;
            // Without onClick the box gets only the caller's modifier, so the item is not
            // clickable; with it, a clickable modifier using the remembered interactions is
            // appended after the caller's modifier.
            ConstraintsBox.content(modifier.then(onClick != null
                    ? ModifierOps.clickable(none, interactions, null, false, null, onClick, 28) : none), null,
                    ComposableLambdas.remember(138424861,
                            new SliderContent(item, rotationValue, index, usedFinished = finished, (byte) 1), impl),
                    impl, 3072, 6);
        } else {
            // When skipped, the restart lambda must still see a callback, so the incoming argument
            // is carried forward as the used value.
            impl.skipToGroupEnd();
            usedFinished = finished;
        }
        // endRestartGroup returns null when nothing read during this run can trigger a
        // recomposition; otherwise the restart lambda is registered with the original changed and
        // defaults masks so the call can be replayed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRestart(item, onClick, index, modifier, usedFinished, changed, defaults, (byte) 3));
        }
    }

    /**
     * Draws a score item that first shows its value, and after a press reveals an animated success
     * image: a Lottie animation plays while the success flag is set and a scaled, rotated image is
     * layered over it. Three remembered boolean states coordinate the flow, revealed, showSuccess
     * and scaleFinished, and two launched effects react to them. The press callback works on
     * revealed, the scale listener's callback on scaleFinished, and the success effect is keyed on
     * the animation reaching progress 1 and on scaleFinished.
     */
    public static final void AnimatedScaleButton(ScoreItem item, float rotation, int index, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-649583985);
        // Only item, index and onClick are compared; rotation and modifier contribute nothing to
        // dirty unless the caller's changed mask already carries their bits.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(index) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks in this function must stay the same across recompositions or values would be
            // read from the wrong slots.
            Object revealedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (revealedValue == empty) {
                revealedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(revealedValue);
            }
            MutableState revealed = (MutableState) revealedValue;
            Object scaleValue = impl.rememberedValue();
            // The scale animatable starts at 0 and is created by the helper only when the slot is
            // empty; its current value becomes the animation target below.
            AnimatedFloat scaleAnimation = (AnimatedFloat) (scaleValue == empty ? Animatables.rememberFloat(0.0F, impl)
                    : scaleValue);
            Object successValue = impl.rememberedValue();
            if (successValue == empty) {
                successValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(successValue);
            }
            MutableState showSuccess = (MutableState) successValue;
            // Loads an animation composition from a raw resource; its value is null until loading
            // finishes, which the progress and drawing calls receive as is.
            CompositionResult composition = ComposeShortcuts.rememberRawComposition(2131886134, impl, 0);
            // The progress animation runs while showSuccess holds true; until then it does not
            // advance, which keeps the completed check below false.
            ProgressState progress = LottieAnimations.animateProgress(composition.getValue(),
                    (Boolean) showSuccess.getValue(), false, false, null, 0.0F, 1, null, impl, 956);
            Object finishedValue = impl.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(finishedValue);
            }
            MutableState scaleFinished = (MutableState) finishedValue;
            // The animated scale follows whatever value the scale animatable currently holds,
            // through a keyframes spec built by the remembered builder.
            float scaleTarget = scaleAnimation.value();
            Object finishCallback = impl.rememberedValue();
            if (finishCallback == empty) {
                finishCallback = new FlagSetter(scaleFinished, (byte) 10);
                impl.updateRememberedValue(finishCallback);
            }
            Function0 onScaleFinished = (Function0) finishCallback;
            Object specBuilder = impl.rememberedValue();
            if (specBuilder == empty) {
                specBuilder = new SpecBuilders((byte) 18);
                impl.updateRememberedValue(specBuilder);
            }
            // The listener built from onScaleFinished is handed to the animation as its finished
            // callback, which links the end of the scale animation to the scaleFinished state.
            AnimSpec spec = AnimationSpecs.keyframes((Function1) specBuilder);
            Object listener = impl.rememberedValue();
            if (listener == empty) {
                listener = new ScaleFinishListener(onScaleFinished, (byte) 1);
                impl.updateRememberedValue(listener);
            }
            // Returns an observable value; reading it inside the layer lambda below defers the
            // scale to the drawing phase.
            ObservableValue animatedScale = FloatAnimations.animate(scaleTarget, spec, "scale", (Function1) listener, impl,
                    3120, 4);
            Object revealCallback = impl.rememberedValue();
            if (revealCallback == empty) {
                revealCallback = new FlagSetter(revealed, (byte) 13);
                impl.updateRememberedValue(revealCallback);
            }
            // The press modifier wraps the caller's modifier with a callback built over revealed,
            // which is what starts the reveal when the button is pressed.
            Modifier pressModifier = PressModifiers.pressScale(modifier, 0, 1.0F, (Function0) revealCallback, impl, 3510);
            MeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, pressModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            // Reading showSuccess here subscribes this group, so switching it swaps between the
            // two replace groups; the distinct group keys keep their slot contents apart.
            if ((Boolean) showSuccess.getValue()) {
                impl.startReplaceGroup(-1312312796);
                Modifier padded = UiHelpers2.padding(SizeModifiers.FILL_MAX_SIZE, 4.0F);
                Object layerBlock = impl.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new SpecBuilders((byte) 15);
                    impl.updateRememberedValue(layerBlock);
                }
                Modifier animationModifier = ModifierOps.graphicsLayer(padded, (Function1) layerBlock);
                AnimationComposition loaded = composition.getValue();
                boolean progressChanged = impl.changed(progress);
                Object progressProvider = impl.rememberedValue();
                // The progress provider is rebuilt when the progress object itself changes
                // identity, and reused otherwise, so the animation view always reads the current
                // progress holder.
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new LottieProgressProvider(progress, (byte) 0);
                    impl.updateRememberedValue(progressProvider);
                }
                LottieViews.animation(loaded, (Function0) progressProvider, animationModifier, false, false, false, false,
                        null, false, null, null, null, false, false, null, null, false, impl, 384, 0, 131064);
                // Same rule for the scale layer: a new layer lambda is made only when the animated
                // scale object changes, otherwise the remembered one keeps drawing with the latest
                // value.
                boolean scaleChanged = impl.changed(animatedScale);
                Object layer = impl.rememberedValue();
                if (scaleChanged || layer == empty) {
                    layer = new ScaleLayer(animatedScale, (byte) 0);
                    impl.updateRememberedValue(layer);
                }
                Function1 scaleLayer = (Function1) layer;
                // The image gets the scale layer first and the fixed rotation afterwards, and is
                // looked up by the item's image name.
                NamedImage(0, impl, Rotations.rotate(ModifierOps.graphicsLayer(EmptyModifier.INSTANCE, scaleLayer), rotation),
                        item.imageName);
                impl.endReplaceGroup();
            } else {
                // Before success is shown, the item's numeric value is drawn as a centered title
                // instead.
                impl.startReplaceGroup(-1311650419);
                SectionTitle(String.valueOf(item.value), impl, 6);
                impl.endReplaceGroup();
            }
            int flag = 1;
            impl.endNode();
            // True only when the success animation has reached exactly 1; together with scaleDone
            // this keys the success effect, so it restarts each time either of them flips.
            Boolean completed = ((Number) progress.getValue()).floatValue() == 1.0F;
            Boolean scaleDone = (Boolean) scaleFinished.getValue();
            // The success effect is rebuilt when the progress object changed or when the onClick
            // slot reads 2048, meaning the caller passed a different callback.
            boolean effectKeysChanged = impl.changed(progress) | (dirty & 0x1c00) == 2048;
            Object effect = impl.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                SuccessEffect successEffect = new SuccessEffect(onClick, progress, scaleFinished, null, (byte) 1);
                impl.updateRememberedValue(successEffect);
                effect = successEffect;
            }
            // The two-key launch cancels and restarts the effect whenever completed or scaleDone
            // changes, passing it onClick, the progress and the scaleFinished state.
            Effects.launched2(completed, scaleDone, (Function2) effect, impl);
            Boolean revealedFlag = (Boolean) revealed.getValue();
            // Rebuilt when the index slot reads changed (0x380 equals 256) or the item slot reads
            // changed (0xe equals 4); either way the reveal effect then captures the new index and
            // item.
            int revealKeysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
            Object reveal = impl.rememberedValue();
            if (revealKeysChanged != 0 || reveal == empty) {
                RevealEffect revealEffect = new RevealEffect(index, item, revealed, showSuccess, scaleAnimation, null,
                        (byte) 1);
                impl.updateRememberedValue(revealEffect);
                reveal = revealEffect;
            }
            // Keyed on the revealed flag, so the reveal effect starts when a press sets it and can
            // update showSuccess and the scale animatable it was given.
            Effects.launched(impl, revealedFlag, (Function2) reveal);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps rotation and modifier as passed in, so a replay draws with
            // the same tilt.
            scope.updateScope(new ScaleButtonRestart(item, rotation, index, onClick, modifier, changed, (byte) 0));
        }
    }

    /**
     * Lays out the gift game screen as a centered column: a bold title, a 10 dp gap, a 241 dp tall
     * clickable play button with an accessibility description, and a caption description. The
     * title, button and description each get a graphics layer built from the shared layer state
     * with a different variant byte, and those layer lambdas are rebuilt together when the layer
     * state argument changes.
     */
    public static final void OpenGiftGameContent(GameData game, GameLayerState layers, AnimationComposition animation,
            Function0 onPlay, float progress, Function0 onTap, Function0 onAnimationEnd, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1945995608);
        // All eight arguments are compared, so the skip test below uses slots 0 to 7.
        int dirty = changed | (impl.changed(game) ? 4 : 2) | (impl.changed(layers) ? 32 : 16)
                | (impl.changedInstance(animation) ? 256 : 128) | (impl.changedInstance(onPlay) ? 2048 : 1024)
                | (impl.changed(progress) ? 16384 : 8192) | (impl.changedInstance(onTap) ? 131072 : 65536)
                | (impl.changedInstance(onAnimationEnd) ? 1048576 : 524288) | (impl.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of the unchanged values of slots 0 to 7 (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304); the body is skipped only when every argument reads unchanged
        // and bit 0 is clear.
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object source = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            InteractionTracker interactions = (InteractionTracker) (source == empty
                    ? ComposeHelpers.rememberInteractions(impl) : source);
            // The localized play label is read on each run and used only as the button's content
            // description.
            String playLabel = LocalizedText.get("opengift_gamescreen_playbutton", new Object[0], impl);
            Alignment.Horizontal centered = Alignments.centerHorizontally;
            MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, centered, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            Modifier none = EmptyModifier.INSTANCE;
            Modifier titleModifier = UiHelpers2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(none, 1.0F), 24.0F, 0.0F, 2);
            // The layers slot reads 32 when the caller passed a different layer state; each of the
            // three layer lambdas checks it and is rebuilt in that case, otherwise its remembered
            // lambda is reused.
            int layersDirty = dirty & 0x70;
            int titleLayersChanged = layersDirty != 32 ? 0 : 1;
            Object titleLayer = impl.rememberedValue();
            // Variant byte 0 is for the title; the button uses 1 and the description 2.
            if (titleLayersChanged != 0 || titleLayer == empty) {
                titleLayer = new GameLayers(layers, (byte) 0);
                impl.updateRememberedValue(titleLayer);
            }
            Modifier titleLayered = ModifierOps.graphicsLayer(titleModifier, (Function1) titleLayer);
            String title = game.getContent().title;
            TextStyleSpec titleStyle = AppTheme.current(impl).typography.label.bold;
            long textColor = GameColors.TEXT;
            StyledText.text(title, titleLayered, titleStyle, textColor, null, 3, 0, 0, 0, null, false, impl, 0, 8112);
            SpacerHelper.spacer(impl, SizeModifiers.height(none, 10.0F));
            boolean labelChanged = impl.changed(playLabel);
            Object description = impl.rememberedValue();
            if (labelChanged || description == empty) {
                description = new ContentDescription(playLabel, (byte) 0);
                impl.updateRememberedValue(description);
            }
            // The description semantics are applied first, then the 241 dp height, then the click
            // handling with the remembered interactions and onTap; the whole area calls onTap,
            // while onPlay goes to the button itself.
            Modifier playModifier = ModifierOps.clickable(
                    SizeModifiers.height(SemanticsModifiers.semantics(none, false, (Function1) description), 241.0F),
                    interactions, null, false, null, onTap, 28);
            int buttonLayersChanged = layersDirty != 32 ? 0 : 1;
            Object buttonLayer = impl.rememberedValue();
            if (buttonLayersChanged != 0 || buttonLayer == empty) {
                buttonLayer = new GameLayers(layers, (byte) 1);
                impl.updateRememberedValue(buttonLayer);
            }
            Modifier buttonModifier = ModifierOps.graphicsLayer(playModifier, (Function1) buttonLayer);
            // playButton takes onPlay, animation, modifier, progress and onAnimationEnd, so each
            // caller slot is moved to the callee's position: onPlay from slot 3 down to slot 0,
            // animation from slot 2 to slot 1, progress from slot 4 to slot 3 and onAnimationEnd
            // from slot 6 to slot 4. The modifier slot is left zero, meaning its state is unknown
            // and playButton must compare it.
            int shifted = dirty >> 3;
            GameViews.playButton(onPlay, animation, buttonModifier, progress, onAnimationEnd, impl,
                    dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x1c00 | 0xe000 & dirty >> 6);
            Modifier descriptionModifier = UiHelpers2.paddingSymmetricDefault(
                    ComposeHelpers.spacerThenFillWidth(none, 13.0F, impl, none, 1.0F), 24.0F, 0.0F, 2);
            int descriptionLayersChanged = layersDirty != 32 ? 0 : 1;
            Object descriptionLayer = impl.rememberedValue();
            if (descriptionLayersChanged != 0 || descriptionLayer == empty) {
                descriptionLayer = new GameLayers(layers, (byte) 2);
                impl.updateRememberedValue(descriptionLayer);
            }
            Modifier descriptionLayered = ModifierOps.graphicsLayer(descriptionModifier, (Function1) descriptionLayer);
            StyledText.text(game.getContent().description, descriptionLayered,
                    AppTheme.current(impl).typography.caption.regular, textColor, null, 3, 0, 0, 0, null, false, impl, 0,
                    8112);
            // Closes the column node opened at the top; nodes must be ended in the same order they
            // were started.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameScreenRestart(game, layers, animation, onPlay, progress, onTap, onAnimationEnd,
                    modifier, changed));
        }
    }

    /**
     * Wraps a surface-content lambda built from the modifier and the click callback in the app
     * surface. The modifier is the second argument and may be defaulted through bit 2 of defaults.
     */
    public static final void ContentSurface(Function0 onClicked, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(916197442);
        int dirty;
        // When the caller already filled slot 0 (either of bits 1 and 2 set), its verdict is used
        // as is and no comparison is made here.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier marks its slot with 0x30, which the skip test reads as unchanged;
        // it is replaced by the empty modifier only when the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1; it equals 18 (2 + 16) only when both
        // arguments read unchanged.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AppSurface.content(false,
                    ComposableLambdas.remember(-1863676476, new SurfaceContent(modifier, onClicked, (byte) 6), impl), impl,
                    48);
        } else {
            impl.skipToGroupEnd();
        }
        // After a run this is the resolved modifier, after a skip the incoming one; the restart
        // lambda gets whichever applies together with the original defaults.
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestart(onClicked, usedModifier, changed, defaults, (byte) 2));
        }
    }

    /**
     * Forwards the badge data and content block to the shared host composable, adding only the
     * change tracking and restart registration.
     */
    public static final void ProductBadgeHost(HostState badgeData, ComposableBlock content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(badgeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x7e keeps bits 1 to 6, the slots for the two forwarded arguments, so the
            // callee can skip its own comparisons.
            EcommerceComposables.hostContent(badgeData, content, impl, dirty & 0x7e);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRestart(badgeData, content, changed, (byte) 1));
        }
    }

    /**
     * Forwards the sheet state, collapsed flag and content to the toggle composable with the same
     * pass-through pattern.
     */
    public static final void ToggleFrame(ToggleState sheetState, boolean collapsed, ComposableBlock content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-579239002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(collapsed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 0x3fe keeps bits 1 to 9, the three argument slots, and drops bit 0.
            EcommerceComposables.toggleContent(sheetState, collapsed, content, impl, dirty & 0x3fe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(sheetState, collapsed, content, changed, (byte) 1));
        }
    }

    /**
     * Shows a row with the localized deposit title taking the remaining width and, when
     * depositText is not null, an 8 dp gap followed by the deposit text in bold. The modifier
     * argument is never compared and the row always uses the empty modifier.
     */
    public static final void BottleDepositRow(int changed, Composer composer, Modifier modifier, String depositText) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1148158102);
        // Slot 1 is forced to 0x30, so only depositText can make the body run.
        int dirty = changed | (impl.changed(depositText) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centered = Alignments.centerVertically;
            RowPolicy policy = RowLayouts.measurePolicy(Arrangements.START, centered, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier none = EmptyModifier.INSTANCE;
            // The row is materialized from the empty modifier regardless of what the caller
            // passed.
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, none);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            String title = LocalizedText.get("selfscanning_productDetails_bottleDepositTitle", new Object[0], impl);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleSpec style = AppTheme.current(impl).typography.body.regular;
            long color = BrandColors.TEXT;
            // This value also goes to the restart lambda, so a replay after a run passes the empty
            // modifier.
            usedModifier = none;
            StyledText.text(title, weight, style, color, null, 0, 2, 1, 0, null, false, impl, 113246208, 7792);
            // The text's slot flags are passed on from dirty & 0xe because depositText sits in
            // slot 0 here too.
            if (depositText != null) {
                impl.startReplaceGroup(796431524);
                SpacerHelper.spacer(impl, SizeModifiers.width(usedModifier, 8.0F));
                StyledText.text(depositText, null, AppTheme.current(impl).typography.body.bold, BrandColors.TEXT_STRONG,
                        null, 0, 0, 0, 0, null, false, impl, dirty & 0xe, 8178);
                impl.endReplaceGroup();
            } else {
                // An empty replace group is still opened when there is no deposit text, so the
                // slot table keeps a group at this position whichever branch runs.
                impl.startReplaceGroup(796662164);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepositRowRestart(depositText, usedModifier, changed, (byte) 20));
        }
    }

    /**
     * Shows a pager for the content once a remembered "shown" state holds a page set; until then
     * it emits no layout node. A launched effect keyed on content receives the content, the shown
     * state and the pager state, and the pager draws pages from the content read out of the shown
     * state. The modifier argument is never compared and the empty modifier is used.
     */
    public static final void LoadingOverlay(PagerContent content, Function0 onRetryClicked, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-200162502);
        // Slot 2 is forced to 0x180 without comparing the modifier, so only content and
        // onRetryClicked are checked.
        int dirty = changed | (impl.changed(content) ? 4 : 2) | (impl.changedInstance(onRetryClicked) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The pager state starts on page 0 and is remembered across recompositions.
            PageState pagerState = Pagers.rememberState(0, 1, impl, null);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The shown state starts as null; reading it below subscribes this group, so a later
            // value set on it triggers a recomposition.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(remembered);
            }
            ObservableValue shown = (MutableState) remembered;
            PagerContent current = (PagerContent) shown.getValue();
            // The sync effect is rebuilt when the content slot reads changed (0xe equals 4) or
            // when the pager state changed.
            boolean keysChanged = (dirty & 0xe) == 4 | impl.changed(pagerState);
            Object effect = impl.rememberedValue();
            if (keysChanged || effect == empty) {
                PageSyncEffect syncEffect = new PageSyncEffect(content, shown, pagerState, null, (byte) 16);
                impl.updateRememberedValue(syncEffect);
                effect = syncEffect;
            }
            Effects.launched(impl, content, (Function2) effect);
            Modifier none = EmptyModifier.INSTANCE;
            // While nothing is shown, the restart group is closed and a restart lambda with the
            // empty modifier is registered before returning, so the group stays balanced and the
            // function can run again once the state fills.
            if (current == null) {
                ScopeUpdateScope earlyScope = impl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new OverlayRestart(content, onRetryClicked, none, changed, (byte) 0));
                    return;
                }
                return;
            }
            MeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, none);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            // The page count comes from the shown content, not from the content argument;
            // onRetryClicked moves from slot 1 to slot 0 through dirty >> 3 & 0xe.
            Pagers.pager(onRetryClicked, null, current.count, pagerState, null, null, null,
                    ComposableLambdas.remember(-1714207018, new PageItemContent(current, onRetryClicked, (byte) 29), impl),
                    impl, dirty >> 3 & 0xe | 0xc00000, 114);
            impl.endNode();
            usedModifier = none;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestart(content, onRetryClicked, usedModifier, changed, (byte) 1));
        }
    }

    /**
     * Hosts a separate compose view, created once from the current Android view and the dismiss
     * callback, whose content is a block built from the state, the resources and the latest
     * content. rememberUpdated keeps the newest content block in a state the host reads, so a new
     * content argument is picked up without recreating the host. A disposable effect keyed on the
     * host view runs the remembered updater.
     */
    public static final void ProductHostView(ProductViewState state, DrawableResources resources, Function0 onDismiss,
            ComposableBlock content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1485401964);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set the state is compared by instance, otherwise with
            // changed; the resources argument follows the same rule with bit 6.
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(resources) : impl.changedInstance(resources)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            View view = (View) impl.consume(Locals.VIEW);
            // Reads the current content into a state on every run, which is how later
            // recompositions pass new content into the already created host.
            MutableState latestContent = StateFactory.rememberUpdated(content, impl);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The host view is built only when its slot is empty; its composition strategy and
            // content are set before it is stored, so any stored host is already configured.
            if (remembered == empty) {
                ComposeHostView created = new ComposeHostView(view, onDismiss);
                remembered = created;
                created.setViewCompositionStrategy(ViewStrategies.DEFAULT);
                HostViewContent hostContent = new HostViewContent(state, resources, latestContent, (byte) 0);
                created.set(new ComposableBlock(true, 285982804, hostContent));
                impl.updateRememberedValue(remembered);
            }
            ComposeHostView hostView = (ComposeHostView) remembered;
            // The updater is rebuilt only when the remembered host changes identity, which does
            // not happen while the slot keeps the same host.
            boolean viewChanged = impl.changedInstance(hostView);
            Object updater = impl.rememberedValue();
            if (viewChanged || updater == empty) {
                updater = new ViewUpdater(hostView, (byte) 6);
                impl.updateRememberedValue(updater);
            }
            // The effect is disposed and rerun whenever the host view key changes.
            Effects.disposable(hostView, (Function1) updater, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostViewRestart(state, resources, onDismiss, content, changed, (byte) 12));
        }
    }

    /**
     * Puts the feedback callbacks and the snackbar host into two slots of a scaffold; both content
     * lambdas are remembered under fixed keys.
     */
    public static final void FeedbackSnackbar(SnackbarState snackbarState, Function0 callback, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1748254465);
        int dirty = (impl.changedInstance(snackbarState) ? 4 : 2) | changed | (impl.changedInstance(callback) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the two content lambdas are given; the other slots are null and left to the
            // scaffold's defaults.
            ScaffoldLayout.scaffold(null, 0, null,
                    ComposableLambdas.remember(1284718533, new FeedbackCallbacks(callback, (byte) 7), impl), null, null,
                    null, ComposableLambdas.remember(2104803724, new SnackbarContent(snackbarState, (byte) 8), impl), impl,
                    12585984, 119);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnackbarRestart(snackbarState, callback, changed, (byte) 22));
        }
    }

    /**
     * Shows an information screen with a localized title and description, a positive polarity and
     * a back button labelled from localized text that calls onBackClicked. Its only compared
     * argument is the callback, in slot 0.
     */
    public static final void PaymentHowToScreen(int changed, Composer composer, Function0 onBackClicked) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-569324565);
        int dirty = (impl.changedInstance(onBackClicked) ? 4 : 2) | changed;
        // With one argument, the mask 3 keeps bit 0 and the slot's low bit; 2 means unchanged and
        // not forced.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String backLabel = Literals.get("lidl_master_backbutton", new Object[0], impl);
            // The three localized strings are looked up on each run of the body.
            Polarity polarity = Polarity.Positive;
            InfoScreens.infoScreen(null, Literals.get("schwarzpay_howto_maintitle", new Object[0], impl),
                    Literals.get("schwarzpay_howto_maindescription", new Object[0], impl), polarity, false, null,
                    ComposableLambdas.remember(-535420347, new BackButtonContent(backLabel, onBackClicked, (byte) 13), impl),
                    null, null, null, impl, 1600512, 929);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with a different constructor of the same class used for
            // the scaffold callbacks above, carrying the changed mask and the callback.
            scope.updateScope(new FeedbackCallbacks((byte) 8, changed, onBackClicked));
        }
    }

    /**
     * Characters below '~' index directly into the code table; '~' itself and every higher
     * character give 0.
     */
    public static final byte getTokenCode(char ch) {
        if (ch < '~') {
            return TokenCodeTable.codes[ch];
        }
        return 0;
    }

    /**
     * Lays out a column with an image at a fixed aspect ratio, a headline with the price text, the
     * savings text in a secondary colour and, when given, a footer after a 16 dp gap. The modifier
     * (bit 8 of defaults) and the footer (bit 0x10) can be defaulted; a defaulted footer becomes
     * null and no footer is drawn.
     */
    public static final void ProductPriceRow(ImageSource image, String priceText, String savingsText, Modifier modifier,
            ComposableContent3 footer, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2021236710);
        int dirty = (impl.changedInstance(image) ? 4 : 2) | changed | (impl.changed(priceText) ? 32 : 16)
                | (impl.changed(savingsText) ? 256 : 128);
        // A defaulted modifier sets 0xc00, which the skip test reads as unchanged for slot 3;
        // otherwise the modifier is compared only when the caller left the slot empty.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // Same default handling for the footer in slot 4, using 0x6000.
        int footerDefault = defaults & 0x10;
        int dirtyAll;
        ComposableContent3 usedFooter;
        if (footerDefault != 0) {
            dirtyAll = dirty | 0x6000;
            usedFooter = footer;
        } else {
            usedFooter = footer;
            dirtyAll = dirty | (impl.changedInstance(footer) ? 16384 : 8192);
        }
        // Skips only when all five slots read unchanged, that is when the masked bits equal 9362.
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier none = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = none;
            }
            if (footerDefault != 0) {
                usedFooter = null;
            }
            // The footer's slot bits end up at bits 4 to 6 after this shift and the 0x70 mask
            // below.
            int footerFlags = dirtyAll >> 9;
            MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, usedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            // The ratio is width over height, so an image 82 dp wide is 38 dp tall; the image's
            // own slot flags come from slot 0.
            Images.image(image, null, AspectModifiers.aspectRatio(2.1578948F, none, true), null, null, 0.0F, null, impl,
                    0x1b8 | dirtyAll & 0xe, 120);
            Modifier titleModifier = UiHelpers2.paddingEach(SizeModifiers.fillMaxWidth(none, 1.0F), 0.0F, 16.0F,
                    0.0F, 0.0F, 13);
            LocalKey typeScaleKey = TypeScales.LOCAL;
            TextStyling titleStyle = ((TypeScale) impl.consume(typeScaleKey)).headline;
            // Both texts use alignment value 3; the price moves from slot 1 to slot 0 with >> 3,
            // and the savings text below from slot 2 with >> 6.
            MaterialText.text(priceText, titleModifier, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, titleStyle, impl, dirtyAll >> 3 & 0xe | 0x30, 0, 65020);
            Modifier bodyModifier = UiHelpers2.paddingEach(SizeModifiers.fillMaxWidth(none, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            TextStyling bodyStyle = ((TypeScale) impl.consume(typeScaleKey)).body;
            // The secondary text colour is taken from the current palette on each run.
            MaterialText.text(savingsText, bodyModifier, PaletteColors.secondaryText((Palette) impl.consume(Palettes.LOCAL)),
                    0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, impl,
                    dirtyAll >> 6 & 0xe | 0x30, 0, 65016);
            // The gap and footer sit in their own replace group, with an empty group on the other
            // branch, so adding or removing the footer does not shift later slots.
            if (usedFooter != null) {
                impl.startReplaceGroup(-1201896095);
                SpacerHelper.spacer(impl, SizeModifiers.height(none, 16.0F));
                usedFooter.render(new ColumnContentScope(), impl, footerFlags & 0x70);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1201787502);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceRowRestart(image, priceText, savingsText, usedModifier, usedFooter, changed,
                    defaults));
        }
    }

    /**
     * Shows a card whose content lambda lays out the image, badge text, content and footer with
     * the chosen alignment. The modifier (bit 8 of defaults) defaults to the empty modifier and
     * the alignment (bit 0x10) to CENTER.
     */
    public static final void ClickableCard(ImageSource image, String badgeText, String content, Modifier modifier,
            CardAlignment alignment, ComposableContent3 footer, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(248567259);
        int dirty = (impl.changedInstance(image) ? 4 : 2) | changed | (impl.changed(badgeText) ? 32 : 16)
                | (impl.changed(content) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (impl.changed(modifier) ? 2048 : 1024);
        }
        int alignmentDefault = defaults & 0x10;
        if (alignmentDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Alignments are compared by ordinal, with -1 standing for null, so two null
            // alignments compare as equal.
            dirtyAll |= impl.changed(alignment == null ? -1 : alignment.ordinal()) ? 16384 : 8192;
        }
        CardAlignment usedAlignment;
        // 74898 is the unchanged pattern for slots 0 to 5; the footer in slot 5 is never compared
        // here, so its bit comes only from the caller's mask.
        if (impl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : usedModifier;
            if (alignmentDefault != 0) {
                // The default is chosen only while running the body; on a skip the incoming value
                // is passed to the restart lambda.
                usedAlignment = CardAlignment.CENTER;
            } else {
                usedAlignment = alignment;
            }
            // The card receives the modifier's slot moved from slot 3 down to slot 0.
            CardSurface.card(usedModifier, null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.remember(-35050721,
                            new CardContent(image, badgeText, content, footer, usedAlignment, (byte) 0), impl),
                    impl, dirtyAll >> 9 & 0xe | 0x180000, 62);
        } else {
            impl.skipToGroupEnd();
            usedAlignment = alignment;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(image, badgeText, content, usedModifier, usedAlignment, footer, changed,
                    defaults, (byte) 8));
        }
    }

    /**
     * Builds the product details area as two nested columns: the outer one uses the caller's
     * modifier, the inner one holds the details card for the title and description followed by the
     * details content for the content type, price, badges and deposit.
     */
    public static final void ProductDetailsSection(ProductDetails details, PriceInfo totalPrice, ContentState contentType,
            ArrayList badges, DepositInfo bulkPrice, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1901410994);
        // The content type is compared by its ordinal; the modifier in slot 5 is not compared.
        int dirty = changed | (impl.changed(details) ? 4 : 2) | (impl.changed(totalPrice) ? 32 : 16)
                | (impl.changed(contentType.ordinal()) ? 256 : 128) | (impl.changed(badges) ? 2048 : 1024)
                | (impl.changed(bulkPrice) ? 16384 : 8192);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, modifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(impl, outerPolicy, setPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(impl, boxedHash, setKeyHash);
            NodeAction reuseCheck = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(impl, reuseCheck);
            Function2 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            // The inner column reuses the same arrangement, alignment, constructor and setters as
            // the outer one, but materializes the empty modifier.
            MeasurePolicy innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0);
            int innerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materializeModifier(impl, EmptyModifier.INSTANCE);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, innerPolicy, setPolicy);
            NodeUpdater.set(impl, innerLocals, setLocals);
            // Sets the key hash and runs the reuse check in one helper call, which the outer
            // column did with two separate calls.
            NodeUpdateHelpers.setKeyHash(innerHash, impl, setKeyHash, impl, reuseCheck);
            NodeUpdater.set(impl, innerMaterialized, setModifier);
            DetailsCard(details.title, details.description, null, impl, 0);
            int shifted = dirty >> 3;
            // The callee's order is content type, price, badges, deposit, so slots are remapped:
            // content type from slot 2 down to 0 (>> 6), price stays in slot 1, badges from slot 3
            // to 2 and deposit from slot 4 to 3 (both >> 3).
            ProductDetailsContent(contentType, totalPrice, badges, bulkPrice, null, impl,
                    dirty >> 6 & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Two endNode calls close the inner column and then the outer one.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsSectionRestart(details, totalPrice, contentType, badges, bulkPrice, modifier,
                    changed, (byte) 6));
        }
    }

    /**
     * Shows the title in bold and the description as a caption between 20 dp gaps, with 4 dp
     * between them and a divider at the end. The modifier is never compared and the empty modifier
     * is used.
     */
    public static final void DetailsCard(String title, String description, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-995012974);
        // Slot 2 is forced to 0x180, so only title and description decide whether to rerun.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(description) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier none = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, none);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            SpacerHelper.spacer(impl, SizeModifiers.height(none, 20.0F));
            StyledText.text(title, null, AppTheme.current(impl).typography.title.bold, BrandColors.TEXT_STRONG, null, 0, 0,
                    0, 0, null, false, impl, dirty & 0xe, 8178);
            SpacerHelper.spacer(impl, SizeModifiers.height(none, 4.0F));
            // The description's slot flags move from slot 1 to slot 0 with >> 3.
            StyledText.text(description, null, AppTheme.current(impl).typography.caption.regular, BrandColors.TEXT, null,
                    0, 2, 1, 0, null, false, impl, dirty >> 3 & 0xe | 0x6c00000, 7794);
            SpacerHelper.spacer(impl, SizeModifiers.height(none, 20.0F));
            Dividers.divider(null, null, impl, 0, 3);
            impl.endNode();
            usedModifier = none;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsCardRestart(title, description, usedModifier, changed, (byte) 11));
        }
    }

    /**
     * Chooses by content type ordinal: 1 shows a loading row, 0 and 2 to 4 show the badges, total
     * price and optional deposit, and any other ordinal throws. The modifier argument is never
     * compared and the body always uses the empty modifier.
     */
    public static final void ProductDetailsContent(ContentState contentType, PriceInfo totalPrice, ArrayList badges,
            DepositInfo deposit, Modifier modifier, Composer composer, int changed) {
        // The node setters are read once up front and shared by both branches.
        Function2 setModifier = NodeSetters.SetModifier;
        NodeAction reuseCheck = NodeSetters.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
        Function2 setPolicy = NodeSetters.SetMeasurePolicy;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1930199857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(contentType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(totalPrice) : impl.changedInstance(totalPrice)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(badges) : impl.changedInstance(badges)) ? 256 : 128;
        }
        // The deposit is compared only when the caller left slot 3 empty, by instance when bit 12
        // is set; 0x6000 then marks the modifier slot unchanged.
        int dirtyAll = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? impl.changed(deposit) : impl.changedInstance(deposit)) ? 2048 : 1024)
                : dirty) | 0x6000;
        Modifier usedModifier;
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            int state = contentType.ordinal();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            Modifier none = EmptyModifier.INSTANCE;
            // Each branch sits in its own replace group with its own key, so switching content
            // type replaces the whole subtree instead of reusing slots from the other layout.
            switch (state) {
                // Ordinal 1 shows a row, padded 20 dp vertically, with the localized loading text
                // taking the spare width, an 8 dp gap and a small spinner in the accent colour.
                case 1:
                    {
                        impl.startReplaceGroup(-1561461520);
                        Alignment.Vertical centered = Alignments.centerVertically;
                        Modifier padded = UiHelpers2.paddingSymmetricDefault(none, 0.0F, 20.0F, 1);
                        RowPolicy policy = RowLayouts.measurePolicy(Arrangements.START, centered, impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(impl, padded);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeUpdateHelpers.setKeyHash(keyHash, impl, setKeyHash, impl, reuseCheck);
                        NodeUpdater.set(impl, materialized, setModifier);
                        StyledText.text(LocalizedText.get("selfscanning_productDetailLoading_description", new Object[0], impl),
                                new WeightModifier(1.0F, true), AppTheme.current(impl).typography.headline.bold,
                                BrandColors.TEXT_STRONG, null, 0, 0, 0, 0, null, false, impl, 0, 8176);
                        SpacerHelper.spacer(impl, SizeModifiers.width(none, 8.0F));
                        SpinnerSize size = SpinnerSize.Small;
                        Spinners.spinner(SpinnerColor.PrimaryAccent, null, size, impl, 390, 10);
                        impl.endNode();
                        impl.endReplaceGroup();
                        break;
                    }
                // These four ordinals share one column layout; only ordinal 1 differs.
                case 0:
                case 2:
                case 3:
                case 4:
                    {
                        impl.startReplaceGroup(-1560586049);
                        MeasurePolicy policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(impl, none);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeUpdateHelpers.setKeyHash(keyHash, impl, setKeyHash, impl, reuseCheck);
                        NodeUpdater.set(impl, materialized, setModifier);
                        // Badges and the divider under them appear only for a non-empty list.
                        if (!badges.isEmpty()) {
                            impl.startReplaceGroup(1897967517);
                            BadgeRows.badges(badges, UiHelpers2.paddingSymmetricDefault(none, 0.0F, 16.0F, 1), impl,
                                    dirtyAll >> 6 & 0xe | 0x30);
                            Dividers.divider(null, null, impl, 0, 3);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1898181820);
                            impl.endReplaceGroup();
                        }
                        SpacerHelper.spacer(impl, SizeModifiers.height(none, 24.0F));
                        // The price slot moves from slot 1 to slot 0 for the row.
                        TotalPriceRow(totalPrice, null, impl, dirtyAll >> 3 & 0xe);
                        // Without a deposit an empty group keeps the slot structure aligned; with
                        // one, the helper opens a group and places an 8 dp gap before the deposit
                        // row.
                        if (deposit == null) {
                            impl.startReplaceGroup(1898297077);
                            impl.endReplaceGroup();
                        } else {
                            ComposeShortcuts.startGroupWithSpacer(impl, 1898297078, none, 8.0F, impl);
                            BottleDepositRow(0, impl, null, deposit.footnote);
                            impl.endReplaceGroup();
                        }
                        LayoutShortcuts.spacerThenEnd(none, 20.0F, impl, true, false);
                        break;
                    }
                // Reached only for an ordinal the switch does not handle.
                default:
                    throw KtHelpers.unexpectedBranch(impl, 503817965, false);
            }
            usedModifier = none;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentRestart(contentType, totalPrice, badges, deposit, usedModifier, changed,
                    (byte) 24));
        }
    }

    /**
     * Same structure as ContentSurface, but with its own group keys and content variant byte 5,
     * and restart variant 1.
     */
    public static final void AlternateSurface(Function0 onClicked, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(252025661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AppSurface.content(false,
                    ComposableLambdas.remember(169467131, new SurfaceContent(modifier, onClicked, (byte) 5), impl), impl,
                    48);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestart(onClicked, usedModifier, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws an image painted from a name, filling the space after the caller's modifier, with 4 dp
     * padding.
     */
    public static final void NamedImage(int changed, Composer composer, Modifier modifier, String imageName) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(695802143);
        int dirty = (impl.changed(imageName) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier comes first, so its own size limits apply before fill-max-size
            // and the padding.
            Modifier imageModifier = UiHelpers2.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 4.0F);
            Images.image(ImagePainters.fromName(imageName, impl, dirty & 0xe), null, imageModifier, null, null, 0.0F, null,
                    impl, 48, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NamedImageRestart(imageName, modifier, changed, (byte) 1));
        }
    }

    /**
     * Lays out the items in a full-width constraints box whose content lambda receives the items,
     * click callback, item limit and column count. The modifier can be defaulted through bit 0x10
     * of defaults.
     */
    public static final void ItemCarousel(List items, int maxItems, int numberOfColumns, Function1 onProductItemClicked,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(238902014);
        int dirty;
        // Bit 3 of changed switches the list comparison to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(items) : impl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(maxItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(numberOfColumns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onProductItemClicked) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier none = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = none;
            }
            // Full width is applied before the caller's modifier, so a caller width modifier comes
            // after it in the chain.
            ConstraintsBox.content(SizeModifiers.fillMaxWidth(none, 1.0F).then(usedModifier), null,
                    ComposableLambdas.remember(-609645336,
                            new CarouselContent(items, onProductItemClicked, maxItems, numberOfColumns), impl),
                    impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselRestart(items, maxItems, numberOfColumns, onProductItemClicked, usedModifier,
                    changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws the title in bold text centered within its box, with the text's own slot flags taken
     * from the title slot.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1072210513);
        // The title is tracked in slot 1 (32 or 16), and is moved down to slot 0 with >> 3 when
        // passed to the text.
        int dirty = (impl.changed(title) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier none = EmptyModifier.INSTANCE;
            Alignment center = Alignments.center;
            StyledText.text(title, BoxScopes.INSTANCE.align(none, center), AppTheme.current(impl).typography.body.bold,
                    BrandColors.TEXT, null, 3, 2, 1, 0, null, false, impl, dirty >> 3 & 0xe | 0x6c00000, 7728);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(title, changed, (byte) 3));
        }
    }

    /**
     * Shows the localized total price label taking the spare width and, when a price is present,
     * an optional struck-through original price followed by the price, each after an 8 dp gap. The
     * modifier is never compared and the empty modifier is used.
     */
    public static final void TotalPriceRow(PriceInfo totalPrice, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-734412277);
        // The price is compared by instance when bit 3 of changed is set; the modifier slot is
        // forced to 0x30.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? impl.changed(totalPrice) : impl.changedInstance(totalPrice)) ? 4 : 2)
                : changed) | 0x30;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centered = Alignments.centerVertically;
            RowPolicy policy = RowLayouts.measurePolicy(Arrangements.START, centered, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier none = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, none);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier);
            String label = LocalizedText.get("selfscanning_productDetails_totalPrice", new Object[0], impl);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleSpec style = AppTheme.current(impl).typography.headline.bold;
            long color = BrandColors.TEXT_STRONG;
            StyledText.text(label, weight, style, color, null, 0, 0, 0, 0, null, false, impl, 0, 8176);
            // A null price leaves only the label, inside an empty replace group.
            if (totalPrice != null) {
                impl.startReplaceGroup(2057536939);
                String originalPrice = totalPrice.originalPrice;
                // The struck-through original price appears only when it is not null, again in its
                // own group.
                if (originalPrice == null) {
                    impl.startReplaceGroup(2057560932);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(2057560933);
                    SpacerHelper.spacer(impl, SizeModifiers.width(none, 8.0F));
                    StyledText.text(originalPrice, null, AppTheme.current(impl).typography.body.regular, BrandColors.TEXT,
                            TextDecorations.LINE_THROUGH, 0, 0, 0, 0, null, false, impl, 196608, 8146);
                    impl.endReplaceGroup();
                }
                SpacerHelper.spacer(impl, SizeModifiers.width(none, 8.0F));
                StyledText.text(totalPrice.price, null, AppTheme.current(impl).typography.headline.bold, color, null, 0, 0,
                        0, 0, null, false, impl, 0, 8178);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2058136603);
                impl.endReplaceGroup();
            }
            impl.endNode();
            usedModifier = none;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TotalPriceRestart(totalPrice, usedModifier, changed, (byte) 20));
        }
    }

    /**
     * Turns the colour into a solid brush and delegates, so both forms end up as one tint element.
     */
    public static final Modifier applyTintColor(Modifier modifier, float width, long color, OutlineShape shape) {
        return applyTintModifier(modifier, width, new SolidBrush(color), shape);
    }

    /**
     * Appends the tint element after the existing modifier chain, so it applies after the caller's
     * earlier modifiers.
     */
    public static final Modifier applyTintModifier(Modifier modifier, float width, SolidBrush brush,
            OutlineShape shape) {
        return modifier.then(new TintElement(width, brush, shape));
    }

    /**
     * Appends an element wrapping the given content to the modifier chain.
     */
    public static final Modifier applyClickable(Modifier modifier, ComposableContent3 content) {
        return modifier.then(new ContentModifierElement(content));
    }

    /** Whether the value can be stored in a saved-state bundle. */
    public static final boolean isPrimitiveValue(Object value) {
        // Values that are not snapshot states are checked against the type list; a lambda that is
        // also Serializable is rejected first, even though Serializable is on that list.
        if (!(value instanceof SnapshotValue)) {
            if (value instanceof LambdaFunction && value instanceof Serializable) {
                return false;
            }
            // The bound 7 matches the length of safeTypes; a null value is not an instance of any
            // type and so gives false here.
            for (int index = 0; index < 7; index++) {
                if (safeTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        // Only states with the structural, never-equal or referential policy qualify; any other
        // policy makes the whole state unsuitable.
        if (state.getPolicy() != StatePolicies.STRUCTURAL && state.getPolicy() != NeverEqualPolicy.INSTANCE
                && state.getPolicy() != StatePolicies.REFERENTIAL) {
            return false;
        }
        Object innerValue = state.getValue();
        // The state's current value is checked with the same rules, so a state holding a String
        // passes and a state holding a non-Serializable object fails.
        if (innerValue != null) {
            return isPrimitiveValue(innerValue);
        }
        // A state whose value is null is accepted.
        return true;
    }

    /** Accepts 3 to 8 leading ASCII letters or digits, up to and including lastIndex. */
    public static boolean isValidCode(int lastIndex, String code) {
        // lastIndex must lie inside the string; lastIndex 2 on "abc1" gives length 3 and checks
        // "abc", which passes.
        if (lastIndex < code.length()) {
            // Lengths below 3 or above 8 are rejected, so lastIndex 8 (length 9) or any negative
            // index gives false.
            int length = lastIndex + 1;
            if (length >= 3 && length <= 8) {
                for (int index = 0; index <= lastIndex; index++) {
                    char ch = code.charAt(index);
                    // Only ASCII letters and digits pass; one other character anywhere in the
                    // range gives false.
                    if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') && (ch < '0' || ch > '9')) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A shared zero-length array, usable wherever an empty trace is needed without allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The type list read by isPrimitiveValue; its length must match the loop bound there.
     */
    public static final Class[] safeTypes = new Class[]{Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * Builds 16 characters from the upper-case hex digits, one random digit per position.
     */
    public static String generateRandomHex() {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Math.random is below 1, so the product is below 16 and digit is always between 0 and
            // 15, a valid index into the digit string.
            int digit = (int) Math.floor(Math.random() * 16.0);
            hex.append("0123456789ABCDEF", digit, digit + 1);
        }
        return hex.toString();
    }

    /**
     * Built once at class load and shared by all users.
     */
    public static final SharedCallbacks sharedLambda = new SharedCallbacks((byte) 27);

    /**
     * The unchecked cast to the inferred type T lets any Throwable be thrown without being
     * declared; the RuntimeException return type lets callers write throw before the call so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
