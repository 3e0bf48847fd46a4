package unnamed;

public final class NullableTypeAdapter extends ykf {
    public final byte variant;
    public final ykf delegate;
    public final Object fallbackValue;

    public NullableTypeAdapter(final ykf delegate, final Object fallbackValue, final byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.fallbackValue = fallbackValue;
        super();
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
                    o = typeAdapter.c(value);
                }
                catch (CustomRuntimeException ex) {
                }
                return o;
            }
            default: {
                final Object value = jsonReader.nextValue();
                // Fall back to the default value when the delegate cannot convert it
                try {
                    o = typeAdapter.c(value);
                }
                catch (CustomRuntimeException ex2) {
                }
                return o;
            }
        }
    }

    @Override
    public final void f(final aof jsonWriter, final Object o) {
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
