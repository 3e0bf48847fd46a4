/*
 * Supplies the JSON adapter for FiltersDTOInterface. It declines other types and annotated
 * requests, then resolves one adapter per stored type argument and builds a FiltersDtoAdapter from
 * the names, the type arguments, those adapters and jsonAdapterFactory.
 */
package unnamed;

import es.velvazo.features.collectionmodel.marketplace.data.dto.FiltersDTOInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FiltersDtoAdapterFactory implements xkf {
    public final TypeAdapter jsonAdapterFactory;
    public final List names;
    public final List typeArguments;

    public FiltersDtoAdapterFactory(List names, List typeArguments, TypeAdapter jsonAdapterFactory) {
        this.names = names;
        this.typeArguments = typeArguments;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public final TypeAdapter create(Type type, Set annotations, Moshi moshi) {
        // Returning null declines the request, so other factories can answer it.
        if (TypeUtils.getRawType3(type) != FiltersDTOInterface.class || !annotations.isEmpty()) {
            return null;
        }
        List list = this.typeArguments;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Adapters are looked up in the same order as typeArguments, so index i in both lists
            // refers to the same type.
            arrayList.add(moshi.adapter((Type) list.get(i), Annotations.EMPTY, null));
        }
        return new FiltersDtoAdapter(this.names, list, arrayList, this.jsonAdapterFactory).build();
    }
}
