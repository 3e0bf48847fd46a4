/*
 * Decodes a JsonObject as an alternating sequence of keys and values, as a map is read.
 * decodeElementIndex moves position through 0 to size-1. getTag turns each index into its key.
 * getElementByTag returns that key as a primitive on even positions and the key's value on odd
 * positions.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectDecoder extends JsonTreeDecoderBase {
    public final List keys;
    public final JsonObject json;
    public int position;
    public final int size;

    @Override
    public JsonElement currentObject() {
        return this.json;
    }

    // Every key yields two elements: the key itself, then its value.
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int position = this.position;
        // With 2 keys, size is 4, so the calls return 0, 1, 2, 3 and then -1 to end the structure.
        // An empty object returns -1 on the first call.
        if (position < this.size - 1) {
            position++;
            this.position = position;
            return position;
        }
        return -1;
    }

    @Override
    public JsonElement getElementByTag(String key) {
        // Depends on position having just been set by decodeElementIndex for the same element,
        // since parity alone picks key or value.
        return this.position % 2 == 0 ? JsonPrimitives.toJsonPrimitive(key) : (JsonElement) MapLookup.getValue(key, getJson());
    }

    @Override
    public String getTag(SerialDescriptor descriptor, int index) {
        // Both index 2 and index 3 map to keys[1]: one reads the key and the other its value.
        return (String) this.keys.get(index / 2);
    }

    // Overridden to skip the base class's end-of-structure handling.
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public JsonObject getJson() {
        return this.json;
    }

    public JsonObjectDecoder(JsonFormat json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.json = jsonObject;
        this.keys = CollectionsKt.F0((Iterable) getJson().keySet());
        this.size = this.keys.size() * 2;
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.position = -1;
    }
}
