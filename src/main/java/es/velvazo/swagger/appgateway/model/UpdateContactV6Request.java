/*
 * Holds three strings that Gson maps to the snake_case JSON keys given in @SerializedName, so the
 * Java names and the names on the wire differ. Values are stored either by void setters or by
 * fluent methods that return the same instance for chaining, and the getters hand back the stored
 * reference. equals and hashCode cover the same three fields, and toString builds a multi-line
 * dump through toIndentedString.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class UpdateContactV6Request {
  /**
   * The annotation fixes the JSON key, so renaming the Java field leaves the payload unchanged,
   * while editing this string changes it.
   */
  @SerializedName("app_version")
  private String appVersion = null;

  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("store_key")
  private String storeKey = null;

  /**
   * Get appVersion
   *
   * @return appVersion
  **/
  public String getAppVersion() {
    return appVersion;
  }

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

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setStoreKey(String storeKey) {
    this.storeKey = storeKey;
  }

  /**
   * Mutates this instance and returns it rather than a copy, so new
   * UpdateContactV6Request().appVersion("1").countryCode("ES") yields one object with both fields
   * set.
   */
  public UpdateContactV6Request appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public UpdateContactV6Request countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public UpdateContactV6Request storeKey(String storeKey) {
    this.storeKey = storeKey;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof keeps equals symmetric: a subclass
    // instance never equals a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateContactV6Request createOrUpdateUserModel = (UpdateContactV6Request) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed requests compare equal.
    return Objects.equals(this.countryCode, createOrUpdateUserModel.countryCode) &&
        Objects.equals(this.storeKey, createOrUpdateUserModel.storeKey) &&
        Objects.equals(this.appVersion, createOrUpdateUserModel.appVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps equal objects at equal hash
    // codes.
    return Objects.hash(countryCode, storeKey, appVersion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateContactV6Request {\n");
    
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    storeKey: ").append(toIndentedString(storeKey)).append("\n");
    sb.append("    appVersion: ").append(toIndentedString(appVersion)).append("\n");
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
    // Adds four spaces after each embedded newline so a multi-line value stays under its label;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
