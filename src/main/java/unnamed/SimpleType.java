/*
 * Base for type references where the enabled toggle maps to nullability, and toString renders
 * annotations, name, type arguments and a nullable marker.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class SimpleType extends AbstractBuilder implements TypeRef, OwvCollection {
    
    @Override
    public AbstractBuilder withEnabled(boolean enabled) {
        return makeNullable(enabled);
    }
    
    public abstract SimpleType makeNullable(boolean nullable);
    
    @Override
    public String toString() {
        // Output shape: each annotation as "[...] ", then the name, then "<a, b>" when there are
        // arguments, then "?" when nullable, e.g. "[A] List<Int>?".
        StringBuilder r = new StringBuilder();
        Iterator<? extends StateSource2> it = getAnnotations().iterator();
        while (it.hasNext()) {
            r.append("[" + TypeRenderer.instance.renderAnnotation(it.next(), null) + "] ");
        }
        r.append(renderName());
        if (!getArguments().isEmpty()) {
            CollectionsKt.W(getArguments(), r, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            r.append("?");
        }
        String sb = r.toString();
        return sb;
    }
    
    /**
     * Apart from a null check on attributes, returns this unchanged; subclasses can override it.
     */
    public SimpleType withAttributes(TypeScopes attributes) {
        attributes.getClass();
        return this;
    }
}
