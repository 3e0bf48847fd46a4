/*
 * Describes the synthetic interface for a function type of a given kind and arity. Its name comes
 * from kind.nameFor(arity), and its type parameters are P1…Pn with in-variance followed by one
 * out-variance R, so n inputs give n+1 entries. Member lookups go to a FunctionMemberScope and the
 * type to a FunctionTypeConstructor, both built around this descriptor in the constructor. Most
 * other queries answer a constant: interface kind, abstract modality, no annotations, false flags
 * and null for the remaining references.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class FunctionClassDescriptor extends TypeInfo {
    /**
     * Identifiers for the base Function type in the built-ins package and for KFunction in the
     * reflect package.
     */
    public static final ModuleOwner FUNCTION_CLASS_ID = new ModuleOwner(RootPackage.BUILT_INS, a4j.e("Function"));
    public static final ModuleOwner K_FUNCTION_CLASS_ID = new ModuleOwner(RootPackage.REFLECT, a4j.e("KFunction"));
    public final AnnotationContext container;
    public final Declaration parentDeclaration;
    public final FunctionKind kind;
    public final int arity;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionMemberScope innerScope;
    /**
     * Type parameters in declaration order with indexes 0 to arity, R last.
     */
    public final List parameters;

    public FunctionClassDescriptor(AnnotationContext storageManager, ContainerDeclaration containingDeclaration, FunctionKind functionKind, int arity) {
        // The storage manager goes to the superclass and is kept in container, which every type
        // parameter also receives.
        super(storageManager, functionKind.nameFor(arity));
        this.container = storageManager;
        this.parentDeclaration = containingDeclaration;
        this.kind = functionKind;
        this.arity = arity;
        this.typeConstructor = new FunctionTypeConstructor(this);
        // parameters is still null at this point, so reading it from these constructors would see
        // null.
        this.innerScope = new FunctionMemberScope(storageManager, this, (byte) 0);
        ArrayList typeParameters = new ArrayList();
        // Covers positions 1 to arity; for arity 0 the range is empty and only R is created.
        IntProgression range = new IntRange(1, arity, 1);
        ArrayList placeholders = new ArrayList(ar5.o(range, 10));
        Iterator iterator = range.iterator();
        // One input parameter per arity position, then the return type
        while (((ProgressionCursor) iterator).hasNext) {
            int nextInt = ((IntCursor) iterator).nextInt();
            // The index is the list size before adding, so for arity 2 P1 gets 0 and P2 gets 1.
            typeParameters.add(TypeParameterFactory.create(this, TypeVariance.IN_VARIANCE, a4j.e("P" + nextInt), typeParameters.size(), this.container));
            placeholders.add(Unit.INSTANCE);
        }
        // R takes index arity, for example 2 when arity is 2.
        typeParameters.add(TypeParameterFactory.create(this, TypeVariance.OUT_VARIANCE, a4j.e("R"), typeParameters.size(), this.container));
        this.parameters = CollectionsKt.F0(typeParameters);
        ReactMappers reactMappers = FunctionKindMapping.MAPPERS;
        FunctionKind currentKind = this.kind;
        reactMappers.getClass();
        currentKind.getClass();
        if (!currentKind.equals(RegularFunctionKind.INSTANCE) && !currentKind.equals(SuspendFunctionKind.INSTANCE) && !currentKind.equals(KFunctionType.INSTANCE)) {
            currentKind.equals(KSuspendFunctionKind.INSTANCE);
        }
    }

    @Override
    public final DeclarationKind A() {
        return DeclarationKind.INTERFACE;
    }

    @Override
    public final boolean U() {
        return false;
    }

    @Override
    public final List W() {
        return this.parameters;
    }

    @Override
    public final Filter2 b0() {
        return EmptyStringSets.INSTANCE;
    }

    @Override
    public final boolean c0() {
        return false;
    }

    @Override
    public final ModuleTag d() {
        return ModuleTag.NONE;
    }

    @Override
    public final DefaultType f() {
        return DefaultTypes.DEFAULT;
    }

    @Override
    public final Annotated getAnnotations() {
        return SessionConfigCodec.emptyBuffer;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final Collection l() {
        return c6a.a;
    }

    @Override
    public final CallableDescriptor m() {
        return this.typeConstructor;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final DeclarationOwner o_2() {
        return this.parentDeclaration;
    }

    /**
     * The same member scope is returned for any receiver.
     */
    @Override
    public final Filter2 p0(EventReceiver receiver) {
        return this.innerScope;
    }

    @Override
    public final ClassReference r0() {
        return null;
    }

    @Override
    public final ModalityKind s() {
        return ModalityKind.ABSTRACT;
    }

    @Override
    public final String toString() {
        String name = getName().b();
        return name;
    }

    @Override
    public final ValueRepresentation v0() {
        return null;
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final boolean x0() {
        return false;
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
