package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The instance methods lock on the y4 passed in, so takeListeners, takeWaiters and the three cas
 * methods exclude one another on the same future, while the two setWaiter methods write an x4 with
 * no lock at all. Being open, each can be overridden by a subclass. Every other helper lives in
 * the companion and needs no instance.
 */
abstract class LayoutTags {

    // Swaps the listener list of the future for the tombstone and returns the previous one.
    open fun takeListeners(future: y4): p4? {
        // p4.d is the sentinel written in place of the list. When the field already holds it,
        // nothing is written and the sentinel itself is returned, so a caller can compare the
        // result with p4.d to tell whether the list had already been taken.
        val tombstone: p4 = p4.d;
        // Locking on the future itself means this swap cannot interleave with casListeners on the
        // same future, which synchronizes on the same object; a concurrent CAS sees either the old
        // list or the sentinel, never a state in between.
        return synchronized(future, {
            val old: p4? = future.b;
            if (old !== tombstone) {
                future.b = tombstone;
            }
            old;
        });
    }

    // Swaps the waiter list of the future for the tombstone and returns the previous one.
    open fun takeWaiters(future: y4): x4? {
        // Same scheme as takeListeners for field c: x4.c replaces the waiter list once, and any
        // later call finds x4.c already there and returns it unchanged.
        val tombstone: x4 = x4.c;
        return synchronized(future, {
            val old: x4? = future.c;
            if (old !== tombstone) {
                future.c = tombstone;
            }
            old;
        });
    }

    /**
     * Plain field write with no lock; only the three fields of y4 go through the synchronized
     * helpers.
     */
    open fun setWaiterNext(waiter: x4, next: x4?) {
        waiter.b = next;
    }

    open fun setWaiterThread(waiter: x4, thread: Thread?) {
        waiter.a = thread;
    }

    /**
     * Compares by identity (!==), not equals. On mismatch it returns false and leaves b untouched;
     * otherwise it writes update and returns true. synchronized is inline, so the return false
     * inside the block leaves the whole function and releases the monitor on the way out.
     */
    open fun casListeners(future: y4, expect: p4?, update: p4?): Boolean {
        synchronized(future, {
            if (future.b !== expect) {
                return false;
            }
            future.b = update;
        });
        return true;
    }

    /**
     * Same identity-checked swap for field a, under the same monitor as the list swaps, so a value
     * CAS and a listener take on one future are serialized.
     */
    open fun casValue(future: y4, expect: Any?, update: Any?): Boolean {
        synchronized(future, {
            if (future.a !== expect) {
                return false;
            }
            future.a = update;
        });
        return true;
    }

    /**
     * Identity-checked swap of field c. Because takeWaiters installs x4.c under the same lock, a
     * CAS that still expects an older list fails once the waiters have been taken.
     */
    open fun casWaiters(future: y4, expect: x4?, update: x4?): Boolean {
        synchronized(future, {
            if (future.c !== expect) {
                return false;
            }
            future.c = update;
        });
        return true;
    }

    companion object {
        
        @kotlin.jvm.JvmField
        public var recentResults: ArrayList<Any?>? = null;
        
        /**
         * Popup shown by the most recent showActionPopup call; the next call dismisses it before
         * building a new one, so this helper keeps at most one of its popups open.
         */
        @kotlin.jvm.JvmField
        public var activePopup: PopupWindow? = null;
        
        /**
         * Multiplier read by dpToPx. It stays 1 until showActionPopup reads the density of an
         * anchor's display, so dpToPx calls made before the first popup convert at a ratio of one.
         */
        @kotlin.jvm.JvmField
        public var displayDensity: Float = 1f;
        
        @kotlin.jvm.JvmField
        public val ratingSpec: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 699723569, ux5(6.toByte()));
        
