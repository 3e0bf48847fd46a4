/*
 * Converts values through a reflected method and a second JSON adapter, in one of two directions
 * chosen by mode. bind must run before fromJson or toJson, because it fills converter, the only
 * mutable state. In mode 0, writing calls the method on the value and writes the result with
 * converter, while reading falls back to the base binding. In mode 1, reading parses with
 * converter and then calls the method on that result, while writing falls back to the base
 * binding.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ConvertingBinding extends BaseBinding {
    public JsonAdapter converter;
    /**
     * Any value other than 0 binds like 1 in bind, but fromJson converts only for exactly 1 and
     * toJson only for exactly 0.
     */
    public final byte mode;
    public final Type[] requestedTypes;
    public final Type storedType;
    public final Set storedAnnotations;
    public final Set usedAnnotations;

    public ConvertingBinding(Type type, Set annotations, Object adapter, Method method, int parameterCount, boolean nullable, Type[] requestedTypes, Type storedType, Set usedAnnotations, Set storedAnnotations, byte mode) {
        super(type, annotations, adapter, method, parameterCount, 1, nullable);
        this.mode = mode;
        this.requestedTypes = requestedTypes;
        this.storedType = storedType;
        this.usedAnnotations = usedAnnotations;
        this.storedAnnotations = storedAnnotations;
    }

    public final void bind(Moshi moshi, JsonBuilder factory) {
        switch (this.mode) {
            case 0:
                super.bind(moshi, factory);
                // If the stored type equals the first requested type and the annotation sets
                // match, the adapter comes from nextAdapter with factory; otherwise it comes from
                // a plain adapter lookup. requestedTypes must have at least one entry.
                this.converter = (TypeUtils.typesEqual(this.requestedTypes[0], this.storedType) && this.usedAnnotations.equals(this.storedAnnotations)) ? moshi.nextAdapter(factory, this.storedType, this.storedAnnotations) : moshi.adapter(this.storedType, this.storedAnnotations, null);
                return;
            default:
                super.bind(moshi, factory);
                this.converter = (TypeUtils.typesEqual(this.requestedTypes[0], this.storedType) && this.usedAnnotations.equals(this.storedAnnotations)) ? moshi.nextAdapter(factory, this.requestedTypes[0], this.usedAnnotations) : moshi.adapter(this.requestedTypes[0], this.usedAnnotations, null);
                return;
        }
    }

    public Object fromJson(JsonReader2 reader) throws InvocationTargetException {
        switch (this.mode) {
            case 1:
                return invoke(this.converter.fromJson(reader));
            default:
                return super.fromJson(reader);
        }
    }

    public void toJson(JsonWriter writer, Object obj) throws InvocationTargetException {
        switch (this.mode) {
            case 0:
                obj = invoke(obj);
                this.converter.toJson(writer, obj);
                return;
            default:
                super.toJson(writer, obj);
                return;
        }
    }
}
