/*
 * A function object whose kind byte selects what invoke() returns, and the companion keeps one
 * shared instance per kind. Most kinds hand a fixed Java class, such as String, DomWebView or
 * primitive boolean, to ClassRefs.nullableTypeOf, while kinds 3 and 4 build lists from the static
 * fields of ex8's class. Nothing is cached, so every invoke reruns its branch.
 */
package unnamed

import expo.modules.fetch.NativeRequest
import expo.modules.fetch.NativeResponse
import expo.modules.kotlin.jni.JavaScriptObject
import expo.modules.webview.DomWebView
import expo.modules.webview.DomWebViewSource
import expo.modules.webview.ScrollToParam

import java.lang.reflect.Modifier
import java.util.Objects

/**
 * Byte.toInt keeps the sign, so a negative kind, like any kind above 28, reaches the else branch.
 */
class TypeLookup(val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> ClassRefs.nullableTypeOf(JavaScriptObject::class.java)
        1 -> mb8(kbh("DefaultBuiltIns")).also { it.c() }
        // The value read from PrimitiveTypes.j is discarded, and the branch yields Void.TYPE.
        2 -> PrimitiveTypes.j.let { Void.TYPE }
        3 -> {
            val ct = ex8.c
            // Keeps the public static fields whose value is an ex8, pairing each instance's b with
            // the field name in a dx8; fields holding null or other values drop out through as?
            // and mapNotNull.
            ex8::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) }
                .mapNotNull { f ->
                    (f[null] as? ex8)?.let { entry ->
                        dx8(entry.b, Objects.requireNonNull(f.name))
                    }
                }
        }

        // Only static fields of primitive int type are scanned, since each value is cast straight
        // to Int.
        4 -> {
            val ct = ex8.c
            // (-v) and v isolates the lowest set bit, so 8 passes while 12 yields 4 and is
            // dropped; 0 and Int.MIN_VALUE also pass this test.
            ex8::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) }
                .filter { it.type == Int::class.javaPrimitiveType }
                .mapNotNull { f ->
                    // keep only single-bit masks
                    (f[null] as Int).takeIf { it == (-it).and(it) }?.let { v ->
                        dx8(v, Objects.requireNonNull(f.name))
                    }
                }
        }

        // The value read from the field is discarded; kinds 5 and 6 both return a new empty list.
        5 -> BufferLimits.h.let { emptyList<Any>() }
        6 -> KnownStrings.b.let { emptyList<Any>() }
        // javaPrimitiveType is never null for Int or Boolean, so these !! calls do not throw.
        7 -> ClassRefs.nullableTypeOf(Int::class.javaPrimitiveType!!)
        8 -> ClassRefs.nullableTypeOf(String::class.java)
        9 -> ClassRefs.nullableTypeOf(DomWebView::class.java)
        10 -> ClassRefs.nullableTypeOf(DomWebView::class.java)
        11 -> ClassRefs.nullableTypeOf(ScrollToParam::class.java)
        12 -> ClassRefs.nullableTypeOf(DomWebView::class.java)
        13 -> ClassRefs.nullableTypeOf(String::class.java)
        14 -> ClassRefs.nullableTypeOf(DomWebView::class.java)
        15 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        16 -> ClassRefs.nullableTypeOf(DomWebViewSource::class.java)
        17 -> ClassRefs.nullableTypeOf(String::class.java)
        18 -> ClassRefs.nullableTypeOf(String::class.java)
        19 -> ClassRefs.nullableTypeOf(String::class.java)
        20 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        21 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        22 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        23 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        24 -> ClassRefs.nullableTypeOf(Boolean::class.javaPrimitiveType!!)
        25 -> tha.a.let { mb8.f.value }
        26 -> ClassRefs.nullableTypeOf(ByteArray::class.java)
        27 -> ClassRefs.nullableTypeOf(NativeResponse::class.java)
        28 -> ClassRefs.nullableTypeOf(NativeRequest::class.java)
        else -> ClassRefs.nullableTypeOf(NativeResponse::class.java)
    }

    /**
     * Suffixes B to F name extra kinds that pass the same class as the plain name, and
     * domWebViewClass has three such twins; defaultResponseClass uses kind 29, which lands in else
     * and matches nativeResponseClass.
     */
    companion object {
      val javaScriptObjectClass = TypeLookup(0)
      val builtIns = TypeLookup(1)
      val voidClass = TypeLookup(2)
      val constantFields = TypeLookup(3)
      val intConstantFields = TypeLookup(4)
      val bufferH = TypeLookup(5)
      val knownSet = TypeLookup(6)
      val intClass = TypeLookup(7)
      val stringClass = TypeLookup(8)
      val domWebViewClass = TypeLookup(9)
      val domWebViewClassB = TypeLookup(10)
      val scrollToParamClass = TypeLookup(11)
      val domWebViewClassC = TypeLookup(12)
      val stringClassB = TypeLookup(13)
      val domWebViewClassD = TypeLookup(14)
      val boolClass = TypeLookup(15)
      val domWebViewSourceClass = TypeLookup(16)
      val stringClassC = TypeLookup(17)
      val stringClassD = TypeLookup(18)
      val stringClassE = TypeLookup(19)
      val boolClassB = TypeLookup(20)
      val boolClassC = TypeLookup(21)
      val boolClassD = TypeLookup(22)
      val boolClassE = TypeLookup(23)
      val boolClassF = TypeLookup(24)
      val lazyBuiltIns = TypeLookup(25)
      val byteArrayClass = TypeLookup(26)
      val nativeResponseClass = TypeLookup(27)
      val nativeRequestClass = TypeLookup(28)
      val defaultResponseClass = TypeLookup(29)
    }
}
