/*
 * Maps the result codes of a contact profile update to and from their JSON strings. The
 * @JsonAdapter annotation makes Gson use the nested Adapter. The Adapter writes each constant's
 * wire string rather than its Java name and reads one back through fromValue.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

/**
 * code of result
 */
@JsonAdapter(UpdateContactVelvaZoProfileResultCode.Adapter.class)
public enum UpdateContactVelvaZoProfileResultCode {

    _01("RESULT_I56_01"),

    _02("RESULT_I56_02"),

    _03("RESULT_I56_03");

    /**
     * The exact string sent and received in JSON, which toString also returns.
     */
    private String value;

    UpdateContactVelvaZoProfileResultCode(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the one whose string equals the input
     * exactly, case included. Any other input, including null, throws IllegalArgumentException.
     * For example, "result_i56_01" fails on case alone.
     */
    public static UpdateContactVelvaZoProfileResultCode fromValue(String input) {
        for (UpdateContactVelvaZoProfileResultCode code : UpdateContactVelvaZoProfileResultCode.values()) {
            if (code.value.equals(input)) {
                return code;
            }
        }
        throw new IllegalArgumentException("Unexpected value \'" + input + "\'");
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<UpdateContactVelvaZoProfileResultCode> {
        @Override
        public void write(final JsonWriter jsonWriter, final UpdateContactVelvaZoProfileResultCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        /**
         * Reads the token with nextString and decodes it with fromValue, so an unknown string
         * makes deserialization of the enclosing object fail with IllegalArgumentException.
         */
        @Override
        public UpdateContactVelvaZoProfileResultCode read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return UpdateContactVelvaZoProfileResultCode.fromValue(value);
        }
    }
}
