/*
 * Carries a country code and a store key that Gson reads and writes under the keys "country_code"
 * and "store_key". Both fields start null and are filled by setters or by chainable methods that
 * return this same instance. equals, hashCode and toString all work over both fields in the same
 * way.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class UpdateFavoriteCountryStoreV6Request {
  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("store_key")
  private String storeKey = null;

  /**
   * Get countryCode
   *
   * @return countryCode
  **/
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Get storeKey
   *
   * @return storeKey
  **/
  public String getStoreKey() {
    return storeKey;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setStoreKey(String storeKey) {
    this.storeKey = storeKey;
  }

  /**
   * Returns this same instance after assigning, so calls can be chained:
   * countryCode("ES").storeKey("k") sets both fields on one object.
   */
  public UpdateFavoriteCountryStoreV6Request countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public UpdateFavoriteCountryStoreV6Request storeKey(String storeKey) {
    this.storeKey = storeKey;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of any other runtime class, subclasses included, is never
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateFavoriteCountryStoreV6Request updateFavoriteCountryStoreCommand = (UpdateFavoriteCountryStoreV6Request) o;
    // Two nulls in the same field count as equal, so two empty requests match.
    return Objects.equals(this.countryCode, updateFavoriteCountryStoreCommand.countryCode) &&
        Objects.equals(this.storeKey, updateFavoriteCountryStoreCommand.storeKey);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields that equals compares, so equal requests share a hash code.
    return Objects.hash(countryCode, storeKey);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateFavoriteCountryStoreV6Request {\n");
    
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    storeKey: ").append(toIndentedString(storeKey)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A null field prints as the text "null"; otherwise each inner newline gains four spaces of
    // indentation.
    return o.toString().replace("\n", "\n    ");
  }

}