        @kotlin.jvm.JvmField
        public val priceSpec: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -1611098726, ux5(7.toByte()));
        
        @kotlin.jvm.JvmField
        public val stockSpec: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 30776104, ey5(9.toByte()));
        
        @kotlin.jvm.JvmField
        public val lineSpec: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 2030512737, ty5(3.toByte()));
        
        @kotlin.jvm.JvmField
        public val emptySet: b52 = b52();
        
        @kotlin.jvm.JvmField
        public val nullDispatch: jgf = jgf(0);
        
        @kotlin.jvm.JvmStatic
        fun formatLogTag(pid: Int, tid: Int, tag: String): String {
            // The prefix is built from pid and tid by o22.m and the tag is appended to it;
            // logError and logInfo put the result in the tag field of each queued entry.
            return o22.m("(", pid, tid, "|", ")").append(tag).toString();
        }
        
        // Click handler that ignores clicks arriving within 500 ms of the previous one.
        @kotlin.jvm.JvmStatic
        fun rememberThrottledAction(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier,
            interactionSource: pyi?,
            function: Function0<*>
        ): Modifier {
            val composerImpl: Composer = composer as Composer;
            val empty: Any = Composer.Empty;
            var source: pyi? = interactionSource;
            // defaults bit 1 (value 2) means interactionSource was omitted. The value from rememberedValue(), or
            // a new one from cw3.e, is used instead.
            if ((defaults and 2) != 0) {
                val remembered: Any? = composerImpl.rememberedValue();
                source = (if (remembered === empty) cw3.e(composerImpl) else remembered) as pyi;
            }
            // The swk seeded with 0L is remembered once and shared with every q68 built
            // afterwards, so whatever q68 keeps in it outlives recompositions and also survives a
            // change of function.
            var lastClick: Any? = composerImpl.rememberedValue();
            if (lastClick === empty) {
                lastClick = swk(0L);
                composerImpl.updateRememberedValue(lastClick);
            }
            val stateUnit: swk = lastClick as swk;
            // Both changed() calls run on every pass, before the next rememberedValue(), so each
            // owns a fixed slot. The constant 500L equals its stored value on every later pass,
            // leaving a new function instance or an empty slot as the only triggers for building a
            // new q68.
            val changedInterval: Boolean = composerImpl.changed(500L);
            val changedFunction: Boolean = composerImpl.changed(function);
            var existing: Any? = composerImpl.rememberedValue();
            if ((changedInterval or changedFunction) || existing === empty) {
                existing = q68(function, stateUnit, 0.toByte());
                composerImpl.updateRememberedValue(existing);
            }
            // gyr.t receives the original modifier, the resolved source and the remembered q68 as
            // the callback; the literal true, the nulls and 24 are passed through unchanged.
            return gyr.t(modifier, source, null, true, null, existing as Function0<*>, 24);
        }
        
        /**
         * Error entries are queued only while LogWriter.f is true; otherwise the call does nothing
         * and nothing is kept for later.
         */
        @kotlin.jvm.JvmStatic
        fun logError(tag: String, message: String) {
            if (LogWriter.f) {
                val pid: Int = android.os.Process.myPid();
                val tid: Int = android.os.Process.myTid();
                val manager: LogWriteManager = LogWriteManager.k;
                // "E" is the level field. The entry goes to the manager's queue e through offer,
                // so this call returns without writing anything itself.
                val entry: ht0 = ht0("E", formatLogTag(pid, tid, tag), message);
                manager.e.offer(entry);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun addMillisToTime(base: StartupClock, millis: Long): EpochNanos {
            // Milliseconds become nanoseconds by multiplying by 1,000,000: a base of 5,000 ns plus
            // 3 ms gives 3,005,000 ns. The Long product wraps silently once millis exceeds about
            // 9.2 trillion.
            val nanos: Long = base.bootTime.value + millis * 1000000L;
            return EpochNanos(nanos);
        }
        
        @kotlin.jvm.JvmStatic
        fun randomShortCube(
            rng: b5o,
            count: Int,
            rows: Int,
            cols: Int,
            symmetricUpper: Boolean
        ): Array<Array<ShortArray>> {
            // Upper mode stores one value per cell with j ≥ i in each rows×rows layer,
            // rows·(rows+1)/2 of them: count 2 and rows 3 give 12 bytes against 18 in full mode.
            // The product is formed before /2 and is always even, so the division is exact.
            val total: Int = if (symmetricUpper) (count * (rows + 1) * rows / 2) else (count * rows * cols);
            val raw: ByteArray = ByteArray(total);
            // One nextBytes call fills the whole buffer; the loops below then consume it strictly
            // in order through pos, never skipping a byte.
            rng.nextBytes(raw);
            val result: Array<Array<ShortArray>> = Array(count, { i ->
                Array(rows, { j ->
                    ShortArray(cols);
                });
            });
            var pos: Int = 0;
            var col: Int = 0;
            // The middle index of the cube, named col, runs over rows and the last, named row,
            // over cols; the layer index is innermost, so each (i, j) cell takes consecutive bytes
            // across all layers. fillCubeFromBytes and flattenCube walk the same order, which
            // makes their byte streams interchangeable with this one.
            while (col < rows) {
                var row: Int = 0;
                while (row < cols) {
                    var layer: Int = 0;
                    while (layer < count) {
                        // In upper mode, cells below the diagonal keep 0 and consume no byte. That
                        // count agrees with total only when cols equals rows; with more cols than
                        // rows, pos runs past raw and ArrayIndexOutOfBoundsException is thrown.
                        if (!symmetricUpper || col <= row) {
                            // Masking with 0xFF reads the byte as unsigned, so every stored value
                            // lies in 0..255 instead of -128..127.
                            result[layer][col][row] = (raw[pos].toInt() and 0xFF).toShort();
                            pos = pos + 1;
                        }
                        layer = layer + 1;
                    }
                    row = row + 1;
                }
                col = col + 1;
            }
            return result;
        }
        
        @kotlin.jvm.JvmStatic
        fun randomShortMatrix(
            rng: b5o,
            rows: Int,
            cols: Int
        ): Array<ShortArray> {
            val raw: ByteArray = ByteArray(rows * cols);
            rng.nextBytes(raw);
            val result: Array<ShortArray> = Array(rows, { i ->
                ShortArray(cols);
            });
            var col: Int = 0;
            while (col < cols) {
                var row: Int = 0;
                while (row < rows) {
                    // Bytes are read column-major: result[row][col] takes raw[col * rows + row].
                    // With rows 2 and cols 3, result[1][2] reads raw[5], the position
                    // flattenMatrix writes for the same cell.
                    result[row][col] = (raw[col * rows + row].toInt() and 0xFF).toShort();
                    row = row + 1;
                }
                col = col + 1;
            }
            return result;
        }
        
        /**
         * Picks one container type for a list of tracks. Any track that zgi.o accepts returns the
         * video type at once; otherwise an audio track outranks any image, and with neither the
         * generic type is returned.
         */
        @kotlin.jvm.JvmStatic
        fun resolveMimeType(tracks: ArrayList<nkv>): String {
            var isAudio: Boolean = false;
            var imageMime: String? = null;
            for (item in tracks) {
                // The MIME string is taken from each track's a.g.p and may be null; it is passed
                // to the zgi predicates as is.
                val mime: String? = item.a.g.p;
                if (zgi.o(mime)) {
                    return "video/mp4";
                }
                if (zgi.k(mime)) {
                    isAudio = true;
                } else if (zgi.m(mime)) {
                    // Only two image types set imageMime: "image/heic" is reported as "image/heif"
                    // and "image/avif" is kept. Other images that pass zgi.m leave it as it was,
                    // and when several images qualify the last one wins.
                    if (Objects.equals(mime, "image/heic")) {
                        imageMime = "image/heif";
                    } else {
                        if (Objects.equals(mime, "image/avif")) {
                            imageMime = "image/avif";
                        }
                    }
                }
            }
            // Audio is checked only after the loop, so an audio track anywhere in the list takes
            // precedence over every image, while a video track returns before this point.
            if (isAudio) {
                return "audio/mp4";
            }
            if (imageMime != null) {
                return imageMime;
            }
            return "application/mp4";
        }
        
        @kotlin.jvm.JvmStatic
        fun dpToPx(value: Float): Int {
            // The product with displayDensity is turned into an Int by p3i.b: 12 dp at density
            // 2.75 is 33.0 before that conversion.
            val result: Float = value * displayDensity;
            return p3i.b(result);
        }
        
        @kotlin.jvm.JvmStatic
        fun flattenMatrix(matrix: Array<ShortArray>): ByteArray {
            val dim0: Int = matrix.size;
            // The inner length comes from row 0, so every row must be at least that long, and a
            // matrix with no rows fails on matrix[0].
            val dim1: Int = matrix[0].size;
            val out: ByteArray = ByteArray(dim0 * dim1);
            var i: Int = 0;
            // Column-major output: out[i * dim0 + j] = matrix[j][i], the layout randomShortMatrix
            // reads. toByte keeps only the low 8 bits, so values above 255 lose their upper bits,
            // while 0..255 come back intact when read with a 0xFF mask.
            while (i < dim1) {
                var j: Int = 0;
                while (j < dim0) {
                    out[i * dim0 + j] = matrix[j][i].toByte();
                    j = j + 1;
                }
                i = i + 1;
            }
            return out;
        }
        
        @kotlin.jvm.JvmStatic
        fun flattenCube(cube: Array<Array<ShortArray>>, upper: Boolean): ByteArray {
            val dim0: Int = cube.size;
            val dim1: Int = cube[0].size;
            val dim2: Int = cube[0][0].size;
            // Output size mirrors randomShortCube: upper mode keeps (dim1+1)*dim1/2 cells per
            // layer, so 3 layers of 4×4 give 10 × 3 = 30 bytes instead of 48. The division happens
            // before multiplying by dim0, which is still exact because (dim1+1)*dim1 is even.
            val out: ByteArray = ByteArray(if (upper) ((dim1 + 1) * dim1 / 2 * dim0) else (dim0 * dim1 * dim2));
            var pos: Int = 0;
            var i: Int = 0;
            // Same traversal as randomShortCube and fillCubeFromBytes: first index, then second,
            // then layer innermost, skipping j < i in upper mode, so bytes written here are read
            // back into the same cells.
            while (i < dim1) {
                var j: Int = 0;
                while (j < dim2) {
                    var k: Int = 0;
                    while (k < dim0) {
                        if (!upper || i <= j) {
                            out[pos] = cube[k][i][j].toByte();
                            pos = pos + 1;
                        }
                        k = k + 1;
                    }
                    j = j + 1;
                }
                i = i + 1;
            }
            return out;
        }
        
        // Brings the item at index into view, animating when it is the first or last visible item.
        @kotlin.jvm.JvmStatic
        suspend fun scrollToItemSuspend(index: Int, state: chg) {
            // Nothing happens for a negative index or when state.l() lists no visible items.
            // state.l() is called again for each access, not kept in a local, and its list's first
            // and last entries bound the visible range.
            if (state.l().l.isEmpty() || index < 0) {
                return;
            }
            val firstItem: xgg = state.l().l.first() as xgg;
            val lastItem: xgg = state.l().l.last() as xgg;
            val firstIndex: Int = firstItem.a;
            // When the target is the first visible item, the scroll distance is that item's o
            // value, animated through ytg.u with the spec from gbz.q0.
            if (index == firstIndex) {
                val distance: Float = firstItem.o.toFloat();
                ytg.u(state, distance, gbz.q0(0.0f, 0.0f, null, 7));
                return;
            }
            val lastIndex: Int = lastItem.a;
            if (index == lastIndex) {
                // For the last visible item, hidden is state.l().n minus the item's o, and the
                // distance is its p minus hidden plus 70. With n 1000, o 900 and p 150, hidden is
                // 100 and the distance 120.
                val hidden: Int = state.l().n - lastItem.o;
                val distance: Float = (lastItem.p - hidden + 70).toFloat();
                ytg.u(state, distance, gbz.q0(0.0f, 0.0f, null, 7));
                return;
            }
            // Items strictly between the first and last visible ones are left alone; only indices
            // outside that range reach state.h, which does not go through the animated ytg.u path.
            if (index >= firstIndex && index <= lastIndex) {
                return;
            }
            state.h(index, 0);
        }
        
        @kotlin.jvm.JvmStatic
        fun extractResult(embed: x4i): Any? {
            // Returns ent.q0() only when embed.k() is an ebg; any other result of k(), null
            // included, yields null, because as? does not throw.
            val ent: ebg? = embed.k() as? ebg;
            if (ent != null) {
                return ent.q0();
            }
            return null;
        }
        
        // Resolves the horizontal position of widgets attached to this widget's left and right anchors.
        @kotlin.jvm.JvmStatic
        fun solveHorizontalConstraints(
            level: Int,
            measurer: c52,
            widget: lf6,
            optimize: Boolean
        ) {
            // widget.n marks horizontal resolution as done, and a widget with it set returns at
            // once. The flag is written only at the end of a pass over a widget that is not an
            // lpd.
            if (!widget.n) {
                // A widget that is not an mf6, whose A() holds and that canMeasureDirectly accepts
                // is passed to mf6.b0 with the measurer and a new b52 before any dependent is
                // placed.
                if (widget !is mf6 && widget.A() && canMeasureDirectly(widget)) {
                    mf6.b0(widget, measurer, b52());
                }
                // j(2) and j(4) are the two anchors whose dependents are solved here; d() gives
                // each one's resolved position, the origin for every dependent placed below.
                val left: zd6 = widget.j(2);
                val right: zd6 = widget.j(4);
                val leftValue: Int = left.d();
                val rightValue: Int = right.d();
                // left.a holds the anchors of other widgets that point at this one, and each
                // item.d is the widget owning such an anchor. The set is walked only while left.c
                // is set.
                val leftTargets: HashSet<*>? = left.a;
                if (leftTargets != null && left.c) {
                    for (item in leftTargets as HashSet<zd6>) {
                        val target: lf6 = item.d;
                        val nextLevel: Int = level + 1;
                        val measurable: Boolean = canMeasureDirectly(target);
                        val targetLeft: zd6 = target.J;
                        val targetRight: zd6 = target.L;
                        if (target.A() && measurable) {
                            mf6.b0(target, measurer, b52());
                        }
                        val rightTarget: zd6? = targetRight.f;
                        val leftTarget: zd6? = targetLeft.f;
                        // bothSides holds when the dependent's opposite anchor also targets an
                        // anchor whose c flag is set, so both of its edges have a position and it
                        // can be centered or stretched between them.
                        val bothSides: Boolean = (item === targetLeft && rightTarget != null && rightTarget.c)
                                || (item === targetRight && leftTarget != null && leftTarget.c);
                        val behaviour: Int = target.q0[0];
                        // A behaviour-3 dependent that canMeasureDirectly rejects is never placed
                        // by the one-sided rules. It reaches solveHorizontalMatchConstraint only
                        // when w and v are non-negative, h0 is 8 or s and X are both 0, y() and G
                        // are false and both sides are resolved; every other case is skipped.
                        if (behaviour == 3 && !measurable) {
                            if (behaviour == 3 && target.w >= 0 && target.v >= 0
                                    && (target.h0 == 8 || target.s == 0 && target.X == 0.0f) && !target.y()
                                    && !target.G && bothSides && !target.y()) {
                                solveHorizontalMatchConstraint(nextLevel, widget, measurer, target, optimize);
                            }
                            continue;
                        }
                        // A dependent whose A() holds is not placed here, whether or not it was
                        // measured above.
                        if (target.A()) {
                            continue;
                        }
                        // Attached only by its left anchor: start is this widget's left value plus
                        // the dependent's margin e(), and the span keeps its r() width. Left value
                        // 100, margin 16 and width 50 give L(116, 166), after which the solver
                        // recurses into that dependent.
                        if (item === targetLeft && targetRight.f == null) {
                            val start: Int = targetLeft.e() + leftValue;
                            target.L(start, target.r() + start);
                            solveHorizontalConstraints(nextLevel, measurer, target, optimize);
                            continue;
                        }
                        // Attached only by its right anchor: the right end is leftValue minus the
                        // margin and the start sits r() before it. Left value 100, margin 8 and
                        // width 40 give L(52, 92).
                        if (item === targetRight && targetLeft.f == null) {
                            val end: Int = leftValue - targetRight.e();
                            target.L(end - target.r(), end);
                            solveHorizontalConstraints(nextLevel, measurer, target, optimize);
                            continue;
                        }
                        // A dependent with both sides resolved goes to solveHorizontalCentered,
                        // which spreads the free space by its bias e0.
                        if (bothSides && !target.y()) {
                            solveHorizontalCentered(nextLevel, measurer, target, optimize);
                        }
                    }
                }
                // For an lpd widget the pass ends after the left anchor: its right-anchor
                // dependents are not walked and n stays false.
                if (widget !is lpd) {
                    // The right-anchor pass repeats the left-anchor rules with rightValue as
                    // origin, so dependents chained to this widget's right edge follow its
                    // resolved position.
                    val rightTargets: HashSet<*>? = right.a;
                    if (rightTargets != null && right.c) {
                        for (item in rightTargets as HashSet<zd6>) {
                            val target: lf6 = item.d;
                            val nextLevel: Int = level + 1;
                            val measurable: Boolean = canMeasureDirectly(target);
                            val targetLeft: zd6 = target.J;
                            val targetRight: zd6 = target.L;
                            if (target.A() && measurable) {
                                mf6.b0(target, measurer, b52());
                            }
                            val rightTarget: zd6? = targetRight.f;
                            val leftTarget: zd6? = targetLeft.f;
                            val bothSides: Boolean = (item === targetLeft && rightTarget != null && rightTarget.c)
                                    || (item === targetRight && leftTarget != null && leftTarget.c);
                            val behaviour: Int = target.q0[0];
                            if (behaviour == 3 && !measurable) {
                                if (behaviour == 3 && target.w >= 0 && target.v >= 0
                                        && ((target.h0 == 8 || target.s == 0 && target.X == 0.0f)
                                        && !target.y() && !target.G && bothSides && !target.y())) {
                                    solveHorizontalMatchConstraint(nextLevel, widget, measurer, target, optimize);
                                }
                                continue;
                            }
                            if (target.A()) {
                                continue;
                            }
                            if (item === targetLeft && targetRight.f == null) {
                                // Example: rightValue 300 and margin 12 place a left-attached
                                // dependent of width 80 at L(312, 392).
                                val start: Int = targetLeft.e() + rightValue;
                                target.L(start, target.r() + start);
                                solveHorizontalConstraints(nextLevel, measurer, target, optimize);
                                continue;
                            }
                            if (item === targetRight && targetLeft.f == null) {
                                val end: Int = rightValue - targetRight.e();
                                target.L(end - target.r(), end);
                                solveHorizontalConstraints(nextLevel, measurer, target, optimize);
                                continue;
                            }
                            if (bothSides && !target.y()) {
                                solveHorizontalCentered(nextLevel, measurer, target, optimize);
                            }
                        }
                    }
                    // n is set only after both anchor passes have finished, so later visits
                    // through other dependency paths return at the first check.
                    widget.n = true;
                    return;
                }
            }
        }
        
        /**
         * Info-level twin of logError: the entry carries "I" and is queued only while LogWriter.f
         * is true.
         */
        @kotlin.jvm.JvmStatic
        fun logInfo(tag: String, message: String) {
            if (LogWriter.f) {
                val pid: Int = android.os.Process.myPid();
                val tid: Int = android.os.Process.myTid();
                val manager: LogWriteManager = LogWriteManager.k;
                val entry: ht0 = ht0("I", formatLogTag(pid, tid, tag), message);
                manager.e.offer(entry);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun initLogWriter(param: LogWriteParam?) {
            // A null param is rejected with an error log before any locking, and nothing is
            // initialized.
            if (param != null) {
                val manager: LogWriteManager = LogWriteManager.k;
                // LogWriteManager.j serializes initialization, so two threads cannot both pass the
                // h check; the first successful call wins and later calls only log "already init".
                synchronized(LogWriteManager.j, {
                    if (!manager.h) {
                        Log.i("LogWriteManager", "first init");
                        // An empty path in param.a leaves h false, so a later call with a
                        // non-empty path can still initialize the manager.
                        if (!TextUtils.isEmpty(param.a)) {
                            manager.a = param.a;
                            manager.b = param.b;
                            manager.c = param.c;
                            manager.d = param.d;
                            val writer: LogWriter = LogWriter();
                            writer.e = ConcurrentHashMap();
                            writer.b = null;
                            manager.i = writer;
                            // The four fields and the new LogWriter with its fresh
                            // ConcurrentHashMap are in place before manager.a() runs, and h is set
                            // only after a() returns, so if that call throws, the manager stays
                            // uninitialized and a later call retries the setup.
                            manager.a();
                            manager.h = true;
                        } else {
                            Log.i("LogWriteManager", "logPath is empty");
                        }
                    } else {
                        Log.i("LogWriteManager", "already init");
                    }
                });
                return;
            }
            Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager");
        }
        
        @kotlin.jvm.JvmStatic
        fun buildKeyframes(startValue: Float, endValue: Float, delayMillis: Int): List<*> {
            // Four keyframes: startValue at 0 and again at delayMillis, then a move wrapped in
            // bw0.b with 0, 0, 0, 1 that reaches endValue at delayMillis + 500, then endValue held
            // at 10000. A delay of 300 yields times 0, 300, 800 and 10000.
            return zq5.h(arrayOf<nuf>(jrz.Q(startValue, 0), jrz.Q(startValue, delayMillis),
                    bw0.b(0.0f, 0.0f, 0.0f, 1.0f, jrz.Q(endValue, delayMillis + 500)), jrz.Q(endValue, 10000)));
        }
        
        @kotlin.jvm.JvmStatic
        fun applyTagModifier(modifier: Modifier, tag: Any?): Modifier {
            // The cbg element holding tag is appended after every element already in modifier,
            // through then.
            val wrapper: cbg = cbg(tag);
            return modifier.then(wrapper);
        }
        
        // Interpolates two pairs of floats packed into the high and low 32 bits of a long.
        @kotlin.jvm.JvmStatic
        fun lerpPackedFloats(fraction: Float, startBits: Long, endBits: Long): Long {
            // The high half comes from startBits shr 32; toInt keeps those 32 bits, so the sign
            // fill of shr does no harm. qdo.W receives start, end and fraction for each half
            // separately.
            val lerped: Float = qdo.W(Float.fromBits((startBits shr 32).toInt()), Float.fromBits((endBits shr 32).toInt()), fraction);
            val lerpedLow: Float = qdo.W(Float.fromBits((startBits and 0xffffffffL).toInt()),
                    Float.fromBits((endBits and 0xffffffffL).toInt()), fraction);
            // The result uses the packFloatPair layout, so it can be passed back in as startBits
            // or endBits; the 0xffffffffL mask keeps a negative low float's sign extension out of
            // the high half.
            return (lerped.toRawBits().toLong() shl 32) or (lerpedLow.toRawBits().toLong() and 0xffffffffL);
        }
        
        @kotlin.jvm.JvmStatic
        fun fillMatrixFromBytes(matrix: Array<ShortArray>, data: ByteArray, offset: Int): Int {
            val dim0: Int = matrix.size;
            val dim1: Int = matrix[0].size;
            // idx counts cells but is not an index into data; whatever bw0.x computes, the return
            // value equals dim0 * dim1, so adding it to offset gives the start of the next block.
            var idx: Int = 0;
            var i: Int = 0;
            while (i < dim1) {
                var j: Int = 0;
                while (j < dim0) {
                    // Cells are filled column by column: for each i below dim1, every j below
                    // dim0, with bw0.x turning (i, dim0, offset, j) into the byte position. The
                    // 0xFF mask keeps every value in 0..255.
                    matrix[j][i] = (data[bw0.x(i, dim0, offset, j)].toInt() and 0xFF).toShort();
                    idx = idx + 1;
                    j = j + 1;
                }
                i = i + 1;
            }
            return idx;
        }
        
        @kotlin.jvm.JvmStatic
        fun fillCubeFromBytes(
            cube: Array<Array<ShortArray>>,
            data: ByteArray,
            offset: Int,
            upper: Boolean
        ): Int {
            val dim0: Int = cube.size;
            val dim1: Int = cube[0].size;
            val dim2: Int = cube[0][0].size;
            // idx counts only the cells actually filled, so in upper mode the return is
            // (dim1+1)*dim1/2*dim0 when dim1 equals dim2: two 3×3 layers consume 12 bytes. Adding
            // the result to offset gives the start of the next block.
            var idx: Int = 0;
            var i: Int = 0;
            while (i < dim1) {
                var j: Int = 0;
                while (j < dim2) {
                    var k: Int = 0;
                    while (k < dim0) {
                        if (!upper || i <= j) {
                            // Reads run straight on from offset with no gaps, in the order
                            // randomShortCube and flattenCube use, so a stream made by flattenCube
                            // fills the same cells back.
                            cube[k][i][j] = (data[idx + offset].toInt() and 0xFF).toShort();
                            idx = idx + 1;
                        }
                        k = k + 1;
                    }
                    j = j + 1;
                }
                i = i + 1;
            }
            return idx;
        }
        
        // Packs highValue into bits 32-62 and lowValue into bits 0-30; bits 63 and 31 hold the flags.
        @kotlin.jvm.JvmStatic
        fun packFloatBits(highValue: Int, lowValue: Int, highFlag: Boolean, lowFlag: Boolean): Long {
            // high is sign-extended, but shl 32 discards its upper half, so bits 32-63 hold all 32
            // bits of highValue before bit 63 is overwritten by the flag. A highValue of -1
            // therefore reads back as 0x7fffffff through unpackHighValue.
            val high: Long = highValue.toLong();
            // Masking to 31 bits frees bit 31 for lowFlag; a lowValue of -1 is stored as
            // 0x7fffffff and its sign is lost.
            val low: Long = lowValue.toLong() and 0x7fffffffL;
            // Example: highValue 5, lowValue 7, highFlag true and lowFlag false give
            // 0x8000000500000007; isHighFlagSet reads true, isLowFlagSet false, and
            // unpackHighValue returns 5.
            return (if (lowFlag) low or 0x80000000L else low) or
                    (if (highFlag) (high shl 32) or Long.MIN_VALUE else (high shl 32) and 0x7fffffffffffffffL);
        }
        
        @kotlin.jvm.JvmStatic
        fun rememberLatestFunction(function: Function1<*, *>, composer: Composer): Function1<*, *> {
            val composerImpl: Composer = composer as Composer;
            // Like rememberThrottledAction without the interval: one swk seeded with 0L is
            // remembered for good, and the jr6 around it is rebuilt only when changed(function)
            // reports a new value or the slot is empty.
            var remembered: Any? = composerImpl.rememberedValue();
            val empty: Any = Composer.Empty;
            if (remembered === empty) {
                remembered = swk(0L);
                composerImpl.updateRememberedValue(remembered);
            }
            val state: swk = remembered as swk;
            val changed: Boolean = composerImpl.changed(function);
            var existing: Any? = composerImpl.rememberedValue();
            if (changed || existing === empty) {
                existing = jr6(function, state, 9.toByte());
                composerImpl.updateRememberedValue(existing);
            }
            // Callers receive the remembered jr6, not function itself, so the returned object
            // keeps its identity across recompositions until function changes.
            return existing as Function1<*, *>;
        }
        
        @kotlin.jvm.JvmStatic
        fun badgeBox(index: Int, changed: Int, composer: Composer, modifier: Modifier, badge: jss, onFinished: Function0<*>?) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(1099329767);
            // The badge slot is filled from changed(badge) on every pass regardless of bits the
            // caller set; the index slot is checked only when the caller left bits 4-5 clear.
            var dirty: Int = (if (composerImpl.changed(badge)) 4 else 2) or changed;
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(index)) 32 else 16);
            }
            // The modifier slot is checked unless the caller filled it, and 0xc00 puts 6 into the
            // onFinished slot, so onFinished never decides whether the body runs.
            val flags: Int = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(modifier)) 256 else 128) else dirty) or 0xc00;
            val finishCallback: Function0<*>?;
            // (flags and 0x493) keeps bit 0 and the low bit of each of the four slots; the body is
            // skipped only when the result equals 0x492, meaning every slot holds 2 or 6 and bit 0
            // is clear. A slot reporting 4 leaves its low bit clear, so any parameter seen as
            // changed forces the body to run.
            if (composerImpl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                var remembered: Any? = composerImpl.rememberedValue();
                // When the body runs, a q90 created on the first pass stands in for onFinished,
                // and that instance is what animatedBadge and the restart lambda receive; a
                // skipped pass forwards the caller's onFinished instead.
                if (remembered === Composer.Empty) {
                    remembered = q90(9.toByte());
                    composerImpl.updateRememberedValue(remembered);
                }
                finishCallback = remembered as Function0<*>;
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                // badge.c true with badge.d false draws the static badge filling the box; every
                // other combination takes the animated path. The two replace groups have different
                // keys, so switching between them replaces the child's slots instead of reusing
                // them.
                if (badge.c && !badge.d) {
                    composerImpl.startReplaceGroup(-1629373929);
                    // 0x30 marks staticBadge's modifier slot as 6 and flags and 0xe passes the
                    // badge slot through, since badge is the first argument of both functions;
                    // defaults 12 sets bit 4, which staticBadge reads as "use no filter".
                    staticBadge(badge, lxr.c, null, null, composerImpl, 0x30 or (flags and 0xe), 12);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1629236599);
                    // The flags keep index in slot 1 and badge in slot 0, and 0x180 and 0xc00 put
                    // 6 into the onFinished and modifier slots, so animatedBadge does not compare
                    // those two itself.
                    animatedBadge(index, (flags and 0x70) or (0xc00 or (flags and 0xe)) or 0x180, composerImpl, lxr.c, badge,
                            finishCallback);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
                finishCallback = onFinished;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                // The restart lambda replays the call with the resolved callback and the caller's
                // original changed bits.
                scope.updateScope = qg0(badge, index, modifier, finishCallback, changed);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun showActionPopup(anchor: View, parent: FrameLayout, buildMenu: Function1<yn6, *>) {
            val current: PopupWindow? = activePopup;
            if (current != null) {
                current.dismiss();
            }
            val context: Context = anchor.getContext();
            // Density is read again on every call before any dpToPx, so all sizes below follow the
            // anchor's display; the value also stays in the companion for later dpToPx callers.
            displayDensity = context.getResources().getDisplayMetrics().density;
            // buildMenu fills a fresh yn6; an empty action list returns before any view is built,
            // though the earlier popup has already been dismissed by then.
            val menu: yn6 = yn6();
            buildMenu.invoke(menu);
            val actions: ArrayList<*> = menu.a;
            if (actions.isEmpty()) {
                return;
            }
            val container: LinearLayout = LinearLayout(context);
            // Orientation 1 stacks rows vertically. The container gets 12 dp elevation, 4 dp side
            // and 12 dp top and bottom padding, and a white (-1) background with 14 dp corners.
            container.setOrientation(1);
            container.setElevation(dpToPx(12.0f).toFloat());
            container.setPadding(dpToPx(4.0f), dpToPx(12.0f), dpToPx(4.0f), dpToPx(12.0f));
            val background: GradientDrawable = GradientDrawable();
            background.setColor(-1);
            background.setCornerRadius(dpToPx(14.0f).toFloat());
            container.setBackground(background);
            for ((position, entry) in actions.withIndex()) {
                val action: ao6 = entry as ao6;
                // A separator goes before every row except the first, so n actions get n - 1
                // separators. Its height is at least 1 pixel even when dpToPx(1f) returns less,
                // and it is inset 16 dp on both sides.
                if (position > 0) {
                    val separator: View = View(context);
                    separator.setBackgroundColor(Color.parseColor("#E5E5EA"));
                    val separatorHeight: Int = dpToPx(1.0f);
                    val separatorParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-1,
                            if (separatorHeight < 1) 1 else separatorHeight);
                    separatorParams.setMargins(dpToPx(16.0f), 0, dpToPx(16.0f), 0);
                    separator.setLayoutParams(separatorParams);
                    container.addView(separator);
                }
                val row: LinearLayout = LinearLayout(context);
                // Orientation 0 lays icon and label side by side, gravity 16 centers them
                // vertically, and a 48 dp minimum height gives every row the same touch height.
                row.setOrientation(0);
                row.setGravity(16);
                row.setPadding(dpToPx(16.0f), 0, dpToPx(16.0f), 0);
                row.setMinimumHeight(dpToPx(48.0f));
                row.setClickable(true);
                row.setFocusable(true);
                val outValue: TypedValue = TypedValue();
                // The theme's selectableItemBackground is resolved into outValue and its drawable
                // used as the row's foreground, drawing the platform's pressed feedback over the
                // icon and label.
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                row.setForeground(context.getDrawable(outValue.resourceId));
                val icon: ImageView = ImageView(context);
                val iconSpec: zn6 = action.a;
                // The icon drawable comes from bo6 built on action.a, tinted with one fixed color
                // and sized 20×20 dp; the label follows it with a 12 dp start margin.
                icon.setImageDrawable(bo6(iconSpec));
                icon.setColorFilter(Color.parseColor("#333333"));
                row.addView(icon, LinearLayout.LayoutParams(dpToPx(20.0f), dpToPx(20.0f)));
                val label: TextView = TextView(context);
                label.setText(action.b);
                label.setTextSize(16.0f);
                label.setTextColor(Color.parseColor("#1C1C1E"));
                label.setTypeface(Typeface.create("sans-serif-medium", 0));
                val labelParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-2, -2);
                labelParams.setMarginStart(dpToPx(12.0f));
                row.addView(label, labelParams);
                // Each row's click goes to an rv4 built from that row's own action; no dismiss
                // call is made for the click in this method.
                row.setOnClickListener(rv4(action, 3.toByte()));
                container.addView(row);
            }
            // -2 is WRAP_CONTENT for both sides and true makes the popup focusable; the
            // transparent ColorDrawable and setOutsideTouchable(true) let the window receive
            // touches outside its bounds.
            val popup: PopupWindow = PopupWindow(container, -2, -2, true);
            popup.setElevation(dpToPx(24.0f).toFloat());
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(ColorDrawable(0));
            popup.setOnDismissListener(xn6());
            // measure(0, 0) passes UNSPECIFIED specs, so the measured width and height are the
            // content's natural size, which the placement below needs before the window exists.
            container.measure(0, 0);
            val location: IntArray = IntArray(2);
            anchor.getLocationOnScreen(location);
            val anchorX: Int = location[0];
            val centerX: Int = anchor.getWidth() / 2 + anchorX;
            val anchorY: Int = location[1];
            val screenWidth: Int = context.getResources().getDisplayMetrics().widthPixels;
            val margin: Int = dpToPx(8.0f);
            // Center the popup above the anchor, kept inside the screen edges.
            val x: Int = q5o.c(centerX - container.getMeasuredWidth() / 2, margin,
                    screenWidth - container.getMeasuredWidth() - margin);
            // y puts the popup's bottom one margin above the anchor's top; when that would come
            // closer than margin to the top, y is pinned at margin and the popup may cover the
            // anchor. With density 2, anchorY 300 and height 200, above is 300 - 200 - 16 = 84.
            val above: Int = anchorY - container.getMeasuredHeight() - margin;
            val y: Int = if (above >= margin) above else margin;
            // activePopup is set before showing, so the next call can dismiss this one;
            // showAtLocation with gravity 0 treats x and y as absolute coordinates in parent's
            // window.
            activePopup = popup;
            popup.showAtLocation(parent, 0, x, y);
        }
        
        @kotlin.jvm.JvmStatic
        fun animatedBadge(index: Int, changed: Int, composer: Composer, modifier: Modifier, badge: jss, onFinished: Function0<*>?) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-2104310117);
            var dirty: Int;
            // Each parameter owns a 3-bit slot of changed starting at bit 1: badge bits 1-3 (0xe),
            // index 4-6, onFinished 7-9 and modifier 10-12. A slot whose two low bits are 0 is
            // filled here with 4 when the check reports a change, or 2 otherwise. The badge slot's
            // top bit (8) selects changedInstance over changed.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(badge) else composerImpl.changedInstance(badge)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(index)) 32 else 16);
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFinished)) 256 else 128);
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024);
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The a0j remembered here starts as false; it is read as isStarted on every pass
                // and captured by the jj click action, so both work on the same object.
                var remembered: Any? = composerImpl.rememberedValue();
                val empty: Any = Composer.Empty;
                if (remembered === empty) {
                    remembered = vjz.T(false);
                    composerImpl.updateRememberedValue(remembered);
                }
                val started: a0j = remembered as a0j;
                val isStarted: Boolean = started.value as Boolean;
                val badgeFlags: Int = dirty and 0xe;
                // animatorFlags keeps the badge slot at bits 1-3 and moves the index slot from
                // bits 4-6 to 7-9. The iss.a call shifts the badge bits up three more into 4-6, so
                // badge and index arrive in the slots of iss.a's second and third arguments, with
                // 0x36db6c00 supplying the rest.
                val animatorFlags: Int = badgeFlags or ((dirty shl 3) and 0x380);
                val color: Long = badge.e;
                // The eight qwk values are read one after another from consecutive remembered
                // slots: the two scales start at 1 and the six offsets at 0. Their order must stay
                // fixed, since each rememberedValue() call returns the next slot and a reordering
                // would hand a stored value to the wrong variable.
                val state1: Any? = composerImpl.rememberedValue();
                val scaleX: qwk = (if (state1 === empty) ldp.e(1.0f, composerImpl) else state1) as qwk;
                val state2: Any? = composerImpl.rememberedValue();
                val scaleY: qwk = (if (state2 === empty) ldp.e(1.0f, composerImpl) else state2) as qwk;
                val state3: Any? = composerImpl.rememberedValue();
                val offset1X: qwk = (if (state3 === empty) ldp.e(0.0f, composerImpl) else state3) as qwk;
                val state4: Any? = composerImpl.rememberedValue();
                val offset1Y: qwk = (if (state4 === empty) ldp.e(0.0f, composerImpl) else state4) as qwk;
                val state5: Any? = composerImpl.rememberedValue();
                val offset2X: qwk = (if (state5 === empty) ldp.e(0.0f, composerImpl) else state5) as qwk;
                val state6: Any? = composerImpl.rememberedValue();
                val offset2Y: qwk = (if (state6 === empty) ldp.e(0.0f, composerImpl) else state6) as qwk;
                val state7: Any? = composerImpl.rememberedValue();
                val offset3X: qwk = (if (state7 === empty) ldp.e(0.0f, composerImpl) else state7) as qwk;
                val state8: Any? = composerImpl.rememberedValue();
                val offset3Y: qwk = (if (state8 === empty) ldp.e(0.0f, composerImpl) else state8) as qwk;
                // Each setter is created only when rememberedValue() yields Composer.Empty. Later passes reuse the first
                // instance.
                var setter1: Any? = composerImpl.rememberedValue();
                if (setter1 === empty) {
                    setter1 = nf5(scaleX, 22.toByte());
                    composerImpl.updateRememberedValue(setter1);
                }
                val setScaleX: Function1<*, *> = setter1 as Function1<*, *>;
                var setter2: Any? = composerImpl.rememberedValue();
                if (setter2 === empty) {
                    setter2 = nf5(scaleY, 23.toByte());
                    composerImpl.updateRememberedValue(setter2);
                }
                val setScaleY: Function1<*, *> = setter2 as Function1<*, *>;
                var setter3: Any? = composerImpl.rememberedValue();
                if (setter3 === empty) {
                    setter3 = nf5(offset1Y, 24.toByte());
                    composerImpl.updateRememberedValue(setter3);
                }
                val setOffset1Y: Function1<*, *> = setter3 as Function1<*, *>;
                var setter4: Any? = composerImpl.rememberedValue();
                if (setter4 === empty) {
                    setter4 = nf5(offset1X, 25.toByte());
                    composerImpl.updateRememberedValue(setter4);
                }
                val setOffset1X: Function1<*, *> = setter4 as Function1<*, *>;
                var setter5: Any? = composerImpl.rememberedValue();
                if (setter5 === empty) {
                    setter5 = nf5(offset2Y, 26.toByte());
                    composerImpl.updateRememberedValue(setter5);
                }
                val setOffset2Y: Function1<*, *> = setter5 as Function1<*, *>;
                var setter6: Any? = composerImpl.rememberedValue();
                if (setter6 === empty) {
                    setter6 = nf5(offset2X, 27.toByte());
                    composerImpl.updateRememberedValue(setter6);
                }
                val setOffset2X: Function1<*, *> = setter6 as Function1<*, *>;
                var setter7: Any? = composerImpl.rememberedValue();
                if (setter7 === empty) {
                    setter7 = nf5(offset3Y, 28.toByte());
                    composerImpl.updateRememberedValue(setter7);
                }
                val setOffset3Y: Function1<*, *> = setter7 as Function1<*, *>;
                var setter8: Any? = composerImpl.rememberedValue();
                if (setter8 === empty) {
                    setter8 = nf5(offset3X, 29.toByte());
                    composerImpl.updateRememberedValue(setter8);
                }
                // Setters are passed as scaleX, scaleY, then Y before X for each of the three
                // offset pairs; iss.a also gets isStarted, badge and index, so it can drive every
                // state through these setters.
                iss.a(isStarted, badge, index, setScaleX, setScaleY, setOffset1Y, setOffset1X, setOffset2Y, setOffset2X,
                        setOffset3Y, setter8 as Function1<*, *>, composerImpl,
                        0x36db6c00 or ((animatorFlags shl 3) and 0x70) or (animatorFlags and 0x380));
                // fss is built on the first pass only. The layer blocks and the effect below test
                // this instance with changedInstance().
                var holder: Any? = composerImpl.rememberedValue();
                if (holder === empty) {
                    holder = fss(scaleX, scaleY, offset1X, offset1Y, offset2X, offset2Y, offset3X, offset3Y);
                    composerImpl.updateRememberedValue(holder);
                }
                val animation: fss = holder as fss;
                var startAction: Any? = composerImpl.rememberedValue();
                if (startAction === empty) {
                    // jj is built once around started and the same instance goes to hyj.b on every
                    // pass.
                    startAction = jj(started, 11.toByte());
                    composerImpl.updateRememberedValue(startAction);
                }
                // The last argument moves the modifier slot from bits 10-12 down to bits 1-3, the
                // slot of hyj.b's first argument; the 0x30 OR is removed again by the 0xe mask
                // before 0xdb0 fills the remaining slots.
                val clickableModifier: Modifier = hyj.b(modifier, 0, 1.0f, startAction as Function0<*>, composerImpl,
                        ((((dirty shr 9) and 0xe) or 0x30) and 0xe) or 0xdb0);
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                // Each of the five layer blocks wraps animation through fg0 with its own selector
                // 0-4 and is rebuilt only when changedInstance(animation) reports a new fss or the
                // slot is empty; since the fss is remembered once, the blocks normally survive
                // recompositions.
                val changed0: Boolean = composerImpl.changedInstance(animation);
                var layer0: Any? = composerImpl.rememberedValue();
                if (changed0 || layer0 === empty) {
                    layer0 = fg0(animation, 0.toByte());
                    composerImpl.updateRememberedValue(layer0);
                }
                val layerBlock: Function1<*, *> = layer0 as Function1<*, *>;
                val base: Modifier.Companion = Modifier;
                // Box children are drawn in call order, later ones on top: the filtered static
                // badge, a layer from lr5.c(color, 0.15f), a layer in the theme color from rs5.a,
                // a layer from lr5.c(color, 0.25f), and last the badge image.
                val imageModifier: Modifier = gyr.P(base, layerBlock);
                // xxf.K supplies the array that xxf.V adjusts with 0; the same array backs the
                // ColorMatrixColorFilter and is stored in vr5.b. staticBadge reacts to this
                // non-null filter by applying pyf.J with 0.4 to its image and switching to its
                // fixed color.
                val matrix: FloatArray = xxf.K();
                xxf.V(0.0f, matrix);
                // Grayscale filter for the background copy of the badge.
                val grayscale: vr5 = vr5(ColorMatrixColorFilter(matrix));
                grayscale.b = matrix;
                // defaults 8 leaves staticBadge's filter bit (4) clear, so the filter passed here
                // is used, and badgeFlags carries the badge slot through unchanged.
                staticBadge(badge, imageModifier, grayscale, null, composerImpl, badgeFlags, 8);
                val changed1: Boolean = composerImpl.changedInstance(animation);
                var layer1: Any? = composerImpl.rememberedValue();
                if (changed1 || layer1 === empty) {
                    layer1 = fg0(animation, 1.toByte());
                    composerImpl.updateRememberedValue(layer1);
                }
                val firstLayer: Modifier = gyr.P(base, layer1 as Function1<*, *>);
                // colorCanvasBox gets changed 0 and defaults 4, so it compares color and modifier
                // itself and uses its default content over the fill.
                colorCanvasBox(lr5.c(color, 0.15f), firstLayer, null, composerImpl, 0, 4);
                val changed2: Boolean = composerImpl.changedInstance(animation);
                var layer2: Any? = composerImpl.rememberedValue();
                if (changed2 || layer2 === empty) {
                    layer2 = fg0(animation, 2.toByte());
                    composerImpl.updateRememberedValue(layer2);
                }
                val secondLayer: Modifier = gyr.P(base, layer2 as Function1<*, *>);
                colorCanvasBox((composerImpl.consume(rs5.a) as ps5).h(), secondLayer, null, composerImpl, 0, 4);
                val changed3: Boolean = composerImpl.changedInstance(animation);
                var layer3: Any? = composerImpl.rememberedValue();
                if (changed3 || layer3 === empty) {
                    layer3 = fg0(animation, 3.toByte());
                    composerImpl.updateRememberedValue(layer3);
                }
                val thirdLayer: Modifier = gyr.P(base, layer3 as Function1<*, *>);
                colorCanvasBox(lr5.c(color, 0.25f), thirdLayer, null, composerImpl, 0, 4);
                val paddedModifier: Modifier = dt2.P0(lxr.c, 12.0f);
                val changed4: Boolean = composerImpl.changedInstance(animation);
                var layer4: Any? = composerImpl.rememberedValue();
                if (changed4 || layer4 === empty) {
                    layer4 = fg0(animation, 4.toByte());
                    composerImpl.updateRememberedValue(layer4);
                }
                val iconModifier: Modifier = gyr.P(paddedModifier, layer4 as Function1<*, *>);
                badgeImage(badge.b, iconModifier, null, composerImpl, 0, 4);
                composerImpl.endNode();
                // The effect is rebuilt when animation differs by changedInstance(), or when the onFinished slot
                // (bits 7-9) holds exactly 4.
                val invalid: Boolean = composerImpl.changedInstance(animation) or ((dirty and 0x380) == 256);
                var effect: Any? = composerImpl.rememberedValue();
                if (invalid || effect === empty) {
                    effect = y9(animation, onFinished, 14.toByte());
                    composerImpl.updateRememberedValue(effect);
                }
                // badgeAnimationEffect is called with changed 0, so it compares animation and the
                // effect itself before deciding whether to run.
                badgeAnimationEffect(animation, effect as Function0<*>, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                // The restart lambda captures badge, index, the caller's onFinished and modifier
                // together with the original changed bits.
                scope.updateScope = r20(badge, index, onFinished, modifier, changed, 1.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun solveHorizontalCentered(level: Int, measurer: c52, widget: lf6, optimize: Boolean) {
            // When both targets resolve to the same position, bias is forced to 0.5 and the
            // margins are ignored; otherwise the margins first narrow the range between the two
            // targets.
            var bias: Float = widget.e0;
            val left: zd6 = widget.J;
            var start: Int = left.f.d();
            val right: zd6 = widget.L;
            var end: Int = right.f.d();
            val startWithMargin: Int = left.e() + start;
            val endWithMargin: Int = end - right.e();
            if (start == end) {
                bias = 0.5f;
            } else {
                start = startWithMargin;
                end = endWithMargin;
            }
            val width: Int = widget.r();
            // Example: targets 0 and 300, margins 10 each, width 100, bias 0.3: the range becomes
            // 10..290, space 180, offset (0.3 × 180 + 0.5).toInt() = 54, so L(64, 164).
            var space: Int = end - start - width;
            if (start > end) {
                space = start - end - width;
            }
            // Only a positive space gets the 0.5 rounding; a negative one is truncated toward
            // zero, so bias 0.5 and space -5 give -2. When start > end, the span runs from
            // position back to position - width.
            val position: Int = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + start;
            widget.L(position, if (start > end) position - width else position + width);
            // Recursion places this widget's own dependents one level deeper, now that its span is
            // known.
            solveHorizontalConstraints(level + 1, measurer, widget, optimize);
        }
        
        @kotlin.jvm.JvmStatic
        fun goodIndicatorRow(changed: Int, composer: Composer, modifier: Modifier, onInfoClick: Function0<*>) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(898022143);
            val dirty: Int;
            // onInfoClick owns slot 0 and is compared by instance; modifier owns slot 1 and is
            // compared with changed.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changedInstance(onInfoClick)) 4 else 2);
            } else {
                dirty = changed;
            }
            val flags: Int = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty;
            // (flags and 0x13) keeps bit 0 and the low bits of the two slots; the body is skipped
            // only when the result is 0x12, meaning both slots hold 2 or 6 and bit 0 is clear.
            if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val strings: qy9 = composerImpl.consume(oz9.a) as qy9;
                val vertical: eh2 = che.m;
                val rowPolicy: fdp = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, vertical, composerImpl, 48);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                val base: Modifier.Companion = Modifier;
                val titleModifier: Modifier = myc.W(base, "b_good_indicator_view_title");
                // Both strings come from the qy9 read from the oz9.a local, looked up by numeric
                // id; the title text uses the style built by cbs.b and the color hog.a.
                val title: String = strings.c(2131951754);
                val titleColor: Long = hog.a;
                zit.b(title, titleModifier, cbs.b(lqu.f(composerImpl).a.m.b, null, c8s.o(20), 23), titleColor, null, 0, 0, 0, 0,
                        null, false, composerImpl, 48, 8176);
                // The mpl wrapper is rebuilt only when onInfoClick's slot reads 4, i.e.
                // changedInstance reported a new instance or the caller marked it changed; a
                // caller-supplied 2 or 6 keeps the old wrapper.
                val clickChanged: Boolean = (flags and 0xe) == 4;
                var onClick: Any? = composerImpl.rememberedValue();
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = mpl(onInfoClick, 16.toByte());
                    composerImpl.updateRememberedValue(onClick);
                }
                // The icon's modifier chain passes the remembered wrapper to gyr.v as its
                // callback, and title and icon each carry a fixed tag string through myc.W.
                val iconModifier: Modifier = myc.W(lxr.o(dt2.T0(gyr.v(base, false, null, null, null, onClick as Function0<*>, 15),
                        8.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), "b_good_indicator_view_icon");
                gke.a(c4f.o0((composerImpl.consume(oz9.b) as DrawableResources).getIcInformationCircle(composerImpl, 0),
                        strings.c(2131951864)), iconModifier, jog.a, composerImpl, 0, 0);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = cn(onInfoClick, modifier, changed, 26.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun solveHorizontalMatchConstraint(level: Int, parent: lf6, measurer: c52, widget: lf6, optimize: Boolean) {
            val bias: Float = widget.e0;
            val left: zd6 = widget.J;
            val leftTarget: Int = left.f.d();
            val start: Int = left.e() + leftTarget;
            val right: zd6 = widget.L;
            val end: Int = right.f.d() - right.e();
            // Nothing is placed when the margins leave end before start; the widget is then not
            // positioned by this call.
            if (end >= start) {
                var width: Int = widget.r();
                if (widget.h0 != 8) {
                    val matchDefault: Int = widget.s;
                    // With s equal to 2, width is e0 × 0.5 × the parent's width, taken from parent
                    // itself when it is an mf6 and from parent.U otherwise: e0 0.4 and a parent
                    // width of 1000 give 200. With s equal to 0 the widget fills the space between
                    // its margins.
                    if (matchDefault == 2) {
                        val parentWidth: Int = if (parent is mf6) parent.r() else parent.U.r();
                        width = (widget.e0 * 0.5f * parentWidth).toInt();
                    } else if (matchDefault == 0) {
                        width = end - start;
                    }
                    // The minimum v always applies, the maximum w only when positive, so a w of 0
                    // means no upper bound. A widget whose h0 is 8 keeps its r() width unclamped.
                    width = Math.max(widget.v, width);
                    val maxWidth: Int = widget.w;
                    if (maxWidth > 0) {
                        width = Math.min(maxWidth, width);
                    }
                }
                // Example: start 20, end 220, width 150, bias 0.5: free space 50, offset (25 +
                // 0.5).toInt() = 25, so L(45, 195).
                val position: Int = start + (bias * (end - start - width) + 0.5f).toInt();
                widget.L(position, width + position);
                solveHorizontalConstraints(level + 1, measurer, widget, optimize);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun blockedWalletNotice(composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(152347954);
            // The body depends on no argument, so only the caller's changed value is passed to
            // shouldExecute.
            if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
                // Title and text are looked up by string key through xu5.V with no format
                // arguments, and the notice carries a fixed semantic tag through myc.W.
                val title: String = xu5.V("schwarzpay_wallet_blockedtitle", arrayOfNulls<Any>(0), composerImpl);
                cxf.h(xu5.V("schwarzpay_wallet_blockedtext", arrayOfNulls<Any>(0), composerImpl),
                        myc.W(Modifier, "profile_blocked_semantic"), title, null, k61.c, composerImpl, 196656, 24);
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = ay5(changed, 18.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun solveVerticalCentered(level: Int, measurer: c52, widget: lf6) {
            // Vertical twin of solveHorizontalCentered using f0 and the anchors K and M, except
            // that when start > end the offset is subtracted from start and the span runs upward
            // from there.
            var bias: Float = widget.f0;
            val top: zd6 = widget.K;
            var start: Int = top.f.d();
            val bottom: zd6 = widget.M;
            var end: Int = bottom.f.d();
            val startWithMargin: Int = top.e() + start;
            val endWithMargin: Int = end - bottom.e();
            if (start == end) {
                bias = 0.5f;
            } else {
                start = startWithMargin;
                end = endWithMargin;
            }
            val height: Int = widget.l();
            var space: Int = end - start - height;
            if (start > end) {
                space = start - end - height;
            }
            // Example: targets 0 and 400, margins 20, height 60, bias 1: the range is 20..380,
            // space 300, offset 300, giving M(320, 380).
            val offset: Int = (if (space > 0) bias * space + 0.5f else bias * space).toInt();
            var position: Int = start + offset;
            var positionEnd: Int = position + height;
            // Reversed example: top at 400, bottom at 0, no margins, height 60, bias 0.5: space
            // 340, offset 170, so position 230 and M(230, 170).
            if (start > end) {
                position = start - offset;
                positionEnd = position - height;
            }
            widget.M(position, positionEnd);
            solveVerticalConstraints(level + 1, measurer, widget);
        }
        
        @kotlin.jvm.JvmStatic
        fun benefitsButtonSection(benefits: zmg?, onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(1177453787);
            // benefits owns slot 0 and onClick slot 1; both are compared on every pass and the
            // caller's bits are ORed in.
            val dirty: Int = (if (composerImpl.changed(benefits)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16);
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // A null benefits counts as unlocked; only benefits.b equal to ymg.LOCKED makes
                // locked true.
                val locked: Boolean = (if (benefits != null) benefits.b else null) == ymg.LOCKED;
                val backgroundColor: Long = jog.b;
                val shape: fc5 = nxi.i;
                val base: Modifier.Companion = Modifier;
                val backgroundModifier: Modifier = cxf.B(base, backgroundColor, shape);
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                divider(lxr.d(base, 1.0f), null, composerImpl, 6, 2);
                val buttonModifier: Modifier = dt2.P0(lxr.d(base, 1.0f), 16.0f);
                // When locked, lyf.i receives null instead of onClick; its title comes from the
                // "benefits_button_title" key and it sits below a full-width divider in the
                // column.
                lyf.i(g.X("benefits_button_title", arrayOfNulls<Any>(0), composerImpl), if (locked) null else onClick,
                        buttonModifier, null, null, null, false, null, null, composerImpl, 384, 504);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = bbt(benefits, onClick, changed, 2.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun solveVerticalMatchConstraint(level: Int, parent: lf6, measurer: c52, widget: lf6) {
            // Vertical twin of solveHorizontalMatchConstraint using f0, t, y and z; in its ratio
            // case the same f0 that acts as bias also scales the parent's height.
            val bias: Float = widget.f0;
            val top: zd6 = widget.K;
            val topTarget: Int = top.f.d();
            val start: Int = top.e() + topTarget;
            val bottom: zd6 = widget.M;
            val end: Int = bottom.f.d() - bottom.e();
            if (end >= start) {
                var height: Int = widget.l();
                if (widget.h0 != 8) {
                    val matchDefault: Int = widget.t;
                    if (matchDefault == 2) {
                        // Example: f0 0.5 and a parent height of 800 give 0.5 × 0.5 × 800 = 200.
                        height = (bias * 0.5f * (if (parent is mf6) parent.l() else parent.U.l())).toInt();
                    } else if (matchDefault == 0) {
                        height = end - start;
                    }
                    // The minimum y always applies, the maximum z only when positive; a widget
                    // whose h0 is 8 keeps its l() height unclamped.
                    height = Math.max(widget.y, height);
                    val maxHeight: Int = widget.z;
                    if (maxHeight > 0) {
                        height = Math.min(maxHeight, height);
                    }
                }
                val position: Int = start + (bias * (end - start - height) + 0.5f).toInt();
                widget.M(position, height + position);
                solveVerticalConstraints(level + 1, measurer, widget);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun detailSheet(
            item: x44,
            onPrimaryAction: Function0<*>,
            onSecondaryAction: Function0<*>,
            onDismiss: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(264090225);
            // Slots follow the argument order: item 0, onPrimaryAction 1, onSecondaryAction 2,
            // onDismiss 3; 0x6000 puts 6 into slot 4 for modifier, which never decides whether the
            // body runs.
            val dirty: Int = changed or (if (composerImpl.changed(item)) 4 else 2) or (if (composerImpl.changedInstance(onPrimaryAction)) 32 else 16) or
                    (if (composerImpl.changedInstance(onSecondaryAction)) 256 else 128) or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024) or 0x6000;
            val usedModifier: Modifier?;
            // 0x2493 covers bit 0 and the low bits of five slots; the body is skipped only when
            // the result is 0x2492, every slot holding 2 or 6 with bit 0 clear.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val sheetState: ger = eoi.e(0, 1, composerImpl, null);
                val content: ComposableLambda = RememberedLambdas.rememberComposableLambda(938366543, gi3(item, onPrimaryAction, onSecondaryAction, 2.toByte()), composerImpl);
                // The body always uses the Modifier companion and reports it to the restart
                // lambda; the modifier argument is only forwarded on skipped passes.
                usedModifier = Modifier;
                // (dirty shr 9) and 0xe moves onDismiss's slot from bits 10-12 down to bits 1-3,
                // matching onDismiss as eoi.a's first argument; the content lambda gi3 captures
                // item and both actions.
                eoi.a(onDismiss, usedModifier, "", sheetState, null, null, null, content, composerImpl,
                        ((dirty shr 9) and 0xe) or 0xc001b0, 112);
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = xnl(item, onPrimaryAction, onSecondaryAction, onDismiss, usedModifier, changed, 11.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun mapItemError(error: zwq): w9n? {
            // Each item-level error type becomes a w9n built from details: the id in details.a,
            // the name in details.b wrapped in ix1, and for quantity limits the number in
            // details.c.
            val type: ywq = error.a;
            val details: mjq = error.b;
            when (type) {
                ywq.PRODUCT_NOT_FOUND -> {
                    val id: String = details.a;
                    // Long.parseLong throws NumberFormatException when the id is not a decimal
                    // long, and requireNonNull throws NullPointerException when the name is
                    // missing; neither is caught here, so both reach the caller.
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return t9n(itemId, label);
                }
                // Four types share o9n: DISCOUNT_NOT_FOUND, WEIGHT_ARTICLE_EXPECTED,
                // INVALID_ITEM_QUANTITY and INVALID_PRICE_FROM_BARCODE, so the result alone does
                // not tell them apart.
                ywq.DISCOUNT_NOT_FOUND -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return o9n(itemId, label);
                }
                ywq.ITEM_NOT_SALEABLE -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return s9n(itemId, label);
                }
                // The recall-state variant maps to s9n exactly like ITEM_NOT_SALEABLE, so the two
                // cannot be told apart in the result.
                ywq.ITEM_NOT_SALEABLE_RECALL_STATE -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return s9n(itemId, label);
                }
                // The three quantity-limit types share q9n and differ only in the p9n kind:
                // GENERIC here, PHARMACY and EXPLOSIVE below, each with the limit taken from
                // details.c.
                ywq.ITEM_MAX_QUANTITY_EXCEEDED -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    val limit: Int = details.c;
                    val kind: p9n = p9n.GENERIC;
                    return q9n(itemId, label, limit, kind);
                }
                ywq.ITEM_NOT_WEIGHTED -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return u9n(itemId, label);
                }
                ywq.WEIGHT_ARTICLE_EXPECTED -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return o9n(itemId, label);
                }
                ywq.INVALID_ITEM_QUANTITY -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return o9n(itemId, label);
                }
                ywq.INVALID_ITEM_PRODUCT_GROUP -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return r9n(itemId, label);
                }
                ywq.INVALID_PRICE_FROM_BARCODE -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return o9n(itemId, label);
                }
                ywq.TIME_RESTRICTION_VIOLATED -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    return v9n(itemId, label);
                }
                ywq.PHARMACY_QUANTITY_RESTRICTION -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    val limit: Int = details.c;
                    val kind: p9n = p9n.PHARMACY;
                    return q9n(itemId, label, limit, kind);
                }
                ywq.EXPLOSIVE_MAX_QUANTITY_EXCEEDED -> {
                    val id: String = details.a;
                    val itemId: Long = java.lang.Long.parseLong(id);
                    val name: String? = details.b;
                    val label: ix1 = ix1(Objects.requireNonNull(name));
                    val limit: Int = details.c;
                    val kind: p9n = p9n.EXPLOSIVE;
                    return q9n(itemId, label, limit, kind);
                }
                // These types are handed to md8.g with a fixed message and produce no w9n; the
                // caller receives null.
                ywq.NO_PRODUCTS_FOUND_FOR_STORE,
                ywq.CLIENT_ERROR,
                ywq.STORE_NOT_FOUND,
                ywq.INVALID_BARCODE_FORMAT,
                ywq.DEPOSIT_BARCODE_NOT_ALLOWED,
                ywq.INVALID_ESL_PRODUCT_IN_BARCODE,
                ywq.INVALID_ESL_BAKE_OFF_ITEM_BARCODE,
                ywq.BEST_BEFORE_DATE_IN_THE_PAST,
                ywq.MULTIPLES_STORES_FOUND -> {
                    md8.g(type, "Unexpected error type ");
                    return null;
                }
                else -> {
                    // Any type not listed above goes to bby.a and also yields null.
                    bby.a();
                    return null;
                }
            }
        }
        
        // Box whose background is drawn in the given color, with optional content on top.
        @kotlin.jvm.JvmStatic
        fun colorCanvasBox(color: Long, modifier: Modifier, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-1386274110);
            var dirty: Int;
            // Slots follow the argument order: color 0, modifier 1, content 2.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(color)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16);
            }
            val contentDefault: Int = defaults and 4;
            var body: Function2<*, *, *>? = content;
            // With defaults bit 4 the content slot becomes 6 and the body later swaps in eoy.b_2;
            // the restart lambda then carries that substitute instead of the original argument.
            if (contentDefault != 0) {
                dirty = dirty or 0x180;
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128);
            }
            // (dirty and 0x93) keeps bit 0 and the low bits of the three slots; the body is
            // skipped only when the result is 0x92.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (contentDefault != 0) {
                    body = eoy.b_2;
                }
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                val fill: b6b = lxr.c;
                // The t70 draw block around color is rebuilt only when the color slot reads 4, so
                // a different Long reported by changed gets a new block.
                val colorChanged: Boolean = (dirty and 0xe) == 4;
                var drawBlock: Any? = composerImpl.rememberedValue();
                if (colorChanged || drawBlock === Composer.Empty) {
                    drawBlock = t70(color, 1.toByte());
                    composerImpl.updateRememberedValue(drawBlock);
                }
                // nyc.d receives the lxr.c modifier and the draw block before any content is
                // emitted, so the colored background is the first child of the box.
                nyc.d(6, composerImpl, fill, drawBlock as Function1<*, *>);
                // (dirty shr 6) and 0xe moves the content slot from bits 7-9 down to bits 1-3 for
                // pvh.r.
                pvh.r((dirty shr 6) and 0xe, body, composerImpl, true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = jg0(color, modifier, body, changed, defaults, 0.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun isHighFlagSet(packed: Long): Boolean {
            // Reads bit 63, where packFloatBits stores highFlag; for a Long that is the sign bit,
            // so the test is the same as packed < 0.
            return (packed and Long.MIN_VALUE) != 0L;
        }
        
        @kotlin.jvm.JvmStatic
        fun divider(modifier: Modifier?, style: dk9?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(1427221620);
            val modifierDefault: Int = defaults and 1;
            var dirty: Int;
            // With defaults bit 0 set, the modifier slot becomes 6 and Modifier is used.
            if (modifierDefault != 0) {
                dirty = changed or 6;
            } else if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2);
            } else {
                dirty = changed;
            }
            // With defaults bit 2 the style slot becomes 0x30 and dk9.Positive is used; otherwise
            // the style is compared by ordinal, with -1 standing for null, so only a switch to
            // another enum constant counts as a change.
            val styleDefault: Int = defaults and 2;
            if (styleDefault != 0) {
                dirty = dirty or 0x30;
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(if (style == null) -1 else style.ordinal)) 32 else 16);
            }
            var usedModifier: Modifier? = modifier;
            val usedStyle: dk9?;
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (modifierDefault != 0) {
                    usedModifier = Modifier;
                }
                if (styleDefault != 0) {
                    usedStyle = dk9.Positive;
                } else {
                    usedStyle = style;
                }
                val lineModifier: Modifier = lxr.f(lxr.d(usedModifier, 1.0f), 1.0f);
                // style must be non-null once the body runs: the !! throws NullPointerException
                // for a null style passed without the default bit.
                val ordinal: Int = usedStyle!!.ordinal;
                val color: Long;
                // Ordinal 0 takes v.a and ordinal 1 takes v.b from lqu.f's theme object; any other
                // ordinal throws the exception built by o22.d. Each branch has its own replace
                // group key, so a switch of style replaces that group's slots.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw o22.d(composerImpl, 1073124561, false);
                    }
                    composerImpl.startReplaceGroup(1073128616);
                    color = lqu.f(composerImpl).v.b;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1073126600);
                    color = lqu.f(composerImpl).v.a;
                    composerImpl.endReplaceGroup();
                }
                // The line is a ModifierBox.Box whose modifier carries the chosen color with nxi.i
                // through cxf.B, then iyf.e0.
                ModifierBox.Box(iyf.e0(cxf.B(lineModifier, color, nxi.i), false, null, 2), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
                usedStyle = style;
            }
            val finalModifier: Modifier? = usedModifier;
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = gk9(finalModifier, usedStyle, changed, defaults, 0.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun isLowFlagSet(packed: Long): Boolean {
            // Reads bit 31, where packFloatBits stores lowFlag; 0x80000000L is a positive Long, so
            // only that one bit is tested.
            return (packed and 0x80000000L) != 0L;
        }
        
        @kotlin.jvm.JvmStatic
        fun gridSpan(span: Int): Long {
            // A span of 0 or less is reported to vye.a with a message; if that call returns, the
            // value is still widened to Long and returned.
            if (!(span > 0)) {
                vye.a("The span value should be higher than 0");
            }
            return span.toLong();
        }
        
        @kotlin.jvm.JvmStatic
        fun unpackHighValue(packed: Long): Int {
            // The mask drops bit 63, the high flag, and the low half, and ushr 32 shifts in zeros,
            // so the result lies in 0..0x7fffffff: 0x8000000500000007 gives 5.
            return ((packed and 0x7fffffff00000000L) ushr 32).toInt();
        }
        
        @kotlin.jvm.JvmStatic
        fun sectionColumn(
            section: iae,
            modifier: Modifier?,
            contentPadding: grk?,
            scroll: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(749278897);
            val dirty: Int;
            if ((changed and 6) == 0) {
                // When the caller sets bit 3 of section's slot, changedInstance compares by
                // identity; otherwise changed compares with equals.
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(section) else composerImpl.changedInstance(section)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            // 0x30 forces the modifier slot to 6, so modifier is never compared; the body always
            // uses the Modifier companion.
            var flags: Int = dirty or 0x30;
            val paddingDefault: Int = defaults and 4;
            if (paddingDefault != 0) {
                flags = dirty or 0x1b0;
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.changed(contentPadding)) 256 else 128);
            }
            val scrollDefault: Int = defaults and 8;
            var scrollable: Boolean = scroll;
            if (scrollDefault != 0) {
                flags = flags or 0xc00;
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changed(scroll)) 2048 else 1024);
            }
            val usedModifier: Modifier?;
            val usedPadding: grk?;
            if (composerImpl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                if (paddingDefault != 0) {
                    // The default padding is krk with 0 on all four sides.
                    usedPadding = krk(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    usedPadding = contentPadding;
                }
                if (scrollDefault != 0) {
                    scrollable = true;
                }
                // ryf.h0 runs on every pass, scrollable or not, so the remembered slots keep the
                // same layout when scroll flips between calls.
                val scrollState: c4q = ryf.h0(composerImpl);
                val base: Modifier.Companion = Modifier;
                val scrollModifier: Modifier = if (scrollable) ryf.i0(base, scrollState, true) else base;
                // dt2.O0 with the padding comes first in the chain, then the scroll modifier or
                // nothing, then cxf.B with jog.b and nxi.i.
                val columnModifier: Modifier = cxf.B(dt2.O0(base, usedPadding).then(scrollModifier), jog.b, nxi.i);
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                // Each element of section.c is rendered by o6y.v inside one replace group, and a
                // spacer built from lxr.i with 40 follows the last element.
                composerImpl.startReplaceGroup(-1019802544);
                val iterator: Iterator<*> = section.c.iterator();
                while (iterator.hasNext()) {
                    o6y.v(iterator.next() as adq, false, composerImpl, 0, 2);
                }
                composerImpl.endReplaceGroup();
                SpacerHelper.spacer(composerImpl, lxr.i(base, 40.0f));
                composerImpl.endNode();
                usedModifier = base;
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
                usedPadding = contentPadding;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                // The restart lambda receives the resolved modifier, padding and scroll flag
                // together with the original changed and defaults.
                scope.updateScope = ao5(section, usedModifier, usedPadding, scrollable, changed, defaults);
            }
        }
        
        // Resolves the vertical position of widgets attached to this widget's top, bottom and baseline anchors.
        @kotlin.jvm.JvmStatic
        fun solveVerticalConstraints(level: Int, measurer: c52, widget: lf6) {
            // Vertical twin of solveHorizontalConstraints, with flag o, anchors j(3) and j(5),
            // behaviour q0[1], size l(), and the vertical match-constraint and centered solvers;
            // it adds a pass over baseline dependents.
            if (!widget.o) {
                if (widget !is mf6 && widget.A() && canMeasureDirectly(widget)) {
                    mf6.b0(widget, measurer, b52());
                }
                val top: zd6 = widget.j(3);
                val bottom: zd6 = widget.j(5);
                val topValue: Int = top.d();
                val bottomValue: Int = bottom.d();
                val topTargets: HashSet<*>? = top.a;
                if (topTargets != null && top.c) {
                    for (item in topTargets as HashSet<zd6>) {
                        val target: lf6 = item.d;
                        val nextLevel: Int = level + 1;
                        val measurable: Boolean = canMeasureDirectly(target);
                        val targetTop: zd6 = target.K;
                        val targetBottom: zd6 = target.M;
                        if (target.A() && measurable) {
                            mf6.b0(target, measurer, b52());
                        }
                        val bottomTarget: zd6? = targetBottom.f;
                        val topTarget: zd6? = targetTop.f;
                        val bothSides: Boolean = (item === targetTop && bottomTarget != null && bottomTarget.c)
                                || (item === targetBottom && topTarget != null && topTarget.c);
                        val behaviour: Int = target.q0[1];
                        if (behaviour == 3 && !measurable) {
                            // Same gate as in the horizontal pass, using z and y as the size
                            // bounds, t instead of s, and z() instead of y().
                            if (behaviour == 3 && target.z >= 0 && target.y >= 0
                                    && (target.h0 == 8 || target.t == 0 && target.X == 0.0f) && !target.z()
                                    && !target.G && bothSides && !target.z()) {
                                solveVerticalMatchConstraint(nextLevel, widget, measurer, target);
                            }
                            continue;
                        }
                        if (target.A()) {
                            continue;
                        }
                        if (item === targetTop && targetBottom.f == null) {
                            // Example: top value 40, margin 8 and height 30 give M(48, 78).
                            val start: Int = targetTop.e() + topValue;
                            target.M(start, target.l() + start);
                            solveVerticalConstraints(nextLevel, measurer, target);
                            continue;
                        }
                        if (item === targetBottom && targetTop.f == null) {
                            val end: Int = topValue - targetBottom.e();
                            target.M(end - target.l(), end);
                            solveVerticalConstraints(nextLevel, measurer, target);
                            continue;
                        }
                        if (bothSides && !target.z()) {
                            solveVerticalCentered(nextLevel, measurer, target);
                        }
                    }
                }
                // For an lpd widget the pass ends after the top anchor: bottom and baseline
                // dependents are not walked and o stays false.
                if (widget !is lpd) {
                    val bottomTargets: HashSet<*>? = bottom.a;
                    if (bottomTargets != null && bottom.c) {
                        for (item in bottomTargets as HashSet<zd6>) {
                            val target: lf6 = item.d;
                            val nextLevel: Int = level + 1;
                            val measurable: Boolean = canMeasureDirectly(target);
                            val targetTop: zd6 = target.K;
                            val targetBottom: zd6 = target.M;
                            if (target.A() && measurable) {
                                mf6.b0(target, measurer, b52());
                            }
                            val bottomTarget: zd6? = targetBottom.f;
                            val topTarget: zd6? = targetTop.f;
                            val bothSides: Boolean = (item === targetTop && bottomTarget != null && bottomTarget.c)
                                    || (item === targetBottom && topTarget != null && topTarget.c);
                            val behaviour: Int = target.q0[1];
                            if (behaviour == 3 && !measurable) {
                                if (behaviour == 3 && target.z >= 0 && target.y >= 0
                                        && (target.h0 == 8 || target.t == 0 && target.X == 0.0f)
                                        && !target.z() && !target.G && bothSides && !target.z()) {
                                    solveVerticalMatchConstraint(nextLevel, widget, measurer, target);
                                }
                                continue;
                            }
                            if (target.A()) {
                                continue;
                            }
                            if (item === targetTop && targetBottom.f == null) {
                                val start: Int = targetTop.e() + bottomValue;
                                target.M(start, target.l() + start);
                                solveVerticalConstraints(nextLevel, measurer, target);
                                continue;
                            }
                            if (item === targetBottom && targetTop.f == null) {
                                val end: Int = bottomValue - targetBottom.e();
                                target.M(end - target.l(), end);
                                solveVerticalConstraints(nextLevel, measurer, target);
                                continue;
                            }
                            if (bothSides && !target.z()) {
                                solveVerticalCentered(nextLevel, measurer, target);
                            }
                        }
                    }
                    // j(6) is the baseline anchor; its dependents are placed only when they attach
                    // through their own baseline anchor N.
                    val baseline: zd6 = widget.j(6);
                    if (baseline.a != null && baseline.c) {
                        val baselineValue: Int = baseline.d();
                        for (item in baseline.a as HashSet<zd6>) {
                            val target: lf6 = item.d;
                            val nextLevel: Int = level + 1;
                            val measurable: Boolean = canMeasureDirectly(target);
                            val targetBaseline: zd6 = target.N;
                            if (target.A() && measurable) {
                                mf6.b0(target, measurer, b52());
                            }
                            // Skipped: behaviour-3 targets that canMeasureDirectly rejects,
                            // targets whose A() holds, and items that are not the target's
                            // baseline anchor.
                            if (target.q0[1] == 3 && !measurable || target.A() || item !== targetBaseline) {
                                continue;
                            }
                            // The target's baseline lands at baselineValue plus its margin; when F
                            // is set, top = baseline - b0 and bottom = top + W. Baseline 200,
                            // margin 0, b0 14 and W 40 give top 186 and bottom 226, with all three
                            // anchors resolved and m set.
                            val position: Int = item.e() + baselineValue;
                            if (target.F) {
                                val targetTopValue: Int = position - target.b0;
                                val targetBottomValue: Int = target.W + targetTopValue;
                                target.a0 = targetTopValue;
                                target.K.l(targetTopValue);
                                target.M.l(targetBottomValue);
                                targetBaseline.l(position);
                                target.m = true;
                            }
                            // The recursion runs whether or not F held, so the target's own
                            // dependents are visited either way.
                            solveVerticalConstraints(nextLevel, measurer, target);
                        }
                    }
                    // o is written only after the top, bottom and baseline passes have all
                    // finished.
                    widget.o = true;
                    return;
                }
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun sectionScaffold(section: iae, onBack: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-454583818);
            // Both parameters are compared by instance on every pass; k61.s receives a remembered
            // composable lambda capturing section and onBack.
            val dirty: Int = (if (composerImpl.changedInstance(section)) 4 else 2) or changed or (if (composerImpl.changedInstance(onBack)) 32 else 16);
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                k61.s(RememberedLambdas.rememberComposableLambda(-315344081, gae(section, onBack), composerImpl), composerImpl, 6);
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                // gae also serves as the restart lambda, built here with changed as its third
                // argument.
                scope.updateScope = gae(section, onBack, changed);
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun badgeAnimationEffect(animation: fss, onFinished: Function0<*>?, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(1938670046);
            val dirty: Int = (if (composerImpl.changed(animation)) 4 else 2) or changed or (if (composerImpl.changedInstance(onFinished)) 32 else 16);
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The keys are the current float values of the eight states a to h of animation,
                // read during composition and handed to c4f.t together with the effect.
                val keys: Array<Any?> = arrayOf<Any?>((animation.a.value as Number).toFloat(), (animation.b.value as Number).toFloat(),
                        (animation.c.value as Number).toFloat(), (animation.d.value as Number).toFloat(),
                        (animation.e.value as Number).toFloat(), (animation.f.value as Number).toFloat(),
                        (animation.g.value as Number).toFloat(), (animation.h.value as Number).toFloat());
                // The vg0 effect is rebuilt when animation's slot reads 4 or onFinished's slot
                // reads 4, which is raw 32 in bits 4-6.
                val invalid: Boolean = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32);
                var effect: Any? = composerImpl.rememberedValue();
                if (invalid || effect === Composer.Empty) {
                    effect = vg0(animation, onFinished, null, 0.toByte());
                    composerImpl.updateRememberedValue(effect);
                }
                c4f.t(keys, effect as Function2<*, *, *>, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = ay7(animation, onFinished, changed, 24.toByte());
            }
        }
        
        // Packs two floats into the high and low 32 bits of a long.
        @kotlin.jvm.JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high: Long = first.toRawBits().toLong();
            // 1.0f and 2.0f give 0x3F80000040000000 under IEEE 754 bit layouts. The low mask keeps
            // a negative second value's sign extension out of the high half, so -1.0f fills only
            // bits 0-31 with 0xBF800000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32);
        }
        
        @kotlin.jvm.JvmStatic
        fun outlinedActionButton(text: String, onClick: Function0<*>, modifier: Modifier, style: wnl?, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-1369355133);
            var dirty: Int;
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16);
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128);
            }
            if ((changed and 0xc00) == 0) {
                // The style slot (slot 3) reads its top bit, 0x1000, to choose changedInstance over changed.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(style) else composerImpl.changedInstance(style)) 2048 else 1024);
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composerImpl.startReplaceGroup(-533058805);
                // lxr.b with 0, 48 and 1 wraps the caller's modifier before it reaches kyf.c.
                val sizedModifier: Modifier = lxr.b(modifier, 0.0f, 48.0f, 1);
                val defaultShape: krk = h93.a;
                val colors: nb8 = h93.a((composerImpl.consume(rs5.a) as ps5).f(), 0L, 0L, composerImpl, 14);
                // ((dirty and 0x1ffe) shr 3) and 0xe moves the onClick slot from bits 4-6 down to
                // bits 1-3, matching onClick as kyf.c's first argument; text reaches kyf.c only
                // inside the w6a content lambda.
                kyf.c(onClick, sizedModifier, false, null, h93.b(197046, 24, composerImpl), xbp.b(2.0f), null, colors, null,
                        RememberedLambdas.rememberComposableLambda(303002907, w6a(text, 11.toByte()), composerImpl), composerImpl,
                        (((dirty and 0x1ffe) shr 3) and 0xe) or 0x30000000, 332);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = mni(text, modifier, onClick, style, changed, 8.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun productDetailHeader(
            title: String,
            header: vu2,
            actionState: y5o,
            labels: List<*>,
            showIndicator: Boolean,
            onBrandClick: Function0<*>,
            onActionClick: Function0<*>,
            onIndicatorClick: Function0<*>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(1909689217);
            // The first eight slots follow the argument order, title 0 through onIndicatorClick 7,
            // each filled with 2 or 4 shifted three bits per slot; 0x6000000 puts 6 into slot 8
            // for modifier.
            val dirty: Int = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(header)) 32 else 16) or
                    (if (composerImpl.changed(actionState)) 256 else 128) or (if (composerImpl.changed(labels)) 2048 else 1024) or
                    (if (composerImpl.changed(showIndicator)) 16384 else 8192) or (if (composerImpl.changedInstance(onBrandClick)) 131072 else 65536) or
                    (if (composerImpl.changedInstance(onActionClick)) 1048576 else 524288) or
                    (if (composerImpl.changedInstance(onIndicatorClick)) 8388608 else 4194304) or 0x6000000;
            val usedModifier: Modifier?;
            // 0x2492493 keeps bit 0 and the low bit of all nine slots; the body is skipped only
            // when the result is 0x2492492 (38347922), every slot unchanged and bit 0 clear.
            if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                val base: Modifier.Companion = Modifier;
                val paddedModifier: Modifier = dt2.T0(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                val vertical: px0 = pyc.c;
                val start: dh2 = che.o;
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(vertical, start, composerImpl, 0);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier);
                composerImpl.startReusableNode();
                val inserting: Boolean = composerImpl.inserting;
                val nodeFactory: dff = ComposeConstants.Constructor;
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                val setMeasurePolicy: xy5 = NodeSetters.SetMeasurePolicy;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                val setLocals: xy5 = NodeSetters.SetResolvedCompositionLocals;
                NodeUpdater.set(composerImpl, locals, setLocals);
                val setKey: xy5 = NodeSetters.SetCompositeKeyHash;
                NodeUpdater.set(composerImpl, compositeKey, setKey);
                val setKeyHash: oy5 = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                NodeUpdater.reconcile(composerImpl, setKeyHash);
                val setModifier: xy5 = NodeSetters.SetModifier;
                NodeUpdater.set(composerImpl, materialized, setModifier);
                // The inner column uses sx0(4.0f, true, ...) as its arrangement and holds the
                // optional brand line above the title.
                val titlePolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(4.0f, true, ds0(1.toByte())), start, composerImpl, 6);
                val titleKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val titleLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val titleModifier: Modifier = ModifierMaterializer.materializeModifier(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, titleLocals, setLocals);
                KeyHashNodeUpdate.setAndReconcile(titleKey, composerImpl, setKey, composerImpl, setKeyHash);
                NodeUpdater.set(composerImpl, titleModifier, setModifier);
                val hasBrand: Boolean = header.d;
                val empty: Any = Composer.Empty;
                if (hasBrand) {
                    composerImpl.startReplaceGroup(-488708845);
                    val brandModifier: Modifier = myc.W(lxr.d(base, 1.0f), "product_detail_header_view_brand");
                    composerImpl.startReplaceGroup(538430078);
                    val builder: oi0 = oi0();
                    // The brand click wrapper mpl is rebuilt when onBrandClick's slot, bits 16-18,
                    // reads 4, which is raw 131072.
                    val brandClickChanged: Boolean = (dirty and 0x70000) == 131072;
                    var brandClick: Any? = composerImpl.rememberedValue();
                    if (brandClickChanged || brandClick === empty) {
                        brandClick = mpl(onBrandClick, 14.toByte());
                        composerImpl.updateRememberedValue(brandClick);
                    }
                    // k opens a span built from brandClick through yyf.r, h appends header.b and j
                    // closes the span by the index k returned; the finally keeps the builder
                    // balanced even if h throws, before n() produces the text.
                    val linkIndex: Int = builder.k(yyf.r(brandClick as Function0<*>));
                    try {
                        builder.h(header.b);
                    } finally {
                        builder.j(linkIndex);
                    }
                    val brandText: qi0 = builder.n();
                    composerImpl.endReplaceGroup();
                    zit.a(brandText, brandModifier, lqu.f(composerImpl).a.o.a, 0L, null, 0, 0, 1, 0, null, false, composerImpl,
                            100663344, 0, 7928);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty replace group with its own key keeps the slot layout distinct when
                    // no brand is shown.
                    composerImpl.startReplaceGroup(-488139499);
                    composerImpl.endReplaceGroup();
                }
                // (dirty and 0xe) passes title's slot through as zit.b's first slot, and 0x30
                // marks the modifier slot as 6.
                zit.b(title, myc.W(base, "product_detail_header_view_title"), cbs.b(lqu.f(composerImpl).a.m.b, null, c8s.o(20), 23),
                        0L, null, 0, 0, 0, 0, null, false, composerImpl, (dirty and 0xe) or 0x30, 8184);
                composerImpl.endNode();
                if (showIndicator) {
                    composerImpl.startReplaceGroup(1327747425);
                    // (dirty shr 21) and 0xe moves onIndicatorClick's slot from bits 22-24 down to
                    // bits 1-3, goodIndicatorRow's onInfoClick slot, and 0x30 marks its modifier
                    // slot as 6.
                    goodIndicatorRow(((dirty shr 21) and 0xe) or 0x30, composerImpl, dt2.T0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            onIndicatorClick);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1327889963);
                    composerImpl.endReplaceGroup();
                }
                // The row below the titles holds the labels column when labels is non-empty, a
                // kcg(1.0f, true) spacer, then the action from nyc.B.
                val rowModifier: Modifier = lxr.d(dt2.T0(base, 0.0f, 8.0f, 8.0f, 0.0f, 9), 1.0f);
                val rowPolicy: fdp = ColumnLayoutUtils.rowMeasurePolicy(pyc.g_2, che.l, composerImpl, 6);
                val rowKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val rowMaterialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocals, setLocals);
                KeyHashNodeUpdate.setAndReconcile(rowKey, composerImpl, setKey, composerImpl, setKeyHash);
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                if (!labels.isEmpty()) {
                    composerImpl.startReplaceGroup(430391968);
                    val labelsPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(vertical, start, composerImpl, 0);
                    val labelsKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                    val labelsLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                    val labelsModifier: Modifier = ModifierMaterializer.materializeModifier(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, labelsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, labelsLocals, setLocals);
                    KeyHashNodeUpdate.setAndReconcile(labelsKey, composerImpl, setKey, composerImpl, setKeyHash);
                    // cil.o applies the labels modifier and yields an iterator over labels; each
                    // b9p supplies text and a tr1 style to uyf.a.
                    val iterator: Iterator<*> = cil.o(composerImpl, labelsModifier, setModifier, -1075414372, labels);
                    while (iterator.hasNext()) {
                        val label: b9p = iterator.next() as b9p;
                        val text: String = label.a;
                        val labelStyle: tr1 = label.b;
                        uyf.a(text, dt2.T0(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), null, labelStyle, null, null, composerImpl, 48, 52);
                    }
                    // bw0.o closes the labels branch opened by the replace group and node above.
                    bw0.o(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceGroup(430767719);
                    composerImpl.endReplaceGroup();
                }
                SpacerHelper.spacer(composerImpl, kcg(1.0f, true));
                // actionClick is rebuilt when onActionClick's slot, bits 19-21, reads 4, which is
                // raw 1048576.
                val actionChanged: Boolean = (dirty and 0x380000) == 1048576;
                var actionClick: Any? = composerImpl.rememberedValue();
                if (actionChanged || actionClick === empty) {
                    actionClick = mpl(onActionClick, 15.toByte());
                    composerImpl.updateRememberedValue(actionClick);
                }
                // (dirty shr 6) and 0xe moves actionState's slot from bits 7-9 down into nyc.B's
                // first slot.
                nyc.B(actionState, actionClick as Function0<*>, null, composerImpl, (dirty shr 6) and 0xe, 4);
                // These two endNode calls close the row and then the outer column; the inner title
                // column was closed before the indicator.
                composerImpl.endNode();
                composerImpl.endNode();
                usedModifier = base;
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = t29(title, header, actionState, labels, showIndicator, onBrandClick, onActionClick, onIndicatorClick,
                        usedModifier, changed, 2.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun badgeImage(source: String, modifier: Modifier, colorFilter: qr5?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(2010519884);
            // source owns slot 0 and modifier slot 1, both compared on every pass; colorFilter's
            // slot 2 becomes 6 when defaults bit 4 selects null.
            val dirty: Int = changed or (if (composerImpl.changed(source)) 4 else 2) or (if (composerImpl.changed(modifier)) 32 else 16);
            val filterDefault: Int = defaults and 4;
            val flags: Int;
            if (filterDefault != 0) {
                flags = dirty or 0x180;
            } else {
                flags = dirty or (if (composerImpl.changed(colorFilter)) 256 else 128);
            }
            val usedFilter: qr5?;
            if (composerImpl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                if (filterDefault != 0) {
                    usedFilter = null;
                } else {
                    usedFilter = colorFilter;
                }
                // Modifier's slot moves from bits 4-6 to 7-9 (shl 3) for cyf.p's third argument,
                // the filter's from bits 7-9 to 19-21 (shl 12) for its seventh, and 0x30 marks the
                // null second argument as 6; source's slot goes to ytg.R instead.
                cyf.p(ytg.R(source, composerImpl, flags and 0xe), null, modifier, null, null, 0.0f, usedFilter, composerImpl,
                        ((flags shl 3) and 0x380) or 0x30 or ((flags shl 12) and 0x380000), 56);
            } else {
                composerImpl.skipToGroupEnd();
                usedFilter = colorFilter;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = kg0(source, modifier, usedFilter, changed, defaults, 0.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun itemGrid(items: List<*>, primaryCount: Int, secondaryCount: Int, modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-144548465);
            // 0xc00 writes 6 into the modifier slot. The body always uses Modifier and reports it to
            // the restart lambda.
            val dirty: Int = changed or (if (composerImpl.changed(items)) 4 else 2) or (if (composerImpl.changed(primaryCount)) 32 else 16) or
                    (if (composerImpl.changed(secondaryCount)) 256 else 128) or 0xc00;
            val usedModifier: Modifier?;
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base: Modifier.Companion = Modifier;
                // The content lambda mg0 captures items and both counts; zaf.f gets a modifier
                // built by lxr.d with 1.0f.
                zaf.f(lxr.d(base, 1.0f).then(base), null, RememberedLambdas.rememberComposableLambda(-742161435, mg0(items, primaryCount, secondaryCount), composerImpl),
                        composerImpl, 3072, 6);
                usedModifier = base;
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = og0(items, primaryCount, secondaryCount, usedModifier, changed, 0.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun staticBadge(
            badge: jss,
            modifier: Modifier,
            colorFilter: qr5?,
            contentPadding: grk?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-786317275);
            var dirty: Int;
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(badge) else composerImpl.changedInstance(badge)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16);
            }
            val filterDefault: Int = defaults and 4;
            var usedFilter: qr5? = colorFilter;
            if (filterDefault != 0) {
                dirty = dirty or 0x180;
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(colorFilter)) 256 else 128);
            }
            // 0xc00 fixes the padding slot at 6; the body always uses defaultPadding, 12 on every
            // side, and that value is what the restart lambda receives.
            val flags: Int = dirty or 0xc00;
            val usedPadding: grk?;
            if (composerImpl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                if (filterDefault != 0) {
                    usedFilter = null;
                }
                val defaultPadding: krk = krk(12.0f, 12.0f, 12.0f, 12.0f);
                val base: Modifier = Modifier;
                // With a filter, pyf.J gets 0.4 for the image and the box takes the fixed ColorUtils2.color
                // color instead of badge.e.
                val imageModifier: Modifier = if (usedFilter != null) pyf.J(base, 0.4f) else base;
                // colorCanvasBox receives the modifier slot unchanged in bits 4-6 and 0x180 for
                // its content slot; either color passes through lr5.c with 0.25 before reaching
                // it.
                colorCanvasBox(lr5.c(if (usedFilter == null) badge.e else ColorUtils2.color(4289638062L), 0.25f), modifier,
                        RememberedLambdas.rememberComposableLambda(-915300506, rg0(defaultPadding, imageModifier, badge, usedFilter, 0.toByte()), composerImpl),
                        composerImpl, (flags and 0x70) or 0x180, 0);
                usedPadding = defaultPadding;
            } else {
                composerImpl.skipToGroupEnd();
                usedPadding = contentPadding;
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = iw(badge, modifier, usedFilter, usedPadding, changed, defaults, 4.toByte());
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun benefitsContent(state: c4u, insets: oea, onEvent: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl: Composer = composer as Composer;
            composerImpl.startRestartGroup(-779151648);
            var dirty: Int;
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed;
            } else {
                dirty = changed;
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(insets)) 32 else 16);
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128);
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024);
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // bottomPadding comes from mss.f combining the z16.h local with insets.b.a().
                val bottomPadding: Float = mss.f(composerImpl.consume(z16.h) as mo8, insets.b.a(), composerImpl);
                val fill: b6b = lxr.c;
                val boxModifier: Modifier = modifier.then(fill);
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.j, false);
                val compositeKey: Int = composerImpl.compositeKeyHashCode.hashCode();
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap;
                val materialized: Modifier = ModifierMaterializer.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                // insets.f is cast to mea here; a different runtime type throws
                // ClassCastException.
                val listModifier: Modifier = y4j.r0(y1u.W(fill, 0.0f, bottomPadding, 1), insets.f as mea, null);
                // state counts as changed when its slot holds 4, or when bit 3 requests an
                // identity check and changedInstance(state) reports a change.
                val stateChanged: Boolean = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(state));
                // eventFlags holds onEvent's slot; raw 256 means a new onEvent was reported, which
                // rebuilds both the oir list content and the ulr click below.
                val eventFlags: Int = dirty and 0x380;
                val invalid: Boolean = stateChanged or (eventFlags == 256);
                var listContent: Any? = composerImpl.rememberedValue();
                val empty: Any = Composer.Empty;
                if (invalid || listContent === empty) {
                    listContent = oir(state, onEvent, 25.toByte());
                    composerImpl.updateRememberedValue(listContent);
                }
                wn7.q(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, composerImpl, 0, 510);
                // benefitsButtonSection receives state.l and changed 0, so it compares benefits
                // and the click itself.
                val benefits: zmg = state.l;
                val eventChanged: Boolean = eventFlags == 256;
                var onClick: Any? = composerImpl.rememberedValue();
                if (eventChanged || onClick === empty) {
                    onClick = ulr(onEvent, 16.toByte());
                    composerImpl.updateRememberedValue(onClick);
                }
                benefitsButtonSection(benefits, onClick as Function0<*>, composerImpl, 0);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope = n6t(state, insets, onEvent, modifier, changed, 4.toByte());
            }
        }
        
        // Averages the x and y values of an interleaved x/y point array.
        @kotlin.jvm.JvmStatic
        fun centroid(points: FloatArray): Long {
            var sumX: Float = 0.0f;
            var index: Int = 0;
            var sumY: Float = 0.0f;
            // Each step reads one x and one y; an odd-length array throws
            // ArrayIndexOutOfBoundsException on its final y read.
            while (index < points.size) {
                val next: Int = index + 1;
                sumX += points[index];
                index += 2;
                sumY += points[next];
            }
            // points.size / 2 is an Int division giving the pair count; an empty array divides 0f
            // by 0 and yields NaN for both values. [0, 0, 4, 2] gives (2, 1), which seb.a packs.
            return seb.a(sumX / (points.size / 2), sumY / (points.size / 2));
        }
        
        // True when the widget's size can be resolved without solving its constraints.
        @kotlin.jvm.JvmStatic
        fun canMeasureDirectly(widget: lf6): Boolean {
            val behaviours: IntArray = widget.q0;
            val horizontal: Int = behaviours[0];
            val vertical: Int = behaviours[1];
            val parent: lf6? = widget.U;
            if (parent != null) {
                parent.q0[0];
            }
            if (parent != null) {
                parent.q0[1];
            }
            // An axis counts as fixed when its behaviour is 1 or 2, when B() holds (C()
            // vertically), or when behaviour 3 passes one of two checks: s (t vertically) 0 with X
            // 0 and u(axis), or s (t) 1 with v(axis, current size).
            val horizontalFixed: Boolean = horizontal == 1 || widget.B() || horizontal == 2
                    || (horizontal == 3 && widget.s == 0 && widget.X == 0.0f && widget.u(0))
                    || (horizontal == 3 && widget.s == 1 && widget.v(0, widget.r()));
            val verticalFixed: Boolean = vertical == 1 || widget.C() || vertical == 2
                    || (vertical == 3 && widget.t == 0 && widget.X == 0.0f && widget.u(1))
                    || (vertical == 3 && widget.t == 1 && widget.v(1, widget.l()));
            // With X above 0 one fixed axis is enough; otherwise both must be fixed. X 1.5 with
            // only the width fixed returns true, while X 0 with the same width returns false.
            return widget.X > 0.0f && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed;
        }
        
        @kotlin.jvm.JvmStatic
        fun copyMatrix(matrix: Array<ShortArray>): Array<ShortArray?> {
            // The new outer array has matrix.size entries holding ryc.B's result for each row in
            // order; an empty matrix gives an empty array.
            val copy: Array<ShortArray?> = arrayOfNulls<ShortArray>(matrix.size);
            for (i in matrix.indices) {
                copy[i] = ryc.B(matrix[i]);
            }
            return copy;
        }
        
        @kotlin.jvm.JvmStatic
        fun copyCube(cube: Array<Array<ShortArray>>): Array<Array<ShortArray?>> {
            val dim0: Int = cube.size;
            // Every layer must have at least cube[0].size rows, since that count sizes each copy
            // and bounds the inner loop; a cube with no layers throws at cube[0].
            val dim1: Int = cube[0].size;
            val copy: Array<Array<ShortArray?>> = Array(dim0, { i ->
                arrayOfNulls<ShortArray>(dim1);
            });
            var i: Int = 0;
            while (i < cube.size) {
                var j: Int = 0;
                while (j < cube[0].size) {
                    copy[i][j] = ryc.B(cube[i][j]);
                    j = j + 1;
                }
                i = i + 1;
            }
            return copy;
        }
    }
}
