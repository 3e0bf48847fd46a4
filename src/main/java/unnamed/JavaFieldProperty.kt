/*
 * Describes a property backed by a Java Field. Its annotations, parameters, return type and getter
 * are each built lazily by a FieldPropertyInitializer, which is told which one to build by an
 * index from 0 to 3. PUBLICATION mode lets concurrent threads run an initializer more than once,
 * but only the first result is kept. Reading the value through get or invoke goes to the lazily
 * built getter. Equality compares owner, name, signature and bound receiver. rebind makes a new
 * instance over the same field and receiver with another container and source.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration

open class JavaFieldProperty(container: Container, field: Field?, receiver: Any?, source: Source2) :
    PropertyBase(container, field, receiver, source), SupplierProvider, FieldAccessor {

    @JvmField
    val annotationsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, FieldPropertyInitializer(this, 0))

    @JvmField
    val parametersLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, FieldPropertyInitializer(this, 1))

    @JvmField
    val returnTypeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, FieldPropertyInitializer(this, 2))

    @JvmField
    val getterLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, FieldPropertyInitializer(this, 3))

    /**
     * Reading getter here forces getterLazy on the first call.
     */
    final override fun caller(): Caller = getter.caller()

    /**
     * The declaration is looked up by container and the field's signature, not by the Field
     * object.
     */
    final override fun declaration(): GenericDeclaration = ReflectionLookup.findDeclaration(container, signature)

    final override val element: Field
        get() = javaField

    final override fun defaultCaller(): Caller? {
        // only forces the getter's initialisation
        getter
        return null
    }

    override fun rebind(container: Container, source: Source2): PropertyReference {
        return JavaFieldProperty(container, javaField, receiver, source)
    }

    /**
     * If initializer 3 returns something that is not a FieldGetter, this cast throws
     * ClassCastException.
     */
    final override val getter: FieldGetter
        get() = getterLazy.value as FieldGetter

    /**
     * The cast assumes the member held by PropertyBase is a Field; any other member type fails
     * here.
     */
    val javaField: Field
        get() = member as Field

    final override val signature: String
        get() = SignatureUtils.fieldSignature(javaField)

    final override val returnType: TypeInfo2
        get() = returnTypeLazy.value as TypeInfo2

    /**
     * The other object is matched through ModuleUtils.asFieldAccessor, not by class, so any object
     * it can view as a field accessor with the same owner, name, signature and receiver counts as
     * equal.
     */
    final override fun equals(other: Any?): Boolean {
        val that = ModuleUtils.asFieldAccessor(other)
        return that != null && container == that.owner()
                && name == that.name
                && signature == that.signature
                && receiver == that.boundReceiver()
    }

    final override fun get(): Any? = getter.call()

    final override val name: String
        get() = javaField.name

    final override val parameters: List<*>
        get() = parametersLazy.value as List<*>

    /**
     * A field declares no type parameters, so this list is empty in every case.
     */
    final override val typeParameters: List<*>
        get() = emptyList<Any?>()

    /**
     * The receiver is left out, so bound and unbound references to one field share a hash, while
     * equals still tells them apart. Equal objects still always get equal hashes.
     */
    final override fun hashCode(): Int {
        var result = container.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + signature.hashCode()
        return result
    }

    final override fun invoke(): Any? = get()

    final override val annotations: List<*>
        get() = annotationsLazy.value as List<*>

    /**
     * The modality is fixed at FINAL for every field property.
     */
    final override val modality: Modality
        get() = Modality.FINAL

    final override fun toString(): String {
        val builder = StringBuilder()
        DeclarationRenderer.appendReceivers(builder, this)
        // The runtime type is checked, so a subclass that implements WritableProperty prints as
        // var.
        builder.append(if (this is WritableProperty) "var " else "val ")
        DeclarationRenderer.appendOwner(builder, this)
        DeclarationRenderer.appendName(name, builder)
        return builder.append(": ").append(DeclarationRenderer.renderType(returnType, false)).toString()
    }
}
