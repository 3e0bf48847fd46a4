/*
 * Holds one welcome message as Gson maps it from JSON, with every date, time and period kept as an
 * unparsed string. Each field can be written by a fluent method that returns the same instance for
 * chaining, or by a bean-style setter; both write the same field. equals, hashCode and toString
 * all cover the same seven fields, so two instances with identical values compare equal and hash
 * alike.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Welcome message response
 */
public class WelcomeMessagesModel {
  @SerializedName("startDate")
  private String startDate;

  @SerializedName("endDate")
  private String endDate;

  @SerializedName("startTime")
  private String startTime;

  @SerializedName("endTime")
  private String endTime;

  @SerializedName("messagePeriod")
  private String messagePeriod;

  /**
   * The explicit null matches the default of the other fields; when the key is absent from the
   * JSON, Gson leaves the field null.
   */
  @SerializedName("level")
  private WelcomeMessageLevel level = null;

  @SerializedName("message")
  private String message;

  /**
   * Because the fluent methods return this, a model can be built in one expression, as in new
   * WelcomeMessagesModel().message(m).level(l).
   */
  public WelcomeMessagesModel endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  public String getEndDate() {
    return endDate;
  }

  public WelcomeMessagesModel endTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public String getEndTime() {
    return endTime;
  }

  public WelcomeMessagesModel level(WelcomeMessageLevel level) {
    this.level = level;
    return this;
  }

  public WelcomeMessageLevel getLevel() {
    return level;
  }

  public WelcomeMessagesModel message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public WelcomeMessagesModel messagePeriod(String messagePeriod) {
    this.messagePeriod = messagePeriod;
    return this;
  }

  public String getMessagePeriod() {
    return messagePeriod;
  }

  public WelcomeMessagesModel startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  public String getStartDate() {
    return startDate;
  }

  public WelcomeMessagesModel startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  public String getStartTime() {
    return startTime;
  }

  /**
   * Bean-style setters write the same fields as the fluent methods but return nothing.
   */
  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setLevel(WelcomeMessageLevel level) {
    this.level = level;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessagePeriod(String messagePeriod) {
    this.messagePeriod = messagePeriod;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // WelcomeMessagesModel, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WelcomeMessagesModel welcomeMessagesResponse = (WelcomeMessagesModel) o;
    // Objects.equals treats two null fields as equal, so two freshly created models with no fields
    // set compare equal.
    return Objects.equals(this.startDate, welcomeMessagesResponse.startDate) &&
        Objects.equals(this.endDate, welcomeMessagesResponse.endDate) &&
        Objects.equals(this.startTime, welcomeMessagesResponse.startTime) &&
        Objects.equals(this.endTime, welcomeMessagesResponse.endTime) &&
        Objects.equals(this.messagePeriod, welcomeMessagesResponse.messagePeriod) &&
        Objects.equals(this.level, welcomeMessagesResponse.level) &&
        Objects.equals(this.message, welcomeMessagesResponse.message);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(startDate, endDate, startTime, endTime, messagePeriod, level, message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WelcomeMessagesModel {\n");
    
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    messagePeriod: ").append(toIndentedString(messagePeriod)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value, such as a nested
    // object's toString, sits under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
