/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments. Equality accepts any ParameterizedType and compares raw type, owner type
 * and argument arrays. hashCode combines those same three parts by xor, and toString reuses the
 * type name.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

class ParameterizedTypeImpl2(private val rawType: Class<*>, private val ownerType: Type?, list: ArrayList<Type>) : ParameterizedType {

    /**
     * The arguments are copied into an array once, so later changes to the list passed in do not
     * affect this type.
     */
    private val typeArguments = list.toTypedArray<Type>()

    override fun equals(other: Any?): Boolean {
        if (other is ParameterizedType) {
            val otherParameterizedType = other as ParameterizedType?;
            if (rawType == otherParameterizedType!!.rawType && ownerType == otherParameterizedType.ownerType) {
                return Arrays.equals(actualTypeArguments, otherParameterizedType.actualTypeArguments)
            }
        }
        return false
    }

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    /**
     * With an owner, the name is the owner's string, then $, then the raw class's simple name.
     * Without one, it is the raw type's full string. Arguments, when present, are added inside
     * angle brackets, separated by commas, with no length limit.
     */
    override fun getTypeName(): String {
        val stringBuilder = StringBuilder()
        var originalOwner = rawType
        if (ownerType != null) {
            stringBuilder.append(EmptyArrays2.typeToString(ownerType))
            stringBuilder.append("$")
            stringBuilder.append(originalOwner.simpleName)
        } else {
            stringBuilder.append(EmptyArrays2.typeToString(originalOwner))
        }
        if (!typeArguments.isEmpty()) {
            this.typeArguments.joinTo(stringBuilder, ", ", "<", ">", -1, "...", EmptyArrays2::typeToString)
        }
        return stringBuilder.toString()
    }

    override fun hashCode(): Int {
        // The raw hash is xored with the owner hash, using 0 when there is no owner. The argument
        // array hash is xored in afterwards.
        val typeArgs = (rawType.hashCode() xor (if (ownerType == null) 0 else ownerType.hashCode()))
        return Arrays.hashCode(this.typeArguments) xor typeArgs
    }

    override fun toString(): String {
        return typeName
    }
}
