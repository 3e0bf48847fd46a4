package unnamed;

import com.squareup.moshi.JsonDataException;

public final class NullableTypeAdapter extends ykf {
    public final byte variant;
    public final ykf delegate;
    public final Object fallbackValue;

    public NullableTypeAdapter(final ykf delegate, final Object fallbackValue, final byte variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object a(final JsonReader2 jsonReader) {
        final byte variant = this.variant;
        Object o = this.fallbackValue;
        final ykf typeAdapter = this.delegate;

        jsonReader.getClass();
        switch (variant) {
            case 0: {
                final Object value = jsonReader.nextValue();
                // Fall back to the default value when the delegate cannot convert it
                try {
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
    public final void f(final JsonWriter jsonWriter, final Object o) {
        final byte variant = this.variant;
        final ykf typeAdapter = this.delegate;

        jsonWriter.getClass();
        switch (variant) {
            case 0:
                typeAdapter.f(jsonWriter, o);
                return;
            default:
                typeAdapter.f(jsonWriter, o);
                return;
        }
    }
}
