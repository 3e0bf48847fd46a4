/*
 * Abstract callable member that stands for a property's getter. Its name, return type, type info,
 * type parameters and parameters all come from propertyDescriptor(). equals and hashCode also rest
 * on that descriptor, so any two getters with equal descriptors are equal. The caller function is
 * resolved lazily and then reused.
 */
package unnamed

internal abstract class PropertyGetter : PropertyAccessorBase(), CallableMember {
    override fun getName(): String {
        // For a property named size, the name is "<get-size>".
        return "<get-${propertyDescriptor().requestedNode.propertyName}>"
    }

    override fun returnType(): ReturnTypeInfo {
        return propertyDescriptor().requestedNode.typeName
    }

    override fun typeInfo(): TypeInfo {
        return propertyDescriptor().typeInfo()
    }

    override fun getTypeParameters(): List<Any> {
        return propertyDescriptor().getTypeParameters()
    }

    override fun getParameters(): List<Any> {
        return propertyDescriptor().getParameters()
    }

    override fun equals(other: Any?): Boolean {
        return other is PropertyGetter && propertyDescriptor() == other.propertyDescriptor()
    }

    override fun hashCode(): Int {
        return propertyDescriptor().hashCode()
    }

    override fun toString(): String {
        return "getter of ${propertyDescriptor()}"
    }

    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but only the first
     * result is kept.
     */
    val caller: Lazy<CallerFunction> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyResolver(this, 15))

	override fun resolveCaller(): CallerFunction {
		return caller.value
	}
}
