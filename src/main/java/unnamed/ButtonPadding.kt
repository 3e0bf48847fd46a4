@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.facebook.react.bridge.ReadableArray
import java.util.AbstractCollection
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Singleton whose fields are all built once in init, on first access, and then shared by every
 * caller.
 */
object ButtonPadding {

    /**
     * Each ComposableLambda is created with a fixed key, and the composer uses that key to
     * identify the lambda's group, so changing a key makes it a different group.
     */
    val sharedContent: ComposableLambda
    val alternateContent: ComposableLambda
    val extraContent: ComposableLambda
    val disabledOption: zse
    /**
     * Each array holds one attribute id; checkMaterialTheme passes them to checkAppTheme, which
     * requires the current theme to give every listed attribute a value.
     */
    val appCompatCheckAttrs: IntArray
    val materialCheckAttrs: IntArray

    init {
        sharedContent = ComposableLambdaInstances.composableLambdaInstance(false, 1311340673, ux5(24.toByte()))
        ComposableLambdaInstances.composableLambdaInstance(false, 433743892, ux5(25.toByte()))
        ComposableLambdaInstances.composableLambdaInstance(false, -971380405, ux5(26.toByte()))
        alternateContent = ComposableLambdaInstances.composableLambdaInstance(false, -68403100, gy5(14.toByte()))
        extraContent = ComposableLambdaInstances.composableLambdaInstance(false, 1308508713, ty5(19.toByte()))
        disabledOption = zse(false)
        appCompatCheckAttrs = intArrayOf(2130968923)
        materialCheckAttrs = intArrayOf(2130968930)
    }

    /**
     * Builds the surface modifier for a WonOverlayScheme and caches the brush in one remembered
     * slot. Only GRADIENT gets the two-colour brush from m7o.W0; every other scheme value gets the
     * single-colour h6s. Because the cache lives in a slot of the caller's group, this has to be
     * called at the same point of the composition on every run.
     */
    fun surfaceBrush(scheme: WonOverlayScheme, composer: Composer): Modifier {
        // changed compares scheme with the value stored on the previous run and takes a slot of
        // its own, so it has to come before rememberedValue reads the brush slot.
        val changed = (composer as Composer).changed(scheme)
        val comp = composer
        var brush = comp.rememberedValue()
        // The brush is rebuilt only when changed reports a changed scheme or the slot still holds the
        // Composer.Empty sentinel. Otherwise the cached brush is reused.
        if (changed || brush === Composer.Empty) {
            brush = if (scheme == WonOverlayScheme.GRADIENT) {
                val colors = arrayOf(lr5(lr5.c(jog.a, 0.45f)), lr5(lr5.l))
                m7o.W0(zq5.h(colors), 0.0f, 0.0f, 14)
            } else {
                h6s(lr5.l)
            }
            comp.updateRememberedValue(brush)
        }
        return cxf.A(Modifier, brush as u43)
    }

    /**
     * Checks identity first, so two nulls, or the same instance twice, give true without calling
     * equals. One null gives false; otherwise xu5's equals decides. Example: (null, x) gives
     * false.
     */
    fun equalsNullSafe(first: xu5?, second: xu5?): Boolean {
        if (first === second) {
            return true
        } else if (first == null || second == null) {
            return false
        }
        return first == second
    }

