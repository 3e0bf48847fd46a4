/*
 * Collects settings for building a qqe, starting either from an existing qqe plus a Context or
 * from a Context with default values. Field f records whether g has been replaced by a mutable
 * copy through c(), and a() wraps that map again before passing it on. q holds either a hua or a
 * gua: b() swaps a hua for a gua built from it, and a() turns a gua back into a hua. When a()
 * runs, unset nullable fields fall back to values taken from b.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class jqe {
    @JvmField
    var f: Boolean = false

    @JvmField
    val a: Context

    @JvmField
    var b: lqe

    @JvmField
    var c: Any?

    @JvmField
    var d: t9u?

    @JvmField
    var e: nqe?

    @JvmField
    var g: Map<Any?, Any?>?

    @JvmField
    var h: s88?

    @JvmField
    var i: CoroutineContext?

    @JvmField
    var j: CoroutineContext?

    @JvmField
    var k: CoroutineContext?

    @JvmField
    var l: Function1<*, *>?

    @JvmField
    var m: Function1<*, *>?

    @JvmField
    var n: rxr?

    @JvmField
    var o: osp?

    @JvmField
    var p: v7m?

    @JvmField
    var q: Any?

    constructor(request: qqe, context: Context) {
        a = context
        b = request.v
        c = request.b
        d = request.c
        e = request.d
        g = request.e
        // The values in request.u fill fields i through p, so settings that were set explicitly
        // carry over into this builder.
        val defined = request.u
        h = request.g
        i = defined.a
        j = defined.b
        k = defined.c
        l = defined.d
        m = defined.e
        n = defined.f
        o = defined.g
        p = defined.h
        q = request.t
    }

    constructor(context: Context) {
        a = context
        b = lqe.o
        c = null
        d = null
        e = null
        g = d6a.a
        h = null
        i = null
        j = null
        k = null
        l = gxw.c
        // Both function fields start as the same gxw.c value.
        m = l
        n = null
        o = null
        p = null
        q = hua.b
    }

    /**
     * Returns null after calling hwv.f() when g is null and was never copied, or when q is neither
     * a gua nor a hua.
     */
    fun a(): qqe? {
        val data = c ?: ckj.a
        val target = d
        val listener = e
        var map = g
        // A map made mutable by c() is copied back before it is handed on.
        if (f) {
            map = sxf.U(sxv.c(map!!))
        } else if (map == null) {
            hwv.f()
            return null
        }
        val defaults = b
        val fileSystem = defaults.a
        val factory = h
        // Each null context, size resolver, scale or precision field is taken from the defaults in
        // b.
        val firstContext = i ?: defaults.b
        val secondContext = j ?: defaults.c
        val thirdContext = k ?: defaults.d
        val sizeResolver = n ?: defaults.k
        val scale = o ?: defaults.l
        val precision = p ?: defaults.m
        val extras: hua
        val lazyExtras = q
        if (lazyExtras is gua) {
            extras = hua(sxf.U(lazyExtras.a))
        } else if (lazyExtras is hua) {
            extras = lazyExtras
        } else {
            hwv.f()
            return null
        }
        // mqe receives the raw fields, before any fallback to b, unlike the resolved values passed
        // to qqe.
        val defined = mqe(i, j, k, l, m, n, o, p)
        return qqe(
            a, data, target, listener, map, fileSystem, factory, firstContext, secondContext, thirdContext,
            defaults.e, defaults.f, defaults.g, gxw.c, l, m, sizeResolver, scale, precision, extras, defined, b,
        )
    }

    /**
     * On the first call a hua in q is replaced by a gua built from it, so later calls return that
     * same builder.
     */
    fun b(): gua? {
        val lazyExtras = q
        if (lazyExtras is gua) {
            return lazyExtras
        }
        if (lazyExtras is hua) {
            val builder = gua(lazyExtras)
            q = builder
            return builder
        }
        hwv.f()
        return null
    }

    fun c(): Map<Any?, Any?>? {
        var map = g
        // The map is copied into a mutable one only once.
        if (!f) {
            if (map == null) {
                hwv.f()
                return null
            }
            // Copying keeps the map that came from the request unchanged when callers edit the
            // returned one.
            val copy = LinkedHashMap(map)
            g = copy
            f = true
            map = copy
        }
        return sxv.c(map!!)
    }
}
