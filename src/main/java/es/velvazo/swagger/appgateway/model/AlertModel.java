/*
 * Holds one alert as a mutable bean that Gson maps to and from JSON through the @SerializedName
 * keys on its seven fields, each of which is null until set. Values go in through void setters or
 * through same-named fluent methods that return this so calls can be chained, and come out through
 * getters. equals and hashCode both cover all seven fields, and toString prints each field through
 * toIndentedString.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class AlertModel {
  @SerializedName("alertId")
  private String alertId = null;

  @SerializedName("section")
  private AlertSectionModel section = null;

  @SerializedName("element")
  private String element = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("date")
  private DateTime date = null;

  /**
   * Boxed, so an unset or absent value stays null; isRead hands back that null, and unboxing it to
   * boolean throws NullPointerException.
   */
  @SerializedName("read")
  private Boolean read = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes any subclass instance unequal to an
    // AlertModel, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertModel alert = (AlertModel) o;
    // Objects.equals treats two nulls as equal, so two freshly built alerts compare equal.
    return Objects.equals(this.alertId, alert.alertId)
        && Objects.equals(this.section, alert.section)
        && Objects.equals(this.element, alert.element)
        && Objects.equals(this.title, alert.title)
        && Objects.equals(this.text, alert.text)
        && Objects.equals(this.date, alert.date)
        && Objects.equals(this.read, alert.read);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertModel {\n");
    sb.append("    alertId: ").append(toIndentedString(alertId)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    sb.append("    element: ").append(toIndentedString(element)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    read: ").append(toIndentedString(read)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so that a multi-line nested value lines up under its
    // label; for example "a\nb" becomes "a\n    b". A null value prints as the word null instead
    // of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  public AlertModel alertId(String alertId) {
    this.alertId = alertId;
    return this;
  }

  public AlertModel date(DateTime date) {
    this.date = date;
    return this;
  }

  public AlertModel element(String element) {
    this.element = element;
    return this;
  }

  public String getAlertId() {
    return this.alertId;
  }

  public DateTime getDate() {
    return this.date;
  }

  public String getElement() {
    return this.element;
  }

  public AlertSectionModel getSection() {
    return this.section;
  }

  public String getText() {
    return this.text;
  }

  public String getTitle() {
    return this.title;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal alerts hash alike. Changing a
    // field after the alert is stored in a hash-based collection changes its hash.
    return Objects.hash(this.alertId, this.section, this.element, this.title, this.text, this.date, this.read);
  }

  public Boolean isRead() {
    return this.read;
  }

  public AlertModel read(Boolean read) {
    this.read = read;
    return this;
  }

  public AlertModel section(AlertSectionModel section) {
    this.section = section;
    return this;
  }

  public void setAlertId(String alertId) {
    this.alertId = alertId;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public void setElement(String element) {
    this.element = element;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  public void setSection(AlertSectionModel section) {
    this.section = section;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public AlertModel text(String text) {
    this.text = text;
    return this;
  }

  public AlertModel title(String title) {
    this.title = title;
    return this;
  }
}
