/*
 * Maps each tracking consent policy constant to the exact string used for it in JSON and converts
 * in both directions. getValue and toString give that string, and fromValue finds the constant
 * whose string matches. The nested Adapter writes a constant through getValue and reads one back
 * through fromValue.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import rf.b_2;

@b_2(VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.Adapter.class)
public enum VelvaZoConfigurationAppApiDomainTrackingConsentPolicy {
    MANDATORY("Mandatory"),
    NONMANDATORY("NonMandatory");

    private String value;

    VelvaZoConfigurationAppApiDomainTrackingConsentPolicy(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static VelvaZoConfigurationAppApiDomainTrackingConsentPolicy fromValue(String value) {
        for (VelvaZoConfigurationAppApiDomainTrackingConsentPolicy b : VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.values()) {
            // Matching is exact and case-sensitive, so "mandatory" finds no constant; a null
            // argument also matches nothing, because equals(null) returns false.
            if (b.value.equals(value)) {
                return b;
            }
        }
        // An unknown string throws instead of mapping to null, and when reached from Adapter.read
        // the exception leaves the read.
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<VelvaZoConfigurationAppApiDomainTrackingConsentPolicy> {
        @Override
        public void write(final JsonWriter jsonWriter, final VelvaZoConfigurationAppApiDomainTrackingConsentPolicy enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public VelvaZoConfigurationAppApiDomainTrackingConsentPolicy read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.fromValue(value);
        }
    }
}
