/*
 * SetterDescriptor describes the setter of a property, and its name, parameters, equality and hash
 * all derive from property(). The value parameter and the backing field are built through
 * LazyFactory in PUBLICATION mode and computed on first access.
 */
package unnamed

abstract class SetterDescriptor : PropertyDescriptorBase(), DualMarker {
    @JvmField
    val lazyValueParameter = LazyFactory.lazyByMode(LazyMode.PUBLICATION, SetterLazy(this, 0))
    @JvmField
    val lazyBackingField = LazyFactory.lazyByMode(LazyMode.PUBLICATION, SetterLazy(this, 1))

    override fun backingField(): FieldDescriptor? {
        return lazyBackingField.value as FieldDescriptor?
    }

    override fun type(): TypeInfo2 {
        return ClassReferences.unitType
    }

    override fun equals(other: Any?): Boolean {
        return other is SetterDescriptor && property() == other.property()
    }

    override val name: String
        get() = "<set-" + property().nameInfo.value + '>'

    /**
     * The property's parameters come first and the setter's value parameter is appended last. For
     * a property whose nameInfo.value is count, the name above reads <set-count>.
     */
    override val parameters: List<Any>
        get() = property().parameters + lazyValueParameter.value

    override fun hashCode(): Int {
        return property().hashCode()
    }

    override fun contextParameters(): List<ParameterDescriptor?>? {
        return property().contextParameters() + lazyValueParameter.value
    }

    override fun toString(): String {
        return "setter of " + property()
    }
}
