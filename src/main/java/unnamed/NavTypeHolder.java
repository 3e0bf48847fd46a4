/*
 * Turns navigation arguments into JSON strings and back through one JsonFormat. kind picks the
 * type: 0 is a nullable NullableNavArgument, 1 is NavArgument, and any other value is NavPayload.
 * a reads a stored string from a Bundle, d parses a raw string, e writes into a Bundle, and f
 * produces a URI-encoded string. Every method holds the same three-way switch, so adding a type
 * means changing all four.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.KSerializer;

public final class NavTypeHolder extends x6j {
    public final byte kind;
    public final JsonFormat json;

    public NavTypeHolder(JsonFormat json, byte kind) {
        // This constructor passes false to x6j and keeps the given kind.
        super(false);
        this.kind = kind;
        this.json = json;
    }

    /**
     * This constructor passes true to x6j and fixes kind 0, the only nullable serializer.
     */
    public NavTypeHolder(JsonFormat json) {
        super(true);
        this.kind = 0;
        this.json = json;
    }

    @Override  // unnamed.x6j
    public final Object a(Bundle bundle, String key) {
        byte kind = this.kind;
        Object value = null;
        JsonFormat json = this.json;
        // A null bundle or key throws NullPointerException here, before the switch.
        bundle.getClass();
        key.getClass();
        switch (kind) {
            case 0: {
                // An absent key gives null from getString, and the method then returns null
                // without decoding.
                String encoded = bundle.getString(key);
                if (encoded != null) {
                    json.getClass();
                    value = json.decodeFromString(encoded, (KSerializer) ComposeBits.nullable(NullableNavArgument.Companion.serializer()));
                }
                return value;
            }
            case 1: {
                String encoded = bundle.getString(key);
                if (encoded != null) {
                    json.getClass();
                    value = json.decodeFromString(encoded, (KSerializer) NavArgument.Companion.serializer());
                }
                return value;
            }
            default: {
                String encoded = bundle.getString(key);
                if (encoded != null) {
                    json.getClass();
                    value = json.decodeFromString(encoded, (KSerializer) NavPayload.Companion.serializer());
                }
                return value;
            }
        }
    }

    @Override  // unnamed.x6j
    public final Object d(String text) {
        byte kind = this.kind;
        JsonFormat json = this.json;
        switch(kind) {
            case 0: {
                json.getClass();
                return json.decodeFromString(text, (KSerializer) ComposeBits.nullable(NullableNavArgument.Companion.serializer()));
            }
            case 1: {
                json.getClass();
                return json.decodeFromString(text, (KSerializer) NavArgument.Companion.serializer());
            }
            default: {
                json.getClass();
                return json.decodeFromString(text, (KSerializer) NavPayload.Companion.serializer());
            }
        }
    }

    @Override  // unnamed.x6j
    public final void e(String s, Bundle bundle, Object object) {
        byte kind = this.kind;
        JsonFormat json = this.json;
        // Only the key is null-checked. The object is encoded by the serializer for the current
        // kind.
        s.getClass();
        switch (kind) {
            case 0: {
                json.getClass();
                bundle.putString(s, json.encodeToString((KSerializer) ComposeBits.nullable(NullableNavArgument.Companion.serializer()), object));
                return;
            }
            case 1: {
                json.getClass();
                bundle.putString(s, json.encodeToString((KSerializer) NavArgument.Companion.serializer(), object));
                return;
            }
            default: {
                json.getClass();
                bundle.putString(s, json.encodeToString((KSerializer) NavPayload.Companion.serializer(), object));
            }
        }
    }

    @Override  // unnamed.x6j
    public final String f(Object object) {
        byte kind = this.kind;
        JsonFormat json = this.json;
        switch (kind) {
            case 0: {
                json.getClass();
                // Uri.encode escapes the JSON for use in a route. For example, {"a":1} becomes
                // %7B%22a%22%3A1%7D.
                String encoded = Uri.encode(json.encodeToString((KSerializer) ComposeBits.nullable(NullableNavArgument.Companion.serializer()), object));
                encoded.getClass();
                return encoded;
            }
            case 1: {
                json.getClass();
                String encoded = Uri.encode(json.encodeToString((KSerializer) NavArgument.Companion.serializer(), object));
                encoded.getClass();
                return encoded;
            }
            default: {
                json.getClass();
                String encoded = Uri.encode(json.encodeToString((KSerializer) NavPayload.Companion.serializer(), object));
                encoded.getClass();
                return encoded;
            }
        }
    }
}
