/*
 * A property reference that, once marked synthetic, answers with itself instead of a resolved
 * reflected property and refuses to hand out a delegate. Against another such reference, equality
 * compares owner, name, signature and receiver; against any other ObservedField it defers to the
 * resolved target.
 */
package unnamed

public abstract class SyntheticJavaPropertyReference : ReflectionDelegate, ObservedField {
    @JvmField
    val isSynthetic: Boolean

    constructor() : super() {
        // The no-argument form is never synthetic, so every call takes the super path.
        isSynthetic = false
    }

    /**
     * Bit 0 of flags reaches the super constructor, as its final boolean; bit 1 marks a
     * synthetic Java property.
     */
    constructor(
        receiver: Any?,
        ownerClass: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : super(receiver, ownerClass, name, signature, (flags and 1) == 1) {
        // Example: flags 3 passes true to super and marks the reference synthetic; flags 2 passes
        // false and still marks it synthetic.
        isSynthetic = (flags and 2) == 2
    }

    override fun getOrResolve(): ReflectedCallable {
        // A synthetic reference returns itself, which toString below detects by identity.
        return if (isSynthetic) this else super.getOrResolve()
    }

    override fun getDelegate(): ObservedField {
        // Synthetic references throw here; the others cast the super delegate to ObservedField.
        return if (isSynthetic) {
            Throwers.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980")
        } else super.getDelegate() as ObservedField
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SyntheticJavaPropertyReference) {
            if (other is ObservedField) {
                return other == getOrResolve()
            }
            return false
        }
        return getOwner() == other.getOwner() && name == other.name && getSignature() == other.getSignature() && receiver == other.receiver
    }

    override fun hashCode(): Int {
        // Receiver is left out of the hash; this stays consistent with equals, because equal
        // references share owner, name and signature.
        return (getOwner().hashCode() * 31 + name.hashCode()) * 31 + getSignature().hashCode()
    }

    override fun toString(): String {
        val reflected = getOrResolve()
        if (reflected !== this) return reflected.toString()
        return "property $name (Kotlin reflection is not available)"
    }
}
