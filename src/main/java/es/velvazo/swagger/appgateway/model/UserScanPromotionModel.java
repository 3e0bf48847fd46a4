/*
 * Carries the result of processing a scanned promotion code, as returned by
 * ScanPromotionsApi.processUserScanPromotion: a benefit id, a channel id and a result code. Gson
 * fills the fields from the keys in SerializedName and decodes code through the enum's own
 * adapter. The fluent setters return this for chaining, and equals, hashCode and toString all
 * cover the same three fields.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * UserScanPromotionModel
 */

public class UserScanPromotionModel {
  @SerializedName("benefitId")
  private String benefitId;

  @SerializedName("channelId")
  private String channelId;

  /**
   * Null until it is set or read, so a switch on getCode() would throw NullPointerException while
   * it is unset.
   */
  @SerializedName("code")
  private ProcessUserScanPromotionResult code = null;

  /**
   * Indents the continuation lines of a nested value by four spaces so they sit under the label;
   * null prints as "null".
   */
  private String toIndentedString(Object obj) {
    return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
  }

  public UserScanPromotionModel benefitId(String benefitId) {
    this.benefitId = benefitId;
    return this;
  }

  /**
  * Get benefitId
   * @return benefitId
   */
  public String getBenefitId() {
    return benefitId;
  }

  public void setBenefitId(String benefitId) {
    this.benefitId = benefitId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserScanPromotionModel userScanPromotionModel = (UserScanPromotionModel) o;
    // Compares all three fields with Objects.equals, so two models whose fields are all null are
    // equal.
    return Objects.equals(this.code, userScanPromotionModel.code) && Objects.equals(this.channelId,
        userScanPromotionModel.channelId) && Objects.equals(this.benefitId, userScanPromotionModel.benefitId);
  }

  /**
   * Get channelId
   *
   * @return channelId
   */
  public String getChannelId() {
    return channelId;
  }

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, keeping the two consistent.
    return Objects.hash(code, channelId, benefitId);
  }

  /**
   * Get code
   *
   * @return code
   */
  public ProcessUserScanPromotionResult getCode() {
    return code;
  }

  public void setCode(ProcessUserScanPromotionResult code) {
    this.code = code;
  }

  public UserScanPromotionModel channelId(String channelId) {
    this.channelId = channelId;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserScanPromotionModel {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    channelId: ").append(toIndentedString(channelId)).append("\n");
    sb.append("    benefitId: ").append(toIndentedString(benefitId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public UserScanPromotionModel code(ProcessUserScanPromotionResult code) {
    this.code = code;
    return this;
  }
}
