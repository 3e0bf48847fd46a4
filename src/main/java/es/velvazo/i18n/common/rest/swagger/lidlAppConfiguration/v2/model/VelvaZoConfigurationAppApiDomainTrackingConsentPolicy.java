/*
 * Maps the wire strings "Mandatory" and "NonMandatory" to enum constants and back. The nested Gson
 * adapter named by SerializedWith writes getValue() and reads through fromValue, so JSON carries
 * these strings, not the constant names.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppConfiguration.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.SerializedWith;

/**
 * User's Configuration Tracking Consent Policy
 */
@SerializedWith(VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.Adapter.class)
public enum VelvaZoConfigurationAppApiDomainTrackingConsentPolicy {
  
  MANDATORY("Mandatory"),
  
  NONMANDATORY("NonMandatory");

  private String value;

  VelvaZoConfigurationAppApiDomainTrackingConsentPolicy(String value) {
    this.value = value;
  }

  public static VelvaZoConfigurationAppApiDomainTrackingConsentPolicy fromValue(String value) {
    for (VelvaZoConfigurationAppApiDomainTrackingConsentPolicy b : VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.values()) {
      // The match is exact and case-sensitive, so "mandatory" finds no constant, and a null
      // argument matches nothing because equals(null) is false.
      if (String.valueOf(b.value).equals(value)) {
        return b;
      }
    }
    // An unknown string is not mapped to a default, so a new server value makes the adapter's read
    // throw.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<VelvaZoConfigurationAppApiDomainTrackingConsentPolicy> {
    @Override
    public void write(final JsonWriter jsonWriter, final VelvaZoConfigurationAppApiDomainTrackingConsentPolicy enumeration) throws IOException {
      // A null enumeration throws NullPointerException from getValue().
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public VelvaZoConfigurationAppApiDomainTrackingConsentPolicy read(final JsonReader jsonReader) throws IOException {
      return VelvaZoConfigurationAppApiDomainTrackingConsentPolicy.fromValue(jsonReader.nextString());
    }
  }
}
