/*
 * Wraps a JSON adapter so that nulls are rejected in both directions. Reading a null token or
 * writing a null value reports a data error that includes the reader's or writer's path. Every
 * other value goes to the delegate.
 */
package unnamed;

public final class NonNullAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NonNullAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        if (jsonReader.Y() != JsonReaderToken.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        SerializationErrors.dataError("Unexpected null at ".concat(jsonReader.n()));
        // This point is reached only if dataError returns normally.
        return null;
    }

    @Override
    public final String toString() {
        // Shows the delegate's own string form.
        return this.delegate + "";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        if (obj != null) {
            this.delegate.toJson(jsonWriter, obj);
            return;
        }
        SerializationErrors.dataError("Unexpected null at ".concat(jsonWriter.j()));
    }
}
