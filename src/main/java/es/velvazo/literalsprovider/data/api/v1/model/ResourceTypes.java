/*
 * Lists the literals resource types with the exact wire string for each and converts between
 * constant and string. getValue and toString return the string, and fromValue does a linear search
 * over values(). The Adapter bound by @JsonAdapter makes Gson read and write that string instead
 * of the constant name.
 */
package es.velvazo.literalsprovider.data.api.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(ResourceTypes.Adapter.class)
public enum ResourceTypes {
        
    APPLICATION("Application"),
    
    /**
     * The wire string can differ from the constant name, since DIGITALTICKET is sent as
     * "DigitalTicket", so name() cannot stand in for getValue().
     */
    DIGITALTICKET("DigitalTicket"),
    
    SSO("SSO"),
    
    GDPR("GDPR"),
    
    LIDLPAY("LidlPay"),
    
    ESTORE("EStore");

    private String value;

    ResourceTypes(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returning the wire string means code that formats the constant as text, such as Retrofit's
     * default handling of a query parameter, sends "DigitalTicket" rather than DIGITALTICKET.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static ResourceTypes fromValue(String value) {
        for (ResourceTypes b : ResourceTypes.values()) {
            // The match is case-sensitive, so "sso" matches nothing and ends in the exception
            // below.
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ResourceTypes> {
        @Override
        public void write(final JsonWriter jsonWriter, final ResourceTypes enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ResourceTypes read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return ResourceTypes.fromValue(value);
        }
    }
}
