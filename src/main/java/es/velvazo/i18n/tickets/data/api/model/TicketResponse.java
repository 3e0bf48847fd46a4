/*
 * Holds one ticket: identifiers, item lines, taxes, coupons, payments and tender change, store and
 * currency, country-specific fiscal data and the state of its printed or HTML receipt. The class
 * declares no setters and no constructor, so callers only read it. List fields start as empty
 * lists, printedReceiptState starts as UNKNOWN, the two HTML flags start as false and the rest
 * start as null. equals, hashCode and toString all walk the same set of fields, so a field added
 * to the class has to be added to all three to keep equality, hashing and debug output in step.
 */
package es.velvazo.i18n.tickets.data.api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tickets.CouponUsed;
import unnamed.Currency;
import es.velvazo.swagger.appgateway.model.FiscalDataAt;
import tickets.FiscalDataCz;
import tickets.FiscalDataDe;
import tickets.ItemLine;
import tickets.Payment;
import tickets.ReturnedTicket;
import tickets.Store;
import tickets.Tax;
import tickets.TenderChange;
import unnamed.TotalTaxes;

import oi.c_2;

import org.joda.time.b_2;

public class TicketResponse {

  /**
   * Printing state of the receipt, using the same string mapping and adapter scheme as the
   * top-level enums; the names and JSON strings are identical here, so "NON_PRINTED" maps to
   * NON_PRINTED, and any other text makes fromValue throw.
   */
  @oi.b_2(PrintedReceiptStateEnum.Adapter.class)
  public enum PrintedReceiptStateEnum {
    UNKNOWN("UNKNOWN"),
    PRINTED("PRINTED"),
    NON_PRINTED("NON_PRINTED");
    private String value;

    PrintedReceiptStateEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static PrintedReceiptStateEnum fromValue(String text) {
      for (PrintedReceiptStateEnum b : PrintedReceiptStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<PrintedReceiptStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PrintedReceiptStateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PrintedReceiptStateEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PrintedReceiptStateEnum.fromValue(value);
      }
    }
  }

  @c_2("id")
  private String id = null;

  @c_2("barCode")
  private String barCode = null;

  @c_2("sequenceNumber")
  private String sequenceNumber = null;

  @c_2("workstation")
  private String workstation = null;

  /**
   * Starts as an empty list, not null, so as long as the field is not replaced, getItemsLine
   * returns an empty list for a ticket with no item lines.
   */
  @c_2("itemsLine")
  private List<ItemLine> itemsLine = new ArrayList<ItemLine>();
  @c_2("taxes")
  private List<Tax> taxes = new ArrayList<Tax>();
  @c_2("totalTaxes")
  private TotalTaxes totalTaxes = null;
  @c_2("couponsUsed")
  private List<CouponUsed> couponsUsed = new ArrayList<CouponUsed>();

  /**
   * Unlike the other list fields, this one starts as null, so getReturnedTickets can return null
   * and callers must check for it.
   */
  @c_2("returnedTickets")
  private List<ReturnedTicket> returnedTickets = null;

  @c_2("isFavorite")
  private Boolean isFavorite = null;

  @c_2("date")
  private b_2 date;


  @c_2("totalAmount")
  private String totalAmount = null;

  @c_2("store")
  private Store store = null;

  @c_2("currency")
  private Currency currency = null;

  @c_2("payments")
  private List<Payment> payments = new ArrayList<Payment>();
  @c_2("tenderChange")
  private List<TenderChange> tenderChange = new ArrayList<TenderChange>();
  @c_2("fiscalDataAt")
  private FiscalDataAt fiscalDataAt = null;
  @c_2("fiscalDataCZ")
  private FiscalDataCz fiscalDataCz = null;
  @c_2("fiscalDataDe")
  private FiscalDataDe fiscalDataDe = null;
  @c_2("isEmployee")
  private Boolean isEmployee = null;

  @c_2("linesScannedCount")
  private Integer linesScannedCount = null;

  @c_2("totalDiscount")
  private String totalDiscount = null;

  @c_2("taxExemptTexts")
  private TaxExemptTextType taxExemptTexts = null;
  @c_2("ustIdNr")
  private String ustIdNr = null;
  @c_2("languageCode")
  private String languageCode = null;
  @c_2("operatorId")
  private String operatorId = null;

  @c_2("htmlPrintedReceipt")
  private String htmlPrintedReceipt = null;
  /**
   * Defaults to UNKNOWN, so the state has a value even when nothing else assigns it.
   */
  @c_2("printedReceiptState")
  private PrintedReceiptStateEnum printedReceiptState = PrintedReceiptStateEnum.UNKNOWN;

  @c_2("hasHtmlDocument")
  private Boolean hasHtmlDocument = false;

