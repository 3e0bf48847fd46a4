/*
 * Holds the card details of one ticket payment as String fields: account number, authorization
 * method, transaction and terminal identifiers, type codes and settlement data. Gson maps each
 * field to the JSON key named in its @SerializedName. Each field can be set through a void setter
 * or through a fluent method that returns this for chaining, and read through a getter. equals and
 * hashCode cover the same fields, and toString lists them one per line, passing each value through
 * toIndentedString.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so a new or deserialized instance starts with every field null. A
 * key missing from the JSON leaves its field null.
 */
public class TicketCardPaymentModel {
  /**
   * Every field is a String, so codes and numbers keep their exact text, leading zeros included:
   * "0042" and "42" stay distinct and make two payments unequal.
   */
  @SerializedName("accountNumber")
  private String accountNumber;

  @SerializedName("authorizationMethodCode")
  private String authorizationMethodCode;

  @SerializedName("transactionNumber")
  private String transactionNumber;

  @SerializedName("cardTypeCode")
  private String cardTypeCode;

  @SerializedName("transactionTypeCode")
  private String transactionTypeCode;

  @SerializedName("terminalId")
  private String terminalId;

  @SerializedName("authorizationMiscSettlementData")
  private String authorizationMiscSettlementData;

  /**
   * Assigns and returns this. For example, new
   * TicketCardPaymentModel().accountNumber(a).terminalId(t) fills two fields in one expression on
   * the same instance.
   */
  public TicketCardPaymentModel accountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  public TicketCardPaymentModel authorizationMethodCode(String authorizationMethodCode) {
    this.authorizationMethodCode = authorizationMethodCode;
    return this;
  }

  public TicketCardPaymentModel authorizationMiscSettlementData(String authorizationMiscSettlementData) {
    this.authorizationMiscSettlementData = authorizationMiscSettlementData;
    return this;
  }

  public TicketCardPaymentModel cardTypeCode(String cardTypeCode) {
    this.cardTypeCode = cardTypeCode;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact runtime class must match, so only instances of this very class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketCardPaymentModel ticketCardPaymentModel = (TicketCardPaymentModel) o;
    // Compares each field through Objects.equals, where two nulls count as equal. A payment whose
    // terminalId is null differs from one whose terminalId is "".
    return Objects.equals(this.accountNumber, ticketCardPaymentModel.accountNumber)
        && Objects.equals(this.authorizationMethodCode, ticketCardPaymentModel.authorizationMethodCode)
        && Objects.equals(this.transactionNumber, ticketCardPaymentModel.transactionNumber)
        && Objects.equals(this.cardTypeCode, ticketCardPaymentModel.cardTypeCode)
        && Objects.equals(this.transactionTypeCode, ticketCardPaymentModel.transactionTypeCode)
        && Objects.equals(this.terminalId, ticketCardPaymentModel.terminalId)
        && Objects.equals(this.authorizationMiscSettlementData, ticketCardPaymentModel.authorizationMiscSettlementData);
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAuthorizationMethodCode() {
    return authorizationMethodCode;
  }

  public String getAuthorizationMiscSettlementData() {
    return authorizationMiscSettlementData;
  }

  public String getCardTypeCode() {
    return cardTypeCode;
  }

  public String getTerminalId() {
    return terminalId;
  }

  public String getTransactionNumber() {
    return transactionNumber;
  }

  public String getTransactionTypeCode() {
    return transactionTypeCode;
  }

  /**
   * Hashes exactly the fields equals compares, so equal payments share a hash code. Changing a
   * field after storing the object in a hash-based collection leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(accountNumber, authorizationMethodCode, transactionNumber, cardTypeCode, transactionTypeCode, terminalId, authorizationMiscSettlementData);
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setAuthorizationMethodCode(String authorizationMethodCode) {
    this.authorizationMethodCode = authorizationMethodCode;
  }

  public void setAuthorizationMiscSettlementData(String authorizationMiscSettlementData) {
    this.authorizationMiscSettlementData = authorizationMiscSettlementData;
  }

  public void setCardTypeCode(String cardTypeCode) {
    this.cardTypeCode = cardTypeCode;
  }

  public void setTerminalId(String terminalId) {
    this.terminalId = terminalId;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  public void setTransactionTypeCode(String transactionTypeCode) {
    this.transactionTypeCode = transactionTypeCode;
  }

  public TicketCardPaymentModel terminalId(String terminalId) {
    this.terminalId = terminalId;
    return this;
  }

  /**
   * Writes one "name: value" line per field in declaration order, then a closing brace. Null
   * fields print as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketCardPaymentModel {\n");
    
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
    sb.append("    authorizationMethodCode: ").append(toIndentedString(authorizationMethodCode)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    cardTypeCode: ").append(toIndentedString(cardTypeCode)).append("\n");
    sb.append("    transactionTypeCode: ").append(toIndentedString(transactionTypeCode)).append("\n");
    sb.append("    terminalId: ").append(toIndentedString(terminalId)).append("\n");
    sb.append("    authorizationMiscSettlementData: ").append(toIndentedString(authorizationMiscSettlementData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public TicketCardPaymentModel transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

  public TicketCardPaymentModel transactionTypeCode(String transactionTypeCode) {
    this.transactionTypeCode = transactionTypeCode;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value yields the literal text null, so a null field and the string "null" print
    // alike.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a multi-line value stays indented under its label.
    // The first line gets no prefix because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
