/*
 * Holds the JSON body that ProfileApi.allowAlcoholicContent posts: an allowed flag and an app
 * version string. Gson maps each field to the snake_case key in its SerializedName, the fluent
 * setters return this so a body can be built in one chain, and equals, hashCode and toString all
 * read the same two fields.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * IsAlcoholicContentAllowedV6Request
 */

public class IsAlcoholicContentAllowedV6Request {
  @SerializedName("app_version")
  private String appVersion;

  @SerializedName("is_allowed")
  private Boolean isAllowed;

  /**
   * Pads each line after the first by four spaces so a nested multi-line value lines up under its
   * label; "a\nb" becomes "a\n    b", and null prints as "null".
   */
  private String toIndentedString(Object obj) {
    return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
  }

  public IsAlcoholicContentAllowedV6Request appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  /**
  * Get appVersion
   * @return appVersion
   */
  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals this one, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IsAlcoholicContentAllowedV6Request isAlcoholicContentAllowedV6Request = (IsAlcoholicContentAllowedV6Request) o;
    return Objects.equals(this.isAllowed, isAlcoholicContentAllowedV6Request.isAllowed) &&
        Objects.equals(this.appVersion, isAlcoholicContentAllowedV6Request.appVersion);
  }

  /**
   * Get isAllowed
   *
   * @return isAllowed
   */
  public Boolean isIsAllowed() {
    return isAllowed;
  }

  public void setIsAllowed(Boolean isAllowed) {
    this.isAllowed = isAllowed;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests share a hash code.
    return Objects.hash(isAllowed, appVersion);
  }

  public IsAlcoholicContentAllowedV6Request isAllowed(Boolean isAllowed) {
    this.isAllowed = isAllowed;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IsAlcoholicContentAllowedV6Request {\n");
    
    sb.append("    isAllowed: ").append(toIndentedString(isAllowed)).append("\n");
    sb.append("    appVersion: ").append(toIndentedString(appVersion)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
