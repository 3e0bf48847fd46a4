/*
 * Function0 tied to a LazyClassDescriptor whose kind byte picks one of three computations. Kind 1
 * maps each Java type parameter of the descriptor through the resolver's mapper and returns the
 * resulting list, kind 0 returns null after a lookup via sx8.f, and any other kind delegates to
 * SpacerHelper.defaultValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyTypeSupplier implements Function0 {
    // Selects which lazily computed value invoke() produces.
    public final byte kind;
    public final LazyClassDescriptor classDescriptor;

    public LazyTypeSupplier(LazyClassDescriptor lazyClassDescriptor, byte kind) {
        this.kind = kind;
        this.classDescriptor = lazyClassDescriptor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyClassDescriptor lazyClassDescriptor = this.classDescriptor;
        switch (kind) {
            case 0:
                if (sx8.f(lazyClassDescriptor) != null) {
                    Object value = lazyClassDescriptor.context.value;
                }
                return null;
            case 1:
                hqo calculatedClassDescriptor = lazyClassDescriptor.descriptor;
                ArrayList typeParameters = calculatedClassDescriptor.getTypeParameters();
                // IterableUtils.sizeOrDefault with 10 only sets the list's starting capacity; the
                // contents come from the loop below.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    TypeVariableAnnotated javaTypeParameter = (TypeVariableAnnotated) it.next();
                    CarouselMapper javaTypeParameterResolver = (CarouselMapper) lazyClassDescriptor.resolver.mapper;
                    // Results are added in the same order as getTypeParameters returns them, so
                    // positions in the output match the input.
                    TypeParameterDescriptor typeParameterDescriptor = javaTypeParameterResolver.map(javaTypeParameter);
                    // A parameter the mapper cannot resolve aborts the whole call with an
                    // AssertionError, so no partial list is ever returned.
                    if (typeParameterDescriptor == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Parameter ");
                        sb.append(javaTypeParameter);
                        sb.append(" surely belongs to class ");
                        sb.append(calculatedClassDescriptor);
                        sb.append(", so it must be resolved");
                        throw new AssertionError(sb.toString());
                    }
                    arrayList.add(typeParameterDescriptor);
                }
                return arrayList;
            default:
                // Any kind other than 0 or 1 falls through to this default.
                return SpacerHelper.defaultValue(lazyClassDescriptor);
        }
    }
}
