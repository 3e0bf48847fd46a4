/*
 * Reads and writes an object as a JSON object by reflection, using field bindings taken from a
 * TreeMap keyed by JSON name. read creates a fresh instance, then maps each incoming name to its
 * binding through selectName and sets the field with the value from that binding's adapter. write
 * emits every binding's name followed by its field value, in array order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends TypeAdapter {
	public static final JsonAdapterFactory FACTORY;
	public final FieldBinding[] bindings;
	public final PlaceholderContent constructor;
	public final TypedHolder2 names;

	static {
		FACTORY = new JsonAdapterFactory((byte) 1);
	}

	public ReflectiveJsonAdapter(PlaceholderContent placeholderContent, TreeMap treeMap) {
		super();
		this.constructor = placeholderContent;
		// Both arrays come from the same TreeMap, so index i in names and index i in bindings
		// always refer to the same entry; read depends on this when it uses selectName's index.
		this.bindings = (FieldBinding[])treeMap.values().toArray(new FieldBinding[treeMap.size()]);
		this.names = TypedHolder2.of((String[])treeMap.keySet().toArray(new String[treeMap.size()]));
		return;
	}

	@Override
	public final Object read(JsonReader2 reader) {
		Object instance;
		try {
			instance = this.constructor.newInstance();
		}
		catch (IllegalAccessException e) {
			CoroutineErrors.onIllegalAccess();
			return null;
		}
		catch (InvocationTargetException e) {
			ReflectionErrors.rethrow(e);
			throw null;
		}
		catch (InstantiationException e) {
			SerializationErrors.onInstantiationFailed(e);
			return null;
		}
		try {
			reader.beginObject();
			while (reader.hasNext()) {
				// Returns -1 when the name is not one of the known names.
				int index = reader.selectName(this.names);
				if (index == -1) {
					// Unknown property: skip its name and value
					reader.skipName();
					reader.skipValue();
				}
				else {
					FieldBinding binding = this.bindings[index];
					Object fieldValue = binding.adapter.read(reader);
					// A field whose name never appears in the JSON keeps whatever value the
					// constructor gave it.
					binding.field.set(instance, fieldValue);
				}
			}
			reader.endObject();
			return instance;
		}
		catch (IllegalAccessException e) {
			CoroutineErrors.onIllegalAccess();
			return null;
		}
	}

	@Override
	public final void write(JsonWriter writer, Object value) {
		try {
			writer.beginObject();
			FieldBinding[] bindings = this.bindings;
			int count = bindings.length;
			int i = 0;
			while (i < count) {
				FieldBinding binding = bindings[i];
				writer.name(binding.name);
				// Reading a field that is not accessible throws IllegalAccessException, which is
				// caught below after part of the object may already have been written.
				Object fieldValue = binding.field.get(value);
				binding.adapter.write(writer, fieldValue);
				i++;
			}
			writer.endObject();
		}
		catch (IllegalAccessException e) {
			CoroutineErrors.onIllegalAccess();
		}
		return;
	}

	@Override
	public final String toString() {
		return "JsonAdapter(" + this.constructor + ")";
	}
}
