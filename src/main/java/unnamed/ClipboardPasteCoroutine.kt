/*
 * Runs one of two coroutine bodies, chosen by kind, as a state machine whose resume point is
 * label. Kind 0 waits on state.t, then passes the text and range from state.f() to the handler in
 * state.j. Any other kind reads the first item of the primary clip. It turns that item's text into
 * annotated text, rebuilding span styles from Base64 parcels stored in Annotation spans. It then
 * combines the pasted text with the current value from state.l(), moves the cursor past the insert
 * and hands the result to state.c. Each run starts on a fresh instance with label 0.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Both bodies share label, so one instance drives exactly one of them; create and invoke map kind
 * 0 to itself and every other value to 1.
 */
class ClipboardPasteCoroutine(
    val state: nhu,
    completion: Continuation<Any?>?,
    val kind: Byte
) : cyt(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of the state machine below.
    var label: Byte = 0

    /**
     * A fresh instance keeps the same state and starts at label 0; value is ignored, so nothing
     * carries over from the previous run.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ClipboardPasteCoroutine(state, completion, 0)
            else -> ClipboardPasteCoroutine(state, completion, 1)
        }
    }

    /**
     * Both branches start from a new instance rather than this one, so a stale label here never
     * affects the run; p1 is not used by either branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> ClipboardPasteCoroutine(state, p2 as Continuation<Any?>, 0).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<Any?>) as ClipboardPasteCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runSelectionAction(result)
            else -> pasteFromClipboard(result)
        }
    }

    /**
     * Label 0 is the first entry, label 1 resumes after state.t, and label 2 resumes after the
     * handler and finishes; any other label reports the error and returns null.
     */
    private fun runSelectionAction(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                n2z.Z(result)
                // Set before the call so that a suspension resumes in branch 1 and then falls
                // through to read state.f().
                label = 1
                if (state.t(this) === suspended) return suspended
            }
            1 -> n2z.Z(result)
            2 -> {
                n2z.Z(result)
                return Unit
            }
            else -> {
                hwv.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If state.f() returns null or state.j is null, the body ends with Unit without suspending
        // again.
        val pair = state.f()
        if (pair != null) {
            val text = pair.first as String
            val range = (pair.second as uku).a
            val handler = state.j
            if (handler != null) {
                // Set before the call so that resuming lands in branch 2, which only checks the
                // result and returns.
                label = 2
                if (handler.d(text, range, this) === suspended) return suspended
            }
        }
        return Unit
    }

    /**
     * Labels 1 and 2 are resume points: label 1 receives the clip and label 2 the annotated text,
     * and both join the shared tail at the cast to qi0.
     */
    private fun pasteFromClipboard(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pasted: Any?
        if (label.toInt() == 2) {
            n2z.Z(result)
            pasted = result
        } else {
            val clip: Any?
            when (label.toInt()) {
                0 -> {
                    n2z.Z(result)
                    // With no state.h the paste ends before label changes, so nothing is inserted.
                    val clipboard = state.h ?: return Unit
                    label = 1
                    val primaryClip = (clipboard as c60).a.a().primaryClip
                    // A null primary clip gives a null clip, which ends the paste at the cast
                    // below.
                    clip = if (primaryClip != null) zh5(primaryClip) else null
                    if (clip === suspended) return suspended
                }
                1 -> {
                    n2z.Z(result)
                    clip = result
                }
                else -> {
                    hwv.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val entry = clip as zh5? ?: return Unit
            label = 2
            // Only item 0 is read; an item without text gives null pasted text, and the paste
            // returns Unit.
            val text = entry.a.getItemAt(0)?.text
            pasted = if (text != null) toAnnotatedText(text) else null
            if (pasted === suspended) return suspended
        }
        val annotated = pasted as qi0? ?: return Unit
        if (state.h()) {
            // The new text joins three parts: tit.f on the current value, the pasted text, and
            // tit.e on the current value, each given the full length of state.l().a.b.
            val built = tit.f(state.l(), state.l().a.b.length)
                .f(annotated)
                .f(tit.e(state.l(), state.l().a.b.length))
            val selectionStart = uku.g(state.l().b)
            // The cursor lands right after the insert: a selection start of 3 with 5 pasted
            // characters gives a collapsed range at 8..8.
            val cursor = annotated.b.length + selectionStart
            val riu = nhu.b(built, z6s.b(cursor, cursor))
            // The new value is passed to state.c first; only then is state.r called and state.a.e
            // set.
            state.c.invoke(riu)
            state.r(tqd.None)
            state.a.e = true
        }
        return Unit
    }

    /**
     * Plain text becomes qi0 with no ranges. For Spanned text, only Annotation spans keyed
     * "androidx.compose.text.SpanStyle" become pi0 ranges, using their own start and end. Other
     * annotations and all other span types are dropped.
     */
    private fun toAnnotatedText(text: CharSequence): qi0 {
        if (text !is Spanned) return qi0(text.toString())
        val spanned = text as Spanned
        val present = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val ranges = mutableListOf<pi0>()
        val length = present.size
        var index = 0
        while (index < length) {
            val span = present[index]
            index++
            if (span.key != "androidx.compose.text.SpanStyle") continue
            ranges.add(
                pi0(
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span),
                    readSpanStyle(span.value)
                )
            )
        }
        return qi0(spanned.toString(), ranges, c6a.a)
    }

    // Decodes a Base64 parcel of tagged style fields; stops at the first field with too few bytes left.
    private fun readSpanStyle(encoded: String): y8s {
        val parcel = Parcel.obtain()
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException, which leaves this method.
        val data = Base64.decode(encoded, 0)
        parcel.unmarshall(data, 0, data.size)
        parcel.setDataPosition(0)

        // A field absent from the parcel keeps these defaults: background starts equal to the
        // default color, and letterSpacing equal to the default fontSize.
        var color = lr5.m
        var fontSize = slu.c
        var background = color
        var letterSpacing = fontSize
        var fontWeight: imb? = null
        var fontStyle: dmb? = null
        var fontSynthesis: emb? = null
        var fontFeatures: String? = null
        var baselineShift: d22? = null
        var geometric: uiu? = null
        var decoration: qeu? = null
        var shadow: i9r? = null

        // Each field is a tag byte followed by its payload. The loop runs only while more than one
        // byte remains. An unknown tag uses up just its tag byte, and reading goes on from there.
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte()) {
                1.toByte() -> {
                    if (parcel.dataAvail() < 8) break
                    var raw = parcel.readLong()
                    // Ids of 16 or more in the low six bits are shifted up by one.
                    val low = raw and 0x3fL
                    // For example, low bits of 20 become 21, while 15 stays 15; the upper bits are
                    // kept.
                    if (low >= 16L) raw = (raw and 0x3fL.inv()) or (low + 1L)
                    color = raw
                }

                2.toByte() -> {
                    if (parcel.dataAvail() < 5) break
                    // A unit byte of 1 or 2 picks one of two nonzero values, and any other byte
                    // gives 0. The float is read only when tlu.a(unit, 0L) is false; otherwise
                    // fontSize becomes slu.c.
                    val unit = when (parcel.readByte().toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    fontSize = if (tlu.a(unit, 0L)) slu.c else c8s.p(unit, parcel.readFloat())
                }

                3.toByte() -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = imb(parcel.readInt())
                }

                4.toByte() -> {
                    if (parcel.dataAvail() < 1) break
                    // Only a byte of exactly 1 counts; every other value gives dmb(0).
                    val italic = parcel.readByte().toInt() == 1
                    fontStyle = dmb(if (italic) 1 else 0)
                }

                5.toByte() -> {
                    if (parcel.dataAvail() < 1) break
                    val raw = parcel.readByte().toInt()
                    // Bytes 1, 2 and 3 map to 65535, 1 and 2; any other byte gives emb(0).
                    val bits = when (raw) {
                        1 -> 65535
                        2 -> 1
                        3 -> 2
                        else -> 0
                    }
                    fontSynthesis = emb(bits)
                }

                // This tag has no length check; readString reads a length-prefixed string and can
                // return null.
                6.toByte() -> fontFeatures = parcel.readString()

                7.toByte() -> {
                    if (parcel.dataAvail() < 5) break
                    val unit = when (parcel.readByte().toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    // Same unit rule as fontSize, so an unrecognised unit byte sets letterSpacing
                    // to slu.c.
                    letterSpacing = if (tlu.a(unit, 0L)) slu.c else c8s.p(unit, parcel.readFloat())
                }

                8.toByte() -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = d22(parcel.readFloat())
                }

                9.toByte() -> {
                    if (parcel.dataAvail() < 8) break
                    // The first float read is the first argument and the second float is the
                    // second.
                    geometric = uiu(parcel.readFloat(), parcel.readFloat())
                }

                10.toByte() -> {
                    if (parcel.dataAvail() < 8) break
                    var raw = parcel.readLong()
                    val low = raw and 0x3fL
                    // Same low-six-bit adjustment as the text color.
                    if (low >= 16L) raw = (raw and 0x3fL.inv()) or (low + 1L)
                    background = raw
                }

                11.toByte() -> {
                    if (parcel.dataAvail() < 4) break
                    val raw = parcel.readInt()
                    // Bit 1 selects qeu.d and bit 0 selects qeu.c, and higher bits are ignored. A
                    // raw value of 3 merges both by OR-ing their a masks into a new qeu; 0 gives
                    // qeu.b.
                    val hasSecondBit = (raw and 2) != 0
                    val hasFirstBit = (raw and 1) != 0
                    val secondBitDecoration = qeu.d
                    val firstBitDecoration = qeu.c
                    decoration = if (hasSecondBit && hasFirstBit) {
                        val parts = zq5.h(secondBitDecoration, firstBitDecoration)
                        var mask = 0
                        for (index in 0 until parts.size) {
                            mask = mask or (parts[index] as qeu).a
                        }
                        qeu(mask)
                    } else if (hasSecondBit) {
                        secondBitDecoration
                    } else if (hasFirstBit) {
                        firstBitDecoration
                    } else {
                        qeu.b
                    }
                }

                12.toByte() -> {
                    // Twenty bytes cover an 8-byte color and three 4-byte floats.
                    if (parcel.dataAvail() < 20) break
                    var shadowColor = parcel.readLong()
                    val low = shadowColor and 0x3fL
                    if (low >= 16L) shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // X's raw bits fill the high 32 bits and Y's the low 32. Masking Y matters:
                    // offsetY of -1f has raw bits 0xBF800000, which sign-extend when widened and
                    // would overwrite X without the mask.
                    val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blur = parcel.readFloat()
                    // The constructor takes blur first, though blur is read last from the parcel.
                    shadow = i9r(blur, shadowColor, offset)
                }
            }
        }

        // Arguments six, eleven and fifteen are always null, and every field not found in the
        // parcel keeps its initial value.
        return y8s(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatures,
            letterSpacing,
            baselineShift,
            geometric,
            null,
            background,
            decoration,
            shadow,
            null,
            49152
        )
    }
}