    /**
     * Resolves textColorHighlight from the context's theme and returns the default colour of its
     * state list; when getColorStateList returns null, 0 is returned.
     */
    fun getTextSelectionColor(context: Context): Int {
        val styledAttributes = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorHighlight))
        return styledAttributes.getColorStateList(0)?.defaultColor ?: 0
    }

    /**
     * Returns the first element in iteration order, or fallback when the collection is empty. The
     * return type is Any? because an element can be of any type, while fallback is always a
     * String. Example: an empty set with fallback "none" gives "none".
     */
    fun firstOrDefault(collection: AbstractCollection<*>, fallback: String): Any? {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            return iterator.next()
        }
        return fallback
    }

    /**
     * A List is handled without iterating: a non-empty list goes to yd6.f(1, iterable), and an
     * empty one calls Throwers.i() and returns null if that call returns.
     */
    fun lastElement(iterable: Iterable<*>): Any? {
        if (iterable is List<*>) {
            if (!iterable.isEmpty()) {
                return yd6.f(1, iterable)
            }
            Throwers.i()
            return null
        }

        // Other iterables are walked to the end, keeping the last element seen. The do-while calls
        // next before hasNext, so an empty non-list iterable makes the iterator throw
        // NoSuchElementException.
        val iterator = iterable.iterator()
        var last: Any?
        do {
            last = iterator.next()
        } while (iterator.hasNext())
        return last
    }

    /**
     * Runs the SQLite changes() function on the connection. It reports the number of rows changed
     * by the most recent INSERT, UPDATE or DELETE on that connection, and the count is returned as
     * an Int.
     */
    fun getChangesCount(connection: thp): Int {
        val statement = connection.K0("SELECT changes()")
        val changes: Long
        try {
            // I0 is called on the statement before the single result column is read as a long.
            statement.I0()
            changes = statement.getLong(0)
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                vxf.z(statement, th)
            }
        }
        vxf.z(statement, null)
        // toInt keeps the low 32 bits, so only counts within Int range come back unchanged.
        return changes.toInt()
    }

    fun withIndex(modifier: Modifier, index: Int): Modifier = t0c.O(modifier, xpi(index))

    /**
     * Compares by identity: true only when errorType is the very ScreenErrorType.BasketError
     * instance.
     */
    fun isBasketError(screenModel: ScreenModel): Boolean = screenModel.errorType === ScreenErrorType.BasketError

    /**
     * Runs both theme checks before any attribute is read, so a theme problem is reported first.
     * The caller owns the returned TypedArray and has to recycle it. int and style are passed
     * through unchanged as the default style attribute and default style resource of every
     * obtainStyledAttributes call.
     */
    fun obtainStyledAttributesChecked(
        context: Context,
        attrs: AttributeSet?,
        attributeSet: IntArray,
        int: Int,
        style: Int,
        vararg attrResIds: Int
    ): TypedArray {
        checkMaterialTheme(context, attrs, int, style)
        checkTextAppearance(context, attrs, attributeSet, int, style, *attrResIds)
        return context.obtainStyledAttributes(attrs, attributeSet, int, style)
    }

    /**
     * Runs the same checks in the same order as obtainStyledAttributesChecked, but wraps the
     * TypedArray in fuu together with the context instead of returning it bare.
     */
    fun obtainStyledAttributesCompat(
        context: Context,
        attrs: AttributeSet?,
        attributeSet: IntArray,
        int: Int,
        style: Int,
        vararg attrResIds: Int
    ): fuu {
        checkMaterialTheme(context, attrs, int, style)
        checkTextAppearance(context, attrs, attributeSet, int, style, *attrResIds)
        return fuu(
            context,
            context.obtainStyledAttributes(attrs, attributeSet, int, style)
        )
    }

    // Builds two 64-bit masks covering the ASCII range.
    fun asciiCharSet(iterable: Iterable<Char>): sz0 {
        // Codes 0 to 63 set bit code in lowerMask, and 64 to 127 set a bit in upperMask. Kotlin's
        // Long shl uses only the low six bits of the shift, so 'A' (65) sets bit 1 and code 127
        // sets bit 63. A duplicate sets the same bit again and changes nothing, and an empty
        // iterable leaves both masks 0.
        var lowerMask: Long = 0
        var upperMask: Long = 0

        for (character in iterable) {
            // One char at 128 or above aborts the whole build with IllegalArgumentException, so no
            // partial set is ever returned.
            if (character.code >= 128) {
                throw IllegalArgumentException("Only ASCII characters are supported, got '$character' (code ${character.code})")
            }
            if (character.code < 64) {
                lowerMask = lowerMask or (1L shl character.code)
                continue
            }
            upperMask = upperMask or (1L shl character.code)
        }

        return sz0(0.toByte(), lowerMask, upperMask)
    }

    /**
     * An empty string gives the empty list and therefore two zero masks. Otherwise the kz0 built
     * from chars and the byte 7 is cast to Iterable<Char>, and every char passes the ASCII check,
     * so a single non-ASCII char makes this throw.
     */
    fun asciiSet(chars: String): sz0 =
        asciiCharSet(if (chars.length == 0) emptyList() else kz0(chars, 7.toByte()) as Iterable<Char>)

    // Parses comma-separated header values, each with optional ';'-separated name=value parameters.
    fun parseHeaderValues(headerValues: String?): List<*> {
        // Null input and an empty string both give an empty list. The result list is created
        // lazily with no locking, so nothing is allocated until the first value is added.
        if (headerValues == null) {
            return emptyList<Any>()
        }
        val parsedHeaderValues = lazy(LazyThreadSafetyMode.NONE) { ArrayList<msd>() }

        // searchFrom is where the current value starts. Each pass of the outer loop parses one
        // comma-separated value with its parameters, then leaves searchFrom just past that value's
        // comma or at the end of the string.
        var searchFrom = 0
        while (searchFrom <= headerValues.length - 1) {
            // Each value gets its own lazy parameter list and its own parametersStart.
            // parametersStart is the index of the value's first ';', which ends the value text;
            // later ';' do not move it.
            val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<nsd>() }
            var parametersStart: Int? = null
            var index = searchFrom
            valueLoop@ while (true) {
                // Trace for "text/html; q=0.9, a": the ';' at 9 sets parametersStart, and the name
                // " q" ends at the '=' at 12. The unquoted value runs to the ',' at 16 and trims
                // to "0.9". The comma then emits ("text/html", [q=0.9]). The next pass starts at
                // 17 and emits ("a", []) when it reaches the end of the string.
                if (index <= headerValues.length - 1) {
                    val current = headerValues[index]
                    if (current != ',') {
                        if (current != ';') {
                            // Ordinary characters, spaces included, belong to the value text.
                            // After a parameter, the same step skips any leftover characters until
                            // the next separator.
                            index++
                            continue
                        }
                        if (parametersStart == null) {
                            parametersStart = index
                        }
                        // The parameter name starts just after the ';'. nameEnd scans forward to
                        // '=', ',', ';' or the end of the string.
                        index++
                        var nameEnd = index
                        while (true) {
                            // A name that runs to the end of the string has no value and is stored
                            // with "". The break sets index to nameEnd, which is past the end, so
                            // the value loop then emits the value.
                            if (nameEnd > headerValues.lastIndex) {
                                addHeaderParameter(parameters, headerValues, index, nameEnd, "")
                                break
                            }
                            val nameChar = headerValues[nameEnd]
                            if (nameChar != ',' && nameChar != ';') {
                                if (nameChar != '=') {
                                    nameEnd++
                                    continue
                                }
                                // valueStart is the first character after '='. The run block
                                // returns a pair: the index where value scanning stopped, and the
                                // decoded text.
                                val valueStart = nameEnd + 1
                                val parsed: Pair<Int, String> = run parse@{
                                    // '=' as the last character gives an empty value and leaves
                                    // index at the end of the string.
                                    if (headerValues.length == valueStart) {
                                        return@parse Pair(valueStart, "")
                                    }
                                    if (headerValues[valueStart] != '"') {
                                        // An unquoted value runs to the next ',', ';' or the end
                                        // and is trimmed, so "q= 0.9 " gives "0.9". The returned
                                        // index is the separator itself, so the value loop handles
                                        // the separator next.
                                        var valueEnd = valueStart
                                        while (valueEnd <= headerValues.length - 1) {
                                            val valueChar = headerValues[valueEnd]
                                            if (valueChar == ',' || valueChar == ';') {
                                                return@parse Pair(valueEnd, headerValues.substring(valueStart, valueEnd).trim())
                                            }
                                            valueEnd++
                                        }
                                        return@parse Pair(valueEnd, headerValues.substring(valueStart, valueEnd).trim())
                                    }
                                    // Quoted value: copying starts after the opening quote. A
                                    // backslash copies the following character literally, so a
                                    // backslash followed by a quote adds a quote character to the
                                    // value.
                                    var position = nameEnd + 2
                                    val builder = StringBuilder()
                                    while (position <= headerValues.length - 1) {
                                        val quotedChar = headerValues[position]
                                        // A quote closes the value only when optional spaces and
                                        // then ',', ';' or the end follow it; otherwise the quote
                                        // is kept as a literal character. The returned index is
                                        // just after the closing quote, and the value loop skips
                                        // any spaces after it.
                                        if (quotedChar == '"') {
                                            val afterQuote = position + 1
                                            var next = afterQuote
                                            while (next < headerValues.length && headerValues[next] == ' ') {
                                                next++
                                            }
                                            if (next == headerValues.length || headerValues[next] == ';' || headerValues[next] == ',') {
                                                return@parse Pair(afterQuote, builder.toString())
                                            }
                                        }
                                        // A backslash as the very last character is not an escape
                                        // and is appended as itself.
                                        if (quotedChar == '\\' && position < headerValues.length - 1) {
                                            builder.append(headerValues[position + 1])
                                            position += 2
                                            continue
                                        }
                                        builder.append(quotedChar)
                                        position++
                                    }
                                    // With no closing quote, the raw text from valueStart to the
                                    // end is used, opening quote and backslashes included.
                                    Pair(position, headerValues.substring(valueStart, position))
                                }
                                // The parameter is stored with the name between ';' and '=' and
                                // the parsed value. Scanning then resumes at the index returned
                                // for the value, inside the same value loop.
                                addHeaderParameter(parameters, headerValues, index, nameEnd, parsed.second)
                                index = parsed.first
                                continue@valueLoop
                            }
                            // A name ended by ',' or ';' before any '=' is stored with an empty
                            // value. index moves to that separator, so the loop reads it next.
                            addHeaderParameter(parameters, headerValues, index, nameEnd, "")
                            break
                        }
                        index = nameEnd
                        continue
                    }
                    // A comma ends the value. Its text runs from searchFrom to the first ';', or
                    // to the comma when there is none, and is trimmed. Empty values are still
                    // added, so "," alone gives one value with empty text. index then steps past
                    // the comma.
                    parsedHeaderValues.value.add(
                        msd(
                            headerValues.substring(searchFrom, parametersStart ?: index).trim(),
                            if (parameters.isInitialized()) parameters.value else emptyList<nsd>()
                        )
                    )
                    index++
                } else {
                    // At the end of the string, the last value is emitted the same way; index
                    // stays at the length, which ends the outer loop.
                    parsedHeaderValues.value.add(
                        msd(
                            headerValues.substring(searchFrom, parametersStart ?: index).trim(),
                            if (parameters.isInitialized()) parameters.value else emptyList<nsd>()
                        )
                    )
                }
                searchFrom = index
                break
            }
        }
        // Every pass adds one value, so the lazy list is initialized for any input with at least
        // one character; the empty list comes back only for an empty string.
        return when {
            parsedHeaderValues.isInitialized() -> parsedHeaderValues.value

            else -> emptyList<Any>()
        }
    }

    /**
     * Trims the name between start and end and drops the parameter when the trimmed name is empty,
     * as with ";;" or "; =v". The value is stored as given. Reading parameters.value is what first
     * creates the ArrayList<nsd>, and the cast relies on that list type.
     */
    fun addHeaderParameter(parameters: Lazy<*>, header: String, start: Int, end: Int, value: String) {
        val name = header.substring(start, end).trim()
        if (name.length == 0) {
            return
        }
        (parameters.value as ArrayList<nsd>).add(nsd(name, value))
    }

    /**
     * Dispatches a numeric scroll command on view. 1 scrolls to the x, y and animated flag held in
     * args, 2 scrolls to the end with args[0] read as a boolean, and 3 flashes the scroll
     * indicators. A null view, or null args for 1 and 2, goes to Errors.l, and the command is
     * dropped if that call returns. Other ids go to ds0.q with a message naming the id and the
     * handler's class.
     */
    fun receiveCommand(handler: wdo, view: FrameLayout?, commandId: Int, args: ReadableArray?) {
        if (view == null) {
            Errors.l("Required value was null.")
            return
        }
        when (commandId) {
            1 -> {
                if (args == null) {
                    Errors.l("Required value was null.")
                    return
                }
                scrollToPosition(handler, view, args)
                return
            }
            2 -> {
                if (args == null) {
                    Errors.l("Required value was null.")
                    return
                }
                // ydo wraps only the boolean read from index 0 of args.
                handler.scrollToEnd(view, ydo(args.getBoolean(0)))
                return
            }
            3 -> {
                handler.flashScrollIndicators(view)
                return
            }

            else -> ds0.q(com.appsflyer.internal.k.d("Unsupported command ", " received by ", commandId, handler.javaClass.simpleName, "."))
        }
    }

    /**
     * String form of receiveCommand: "scrollTo", "scrollToEnd" and "flashScrollIndicators" act
     * like ids 1, 2 and 3 there, with the same null checks. Only the flash command may take null
     * args.
     */
    fun receiveCommandByName(handler: wdo, view: FrameLayout?, command: String, args: ReadableArray?) {
        if (view == null) {
            Errors.l("Required value was null.")
            return
        }
        when (command) {
            "scrollTo" -> {
                if (args == null) {
                    Errors.l("Required value was null.")
                    return
                }
                scrollToPosition(handler, view, args)
            }
            "flashScrollIndicators" -> {
                handler.flashScrollIndicators(view)
            }
            "scrollToEnd" -> {
                if (args == null) {
                    Errors.l("Required value was null.")
                    return
                }
                handler.scrollToEnd(view, ydo(args.getBoolean(0)))
            }
            else -> {
                // An unknown name is passed to ds0.q in a message built from the name and the
                // handler's simple class name.
                ds0.q(pvh.n("Unsupported command ", command, " received by ", handler.javaClass.simpleName, "."))
            }
        }
    }

    /**
     * Turns each mwv (parameter a, lower bound b, upper bound c) into an its projection, then
     * rebuilds type with those arguments through z8s.h. Equal bounds, or a parameter declared
     * IN_VARIANCE, give its(lower) with no variance. Otherwise the result is the upper bound with
     * an out projection, except that the lower bound with an in projection is used when
     * h1g.F(lower) is false and upper passes both h1g.y and f0(). A projection equal to the
     * parameter's declared variance becomes INVARIANT.
     */
    fun substituteProjections(type: f3g, capturedTypes: ArrayList<*>): f3g {
        type.T().size
        capturedTypes.size
        val listOfTypeArgs = ArrayList<its>(ar5.o(capturedTypes, 10))
        for (argument in capturedTypes as ArrayList<mwv>) {
            val upper = argument.c
            val lower = argument.b
            val parameter = argument.a
            h3g.a.b(lower, upper)
            val projection: its = if (lower != upper && parameter.B() != m0x.IN_VARIANCE) {
                if (h1g.F(lower) && parameter.B() != m0x.IN_VARIANCE) {
                    its(upper, if (m0x.OUT_VARIANCE == parameter.B()) m0x.INVARIANT else m0x.OUT_VARIANCE)
                } else {
                    // A null upper bound reaching this branch is reported through h1g.a(140) and
                    // then fails with NullPointerException.
                    if (upper == null) {
                        h1g.a(140)
                        throw NullPointerException()
                    }
                    if (h1g.y(upper) && upper.f0()) {
                        its(lower, if (m0x.IN_VARIANCE == parameter.B()) m0x.INVARIANT else m0x.IN_VARIANCE)
                    } else {
                        its(upper, if (m0x.OUT_VARIANCE == parameter.B()) m0x.INVARIANT else m0x.OUT_VARIANCE)
                    }
                }
            } else {
                its(lower)
            }
            listOfTypeArgs.add(projection)
        }

        return z8s.h(type, listOfTypeArgs, null, 6)
    }

    /**
     * Overflow happens only when a and b share a sign and the sum's sign differs from a; a xor b
     * >= 0 tests the first condition and a xor c < 0 the second. Example: Long.MAX_VALUE + 1 wraps
     * to Long.MIN_VALUE, both tests hold, and ArithmeticException is thrown. 5 + (-3) has a xor b
     * negative and returns 2.
     */
    fun addExact(a: Long, b: Long): Long {
        val c = a + b
        var throwsExceptionOnOverflow = false
        // Kotlin's infix xor binds tighter than <, so each test reads (a xor c) < 0L.
        if (a xor c < 0L && a xor b >= 0L) {
            throwsExceptionOnOverflow = true
        }
        if (throwsExceptionOnOverflow) throw ArithmeticException(ldp.q(a, "The calculation caused an overflow: ", " + ").append(b).toString())
        return c
    }

    /**
     * For a - b, overflow needs a and b of different signs and a result whose sign differs from a.
     * Example: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, both xor values are negative, and
     * ArithmeticException is thrown. 3 - 5 = -2 flips the sign, but a and b share one, so -2 is
     * returned.
     */
    fun subtractExact(a: Long, b: Long): Long {
        val c = a - b
        val conditionWillThrowExceptionOnOverflow = a xor c < 0L && a xor b < 0L
        if (conditionWillThrowExceptionOnOverflow) throw ArithmeticException(ldp.q(a, "The calculation caused an overflow: ", " - ").append(b).toString())
        return c
    }

    /**
     * Accepts exactly Int.MIN_VALUE through Int.MAX_VALUE, written as long literals. Anything
     * outside, such as 2147483648, goes with a message to t3.a, and 0 is returned if that call
     * returns.
     */
    fun toIntExact(a: Long): Int {
        if (-2147483648L <= a && a <= 2147483647L) {
            return a.toInt()
        }
        com.adjust.sdk.sig.t3.a(e3b.f(a, "Value cannot fit in an int: "))
        return 0
    }

    /**
     * Reads args as [x, y, animated]. Indices 0 and 1 are doubles narrowed to Float and passed
     * through lh8.N0. Math.round(Float) then rounds halves up, so an N0 result of 2.5 gives 3 and
     * -2.5 gives -2.
     */
    fun scrollToPosition(handler: wdo, view: Any?, args: ReadableArray) {
        val x = Math.round(lh8.N0(args.getDouble(0).toFloat()))
        val y = Math.round(lh8.N0(args.getDouble(1).toFloat()))
        val animated = args.getBoolean(2)
        handler.scrollTo(view, xdo(x, y, animated))
    }

    /**
     * Walks from the back so that a removal never shifts an index still to be visited. Elements
     * above end are removed only when predicate.apply returns true; then every element from end -
     * 1 down to start is removed without testing. Example: size 6, start 1, end 3 tests indices 5
     * and 4, then removes 2 and 1. end must not exceed the list size, or the first removeAt of the
     * second loop is out of bounds.
     */
    fun removeIfInRange(
        list: MutableList<Any?>,
        predicate: h8m,
        start: Int,
        end: Int
    ) {
        for (i in list.size - 1 downTo end + 1) {
            if (predicate.apply(list[i])) {
                list.removeAt(i)
            }
        }

        for (i in end - 1 downTo start) {
            list.removeAt(i)
        }
    }

    /**
     * Both bounds are inclusive: 5 passes for 0..5 and 6 fails. A failure throws a cle carrying
     * field.q() and the three numbers.
     */
    fun checkIndexRange(field: c38, value: Int, lower: Int, upper: Int) {
        if (value < lower || value > upper) {
            throw cle(field.q(), value, lower, upper)
        }
    }

    /**
     * Emits r0c.o with gbz.c, modifier and a composable lambda that captures onClick.
     * rememberComposableLambda keeps one lambda instance per key across runs and refreshes only
     * what it captures.
     */
    fun iconActionItem(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<Unit>) {
        val comp = composer as Composer
        comp.startRestartGroup(229218757)
        // Each parameter has a three-bit group in changed and dirty, where 4 means changed and 2
        // means unchanged. Bit 0 is passed to shouldExecute separately. onClick uses the low group and
        // modifier uses the 0x70 group.
        val dirty = (if (comp.changedInstance(onClick)) 4 else 2) or changed or (if (comp.changed(modifier)) 32 else 16)
        // The first argument is false only when both groups read unchanged: 2 | 16 = 18.
        if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // (dirty and 0x70) forwards modifier's group unchanged into r0c.o's second slot; 0xc06
            // fills the callee's first and fourth slots with 3.
            r0c.o(gbz.c, modifier, null, RememberedLambdas.rememberComposableLambda(-2060990810, ib6(onClick, 10.toByte()), comp), null, comp,
                (dirty and 0x70) or 0xc06, 20)
        } else {
            comp.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the object
        // stored in updateScope is built from the original arguments and the caller's changed, not
        // from dirty.
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = zz(onClick, modifier, changed, 1.toByte())
        }
    }

    /**
     * Single-parameter version: the modifier's comparison sits in the low group, and (dirty shl 3)
     * and 0x70 moves it into the r0c.o slot that receives modifier. Example: a changed modifier
     * gives 4, which shifts to 32.
     */
    fun iconItem(modifier: Modifier, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(1423404829)
        val dirty = (if (comp.changed(modifier)) 4 else 2) or changed
        if (comp.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // 6 fills the callee's first slot with 3, alongside the forwarded modifier group.
            r0c.o(gbz.b_2, modifier, null, null, null, comp, ((dirty shl 3) and 0x70) or 6, 28)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = q6h(modifier, changed, 2.toByte())
        }
    }

    /**
     * Four parameters fill four groups: state 0xe, onDismissRequest 0x70, onPrimaryButtonClick
     * 0x380, onBackPressed 0x1c00. When all read unchanged, dirty is 2 + 16 + 128 + 1024 = 1170,
     * and the 0x493 mask keeps 1170, so the body is skipped unless bit 0 forces it. A changed
     * state gives 1172, which masks to 1168, so the body runs.
     */
    fun informationScreen(
        informationCategoriesState: InformationCategoriesState,
        onDismissRequest: Function0<Unit>,
        onPrimaryButtonClick: Function0<Unit>,
        onBackPressed: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(1605366132)
        val dirty = changed or (if (comp.changed(informationCategoriesState)) 4 else 2) or
            (if (comp.changedInstance(onDismissRequest)) 32 else 16) or (if (comp.changedInstance(onPrimaryButtonClick)) 256 else 128) or
            (if (comp.changedInstance(onBackPressed)) 2048 else 1024)
        if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The top-bar lambda captures the state and onBackPressed, and the content lambda
            // captures the state with the dismiss and primary callbacks. Both go through
            // rememberComposableLambda with fixed keys.
            esp.a(cxf.B(lxr.c, jog.b, nxi.i), 0, null,
                RememberedLambdas.rememberComposableLambda(708255162, m91(informationCategoriesState, onBackPressed), comp), null, null, null,
                RememberedLambdas.rememberComposableLambda(661813057, n91(informationCategoriesState, onDismissRequest, onPrimaryButtonClick, 0.toByte()), comp),
                comp, 12585984, 118)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = rg0(13.toByte(), changed, onBackPressed, informationCategoriesState, onDismissRequest, onPrimaryButtonClick)
        }
    }

    /**
     * Uses the same skip test as iconActionItem: state in the low group, onNavigationClick in
     * 0x70, and 2 + 16 = 18 means both are unchanged. s4t.a gets one remembered lambda built from
     * onNavigationClick and one built from the state.
     */
    fun informationTopBar(informationCategoriesState: InformationCategoriesState, onNavigationClick: Function0<Unit>, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(781413943)
        val dirty = (if (comp.changed(informationCategoriesState)) 4 else 2) or changed or (if (comp.changedInstance(onNavigationClick)) 32 else 16)
        if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            s4t.a(null, null, null, null, false, null, RememberedLambdas.rememberComposableLambda(653568785, tae(onNavigationClick, 9.toByte()), comp),
                RememberedLambdas.rememberComposableLambda(1594605404, i76(informationCategoriesState, 20.toByte()), comp), null, null, comp, 1597440, 815)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = m91(informationCategoriesState, onNavigationClick, changed)
        }
    }

    /**
     * Lays out a column holding a title and a row of product cards, one per list element. The
     * 0x180 or-ed into dirty fills modifier's group with 3, so under the 0x93 mask only list (bit
     * 1) and onProductClick (bit 4) decide whether the body runs, and 2 + 16 + 128 = 146 means
     * skip.
     */
    fun availablePartnersSection(list: List<*>, onProductClick: Function2<Any?, Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(699313120)
        val dirty = changed or (if (comp.changed(list)) 4 else 2) or (if (comp.changedInstance(onProductClick)) 32 else 16) or 0x180
        val usedModifier: Modifier
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, comp, 0)
            val hash = comp.compositeKeyHashCode.hashCode()
            val locals = comp.currentCompositionLocalMap
            val companion = Modifier
            val materialized = ModifierMaterializer.materializeModifier(comp, companion)
            // Node emission order: start a reusable node, create it only while inserting (on first
            // composition) or reuse the existing one otherwise, then set the measure policy,
            // composition locals and key hash before the modifier.
            comp.startReusableNode()
            val inserting = comp.inserting
            val factory = ComposeConstants.Constructor
            if (inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val measurePolicySetter = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(comp, columnPolicy, measurePolicySetter)
            val localsSetter = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(comp, locals, localsSetter)
            val keyHashSetter = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(comp, hash, keyHashSetter)
            val keyHashApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(comp, keyHashApplier)
            val modifierSetter = NodeSetters.SetModifier
            NodeUpdater.set(comp, materialized, modifierSetter)
            // The title text is looked up by key through g.X. The semantics block is rebuilt only
            // when that text changes, so the remembered block always holds the current title.
            val title = g.X("content_planmanager_availablepartnerstitle", arrayOf<Any>(), comp)
            val titleChanged = comp.changed(title)
            var titleSemantics = comp.rememberedValue()
            val empty = Composer.Empty
            if (titleChanged || titleSemantics === empty) {
                titleSemantics = ozg(title, 25.toByte())
                comp.updateRememberedValue(titleSemantics)
            }
            pq1.f(0, 4, comp, vzq.a(companion, titleSemantics as Function1<Any?, Unit>), title, null)
            val rowModifier = dt2.R0(ryf.i0(lxr.d(companion, 1.0f), ryf.h0(comp), false), 16.0f, 0.0f, 2)
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(16.0f, true, ds0(1.toByte())), che.l, comp, 6)
            val rowHash = comp.compositeKeyHashCode.hashCode()
            val rowLocals = comp.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materializeModifier(comp, rowModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, rowPolicy, measurePolicySetter)
            NodeUpdater.set(comp, rowLocals, localsSetter)
            KeyHashNodeUpdate.setAndReconcile(rowHash, comp, keyHashSetter, comp, keyHashApplier)
            // cil.o takes the row's materialized modifier, its setter, a group key and the list,
            // and its result is iterated as the products. Each element must be a PartnerProduct,
            // or the cast throws ClassCastException.
            val iterator: Iterator<*> = cil.o(comp, rowMaterialized, modifierSetter, -1584314149, list)
            while (iterator.hasNext()) {
                val product = iterator.next() as PartnerProduct
                val buttonText = g.X("content_planmanager_productcardbutton", arrayOf<Any>(), comp)
                // onProductClick is compared once, through dirty. Each product is compared with changedInstance,
                // and the click lambda is rebuilt only when one of them changed.
                val onClickChanged = (dirty and 0x70) == 32
                // Kotlin's or on Booleans evaluates both sides, so changedInstance(product)
                // consumes its slot on every pass even when onClickChanged is already true.
                val productChanged = comp.changedInstance(product) or onClickChanged
                var onClick = comp.rememberedValue()
                if (productChanged || onClick === empty) {
                    onClick = igk(onProductClick, product, 10.toByte())
                    comp.updateRememberedValue(onClick)
                }
                jyf.c(product, buttonText, onClick as Function0<Unit>, null, false, comp, 0, 24)
            }
            bw0.o(comp, false, true, true)
            usedModifier = companion
        } else {
            comp.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = jwi(list, onProductClick, usedModifier, changed, 26.toByte())
        }
    }

    /**
     * Box whose measure block is remembered from the alignment's box policy and content and passed
     * to wz7.v with the modifier. The defaultable parameters keep the caller's values in the dirty
     * computation and are swapped for defaults only inside the body.
     */
    fun alignedBox(modifier: Modifier, alignment: pz, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(380139498)
        var currentModifier = modifier
        var currentAlignment = alignment
        val modifierDefault = defaults and 1
        // defaults bit 1 marks modifier as defaulted, and bit 2 marks alignment. Defaulted groups
        // are set settled (6, 0x30), and the values are replaced by Modifier and che.c only when the
        // body runs.
        var dirty: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (comp.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val alignmentDefault = defaults and 2
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changed(alignment)) 32 else 16)
        }
        // 0x180 fills the third group with 3 whatever the caller passed, and content is compared
        // in the fourth group (0x1c00). With every group unchanged, the 0x493 mask gives 2 + 16 +
        // 128 + 1024 = 1170 and the body is skipped.
        var flags = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (comp.changedInstance(content)) 2048 else 1024)
        }
        if (comp.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (alignmentDefault != 0) {
                currentAlignment = che.c
            }
            // changed(measurePolicy) comes first and Kotlin's or evaluates both sides, so its slot
            // is consumed even when content already reports a change.
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(currentAlignment, false)
            val contentChanged = (flags and 0x1c00) == 2048
            val policyChanged = comp.changed(measurePolicy) or contentChanged
            var measure = comp.rememberedValue()
            if (policyChanged || measure === Composer.Empty) {
                measure = ct1(measurePolicy, content, 9.toByte())
                comp.updateRememberedValue(measure)
            }
            wz7.v(flags and 0xe, 0, comp, currentModifier, measure as Function2<Any?, Any?, Any?>)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            // The restart object receives currentModifier and currentAlignment, so after a run
            // with defaults it holds the substituted Modifier and che.c, together with the
            // original defaults bits.
            scope.updateScope = nu2(currentModifier, currentAlignment, content, changed, defaults, 0.toByte())
        }
    }

    /**
     * Remembers a coroutine scope and a zjm prompt state once per group. It then remembers an
     * effect block, rebuilt when the state instance or onPrompt changes, and emits the content
     * through k61.s. enabled feeds the skip test and the first construction of zjm; a later change
     * of enabled reruns the body but does not rebuild the state.
     */
    fun promptHost(changed: Int, composer: Composer, onPrompt: Function0<Unit>, onContent: Function0<Unit>, enabled: Boolean) {
        val comp = composer as Composer
        comp.startRestartGroup(270856547)
        val dirty = (if (comp.changed(enabled)) 4 else 2) or changed or (if (comp.changedInstance(onPrompt)) 32 else 16) or
            (if (comp.changedInstance(onContent)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = comp.consume(LocalContext) as Context
            var scopeSlot = comp.rememberedValue()
            val empty = Composer.Empty
            if (scopeSlot === empty) {
                // c4f.Q with EmptyCoroutineContext runs only on the first composition; every later
                // run reuses the same scope from the slot.
                scopeSlot = c4f.Q(EmptyCoroutineContext, comp)
                comp.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as vr6
            var stateSlot = comp.rememberedValue()
            if (stateSlot === empty) {
                // A Context is read from the b field of xu5.Q(context).m. xim.a is called twice on
                // it, so each of the two pieces handed to zjm gets its own manager.
                val appContext = (xu5.Q(context).m as rjm).b as Context
                val firstManager = xim.a(appContext)
                val first = ovc(a5d(firstManager))
                val secondManager = xim.a(appContext)
                val second = v88(a5d(secondManager), 17.toByte())
                stateSlot = zjm(enabled, coroutineScope, first, second)
                comp.updateRememberedValue(stateSlot)
            }
            val promptState = stateSlot as zjm
            // (dirty and 0x70) == 32 means onPrompt arrived as a different instance.
            // changedInstance(promptState) is written first and always runs.
            val effectChanged = comp.changedInstance(promptState) or ((dirty and 0x70) == 32)
            var effect = comp.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = kik(promptState, onPrompt, null, 24.toByte())
                comp.updateRememberedValue(effect)
            }
            // c4f.q receives the constant key Unit with the remembered effect, so the effect block
            // changes only through the remembered slot above.
            c4f.q(comp, Unit, effect as Function2<Any?, Any?, Any?>)
            k61.s(RememberedLambdas.rememberComposableLambda(-91635894, ay7(promptState, onContent, 3.toByte()), comp), comp, 6)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = fb6(enabled, onPrompt, onContent, changed)
        }
    }

    /**
     * Builds the onboarding column: a pager state whose page-count lambda reads steps, then two
     * keyed effects. One effect is keyed on the current page and built with onPageChange; the
     * other is keyed on steps.currentIndex and built with steps. A spacer, the pages and the
     * footer follow.
     */
    fun onboardingPager(steps: Steps, onPageChange: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(1458877392)
        // When the caller sets bit 8 of the steps group, steps are compared with changedInstance instead of changed.
        // onboardingContent always sets that bit.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) comp.changed(steps) else comp.changedInstance(steps)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInstance(onPageChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
        }
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val stepsBits = dirty and 0xe
            // Repeats the first-group test: the group reads changed (4), or bit 8 is set and changedInstance
            // reports a change.
            val stepsChanged = stepsBits == 4 || ((dirty and 8) != 0 && comp.changedInstance(steps))
            var pageCount = comp.rememberedValue()
            val empty = Composer.Empty
            if (stepsChanged || pageCount === empty) {
                // a7l captures steps and is rebuilt whenever steps is reported changed, so the
                // remembered lambda always holds the current Steps object.
                pageCount = a7l(steps, 13.toByte())
                comp.updateRememberedValue(pageCount)
            }
            val pagerState = wtk.b(0, pageCount as Function0<Any?>, comp, 0, 3)
            // The current page read here becomes the key of the first effect below.
            val currentPage: Int = (pagerState.t.value as Number).toInt()
            val pageChanged = ((dirty and 0x70) == 32) or comp.changed(pagerState)
            var pageEffect = comp.rememberedValue()
            if (pageChanged || pageEffect === empty) {
                pageEffect = f57(onPageChange, pagerState, null, 1.toByte())
                comp.updateRememberedValue(pageEffect)
            }
            c4f.q(comp, currentPage, pageEffect as Function2<Any?, Any?, Any?>)
            val currentStep: Int = steps.currentIndex
            val stateChanged = comp.changed(pagerState)
            val stepChanged = (stepsBits == 4 || ((dirty and 8) != 0 && comp.changedInstance(steps))) or stateChanged
            var stepEffect = comp.rememberedValue()
            if (stepChanged || stepEffect === empty) {
                stepEffect = kik(pagerState, steps, null, 25.toByte())
                comp.updateRememberedValue(stepEffect)
            }
            c4f.q(comp, currentStep, stepEffect as Function2<Any?, Any?, Any?>)
            var semantics = comp.rememberedValue()
            if (semantics === empty) {
                semantics = d4m(17.toByte())
                comp.updateRememberedValue(semantics)
            }
            val columnModifier = vzq.b(modifier, false, semantics as Function1<Any?, Unit>)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.g_2, che.o, comp, 6)
            val hash = comp.compositeKeyHashCode.hashCode()
            val locals = comp.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(comp, columnModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(ComposeConstants.Constructor)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(comp, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(comp, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(comp, materialized, NodeSetters.SetModifier)
            SpacerHelper.spacer(comp, lxr.f(Modifier, 1.0f))
            // (dirty shl 6) and 0x380 moves steps' group into onboardingPages' third slot; 0x200
            // marks that slot for changedInstance, and 6 fills the first. pagerState's slot is
            // left 0, so onboardingPages compares it itself. Example: a changed steps group (4)
            // shifts to 256.
            onboardingPages(pagerState, steps, comp, ((dirty shl 6) and 0x380) or 0x206)
            val shifted = dirty shl 3
            // shifted moves onPageChange from 0x70 to 0x380 and steps from 0xe to 0x70. 0x40 is
            // the bit onboardingFooter checks to compare steps by instance, and pagerState is
            // again left for the callee to compare.
            onboardingFooter(pagerState, steps, onPageChange, comp, (shifted and 0x380) or ((shifted and 0x70) or 0x40))
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = p0k(steps, onPageChange, modifier, changed, 4.toByte())
        }
    }

    /**
     * Chooses the pager for Steps and a media layout for OnboardingMediaState; any other state
     * throws the exception built by o22.d. Each branch sits in its own replace group with a fixed
     * key, so switching state type discards the other branch's remembered slots instead of reading
     * them in the wrong order.
     */
    fun onboardingContent(
        state: OnboardingUiState,
        onPageChange: Function1<Any?, Unit>,
        onClose: Function0<Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(2038304962)
        val dirty = changed or (if (comp.changed(state)) 4 else 2) or (if (comp.changedInstance(onPageChange)) 32 else 16) or
            (if (comp.changedInstance(onClose)) 256 else 128) or (if (comp.changed(modifier)) 2048 else 1024)
        if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (state is Steps) {
                comp.startReplaceGroup(895735973)
                // (dirty and 0xe) or 8 passes state's group as steps' group with bit 8 set, and
                // (dirty and 0x70) forwards onPageChange. The modifier group is left 0 because a
                // new modifier chain is built here on every run.
                onboardingPager(state, onPageChange, dt2.R0(modifier, 16.0f, 0.0f, 2).then(lxr.c), comp,
                    (dirty and 0x70) or ((dirty and 0xe) or 8))
                comp.endReplaceGroup()
            } else {
                if (state !is OnboardingMediaState) {
                    throw o22.d(comp, 305988847, false)
                }
                comp.startReplaceGroup(896070246)
                // The media object and a loaded flag from vjz.T(false) are remembered once, so
                // they survive recomposition as long as this branch stays in composition.
                val context = comp.consume(LocalContext) as Context
                var mediaSlot = comp.rememberedValue()
                val empty = Composer.Empty
                if (mediaSlot === empty) {
                    mediaSlot = xu5.Q(context).h_2 as hkm
                    comp.updateRememberedValue(mediaSlot)
                }
                val mediaState = mediaSlot as hkm
                var loadedSlot = comp.rememberedValue()
                if (loadedSlot === empty) {
                    loadedSlot = vjz.T(false)
                    comp.updateRememberedValue(loadedSlot)
                }
                val loaded = loadedSlot as a0j
                val alignment = che.c
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false)
                val hash = comp.compositeKeyHashCode.hashCode()
                val locals = comp.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(comp, modifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(ComposeConstants.Constructor)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(comp, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(comp, hash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(comp, materialized, NodeSetters.SetModifier)
                // The load callback is rebuilt only when onPageChange changes; loaded needs no
                // check because it was remembered once and keeps its identity.
                val onPageChangeChanged = (dirty and 0x70) == 32
                var onLoaded = comp.rememberedValue()
                if (onPageChangeChanged || onLoaded === empty) {
                    onLoaded = hq(onPageChange, loaded, 16.toByte())
                    comp.updateRememberedValue(onLoaded)
                }
                val contentCallback = onLoaded as Function0<Unit>
                val fillMax = lxr.c
                var alpha = comp.rememberedValue()
                // The alpha lambda captures only loaded, so it is remembered without a key.
                if (alpha === empty) {
                    alpha = y1h(loaded, 21.toByte())
                    comp.updateRememberedValue(alpha)
                }
                g.m(contentCallback, hyj.b(fillMax, 0, 1.0f, alpha as Function0<Any?>, comp, 3510), mediaState, comp, 0)
                val closeIcon = c4f.o0(z4j.Y(2131232143, 0, comp), null)
                val closeModifier = dt2.P0(Modifier, 16.0f)
                // (dirty shr 3) and 0x70 moves onClose's group from 0x380 into the qxf.l slot that
                // receives onClose; for example, 256 becomes 32.
                qxf.l(closeIcon, onClose, iu2.a.a(closeModifier, alignment), null, null, false, null, null, comp,
                    (dirty shr 3) and 0x70, 248)
                comp.endNode()
                comp.endReplaceGroup()
            }
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = btl(state, onPageChange, onClose, modifier, changed, 3.toByte())
        }
    }

    /**
     * Column over padding, scrollHolder and onEvent, skipped when all three read unchanged: 2 + 16
     * + 128 = 146 under the 0x93 mask. A caller that already knows a parameter's state can put it
     * in that parameter's bits of changed, and the comparison for that parameter is then skipped.
     */
    fun contentColumn(padding: grk, scrollHolder: oea, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(-1965380913)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changed(padding)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changed(scrollHolder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(onEvent)) 256 else 128)
        }
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The column modifier is rebuilt on every run from padding and scrollHolder.f, which
            // has to be an mea or the cast fails.
            val columnModifier = ryf.i0(
                dt2.R0(dt2.O0(y4j.r0(cxf.B(lxr.c, jog.b, nxi.i), scrollHolder.f as mea, null), padding), 24.0f, 0.0f, 2),
                ryf.h0(comp), true
            )
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, comp, 0)
            val hash = comp.compositeKeyHashCode.hashCode()
            val locals = comp.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(comp, columnModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(ComposeConstants.Constructor)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(comp, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(comp, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(comp, materialized, NodeSetters.SetModifier)
            // (dirty and 0x380) == 256 means onEvent arrived as a different instance; only then is
            // the s9g handler rebuilt.
            val eventChanged = (dirty and 0x380) == 256
            var handler = comp.rememberedValue()
            if (eventChanged || handler === Composer.Empty) {
                handler = s9g(onEvent, 1.toByte())
                comp.updateRememberedValue(handler)
            }
            s.h(0, comp, null, handler as Function1<Any?, Unit>)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = bld(padding, scrollHolder, onEvent, changed, 14.toByte())
        }
    }

    /**
     * Picks the buttons from steps.currentIndex. Index 0 shows only next, indices 1 through size -
     * 2 show previous and next, and every other index shows a full-width get-started button.
     * Example with three steps: 0 gives next, 1 gives previous and next, 2 gives get started; with
     * one step, index 0 still takes the first branch. Each layout has its own replace-group key,
     * so its callbacks and semantics never share slots with another layout.
     */
    fun onboardingButtons(steps: Steps, onStep: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val modifierSetter = NodeSetters.SetModifier
        val keyHashApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
        val keyHashSetter = NodeSetters.SetCompositeKeyHash
        val localsSetter = NodeSetters.SetResolvedCompositionLocals
        val measurePolicySetter = NodeSetters.SetMeasurePolicy
        val verticalAlignment = che.l
        val arrangement = pyc.a
        val comp = composer as Composer
        comp.startRestartGroup(-1562791331)
        var dirty: Int = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) comp.changed(steps) else comp.changedInstance(steps)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInstance(onStep)) 32 else 16)
        }
        if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val current: Int = steps.currentIndex
            val companion = Modifier
            val factory = ComposeConstants.Constructor
            val empty = Composer.Empty
            if (current == 0) {
                comp.startReplaceGroup(329134743)
                val rowModifier = dt2.R0(companion, 0.0f, 12.0f, 1)
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, comp, 0)
                val hash = comp.compositeKeyHashCode.hashCode()
                val locals = comp.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(comp, rowModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, rowPolicy, measurePolicySetter)
                NodeUpdater.set(comp, locals, localsSetter)
                KeyHashNodeUpdate.setAndReconcile(hash, comp, keyHashSetter, comp, keyHashApplier)
                SpacerHelper.spacer(comp, gpd.g(comp, materialized, modifierSetter, 1.0f, true))
                val nextText = g.X("productcatalog_onboarding_next", arrayOf<Any>(), comp)
                val onStepChanged = (dirty and 0x70) == 32
                var onNext = comp.rememberedValue()
                if (onStepChanged || onNext === empty) {
                    // Every sql callback captures onStep with its own byte and is rebuilt only
                    // when onStep arrived as a different instance.
                    onNext = sql(onStep, 6.toByte())
                    comp.updateRememberedValue(onNext)
                }
                val nextClick = onNext as Function0<Unit>
                // The semantics blocks depend on nothing passed in, so each is created once and
                // then read back from its slot.
                var nextSemantics = comp.rememberedValue()
                if (nextSemantics === empty) {
                    nextSemantics = d4m(13.toByte())
                    comp.updateRememberedValue(nextSemantics)
                }
                pyf.d(nextText, nextClick, vzq.b(companion, false, nextSemantics as Function1<Any?, Unit>), null, null, null, 0,
                    null, null, comp, 0, 504)
                comp.endNode()
                comp.endReplaceGroup()
            } else if (1 <= current && current < steps.items.size - 1) {
                comp.startReplaceGroup(329644259)
                val rowModifier = dt2.R0(companion, 0.0f, 12.0f, 1)
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, comp, 0)
                val hash = comp.compositeKeyHashCode.hashCode()
                val locals = comp.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(comp, rowModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, rowPolicy, measurePolicySetter)
                NodeUpdater.set(comp, locals, localsSetter)
                KeyHashNodeUpdate.setAndReconcile(hash, comp, keyHashSetter, comp, keyHashApplier)
                NodeUpdater.set(comp, materialized, modifierSetter)
                val previousText = g.X("productcatalog_onboarding_previous", arrayOf<Any>(), comp)
                val onStepBits = dirty and 0x70
                val previousChanged = onStepBits == 32
                var onPrevious = comp.rememberedValue()
                if (previousChanged || onPrevious === empty) {
                    onPrevious = sql(onStep, 7.toByte())
                    comp.updateRememberedValue(onPrevious)
                }
                val previousClick = onPrevious as Function0<Unit>
                var previousSemantics = comp.rememberedValue()
                if (previousSemantics === empty) {
                    previousSemantics = d4m(14.toByte())
                    comp.updateRememberedValue(previousSemantics)
                }
                pyf.d(previousText, previousClick, vzq.b(companion, false, previousSemantics as Function1<Any?, Unit>), null, null,
                    null, 0, null, null, comp, 0, 504)
                SpacerHelper.spacer(comp, kcg(1.0f, true))
                val nextText = g.X("productcatalog_onboarding_next", arrayOf<Any>(), comp)
                val nextChanged = onStepBits == 32
                var onNext = comp.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = sql(onStep, 8.toByte())
                    comp.updateRememberedValue(onNext)
                }
                val nextClick = onNext as Function0<Unit>
                var nextSemantics = comp.rememberedValue()
                if (nextSemantics === empty) {
                    nextSemantics = d4m(15.toByte())
                    comp.updateRememberedValue(nextSemantics)
                }
                pyf.d(nextText, nextClick, vzq.b(companion, false, nextSemantics as Function1<Any?, Unit>), null, null, null, 0,
                    null, null, comp, 0, 504)
                comp.endNode()
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(330445547)
                val startText = g.X("productcatalog_onboarding_getstarted", arrayOf<Any>(), comp)
                val onStepChanged = (dirty and 0x70) == 32
                var onStart = comp.rememberedValue()
                if (onStepChanged || onStart === empty) {
                    onStart = sql(onStep, 9.toByte())
                    comp.updateRememberedValue(onStart)
                }
                val startClick = onStart as Function0<Unit>
                val fullWidth = lxr.d(companion, 1.0f)
                var startSemantics = comp.rememberedValue()
                if (startSemantics === empty) {
                    startSemantics = d4m(16.toByte())
                    comp.updateRememberedValue(startSemantics)
                }
                lyf.i(startText, startClick, vzq.b(fullWidth, false, startSemantics as Function1<Any?, Unit>), null, null, null,
                    false, null, null, comp, 0, 504)
                comp.endReplaceGroup()
            }
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = jxh(steps, onStep, changed, 19.toByte())
        }
    }

    /**
     * Column holding lnh.M with the pager state, followed by onboardingButtons. pagerState is
     * compared in the low group, steps in 0x70 (by instance when bit 0x40 is set) and onStep in
     * 0x380.
     */
    fun onboardingFooter(pagerState: kg8, steps: Steps, onStep: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(-541562873)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changed(pagerState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(steps) else comp.changedInstance(steps)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(onStep)) 256 else 128)
        }
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontalAlignment = che.p
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, horizontalAlignment, comp, 48)
            val hash = comp.compositeKeyHashCode.hashCode()
            val locals = comp.currentCompositionLocalMap
            val companion = Modifier
            val materialized = ModifierMaterializer.materializeModifier(comp, companion)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(ComposeConstants.Constructor)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(comp, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(comp, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(comp, materialized, NodeSetters.SetModifier)
            // (dirty and 0xe) forwards pagerState's group, and 0x30 fills lnh.M's second slot with
            // 3.
            lnh.M(pagerState, dt2.P0(companion, 16.0f), null, comp, (dirty and 0xe) or 0x30, 4)
            val shifted = dirty shr 3
            // dirty shr 3 moves steps back to 0xe and onStep to 0x70. Adding 8 keeps the changedInstance
            // comparison for steps.
            onboardingButtons(steps, onStep, comp, (shifted and 0x70) or ((shifted and 0xe) or 8))
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = p0k(pagerState, steps, onStep, changed, 5.toByte())
        }
    }

    /**
     * Pager with three button states (main, secondary and purchase) seeded from the first step,
     * and an effect keyed on the pager state that receives every callback and all three states.
     * list uses the low group, the four callbacks use 0x70 through 0xe000, modifier uses 0x70000,
     * and 0x180000 fills a seventh group. With everything unchanged, the mask gives
     * 2+16+128+1024+8192+65536+524288 = 599186 and the body is skipped.
     */
    fun stepButtonsPager(
        list: List<*>,
        onPrimaryButtonClicked: Function1<Any?, Unit>,
        onPurchaseButtonClick: Function1<Any?, Unit>,
        onSecondaryButtonClicked: Function1<Any?, Unit>,
        onMainButtonClicked: Function1<Any?, Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(-1338524463)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) comp.changed(list) else comp.changedInstance(list)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInstance(onPrimaryButtonClicked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(onPurchaseButtonClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.changedInstance(onSecondaryButtonClicked)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.changedInstance(onMainButtonClicked)) 16384 else 8192)
        }
        val flags = (if ((changed and 0x30000) == 0) dirty or (if (comp.changed(modifier)) 131072 else 65536) else dirty) or 0x180000
        if (comp.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            var scopeSlot = comp.rememberedValue()
            val empty = Composer.Empty
            if (scopeSlot === empty) {
                scopeSlot = c4f.Q(EmptyCoroutineContext, comp)
                comp.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as vr6
            val listBits = flags and 0xe
            val listChanged = listBits == 4 || ((flags and 8) != 0 && comp.changedInstance(list))
            var pageCount = comp.rememberedValue()
            if (listChanged || pageCount === empty) {
                pageCount = ht5(list, 4.toByte())
                comp.updateRememberedValue(pageCount)
            }
            // (flags shr 18) and 0xe moves the seventh group down to wtk.b's first slot; with
            // 0x180000 that value is 6.
            val pagerState = wtk.b(0, pageCount as Function0<Any?>, comp, (flags shr 18) and 0xe, 2)
            var mainSlot = comp.rememberedValue()
            if (mainSlot === empty) {
                // The three states are created only once, from list[0], so list must be non-empty
                // on first composition, and a later list change does not reset them.
                val firstStep = list[0] as OnboardingStepUIState
                mainSlot = vjz.T(sc(firstStep.mainButtonText, false, d0k(coroutineScope, onMainButtonClicked, pagerState, 1.toByte()), 14))
                comp.updateRememberedValue(mainSlot)
            }
            val mainButtonState = mainSlot as a0j
            var secondarySlot = comp.rememberedValue()
            if (secondarySlot === empty) {
                val firstStep = list[0] as OnboardingStepUIState
                secondarySlot = vjz.T(sc(firstStep.secondaryButtonText, false, d0k(coroutineScope, onSecondaryButtonClicked, pagerState, 0.toByte()), 14))
                comp.updateRememberedValue(secondarySlot)
            }
            val secondaryButtonState = secondarySlot as a0j
            var purchaseSlot = comp.rememberedValue()
            if (purchaseSlot === empty) {
                val firstStep = list[0] as OnboardingStepUIState
                purchaseSlot = vjz.T(sc(firstStep.purchaseButtonText, false,
                    b80(coroutineScope, pagerState, onPurchaseButtonClick, onPrimaryButtonClicked, 24.toByte()), 14))
                comp.updateRememberedValue(purchaseSlot)
            }
            val purchaseButtonState = purchaseSlot as a0j
            // The effect is rebuilt when the pager state, the list or the scope changes, or when
            // any callback group reads changed (0xe000 main, 0x1c00 secondary, 0x70 primary, 0x380
            // purchase). Kotlin's or evaluates every comparison, so their slots are always
            // consumed.
            val effectChanged = comp.changed(pagerState) or (listBits == 4 || ((flags and 8) != 0 && comp.changedInstance(list))) or
                comp.changedInstance(coroutineScope) or ((flags and 0xe000) == 16384) or ((flags and 0x1c00) == 2048) or
                ((flags and 0x70) == 32) or ((flags and 0x380) == 256)
            var effect = comp.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = f0k(pagerState, list, coroutineScope, onMainButtonClicked, onSecondaryButtonClicked, onPrimaryButtonClicked,
                    onPurchaseButtonClick, mainButtonState, secondaryButtonState, purchaseButtonState, null)
                comp.updateRememberedValue(effect)
            }
            c4f.q(comp, pagerState, effect as Function2<Any?, Any?, Any?>)
            // The three button states are read here, during composition. (flags shr 3) and 0xe000
            // moves modifier's group from 0x70000 into it2.w's fifth slot, the one that receives
            // modifier.
            it2.w(pagerState, mainButtonState.value as sc, secondaryButtonState.value as sc, purchaseButtonState.value as sc,
                modifier, RememberedLambdas.rememberComposableLambda(-721293576, htm(list, 4.toByte()), comp), comp, 0x30000 or ((flags shr 3) and 0xe000))
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = al(list, onPrimaryButtonClicked, onPurchaseButtonClick, onSecondaryButtonClicked, onMainButtonClicked, modifier, changed)
        }
    }

    /**
     * Ten parameters use ten three-bit groups, from bit 1 up to bit 30. When all read unchanged,
     * the 0x12492493 mask gives 306783378, the sum of 2 times each power of 8 from 1 to 8^9, and
     * the body is skipped. The body builds remembered lambdas for the top bar, the snackbar host
     * and the content, and passes them to esp.a with the Modifier companion.
     */
    fun mainScaffold(
        state: PlanScreenState?,
        snackbarHostState: h3s,
        onTopBarAction: Function0<Unit>,
        onContentAction: Function0<Unit>,
        onContentSecondaryAction: Function0<Unit>,
        contentOptions: j2c,
        onContentEvent: Function1<Any?, Unit>,
        onContentItemEvent: Function2<Any?, Any?, Unit>,
        onContentDismiss: Function0<Unit>,
        onContentSelect: Function1<Any?, Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(630172628)
        // state is compared with changedInstance when the caller sets bit 8, and with changed
        // otherwise.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) comp.changed(state) else comp.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changed(snackbarHostState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(onTopBarAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentAction)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentSecondaryAction)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(contentOptions)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentEvent)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentItemEvent)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentDismiss)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(onContentSelect)) 536870912 else 268435456)
        }
        val usedModifier: Modifier
        if (comp.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            // esp.c(null, comp, 1) gives the top-bar state. ddy.i and the value of the composition
            // local y16.a are captured by the top-bar lambda, along with onTopBarAction and state.
            val topBarState = esp.c(null, comp, 1)
            val focusState = ddy.i(comp)
            val localValue = comp.consume(y16.a) as fo5
            val topBar = RememberedLambdas.rememberComposableLambda(-1129675442, btl(focusState, onTopBarAction, state, localValue, 0.toByte()), comp)
            val snackbarHost = RememberedLambdas.rememberComposableLambda(52404698, ik0(snackbarHostState, 16.toByte()), comp)
            val content = RememberedLambdas.rememberComposableLambda(2064296231,
                x64(state, onContentSecondaryAction, onContentAction, onContentEvent, onContentItemEvent, contentOptions,
                    onContentDismiss, onContentSelect), comp)
            val companion = Modifier
            esp.a(companion, 0, topBarState, topBar, null, snackbarHost, null, content, comp, 12782598, 82)
            usedModifier = companion
        } else {
            comp.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ctl(state, snackbarHostState, onTopBarAction, onContentAction, onContentSecondaryAction, contentOptions,
                onContentEvent, onContentItemEvent, onContentDismiss, onContentSelect, usedModifier, changed)
        }
    }

    /**
     * Scaffold whose two action slots get lambdas wrapping onSecondaryAction and onPrimaryAction,
     * and whose content lambda wraps currentModifier. changed comes first in the signature, but
     * the groups are onPrimaryAction 0xe, onSecondaryAction 0x70 and modifier 0x380.
     */
    fun twoActionScaffold(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier,
        onPrimaryAction: Function0<Unit>,
        onSecondaryAction: Function0<Unit>
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(1491130637)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changedInstance(onPrimaryAction)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInstance(onSecondaryAction)) 32 else 16)
        }
        // defaults bit 4 marks modifier as defaulted. It is replaced by Modifier only when the body
        // runs.
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
        }
        // With modifier defaulted, 0x180 makes its group read unchanged, so only the two callbacks
        // can trigger a run; 2 + 16 + 128 = 146 under 0x93 means skip.
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            esp.a(null, 0, null, RememberedLambdas.rememberComposableLambda(-104612269, vvn(onSecondaryAction, 28.toByte()), comp),
                RememberedLambdas.rememberComposableLambda(-1927799532, vvn(onPrimaryAction, 29.toByte()), comp), null, null,
                RememberedLambdas.rememberComposableLambda(2018241114, hb6(currentModifier, 1.toByte()), comp), comp, 12610560, 103)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = jb6(1.toByte(), changed, defaults, currentModifier, onPrimaryAction, onSecondaryAction)
        }
    }

    /**
     * Pager content for the onboarding steps. The first group compares vs5.a, which is not a
     * parameter, and onboardingPager fills that group with 6. pagerState sits in 0x70 and steps in
     * 0x380, compared by instance when the caller sets 0x200.
     */
    fun onboardingPages(pagerState: kg8, steps: Steps, composer: Composer, changed: Int) {
        val comp = composer as Composer
        comp.startRestartGroup(76706964)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changed(vs5.a)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changed(pagerState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) comp.changed(steps) else comp.changedInstance(steps)) 256 else 128)
        }
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // (dirty shr 3) and 0xe moves pagerState's group into uyf.h's first slot; the page
            // lambda captures steps.
            uyf.h(pagerState, null, null, null, 0, 0.0f, null, null, false, null, null, null,
                RememberedLambdas.rememberComposableLambda(1036764467, bo(steps, 15.toByte()), comp), comp, (dirty shr 3) and 0xe, 24576, 16382)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.updateScope = jxh(pagerState, steps, changed, 18.toByte())
        }
    }

    // Fills in the animatable's current values for arguments flagged as defaulted.
    fun animateWithDefaults(
        animatable: bhh,
        composition: xhh,
        iterations: Int,
        reverseOnRepeat: Boolean,
        speed: Float,
        clipSpec: whh,
        initialProgress: Float,
        cancellationBehavior: vhh,
        continuation: cyt,
        defaults: Int
    ): Any? {
        // defaults bits: 4 reads iterations from animatable.c, 8 reads reverseOnRepeat from
        // animatable.d, 0x10 reads speed from animatable.h(), and 0x100 replaces
        // cancellationBehavior with vhh.Immediately. clipSpec, composition and initialProgress are
        // always used as passed, and the iteration always comes from animatable.d(). Example:
        // defaults 0x14 keeps the passed reverse flag but reads iterations and speed from the
        // animatable.
        val iteration = animatable.d()
        val currentIterations = if ((defaults and 4) != 0) (animatable.c.value as Number).toInt() else iterations
        val currentReverse = if ((defaults and 8) != 0) animatable.d.value as Boolean else reverseOnRepeat
        val currentSpeed = if ((defaults and 0x10) != 0) animatable.h() else speed
        val currentBehavior = if ((defaults and 0x100) != 0) vhh.Immediately else cancellationBehavior
        val mutex = animatable.n
        val block = xgh(animatable, iteration, currentIterations, currentReverse, currentSpeed, clipSpec, composition,
            initialProgress, false, false, currentBehavior, null)
        // The block runs through the animatable's n with j0j.Default. Under the Kotlin suspend
        // convention, COROUTINE_SUSPENDED is returned as is so the caller suspends, and a
        // completed run returns Unit.
        val result = mutex.a(j0j.Default, block, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    // Positions sticky items for the visible range; returns them in header order.
    fun applyStickyItems(
        layoutInfo: pwo?,
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        measuredItems: ArrayList<Any?>,
        headerIndices: myi,
        beforeContentPadding: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        isVertical: Boolean,
        getAndMeasure: Function1<Int, Any?>
    ): List<Any?> {
        // An empty list is returned when layoutInfo is null, measuredItems is empty or
        // headerIndices holds no entries.
        if (layoutInfo != null && !measuredItems.isEmpty()) {
            val headerCount = headerIndices.b
            if (headerCount != 0) {
                val headers: myi
                // Chooses the header for the start of the viewport. Walking the positions given by
                // q5o.k(0, headerCount), found ends as the last header index at or before
                // firstVisibleIndex, because the walk stops at the first one past it. For
                // positions stepped from 0: headers 0, 5, 12 with firstVisibleIndex 7 give 5. A
                // firstVisibleIndex below the first header leaves -1, and no header is chosen.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    val range: IntProgression = q5o.k(0, headerCount)
                    var index = range.first
                    val last = range.last
                    var found = -1
                    if (index <= last) {
                        // The loop ends either at the first header past firstVisibleIndex or,
                        // through the break, after the last position.
                        while (headerIndices.c(index) <= firstVisibleIndex) {
                            found = headerIndices.c(index)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    if (found == -1) {
                        headers = t5f.a
                    } else {
                        headers = myi(1)
                        headers.a(found)
                    }
                } else {
                    headers = t5f.a
                }
                val positioned = ArrayList<Any?>()
                val visibleHeaders = ArrayList<Any?>(measuredItems.size)
                val size = measuredItems.size
                // visibleHeaders keeps, in measured order, every measured item whose index appears
                // in headerIndices. The chosen header can be among them and is passed over when
                // the next header is looked up.
                for (k in 0 until size) {
                    val item = measuredItems[k]
                    val itemIndex = (item as xfg).index
                    val values = headerIndices.a
                    val valueCount = headerIndices.b
                    for (j in 0 until valueCount) {
                        if (values[j] == itemIndex) {
                            visibleHeaders.add(item)
                            break
                        }
                    }
                }
                val headerValues = headers.a
                val headerValueCount = headers.b
                for (k in 0 until headerValueCount) {
                    val headerIndex = headerValues[k]
                    // A chosen header that is already measured is removed from measuredItems,
                    // which changes the caller's list. One that is not in measuredItems is
                    // measured on demand through getAndMeasure.
                    val iterator = measuredItems.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if ((iterator.next() as xfg).index == headerIndex) {
                            break
                        }
                        position++
                    }
                    val header: xfg = if (position == -1) {
                        getAndMeasure.invoke(headerIndex) as xfg
                    } else {
                        measuredItems.removeAt(position) as xfg
                    }
                    val mainAxisSize = nyc.t0(header, isVertical)
                    // Offsets are read from a packed long: the low 32 bits when isVertical, the
                    // high 32 bits otherwise. Int.MIN_VALUE marks a header that was not in
                    // measuredItems.
                    val currentOffset: Int = if (position == -1) {
                        Int.MIN_VALUE
                    } else {
                        val offset = header.i(0)
                        (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                    }
                    val visibleCount = visibleHeaders.size
                    var next = 0
                    var nextHeader: Any?
                    while (true) {
                        if (next >= visibleCount) {
                            nextHeader = null
                            break
                        }
                        nextHeader = visibleHeaders[next]
                        if ((nextHeader as xfg).index != headerIndex) {
                            break
                        }
                        next++
                    }
                    val nextHeaderOffset: Int = if (nextHeader != null) {
                        val offset = (nextHeader as xfg).i(0)
                        (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                    } else {
                        Int.MIN_VALUE
                    }
                    // The header is held at -beforeContentPadding, or at its own offset when that
                    // is larger, then moved back so it ends before the next visible header starts.
                    // Example: padding 0, own offset -30, next header at 20 and size 50 give
                    // max(0, -30) = 0, then min(0, 20 - 50) = -30.
                    var mainAxisOffset = if (currentOffset == Int.MIN_VALUE) {
                        -beforeContentPadding
                    } else {
                        Math.max(-beforeContentPadding, currentOffset)
                    }
                    if (nextHeaderOffset != Int.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - mainAxisSize)
                    }
                    // header.d() is called before header.e places the header at mainAxisOffset,
                    // with 0 on the other axis, inside layoutWidth by layoutHeight.
                    header.d()
                    header.e(mainAxisOffset, 0, layoutWidth, layoutHeight)
                    positioned.add(header)
                }
                return positioned
            }
        }
        return emptyList()
    }

    /**
     * Returns a ww0 pair holding the lower bound in a and the upper bound in b, computed
     * recursively. For an sdb type, the sides from jyf.Q and jyf.X are handled separately and
     * recombined through xrx.H and q9s.q. For an h94 constructor, the captured projection's type
     * is one bound and k9s.i(type) gives the other. Types with one argument per constructor
     * parameter are rebuilt argument by argument; all other types return (type, type).
     */
    fun approximateCapturedTypes(type: f3g): ww0? {
        if (type.i0() is sdb) {
            // A null result from the recursion, which only the Throwers.a() path below can
            // produce, ends here with NullPointerException.
            val lower = approximateCapturedTypes(jyf.Q(type))!!
            val upper = approximateCapturedTypes(jyf.X(type))!!
            val lowerBound = q9s.q(xrx.H(jyf.Q(lower.a as f3g), jyf.X(upper.a as f3g)), type)
            val upperBound = q9s.q(xrx.H(jyf.Q(lower.b as f3g), jyf.X(upper.b as f3g)), type)
            return ww0(lowerBound, upperBound)
        }
        val constructor = type.b0()
        if (type.b0() is h94) {
            val projection = (constructor as h94).projection
            val projected = projection.b()
            val approximated = qyv.i(projected, type.f0())
            val ordinal = projection.a().ordinal
            // Ordinal 1 gives (approximated, k9s.i(type).p()). Ordinal 2 gives k9s.i(type).o()
            // passed through qyv.i as the lower bound, with approximated as the upper. Any other
            // ordinal raises AssertionError.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
                return ww0(qyv.i(k9s.i(type).o(), type.f0()), approximated)
            }
            return ww0(approximated, k9s.i(type).p())
        }
        // Only a type with at least one argument and exactly one argument per constructor
        // parameter reaches this rebuild, which is what lets zip pair every argument with its
        // parameter.
        if (!type.T().isEmpty() && type.T().size == constructor.parameters.size) {
            val lowerArguments = ArrayList<mwv>()
            val upperArguments = ArrayList<mwv>()
            val arguments = type.T()
            val parameters = constructor.parameters
            for (pair in arguments.zip(parameters)) {
                val projection = pair.first as dyv?
                val parameter = pair.second as vxv
                val variance = parameter.B()
                if (variance == null) {
                    kyv.a(35)
                    throw NullPointerException()
                }
                if (projection == null) {
                    kyv.a(36)
                    throw NullPointerException()
                }
                // projection.c() forces OUT_VARIANCE; otherwise kyv.b combines the declared
                // variance with the projection's own. Ordinal 0 uses the projected type as both
                // bounds, 1 pairs it with anyType as the upper bound, and 2 pairs nothingType as
                // the lower bound with it. Any other ordinal goes to Throwers.a() and returns
                // null.
                val effectiveVariance = (if (projection.c()) m0x.OUT_VARIANCE else kyv.b(variance, projection.a())).ordinal
                val argument: mwv
                if (effectiveVariance != 0) {
                    if (effectiveVariance != 1) {
                        if (effectiveVariance != 2) {
                            Throwers.a()
                            return null
                        }
                        val nothingType = qx8.c(parameter).g().o()
                        argument = mwv(parameter, nothingType, projection.b())
                    } else {
                        val projected = projection.b()
                        val anyType = qx8.c(parameter).g().p()
                        argument = mwv(parameter, projected, anyType)
                    }
                } else {
                    argument = mwv(parameter, projection.b(), projection.b())
                }
                // Arguments with projection.c() set go into both lists unchanged; every other
                // argument has both of its bounds approximated recursively.
                if (projection.c()) {
                    lowerArguments.add(argument)
                    upperArguments.add(argument)
                    continue
                }
                val inBounds = approximateCapturedTypes(argument.b)!!
                val outBounds = approximateCapturedTypes(argument.c)!!
                val typeParameter = argument.a
                // The lower list takes the upper result for the old lower bound and the lower
                // result for the old upper bound, narrowing the argument's range; the upper list
                // takes the opposite pair, widening it.
                lowerArguments.add(mwv(typeParameter, inBounds.b as f3g, outBounds.a as f3g))
                upperArguments.add(mwv(typeParameter, inBounds.a as f3g, outBounds.b as f3g))
            }
            // If any narrowed argument fails h3g.a.b on its two bounds, the lower result falls
            // back to k9s.i(type).o() instead of a substituted type.
            val hasInconsistentArgument = lowerArguments.any { !h3g.a.b(it.b, it.c) }
            val lowerBound = if (hasInconsistentArgument) k9s.i(type).o() else substituteProjections(type, lowerArguments)
            val upperBound = substituteProjections(type, upperArguments)
            return ww0(lowerBound, upperBound)
        }
        return ww0(type, type)
    }

    /**
     * Returns the composition when present. A null is reported through r06.b with the message and
     * then Throwers.g(), and null comes back only if both calls return.
     */
    fun requireComposition(composition: q9c?): q9c? {
        if (composition != null) {
            return composition
        }

        r06.b("Inconsistent composition")
        Throwers.g()
        return null
    }

    /**
     * Reads w0o.J with the given style attribute and resource, recycles it at once, and treats
     * index 1 as a flag. When the flag is set and the theme fails attribute 2130969479 as tested
     * below, materialCheckAttrs is checked. The check with appCompatCheckAttrs always runs last,
     * whether or not the flag is set.
     */
    fun checkMaterialTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val a = context.obtainStyledAttributes(attrs, w0o.J, defStyleAttr, defStyleRes)
        val enforceMaterialTheme = a.getBoolean(1, false)
        a.recycle()

        if (enforceMaterialTheme) {
            val value = TypedValue()
            // && binds tighter than ||, so the check runs when the attribute does not resolve at
            // all, or when it resolves to type 18 with data 0.
            if (!context.theme.resolveAttribute(2130969479, value, true) || value.type == 18 && value.data == 0) {
                checkAppTheme(context, materialCheckAttrs, "Theme.MaterialComponents")
            }
        }

        checkAppTheme(context, appCompatCheckAttrs, "Theme.AppCompat")
    }

    /**
     * Calls onVisible when isDone is false and coordinates.h() holds, and the it2.H bounds cover
     * at least 0.99 of one axis and at least 0.5 of the other. Size comes from f(), with width in
     * the high 32 bits and height in the low 32. Example: a 100 by 200 element with 100 by 120
     * covered gives ratios 1.0 and 0.6 and fires. isDone is tested first, so nothing is measured
     * once it reports true.
     */
    fun checkMostlyVisible(coordinates: yag, isDone: Function0<Boolean>, onVisible: Function0<Unit>) {
        if (!isDone.invoke() && coordinates.h()) {
            val bounds = it2.H(coordinates, true)
            val horizontalRatio = (bounds.c - bounds.a) / (coordinates.f() shr 32).toInt()
            val verticalRatio = (bounds.d - bounds.b) / (coordinates.f() and 0xFFFFFFFFL).toInt()

            if ((horizontalRatio >= 0.99f && verticalRatio >= 0.5f) || (verticalRatio >= 0.99f && horizontalRatio >= 0.5f)) {
                onVisible()
            }
        }
    }

    /**
     * Compares the area of the it2.H bounds with width times height from f(). At a ratio of 0.5 or
     * more, and only while isDone is false, it passes a ui3 block carrying size, coordinates,
     * isDone and onVisible to xxf.Q with scope. Example: 100 by 200 gives 20000, and a covered 100
     * by 100 gives exactly 0.5, which passes. The bounds are computed before isDone is read.
     */
    fun launchIfHalfVisible(coordinates: yag, isDone: Function0<Boolean>, onVisible: Function0<Unit>, scope: vr6) {
        val bounds = it2.H(coordinates, true)
        val visibleWidth = bounds.c - bounds.a
        val visibleArea = (bounds.d - bounds.b) * visibleWidth
        val size = (coordinates.f() shr 32).toInt() * (coordinates.f() and 0xFFFFFFFFL).toInt()

        if (!isDone.invoke() && visibleArea / size >= 0.5) {
            xxf.Q(scope, null, null, ui3(9.toByte(), size, null, coordinates, isDone, onVisible), 3)
        }
    }

    /**
     * Runs only when index 2 of w0o.J is set. With attrResIds, every listed index of the
     * component's own attributes must name a resource; without them, index 0 of w0o.J must.
     * Failing either way reports the message through ds0.q, and every TypedArray is recycled
     * before the method returns or reports.
     */
    fun checkTextAppearance(context: Context, attrs: AttributeSet?, attributeSet: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg attrResIds: Int) {
        val a = context.obtainStyledAttributes(attrs, w0o.J, defStyleAttr, defStyleRes)
        if (!a.getBoolean(2, false)) {
            a.recycle()
            return
        }

        var validTextAppearance = false
        run check@{
            if (attrResIds.isNotEmpty()) {
                val themeAttributes = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes)
                for (attr in attrResIds) {
                    // -1 as the default marks a missing resource id, so one missing attribute ends
                    // the check at once.
                    if (themeAttributes.getResourceId(attr, -1) == -1) {
                        themeAttributes.recycle()
                        return@check
                    }
                }
                themeAttributes.recycle()
                validTextAppearance = true
            } else if (a.getResourceId(0, -1) != -1) {
                validTextAppearance = true
            }
        }

        a.recycle()
        if (validTextAppearance) return

        ds0.q("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
    }

    /**
     * Every attribute in attrs must have a value in the context's theme. The first one without a
     * value stops the loop, recycles the array and reports a message containing str through ds0.q.
     * An empty attrs always passes.
     */
    fun checkAppTheme(context: Context, attrs: IntArray, str: String) {
        val a = context.obtainStyledAttributes(attrs)
        for (i in attrs.indices) {
            if (!a.hasValue(i)) {
                a.recycle()
                ds0.q(cil.h("The style on this component requires your app theme to be ", str, " (or a descendant)."))
                return
            }
        }
        a.recycle()
    }

    /**
     * Scales by the system display density rather than the context's, and toInt truncates toward
     * zero: 10 at density 2.75 gives 27.5, returned as 27.
     */
    fun dpToPx(i: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (i * density).toInt()
    }

    /**
     * radius is size times scale. After path.d receives the radius with 180 and 90, path.c
     * receives (radius, 0), because sin of 90 degrees is 1.0 and sin of 0 is 0.0 in double
     * arithmetic. Example: size 10 and scale 2 give radius 20 and c(20, 0).
     */
    fun addArcPath(path: oar, size: Float, scale: Float) {
        val radius = scale * size
        path.d(radius, 180f, 90f)
        val sin = Math.sin(Math.toRadians(90.0))
        val distance = radius.toDouble()
        path.c((sin * distance).toFloat(), (Math.sin(Math.toRadians(0.0)) * distance).toFloat())
    }
}
