/*
 * Function that renders types as strings through its owner. The kind byte picks the case: 0
 * formats a type projection, any other value renders a plain type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderer implements Function1 {
    public final byte kind;
    public final RendererOwner owner;

    public TypeRenderer(RendererOwner rendererOwner, byte kind) {
        this.kind = kind;
        this.owner = rendererOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = "*";
        switch (this.kind) {
            case 0:
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                // A star projection renders as *. Otherwise the type is rendered and, unless the
                // variance is INVARIANT, prefixed with the variance's string form and a space.
                if (!typeProjection.isStarProjection()) {
                    BuiltIns type = typeProjection.getType();
                    type.getClass();
                    String render = this.owner.render(type);
                    if (typeProjection.getProjectionKind() != Variance2.INVARIANT) {
                        render = typeProjection.getProjectionKind() + " " + render;
                    }
                    return render;
                }
                return obj2;
            default:
                // For any kind other than 0, the argument must be a BuiltIns; a null argument
                // throws NullPointerException.
                BuiltIns type2 = (BuiltIns) obj;
                type2.getClass();
                return this.owner.render(type2);
        }
    }
}
