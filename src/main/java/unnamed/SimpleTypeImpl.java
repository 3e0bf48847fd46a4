/*
 * Concrete simple type that stores its annotations, type arguments, nullability and constructor,
 * and derives variants without changing itself. makeNullable returns this when the flag already
 * matches and otherwise wraps it in a FlagNode; withAttributes wraps it in a RecordState unless
 * the scopes are empty. refine and setListener both run refineFunction and fall back to this
 * instance when it yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeImpl extends SimpleType {

    public final CallableDescriptor annotations;

    public final List arguments;

    public final boolean nullable;

    public final Filter2 constructor;

    /**
     * May return null for a given receiver, in which case this instance is used unchanged.
     */
    public final Function1 refineFunction;


    /**
     * Throws a NullPointerException for null annotations, arguments or constructor before any
     * field is set.
     */
    public SimpleTypeImpl(CallableDescriptor annotations, List list, boolean z, Filter2 filter2, Function1 function1) {
        annotations.getClass();
        list.getClass();
        filter2.getClass();
        this.annotations = annotations;
        this.arguments = list;
        this.nullable = z;
        this.constructor = filter2;
        this.refineFunction = function1;
        // Error constructors are refused with an IllegalStateException unless they are an
        // ExemptErrorFilter, which is let through.
        if (filter2 instanceof ErrorFilter) {
            if (!(filter2 instanceof ExemptErrorFilter)) {
                throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + filter2 + "\n" + annotations);
            }
        }
    }

    @Override
    public final Filter2 getConstructor() {
        return this.constructor;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeScopes getDefaultAnnotations() {
        // Every instance reports the shared TypeScopes.DEFAULT, whatever attributes it was built
        // with.
        TypeScopes.Companion.getClass();
        return TypeScopes.DEFAULT;
    }

    @Override
    public final CallableDescriptor getAnnotations2() {
        return this.annotations;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final BuiltIns refine(EventReceiver eventReceiver) {
        SimpleType simpleType = (SimpleType) this.refineFunction.invoke(eventReceiver);
        return simpleType == null ? this : simpleType;
    }

    @Override
    public final AbstractBuilder withEnabled(boolean z) {
        return makeNullable(z);
    }

    @Override
    public final AbstractBuilder setListener(EventReceiver eventReceiver) {
        // Behaves exactly like refine.
        SimpleType simpleType = (SimpleType) this.refineFunction.invoke(eventReceiver);
        return simpleType == null ? this : simpleType;
    }

    @Override
    public final AbstractBuilder withCallback(TypeScopes typeScopes) {
        return withAttributes(typeScopes);
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        // Returns this when nothing changes; otherwise wraps with byte 1 when z is true and byte 0
        // when z is false.
        if (z == this.nullable) {
            return this;
        }
        if (z) {
            return new FlagNode(this, (byte) 1);
        }
        return new FlagNode(this, (byte) 0);
    }

    @Override
    public final SimpleType withAttributes(TypeScopes typeScopes) {
        typeScopes.getClass();
        return typeScopes.isEmpty() ? this : new RecordState(this, typeScopes);
    }
}