  /**
   * Field initializers run in textual order, so this takes hasHtmlDocument's value, false, when
   * the object is built. It copies that value once and does not follow later changes to
   * hasHtmlDocument. Placing this declaration before hasHtmlDocument would not compile, since an
   * initializer may not use a field declared after it.
   */
  @c_2("isHtml")
  private Boolean isHtml = hasHtmlDocument;

  /**
   * Formats one field for toString. A null becomes the text "null", and every newline in a value's
   * own toString is followed by four spaces, so a two-line value "a\nb" becomes "a\n    b" and its
   * second line stays indented under its key.
   */
  private static String indentValue(Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns the boxed Boolean as stored, so the result may be null as well as true or false;
   * unboxing it into a boolean without a check throws NullPointerException.
   */
  public Boolean isEmployee() {
    return isEmployee;
  }

  public Boolean isFavorite() {
    return isFavorite;
  }

  public String getBarCode() {
    return barCode;
  }

  /**
   * Returns the field's own list, not a copy, so changes made through it change this ticket and
   * its equals and hashCode results.
   */
  public List<CouponUsed> getCouponsUsed() {
    return couponsUsed;
  }

  public Currency getCurrency() {
    return currency;
  }

  public b_2 getDate() {
    return date;
  }

  public FiscalDataAt getFiscalDataAt() {
    return fiscalDataAt;
  }

  public FiscalDataCz getFiscalDataCz() {
    return fiscalDataCz;
  }

  public FiscalDataDe getFiscalDataDe() {
    return fiscalDataDe;
  }

  public String getHtmlPrintedReceipt() {
    return htmlPrintedReceipt;
  }

  /**
   * Two tickets are equal only if they are of exactly the same class and every field matches by
   * Objects.equals. Lists compare element by element in order, so a null returnedTickets and an
   * empty one are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketResponse body = (TicketResponse) o;
    return Objects.equals(this.id, body.id)
      && Objects.equals(this.barCode, body.barCode)
      && Objects.equals(this.sequenceNumber, body.sequenceNumber)
      && Objects.equals(this.workstation, body.workstation)
      && Objects.equals(this.itemsLine, body.itemsLine)
      && Objects.equals(this.taxes, body.taxes)
      && Objects.equals(this.totalTaxes, body.totalTaxes)
      && Objects.equals(this.couponsUsed, body.couponsUsed)
      && Objects.equals(this.returnedTickets, body.returnedTickets)
      && Objects.equals(this.isFavorite, body.isFavorite)
      && Objects.equals(this.date, body.date)
      && Objects.equals(this.totalAmount, body.totalAmount)
      && Objects.equals(this.store, body.store)
      && Objects.equals(this.currency, body.currency)
      && Objects.equals(this.payments, body.payments)
      && Objects.equals(this.tenderChange, body.tenderChange)
      && Objects.equals(this.fiscalDataAt, body.fiscalDataAt)
      && Objects.equals(this.fiscalDataCz, body.fiscalDataCz)
      && Objects.equals(this.fiscalDataDe, body.fiscalDataDe)
      && Objects.equals(this.isEmployee, body.isEmployee)
      && Objects.equals(this.linesScannedCount, body.linesScannedCount)
      && Objects.equals(this.totalDiscount, body.totalDiscount)
      && Objects.equals(this.taxExemptTexts, body.taxExemptTexts)
      && Objects.equals(this.ustIdNr, body.ustIdNr)
      && Objects.equals(this.languageCode, body.languageCode)
      && Objects.equals(this.operatorId, body.operatorId)
      && Objects.equals(this.htmlPrintedReceipt, body.htmlPrintedReceipt)
      && Objects.equals(this.printedReceiptState, body.printedReceiptState)
      && Objects.equals(this.hasHtmlDocument, body.hasHtmlDocument)
      && Objects.equals(this.isHtml, body.isHtml);
  }

  /**
   * Get id
   *
   * @return id
   **/
  public String getId() {
    return id;
  }

  public List<ItemLine> getItemsLine() {
    return itemsLine;
  }

  /**
   * Get languageCode
   *
   * @return languageCode
   **/
  public String getLanguageCode() {
    return languageCode;
  }

  public Integer getLinesScannedCount() {
    return linesScannedCount;
  }

  /**
   * Get operatorId
   *
   * @return operatorId
   **/
  public String getOperatorId() {
    return operatorId;
  }

  /**
   * Get payments
   *
   * @return payments
   **/
  public List<Payment> getPayments() {
    return payments;
  }

  /**
   * Starts as UNKNOWN from the field initializer rather than null.
   */
  public PrintedReceiptStateEnum getPrintedReceiptState() {
    return printedReceiptState;
  }

  public List<ReturnedTicket> getReturnedTickets() {
    return returnedTickets;
  }

  public String getSequenceNumber() {
    return sequenceNumber;
  }

  public Store getStore() {
    return store;
  }

  /**
   * Holds a single constant; a combined case is its own constant there, such as
   * EXEMPTITEMANDPREPAIDCARDS.
   */
  public TaxExemptTextType getTaxExemptTexts() {
    return taxExemptTexts;
  }

  /**
   * Get taxes
   *
   * @return taxes
   **/
  public List<Tax> getTaxes() {
    return taxes;
  }

  /**
   * Hashes the same fields that equals compares, so equal tickets get equal hash codes, and the
   * two methods must change together. Because the hash includes mutable lists, changing a list
   * while the ticket is in a HashSet or is a HashMap key leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id,
      barCode,
      sequenceNumber,
      workstation,
      itemsLine,
      taxes,
      totalTaxes,
      couponsUsed,
      returnedTickets,
      isFavorite,
      date,
      totalAmount,
      store,
      currency,
      payments,
      tenderChange,
      fiscalDataAt,
      fiscalDataCz,
      fiscalDataDe,
      isEmployee,
      linesScannedCount,
      totalDiscount,
      taxExemptTexts,
      ustIdNr,
      languageCode,
      operatorId,
      htmlPrintedReceipt,
      printedReceiptState,
      hasHtmlDocument,
      isHtml);

  }

  /**
   * Builds a multi-line dump inside "class TicketResponse { ... }", with one "    name: value"
   * line per field in declaration order. The fiscalDataCz field is printed under the label
   * fiscalDataCZ, and htmlPrintedReceipt is printed in full, so the output can be long.
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class TicketResponse {\n");

    sb.append("    id: ").append(indentValue(id)).append("\n");
    sb.append("    barCode: ").append(indentValue(barCode)).append("\n");
    sb.append("    sequenceNumber: ").append(indentValue(sequenceNumber)).append("\n");
    sb.append("    workstation: ").append(indentValue(workstation)).append("\n");

    sb.append("    itemsLine: ").append(indentValue(itemsLine)).append("\n");
    sb.append("    taxes: ").append(indentValue(taxes)).append("\n");
    sb.append("    totalTaxes: ").append(indentValue(totalTaxes)).append("\n");
    sb.append("    couponsUsed: ").append(indentValue(couponsUsed)).append("\n");
    sb.append("    returnedTickets: ").append(indentValue(returnedTickets)).append("\n");

    sb.append("    isFavorite: ").append(indentValue(isFavorite)).append("\n");
    sb.append("    date: ").append(indentValue(date)).append("\n");
    sb.append("    totalAmount: ").append(indentValue(totalAmount)).append("\n");
    sb.append("    store: ").append(indentValue(store)).append("\n");
    sb.append("    currency: ").append(indentValue(currency)).append("\n");
    sb.append("    payments: ").append(indentValue(payments)).append("\n");
    sb.append("    tenderChange: ").append(indentValue(tenderChange)).append("\n");

    sb.append("    fiscalDataAt: ").append(indentValue(fiscalDataAt)).append("\n");
    sb.append("    fiscalDataCZ: ").append(indentValue(fiscalDataCz)).append("\n");
    sb.append("    fiscalDataDe: ").append(indentValue(fiscalDataDe)).append("\n");
    sb.append("    isEmployee: ").append(indentValue(isEmployee)).append("\n");
    sb.append("    linesScannedCount: ").append(indentValue(linesScannedCount)).append("\n");
    sb.append("    totalDiscount: ").append(indentValue(totalDiscount)).append("\n");
    sb.append("    taxExemptTexts: ").append(indentValue(taxExemptTexts)).append("\n");
    sb.append("    ustIdNr: ").append(indentValue(ustIdNr)).append("\n");
    sb.append("    languageCode: ").append(indentValue(languageCode)).append("\n");
    sb.append("    operatorId: ").append(indentValue(operatorId)).append("\n");
    sb.append("    htmlPrintedReceipt: ").append(indentValue(htmlPrintedReceipt)).append("\n");
    sb.append("    printedReceiptState: ").append(indentValue(printedReceiptState)).append("\n");
    sb.append("    hasHtmlDocument: ").append(indentValue(hasHtmlDocument)).append("\n");
    sb.append("    isHtml: ").append(indentValue(isHtml)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public List<TenderChange> getTenderChange() {
    return tenderChange;
  }

  /**
   * Get totalAmount
   *
   * @return totalAmount
   **/
  public String getTotalAmount() {
    // The amount is kept as text; nothing here parses it or checks its format.
    return totalAmount;
  }

  /**
   * Get totalDiscount
   *
   * @return totalDiscount
   **/
  public String getTotalDiscount() {
    return totalDiscount;
  }

  public TotalTaxes getTotalTaxes() {
    return totalTaxes;
  }

  /**
   * Get ustIdNr
   *
   * @return ustIdNr
   **/
  public String getUstIdNr() {
    return ustIdNr;
  }

  public String getWorkstation() {
    return workstation;
  }
}
