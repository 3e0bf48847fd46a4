/*
 * Value implementation of ParameterizedType built from an owner type, a raw type and type
 * arguments, all canonicalized through TypeResolver during construction. The constructor checks
 * the owner against the raw class's enclosing class and rejects null or primitive arguments.
 * equals defers to TypeUtils.typesEqual, and hashCode and toString combine the same three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Only raw types that are Classes are checked: a nested class needs an owner whose raw
        // type is its enclosing class, and a top-level class must have a null owner.
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || TypeUtils.getRawType3(ownerType) != enclosingClass) {
                    ErrorHelper.fail("unexpected owner type for ", rawType, ": ", ownerType);
                    throw null;
                }
            } else if (enclosingClass != null) {
                ErrorUtils.fail("unexpected owner type for ", rawType, ": null");
                throw null;
            }
        }
        Type type;
        if (ownerType != null) {
            type = TypeResolver.canonicalize(ownerType);
        } else {
            type = null;
        }

        this.ownerType = type;
        this.rawType = TypeResolver.canonicalize(rawType);
        // Cloned so later changes to the caller's array cannot alter this type;
        // getActualTypeArguments clones again for the same reason.
        this.typeArguments = (Type[]) typeArguments.clone();

        for (int i = 0; i < this.typeArguments.length; ++i) {
            // Calling getClass on a null argument throws NullPointerException, so nulls fail
            // before the primitive check.
            this.typeArguments[i].getClass();
            TypeResolver.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = TypeResolver.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        // XOR of the argument, raw and owner hashes, with 0 standing in for a missing owner.
        int hash = Arrays.hashCode((Object[]) this.typeArguments) ^ this.rawType.hashCode();
        Set cache = TypeResolver.cache;
        Type owner = this.ownerType;
        int ownerHash;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }

        return ownerHash ^ hash;
    }

    @Override
    public String toString() {
        Type[] arguments = this.typeArguments;
        // Sizes the buffer at about 30 characters per type, for example 90 for two arguments.
        StringBuilder builder = new StringBuilder((arguments.length + 1) * 30);
        builder.append(TypeResolver.typeToString(this.rawType));
        if (arguments.length == 0) {
            return builder.toString();
        } else {
            builder.append("<").append(TypeResolver.typeToString(arguments[0]));

            for (int i = 1; i < arguments.length; ++i) {
                builder.append(", ").append(TypeResolver.typeToString(arguments[i]));
            }

            return builder.append(">").toString();
        }
    }
}
