/*
 * Lazily builds a rendered type name for a collection or an array type. Selector 0 renders the
 * resolver's COLLECTION named type, and any other value renders its "Array" type. Both go through
 * the context's renderer, and the rendered text is then passed to StringsKt.n0 together with the
 * bare type name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CollectionOrArrayNameProvider implements Function0 {
    public final byte selector;
    public final TypeNameContext owner;
    public final TypeResolver typeName;

    public CollectionOrArrayNameProvider(TypeNameContext typeNameContext, TypeResolver typeResolver, byte selector) {
        this.selector = selector;
        this.owner = typeNameContext;
        this.typeName = typeResolver;
    }

    @Override
    public final Object invoke() {
        byte index = this.selector;
        TypeResolver typeResolver = this.typeName;
        TypeNameContext typeNameContext = this.owner;
        // The selector is fixed at construction, so each instance always yields the same kind of
        // name.
        switch (index) {
            case 0:
                TypeRenderer typeRenderer = typeNameContext.renderer.getRenderer();
                String rendered = typeRenderer.render(typeResolver.getNamedType(StandardTypeNames.COLLECTION), typeNameContext);
                return StringsKt.n0(rendered, "Collection", rendered);
            default:
                String rendered2 = typeNameContext.renderer.getRenderer().render(typeResolver.getArrayType("Array"), typeNameContext);
                return StringsKt.n0(rendered2, "Array", rendered2);
        }
    }
}
