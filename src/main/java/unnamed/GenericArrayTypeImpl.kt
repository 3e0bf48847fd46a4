/*
 * Reflection type for an array whose element is genericComponentType; equality and hashing depend
 * on the component alone.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(genericComponentType: Type) : GenericArrayType, Type {
	private val genericComponentType: Type
	init {
		this.genericComponentType = genericComponentType
	}

	override fun equals(obj: Any?): Boolean {
		// Accepts any GenericArrayType, not just this class, so it matches other implementations
		// with an equal component.
		return obj is GenericArrayType && genericComponentType == obj.genericComponentType
	}

	override fun getGenericComponentType(): Type {
		return genericComponentType
	}

	override fun getTypeName(): String {
		// The name is the EmptyArrays2.typeToString text of the component with "[]" appended.
		return EmptyArrays2.typeToString(genericComponentType) + "[]"
	}

	override fun hashCode(): Int {
		return genericComponentType.hashCode()
	}

	override fun toString(): String {
		return getTypeName()
	}
}
