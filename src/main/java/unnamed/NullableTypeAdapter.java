/*
 * Wraps another adapter so that a JSON value it rejects is read as a fixed fallback instead of
 * failing. Reading takes the next value as a raw object and converts it with the delegate. Writing
 * passes the value straight to the delegate. Both variants behave the same.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class NullableTypeAdapter extends TypeAdapter {
    public final byte variant;
    public final TypeAdapter delegate;
    public final Object fallbackValue;

    public NullableTypeAdapter(final TypeAdapter delegate, final Object fallbackValue, final byte variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object read(final JsonReader2 jsonReader) {
        final byte variant = this.variant;
        // Starts as the fallback, so it is returned unchanged if conversion throws.
        Object o = this.fallbackValue;
        final TypeAdapter typeAdapter = this.delegate;

        // Throws NullPointerException when the reader is null.
        jsonReader.getClass();
        switch (variant) {
            case 0: {
                // The raw value is consumed before conversion, so the reader moves past a rejected
                // value and parsing of the rest can continue.
                final Object value = jsonReader.nextValue();
                // Fall back to the default value when the delegate cannot convert it
                try {
                    // Only JsonDataException is caught; any other exception from the delegate
                    // propagates to the caller.
                    o = typeAdapter.fromJsonValue(value);
                }
                catch (JsonDataException ex) {
                }
                return o;
            }
            default: {
                final Object value = jsonReader.nextValue();
                // Fall back to the default value when the delegate cannot convert it
                try {
                    o = typeAdapter.fromJsonValue(value);
                }
                catch (JsonDataException ex2) {
                }
                return o;
            }
        }
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        final byte variant = this.variant;
        final TypeAdapter typeAdapter = this.delegate;

        jsonWriter.getClass();
        switch (variant) {
            case 0:
                // Writing never uses the fallback; whatever value is given goes to the delegate as
                // is.
                typeAdapter.write(jsonWriter, o);
                return;
            default:
                typeAdapter.write(jsonWriter, o);
                return;
        }
    }
}
