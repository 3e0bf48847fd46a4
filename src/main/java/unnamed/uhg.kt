/*
 * Implements tfg by delegating index lookups to b and key lookups to c, and c is tried first when
 * resolving e. Method b composes one entry through ryc.m with a remembered lambda, and it skips
 * the work when index, key and this are all unchanged. Equality and hashing use only b.
 */
package unnamed

import androidx.compose.runtime.Composer

class uhg(
    private val a: hig,
    private val b: thg,
    private val c: uvb
) : tfg {

    override fun a(): Int {
        return b.D().b
    }

    /**
     * The dirty bits are 2/4 for index, 16/32 for key and 128/256 for this. With changed = 0 and
     * nothing changed, dirty is 146, and 146 and 0x93 is 146, so the body is skipped.
     */
    override fun b(index: Int, key: Any, composer: Composer?, changed: Int) {
        val newComposer = composer as Composer
        newComposer.startRestartGroup(89098518)
        val dirty = (if (newComposer.changed(index)) 4 else 2) or
                changed or
                (if (newComposer.changedInstance(key)) 32 else 16) or
                (if (newComposer.changed(this)) 256 else 128)
        if (newComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The flags move the key bits down to 2/4 and the index bits up to 16/32 to match
            // ryc.m's argument order. With dirty 146 this gives 2 or 3072 or 16, which is 3090.
            ryc.m(key, index, a.s, RememberedLambdas.rememberComposableLambda(608834466, x02(this, index, 12), newComposer), newComposer,
                dirty shr 3 and 0xe or 0xc00 or (dirty shl 3 and 0x70))
        } else {
            newComposer.skipToGroupEnd()
        }
        val scope = newComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = r57(this, index, key, changed, 23)
        }
    }

    override fun c(index: Int): Any? {
        return b.A(index)
    }

    override fun d(key: Any): Int {
        return c.F(key)
    }

    override fun e(index: Int): Any {
        // Falls back to b.E(index) only when c.G(index) returns null.
        return c.G(index) ?: b.E(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is uhg) return false
        // Two instances with equal b are equal even when their a and c differ, and hashCode agrees
        // with this.
        return this.b == other.b
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
