/*
 * Describes a store country zone by its id and a pilot flag, each bound to a JSON key through
 * @SerializedName, with equals, hashCode and toString covering both fields.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StoreCountryZoneModel {
  @SerializedName("zoneId")
  private String zoneId;

  /**
   * Uses the Boolean wrapper, so it has three states: true, false, or null when the key is absent
   * from the JSON or the flag was never set.
   */
  @SerializedName("isPilot")
  private Boolean isPilot;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoreCountryZoneModel storeCountryZoneModel = (StoreCountryZoneModel) o;
    return Objects.equals(this.zoneId, storeCountryZoneModel.zoneId)
        && Objects.equals(this.isPilot, storeCountryZoneModel.isPilot);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreCountryZoneModel {\n");
    sb.append("    zoneId: ").append(toIndentedString(zoneId)).append("\n");
    sb.append("    isPilot: ").append(toIndentedString(isPilot)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public java.lang.String getZoneId() {
    return zoneId;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal zones share a hash.
    return Objects.hash(zoneId, isPilot);
  }

  /**
   * Returns the wrapper as stored; a caller that unboxes it into a primitive boolean gets a
   * NullPointerException when the value is null.
   */
  public Boolean isIsPilot() {
    return isPilot;
  }

  public StoreCountryZoneModel isPilot(Boolean isPilot) {
    this.isPilot = isPilot;
    return this;
  }

  public void setIsPilot(Boolean isPilot) {
    this.isPilot = isPilot;
  }

  public void setZoneId(java.lang.String zoneId) {
    this.zoneId = zoneId;
  }

  public StoreCountryZoneModel zoneId(java.lang.String zoneId) {
    this.zoneId = zoneId;
    return this;
  }
}
