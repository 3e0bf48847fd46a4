/*
 * Stands in for a reflected member described by its owner class, name and signature, and resolves
 * the real ReflectCallable lazily through the subclass's computeReflected. The result is cached in
 * the transient resolved field, so it is computed again after deserialization. call, callBy,
 * getReturnType, getAnnotations, getParameters and getTypeParameters all forward to that callable
 * through getReflected.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class ReflectionDelegate implements ReflectCallable, Serializable, ReflectedElement {
    private final boolean isTopLevel;
    private final String memberName;
    private final String memberSignature;
    private final Class ownerClass;
    protected final Object receiver;
    public transient ReflectCallable resolved;

    public ReflectionDelegate(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.ownerClass = cls;
        this.memberName = str;
        this.memberSignature = str2;
        this.isTopLevel = z;
    }

    @Override
    public final Object call(Object... objArr) {
        return getReflected().call(objArr);
    }

    public abstract ReflectCallable computeReflected();

    public final DeclarationContainer getOwner() {
        Class cls = this.ownerClass;
        if (cls == null) {
            return null;
        }
        // isTopLevel picks nullableTypeOf over nonNullTypeOf on TypeHelper.factory; with no owner
        // class the result is null.
        return this.isTopLevel ? TypeHelper.factory.nullableTypeOf(cls) : TypeHelper.factory.nonNullTypeOf(cls);
    }

    @Override
    public final TypeInfo2 getReturnType() {
        return getReflected().getReturnType();
    }

    @Override
    public final GenericDeclaration findJavaMember() {
        // Looks the member up on getOwner() by its stored signature; without an owner class, null
        // is passed as the owner.
        return ComposeScreens.findMethodBySignature(getOwner(), this.memberSignature);
    }

    @Override
    public final List getAnnotations() {
        return getReflected().getAnnotations();
    }

    /**
     * Only an empty cache triggers computeReflected; once stored, the value serves every later
     * call.
     */
    public ReflectCallable getOrResolve() {
        ReflectCallable callable = this.resolved;
        if (callable == null) {
            callable = computeReflected();
            this.resolved = callable;
        }
        return callable;
    }

    @Override
    public final String getName() {
        return this.memberName;
    }

    public final Object getReceiver() {
        return this.receiver;
    }

    public final String getSignature() {
        return this.memberSignature;
    }

    @Override
    public final List getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public final List getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    public ReflectCallable getReflected() {
        ReflectCallable orResolve = getOrResolve();
        // If computeReflected handed back this delegate, forwarding would call back into itself,
        // so ReflectionUnavailableError is thrown instead.
        if (orResolve != this) {
            return orResolve;
        }
        throw new ReflectionUnavailableError();
    }

    @Override
    public final Object callBy(d6a map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, SdkException {
        return getReflected().callBy(map);
    }

    /**
     * Uses NoReceiver.INSTANCE and no owner, name or signature, so getOwner returns null.
     */
    public ReflectionDelegate() {
        this(NoReceiver.INSTANCE, null, null, null, false);
    }
}
