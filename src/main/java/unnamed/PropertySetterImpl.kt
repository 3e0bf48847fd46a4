/*
 * Wraps a ReflectiveField as its setter. The name is "<set-" plus the field's name plus ">", and
 * the parameters append a lazily built value parameter to the field's own. Equality and hashing
 * follow the field alone. Invoking casts the field's delegate value to PropertySetterImpl and
 * calls it.
 */
package unnamed

class PropertySetterImpl(val property: ReflectiveField) : ReflectiveAccessor(), Loader2, DualMarker {
    /**
     * PUBLICATION lets several threads compute the value at once; the first stored result is kept.
     */
    val lazyValueParameter: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SetterLazyInitializer(this, 0.toByte()))

    val lazyJavaField: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SetterLazyInitializer(this, 1.toByte()))

    override val name: String
        get() = "<set-" + property.name + ">"

    override val parameters: List<Any?> get() = property.parameters + lazyValueParameter.value

    override val contextParameters: List<Any?> get() = property.contextParameters + lazyValueParameter.value

    override val visibility: TypeInfo2 get() = ClassReferences.unitType

    override val descriptor: ObservedField get() = property

    override val javaField: CallableHandle get() = lazyJavaField.value as CallableHandle

    override fun hashCode(): Int = property.hashCode()

    override fun equals(other: Any?): Boolean = other is PropertySetterImpl && property == other.property

    override fun  toString(): String = "setter of $property"

    override fun invoke(v: Any?) {
        (property.delegate.value as PropertySetterImpl).call(v)
    }

    override fun accessorProperty() = property
}
