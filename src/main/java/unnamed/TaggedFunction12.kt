/*
 * Implements one Function1 whose behaviour is fixed by kind at construction. Cases set flags,
 * build an HTTP-style list of charsets with q weights, register handlers on a ContextBuilder, test
 * single characters, draw two circles, wrap a File as a Uri, describe the JsonElement variants for
 * serialization, and render a map entry as an escaped key and value. Several kinds only cast their
 * argument and return Unit. The fragment constructor always yields kind 23.
 */
package unnamed

import android.net.Uri
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment
import io.bradeto.collector.impl.transport.HttpGetTransport
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.nio.charset.Charset

class TaggedFunction12(val kind: Byte) : Function1<Any?, Any?> {
    /**
     * The fragment argument is ignored; it only fixes kind at 23, which casts to
     * RewardDetailUiState2 and returns Unit.
     */
    constructor(fragment: InternalRewardDetailFragment) : this(23)

    override fun invoke(o: Any?): Any? {
        var tee1: CharsetHolder
        var a1: Set<Charset>
        var b1: ScopedCharsets
        var b2: Map<Charset, Float>
        var c1: Charset
        var s: String?
        var sb1: StringBuilder
        var a2: Charset
        var list1: List<Charset>
        var floatValue: Float
        var needsBuild: Boolean
        var sh: ContextBuilder
        var list: List<Pair<Charset, Float>>
        // Returns Unit for side-effect cases, a Boolean for character tests and a computed value
        // elsewhere; any kind not listed, such as 29 or a negative one, falls into the map-entry
        // case.
        when (kind.toInt()) {
            0 -> {
                val flf1 = o as FlagHolder
                flf1.d = false
                flf1.c = true
                flf1.k = true
                return Unit
            }
            1 -> {
                val ni = o as SelectionState
                ConfigHelper2.a(ni, ConfigDefaults.a)
                return Unit
            }
            2 -> return HttpGetTransport.a(o as FlagHolder)
            3 -> {
                sh = o as ContextBuilder
                b1 = sh.b as ScopedCharsets
                // Weighted charsets come from b; unweighted ones are the entries of a missing from
                // b, and both lists are sorted separately.
                list = MapUtil.o(b1.b).sortedWith(PairSortComparator(0))
                c1 = b1.c
                b2 = b1.b
                a1 = b1.a
                val list3 = mutableListOf<Charset>()
                for (charset in a1) {
                    if (!b2.containsKey(charset)) {
                        list3.add(charset)
                    }
                }
                list1 = list3.sortedWith(TaggedComparator(29))
                // With only UTF-8 in both sets, nothing is built and s stays null; any other
                // charset in either set builds the string.
                needsBuild = a1.any { it != Charsets.UTF_8 } || b2.keys.any { it != Charsets.UTF_8 }
                // Comma-separated charsets, weighted ones followed by ";q=<weight>"
                s = if (needsBuild) {
                    sb1 = StringBuilder()
                    for (charset in list1) {
                        // Unweighted names come first, each comma-separated from the previous
                        // entry.
                        if (sb1.length > 0) sb1.append(",")
                        sb1.append(CarouselComposable.C(charset))
                    }
                    for (pair in list) {
                        a2 = pair.first
                        floatValue = pair.second
                        if (sb1.length > 0) sb1.append(",")
                        val d = floatValue.toDouble()
                        // A weight outside 0..1 throws IllegalStateException.
                        check(0.0 <= d && d <= 1.0)
                        // The weight is scaled by 100 for UnsignedHelpers.b and divided back by
                        // 100.0 before it is written after ";q=".
                        val d1 = UnsignedHelpers.b(100.0f * floatValue) / 100.0
                        sb1.append(CarouselComposable.C(a2) + ";q=" + d1)
                    }
                    sb1.toString()
                } else {
                    null
                }
                // First unweighted charset, else the first weighted one, else UTF-8 when both
                // lists are empty.
                val charset = list1.firstOrNull() ?: list.firstOrNull()?.first ?: Charsets.UTF_8
                sh.a(UnitMode.o, HeaderValue(s, charset, null, 1))
                // c from ScopedCharsets is stored on its own under TYPE_19, whether or not a
                // string was built.
                tee1 = CharsetHolder(c1, null)
                sh.a(ListDatabaseHelper.TYPE_19, tee1)
                return Unit
            }
            4 -> {
                sh = o as ContextBuilder
                // Only a cast: if b is not a ProviderState a ClassCastException is thrown before
                // anything is registered.
                sh.b as ProviderState
                sh.a(PipelineHooks.KIND_SEVENTEEN, RetryingBlock(sh, null, 2))
                return Unit
            }
            5 -> {
                sh = o as ContextBuilder
                sh.a(BigIntMath.r, FlowLambda(sh, null))
                return Unit
            }
            6 -> {
                // Kinds 6, 7, 9, 13 to 16 and 23 only cast, so a wrong type throws
                // ClassCastException and the right type does nothing.
                o as ComposeStateWrapper
                return Unit
            }
            7 -> {
                o as LayoutModifierNode
                return Unit
            }
            8 -> {
                (o as EditableText).f(null)
                return Unit
            }
            9 -> {
                o as ComposeStateWrapper
                return Unit
            }
            10 -> {
                val h0r1 = o as ComposeStateWrapper
                Animations.d(h0r1)
                return Unit
            }
            11 -> {
                val r5p1 = o as LayerProperties
                r5p1.setAlpha(0.5f)
                return Unit
            }
            12 -> {
                val h0r1 = o as ComposeStateWrapper
                Animations.B(h0r1)
                return Unit
            }
            13 -> {
                o as ComposeStateWrapper
                return Unit
            }
            14 -> {
                o as ComposeStateWrapper
                return Unit
            }
            15 -> {
                o as ComposeStateWrapper
                return Unit
            }
            16 -> {
                o as ComposeStateWrapper
                return Unit
            }
            // Kinds 17 to 22 test one Char: '-' for 17 and 18, 'T' or 't' for 19, ':' for 20 and
            // 21, an ASCII digit for 22.
            17 -> return (o as Char) == '-'
            18 -> return (o as Char) == '-'
            19 -> {
                val charValue = o as Char
                return charValue == 'T' || charValue == 't'
            }
            20 -> return (o as Char) == ':'
            21 -> return (o as Char) == ':'
            22 -> { val charValue = o as Char; return charValue in '0'..'9' }
            23 -> {
                o as RewardDetailUiState2
                return Unit
            }
            // Only values strictly above 1.0 select z; 1.0 itself and below select A.
            24 -> return if ((o as Float) > 1.0f) SessionConfigCodec.z else SessionConfigCodec.A
            25 -> {
                // Two circles with centres on the left and right edge at half height
                val gr = o as DrawingSurface
                val f = Color5.White
                // The low 32 bits of j() are read as a float and halved; the centre Long packs x
                // in the high half, 0 here, and this y in the low half.
                val f1 = Float.fromBits((gr.j() and 0xffffffffL).toInt()) / 2.0f
                DrawingSurface.V(
                    gr, f, 8.0f,
                    (0.0f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL),
                    null, 120
                )
                // The high 32 bits of j() give the x of the right-hand circle.
                floatValue = Float.fromBits((gr.j() shr 32).toInt())
                val f2 = Float.fromBits((gr.j() and 0xffffffffL).toInt()) / 2.0f
                DrawingSurface.V(
                    gr, f, 8.0f,
                    (floatValue.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL),
                    null, 120
                )
                return Unit
            }
            26 -> {
                val mqi1 = o as SelectionHolder
                return mqi1.c.f
            }
            27 -> {
                val file = o as File
                // Uri.fromFile gives a file-scheme Uri for the file's path.
                return UriWrapper(Uri.fromFile(file))
            }
            28 -> {
                val ie = o as SerialDescriptorBuilder
                // The order of these calls fixes element indices: JsonPrimitive 0, JsonNull 1,
                // JsonLiteral 2, JsonObject 3, JsonArray 4.
                val dff1 = DefaultValueFactory(6)
                val zlf1 = LazySerialDescriptor(dff1)
                val emptyAnnotations: List<Annotation> = EmptyList3
                ie.addElement("JsonPrimitive", zlf1, emptyAnnotations)
                val dff2 = DefaultValueFactory(7)
                ie.addElement("JsonNull", LazySerialDescriptor(dff2), emptyAnnotations)
                val dff3 = DefaultValueFactory(8)
                ie.addElement("JsonLiteral", LazySerialDescriptor(dff3), emptyAnnotations)
                val dff4 = DefaultValueFactory(9)
                ie.addElement("JsonObject", LazySerialDescriptor(dff4), emptyAnnotations)
                val dff5 = DefaultValueFactory(10)
                ie.addElement("JsonArray", LazySerialDescriptor(dff5), emptyAnnotations)
                return Unit
            }
            else -> {
                // For key a and value 1 the result is the escaped form of a followed by ":1"; a
                // null value is appended as "null".
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement?
                sb1 = StringBuilder()
                JsonStringEscaper.a(key, sb1)
                return sb1.append(':').append(value).toString()
            }
        }
    }
}
