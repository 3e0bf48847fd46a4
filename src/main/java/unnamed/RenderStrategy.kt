/*
 * Packs thirty small single-argument functions into one class. Each companion constant fixes a
 * code, and invoke switches on that code. Depending on the code, invoke casts its argument and
 * then returns it, returns a fixed value, derives text or a type from it, or registers entries on
 * it. Callers pass these constants wherever an (Any?) -> Any? is expected, so every call goes
 * through one when dispatch. A wrong argument type fails with ClassCastException inside invoke.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

// Shared function instances; [code] selects the behaviour of each one.
internal class RenderStrategy(val code: Byte) : (Any?) -> Any? {

    /**
     * Codes 0 through 28 have their own branch, and code 29 or any other code falls to else.
     * Several branches only cast the argument to check its type and then discard it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.code.toInt()) {
            // Codes 0 and 2 behave alike: the argument comes back unchanged once it passes the
            // cast, and null fails the cast.
            0 -> p1 as f3g
            // Accepts null or a wzw and yields an empty string.
            1 -> {
                p1 as wzw?
                ""
            }
            2 -> p1 as f3g
            // Unlike code 1, this cast rejects null.
            3 -> {
                p1 as wzw
                "..."
            }
            4 -> (p1 as o78).o_2()
            5 -> (p1 as wzw).type
            6 -> {
                p1 as aol?
                Unit
            }
            // True only when the classifier is a wqf and the class byf.D gives for it is an
            // interface; the && skips byf.D for any other classifier.
            7 -> {
                val classifier = gwa.d(p1 as zqo)
                classifier is wqf && byf.D(classifier).isInterface
            }
            8 -> gwa.d(p1 as zqo) == pro.a.b(Any::class.java)
            9 -> {
                p1 as xd5
                0
            }
            // Ignores its argument, so any value, null included, yields true.
            10 -> true
            11 -> (p1 as List<*>).firstOrNull() as g7t
            12 -> {
                p1 as Throwable?
                Unit
            }
            // Codes 13 and 14 behave alike and return the argument's toString.
            13 -> (p1 as f3g).toString()
            14 -> (p1 as f3g).toString()
            15 -> wpo.b(byf.D(ytg.K((p1 as cro).E())))
            // Falls back to aja.c(...) when kyf.O returns null or its result has a null type.
            16 -> kyf.O(
                ehf.b,
                (p1 as kqi).g().j(fts.t),
            )?.type ?: aja.c(yia.UNMAPPED_ANNOTATION_TARGET_TYPE)
            // Keeps only the g73 elements of the list and returns the first one, or null when
            // there is none.
            17 -> (
                    sww.h(
                        (p1 as kqi).R(iof.f).f,
                        ghg.i[0],
                    ) as List<*>
                    ).filterIsInstance<g73>().firstOrNull()
            18 -> wpo.b((p1 as Method).returnType)
            19 -> {
                val registry = p1 as hta
                // Registers thirteen entries in a fixed order, twelve from iqf and then g2r.a, and
                // returns Unit.
                registry.a(iqf.a)
                registry.a(iqf.b)
                registry.a(iqf.c)
                registry.a(iqf.d)
                registry.a(iqf.e)
                registry.a(iqf.f)
                registry.a(iqf.g)
                registry.a(iqf.h)
                registry.a(iqf.i)
                registry.a(iqf.j)
                registry.a(iqf.k)
                registry.a(iqf.l)
                registry.a(g2r.a)
                Unit
            }
            // Joins two renderings with " | "; codes 21 and 22 use the same layout.
            20 -> (p1 as vjn).let { "${lx8.e.n(it)} | ${xdp.b(it).I()}" }
            21 -> (p1 as i0g).let { "${it.b} | ${eyf.T(it).a}" }
            22 -> (p1 as z2c).let { "${lx8.e.n(it)} | ${xdp.c(it).C()}" }
            23 -> nyc.c0(p1 as Method)
            24 -> (it2.Z((p1 as b0g).f, wof.b) as wof).a.toString()
            25 -> nyc.a0(p1 as Constructor<*>)
            // A field named count of type int gives "count int"; a reference type prints as its
            // Class toString, so a String field gives "count class java.lang.String".
            26 -> (p1 as Field).let { it.name + " " + it.type }
            // The safe-call chain yields null when w() is not a rsf or when it has no upper
            // bounds.
            27 -> ((p1 as psf).w() as? rsf)
                ?.upperBounds
                ?.firstOrNull()
            28 -> {
                // Null parts print as the text null, so Pair(null, null) gives "null = null".
                val pair = p1 as Pair<*, *>
                (pair.first as String?) + " = " + (pair.second as wzf?)
            }
            else -> {
                // Reached by IGNORE_TEXT (code 29): a String passes and yields Unit, while null
                // fails the non-null cast.
                p1 as String
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val RENDERER_TYPE_IDENTITY = RenderStrategy(0)

        @JvmField
        val RENDERER_EMPTY_TEXT = RenderStrategy(1)

        @JvmField
        val OPTIONS_TYPE_IDENTITY = RenderStrategy(2)

        @JvmField
        val OPTIONS_ELLIPSIS_TEXT = RenderStrategy(3)

        @JvmField
        val INNER_VALUE = RenderStrategy(4)

        @JvmField
        val ELEMENT_TYPE = RenderStrategy(5)

        @JvmField
        val IGNORE_ITEM = RenderStrategy(6)

        @JvmField
        val IS_INTERFACE_CLASSIFIER = RenderStrategy(7)

        @JvmField
        val IS_ANY_CLASSIFIER = RenderStrategy(8)

        @JvmField
        val ZERO = RenderStrategy(9)

        @JvmField
        val ALWAYS_TRUE = RenderStrategy(10)

        @JvmField
        val FIRST_ENTRY = RenderStrategy(11)

        @JvmField
        val IGNORE_ERROR = RenderStrategy(12)

        @JvmField
        val TYPE_TO_STRING = RenderStrategy(13)

        @JvmField
        val TYPE_DESCRIPTION = RenderStrategy(14)

        @JvmField
        val CLASS_REFERENCE = RenderStrategy(15)

        @JvmField
        val ANNOTATION_TARGET_TYPE = RenderStrategy(16)

        @JvmField
        val FIRST_MATCHING_DESCRIPTOR = RenderStrategy(17)

        @JvmField
        val RETURN_TYPE_REFERENCE = RenderStrategy(18)

        @JvmField
        val REGISTER_EXTENSIONS = RenderStrategy(19)

        @JvmField
        val DESCRIPTOR_WITH_SIGNATURE = RenderStrategy(20)

        @JvmField
        val NAME_WITH_SIGNATURE = RenderStrategy(21)

        @JvmField
        val CALLABLE_WITH_SIGNATURE = RenderStrategy(22)

        @JvmField
        val METHOD_SIGNATURE = RenderStrategy(23)

        @JvmField
        val ENTRY_VALUE_TEXT = RenderStrategy(24)

        @JvmField
        val CONSTRUCTOR_SIGNATURE = RenderStrategy(25)

        @JvmField
        val FIELD_DESCRIPTION = RenderStrategy(26)

        @JvmField
        val FIRST_UPPER_BOUND = RenderStrategy(27)

        @JvmField
        val PAIR_TEXT = RenderStrategy(28)

        @JvmField
        val IGNORE_TEXT = RenderStrategy(29)
    }
}
