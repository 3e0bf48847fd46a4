/*
 * Converts status strings used in JSON to enum constants and back. The nested Gson adapter writes
 * each constant's wire string and reads strings back through fromValue, which scans the constants
 * and rejects any unknown text.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppVersions.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import rf.b_2;

/**
 * Status values
 */
@b_2(AppInit.Adapter.class)
public enum AppInit {
    OK("OK"),
    NEWVERSIONAVAILABLEOPTIONAL("NewVersionAvailableOptional"),
    NEWVERSIONAVAILABLEMANDATORY("NewVersionAvailableMandatory"),
    FORCELOGIN("ForceLogin"),
    NEWLEGALTERMS("NewLegalTerms"),
    APPVERSIONNOTSUPPORTED("AppVersionNotSupported");

    private String value;

    AppInit(String value) {
        this.value = value;
    }

    /**
     * Linear, case-sensitive scan: "NewLegalTerms" returns NEWLEGALTERMS, but "newlegalterms" or
     * null matches nothing and throws.
     */
    public static AppInit fromValue(String text) {
        for (AppInit appInit : AppInit.values()) {
            if (appInit.value.equals(text)) {
                return appInit;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Gives the wire string rather than the constant name, e.g. "ForceLogin" instead of
        // FORCELOGIN.
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<AppInit> {
        @Override
        public void write(JsonWriter jsonWriter, AppInit enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AppInit read(JsonReader jsonReader) throws IOException {
            // Text outside the six known strings fails in fromValue with IllegalArgumentException,
            // not IOException.
            String value = jsonReader.nextString();
            return AppInit.fromValue(value);
        }
    }
}
