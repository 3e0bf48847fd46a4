/*
 * Holds four channel flags named mail, sms, postal and push, plus a result code, each mapped by
 * Gson to the JSON key of the same name. All five fields start null, so any key missing from the
 * JSON stays null after parsing. Values are set through void setters or through chainable methods
 * that return this, and the Boolean getters use an "is" prefix while still returning the boxed
 * type. equals and hashCode compare all five fields, and toString lists them one per line through
 * toIndentedString.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class UserPushSimplifiedNotificationResponseModel {
  /**
   * A Boolean rather than a boolean, so "not sent" (null) can be told apart from false.
   */
  @SerializedName("mail")
  private Boolean mail = null;

  @SerializedName("sms")
  private Boolean sms = null;

  @SerializedName("postal")
  private Boolean postal = null;

  @SerializedName("push")
  private Boolean push = null;

  /**
   * Typed as DefaultSuccessResultCodes; its JSON form is set by that type, not by this class.
   */
  @SerializedName("code")
  private DefaultSuccessResultCodes code = null;

  /**
   * Get mail
   *
   * @return mail
  **/
  public Boolean isMail() {
    // Returns the boxed value; using it directly in an if statement throws NullPointerException
    // when the key was absent.
    return mail;
  }

  /**
   * Get sms
   *
   * @return sms
  **/
  public Boolean isSms() {
    return sms;
  }

  /**
   * Get postal
   *
   * @return postal
  **/
  public Boolean isPostal() {
    return postal;
  }

  /**
   * Get push
   *
   * @return push
  **/
  public Boolean isPush() {
    return push;
  }

  /**
   * Get code
   *
   * @return code
  **/
  public DefaultSuccessResultCodes getCode() {
    return code;
  }

  public void setMail(Boolean mail) {
    this.mail = mail;
  }

  public void setSms(Boolean sms) {
    this.sms = sms;
  }

  public void setPostal(Boolean postal) {
    this.postal = postal;
  }

  public void setPush(Boolean push) {
    this.push = push;
  }

  public void setCode(DefaultSuccessResultCodes code) {
    this.code = code;
  }

  /**
   * Assigns the value and returns this same instance, so mail(true).push(false) configures one
   * object in a single expression.
   */
  public UserPushSimplifiedNotificationResponseModel mail(Boolean mail) {
    this.mail = mail;
    return this;
  }

  public UserPushSimplifiedNotificationResponseModel sms(Boolean sms) {
    this.sms = sms;
    return this;
  }

  public UserPushSimplifiedNotificationResponseModel postal(Boolean postal) {
    this.postal = postal;
    return this;
  }

  public UserPushSimplifiedNotificationResponseModel push(Boolean push) {
    this.push = push;
    return this;
  }

  public UserPushSimplifiedNotificationResponseModel code(DefaultSuccessResultCodes code) {
    this.code = code;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument, or any object whose runtime class differs, subclasses included, is never
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPushSimplifiedNotificationResponseModel userPushSimplifiedNotificationResponseModel = (UserPushSimplifiedNotificationResponseModel) o;
    // Compares the five fields with Objects.equals, so a null in one object matches only a null in
    // the other.
    return Objects.equals(this.mail, userPushSimplifiedNotificationResponseModel.mail) &&
        Objects.equals(this.sms, userPushSimplifiedNotificationResponseModel.sms) &&
        Objects.equals(this.postal, userPushSimplifiedNotificationResponseModel.postal) &&
        Objects.equals(this.push, userPushSimplifiedNotificationResponseModel.push) &&
        Objects.equals(this.code, userPushSimplifiedNotificationResponseModel.code);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals uses, so two equal responses always produce the same
    // hash.
    return Objects.hash(mail, sms, postal, push, code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPushSimplifiedNotificationResponseModel {\n");
    
    sb.append("    mail: ").append(toIndentedString(mail)).append("\n");
    sb.append("    sms: ").append(toIndentedString(sms)).append("\n");
    sb.append("    postal: ").append(toIndentedString(postal)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    // The code prints through its own toString, and toIndentedString turns a null code into the
    // text "null".
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
    // Each newline in a value's text gets four trailing spaces so that a multi-line value stays
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
