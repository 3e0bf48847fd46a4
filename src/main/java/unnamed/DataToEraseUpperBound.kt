/*
 * Pairs a type parameter with a type context as a value key, with equality and hashing over both
 * fields.
 */
package unnamed

public class DataToEraseUpperBound(public val typeParameter: TypeParameterDescriptor, public val typeAttr: TypeContext) {

    public override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }

    public override fun hashCode(): Int {
        val hashCode = this.typeParameter.hashCode();
        // This equals typeParameter hash times 32 plus typeAttr hash, for example 2 and 5 give
        // 2*31+2+5 = 69.
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    /**
     * There is no identity shortcut: both fields are always compared with equals.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (other !is DataToEraseUpperBound) {
            return false;
        } else {
            return other.typeParameter == this.typeParameter && other.typeAttr == this.typeAttr;
        }
    }
}
