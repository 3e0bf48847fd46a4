/*
 * Maps two fixed result codes to their string values and back, with a Gson adapter that reads and
 * writes each constant as its string value, such as "RESULT_I56_01", rather than as its constant
 * name.
 */
package es.velvazo.i18n.onboard.register.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import adapter.WithTypeAdapter;

@WithTypeAdapter(StandByUserProvinceResultCode.Adapter.class)
public enum StandByUserProvinceResultCode {
    _01("RESULT_I56_01"),
    _02("RESULT_I56_02");

    private final String value;
    StandByUserProvinceResultCode(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Scans every constant in declaration order; a string matching none, including null, throws
     * IllegalArgumentException, so "RESULT_I56_02" yields _02 while "_02" fails.
     */
    public static StandByUserProvinceResultCode fromValue(String input) {
        for(StandByUserProvinceResultCode b : StandByUserProvinceResultCode.values()) {
            if (b.value.equals(input)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public static class Adapter extends TypeAdapter<StandByUserProvinceResultCode> {
        @Override
        public StandByUserProvinceResultCode read(final JsonReader jsonReader) throws IOException {
            // An unknown string makes fromValue throw, so parsing fails instead of yielding null.
            String value = jsonReader.nextString();
            return StandByUserProvinceResultCode.fromValue(value);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final StandByUserProvinceResultCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }
    }
}
