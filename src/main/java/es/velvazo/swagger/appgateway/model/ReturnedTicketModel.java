/*
 * Carries the data of a returned sales ticket as a mutable bean: identifiers, date, amounts,
 * returned lines, taxes, tender change, fiscal fields and a receipt body. Gson maps each field to
 * and from the JSON key named in its @SerializedName. Callers fill it through void setters or
 * through same-named fluent methods that assign and return this, so several fields can be set in
 * one chained expression. The three list fields start as null and are created on demand by their
 * add…Item methods, so adding works without first setting a list. equals, hashCode and toString
 * each walk every field, and toIndentedString nests a child's text inside the parent's block.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so new instances start with every field null until set, whether a
 * caller builds them or Gson builds them from JSON. A key that is absent from the JSON leaves its
 * field null.
 */
public class ReturnedTicketModel {
  @SerializedName("ticketId")
  private String ticketId;

  @SerializedName("storeId")
  private String storeId;

  @SerializedName("sequenceNumber")
  private String sequenceNumber;

  @SerializedName("workstation")
  private String workstation;

  /**
   * Joda DateTime is immutable, so date(...) and setDate can store the caller's instance without a
   * copy.
   */
  @SerializedName("date")
  private DateTime date;

  /**
   * Kept as text rather than a number, so equals compares it character by character: "10.0" and
   * "10.00" make two tickets unequal.
   */
  @SerializedName("totalAmount")
  private String totalAmount;

  /**
   * Stays null, not empty, until it is set or until addItemsReturnedItem first runs.
   * Objects.equals treats null and an empty list as different, so a ticket that never had a line
   * added does not equal one given an empty list.
   */
  @SerializedName("itemsReturned")
  private List<TicketReturnedLineModel> itemsReturned = null;

  /**
   * Follows the same null-until-first-add rule as itemsReturned; addTaxesItem creates it.
   */
  @SerializedName("taxes")
  private List<TicketTaxModel> taxes = null;

  /**
   * Also null until set or until addTenderChangeItem creates it on the first add.
   */
  @SerializedName("tenderChange")
  private List<TicketTenderChangeModel> tenderChange = null;

  @SerializedName("totalTaxes")
  private TicketTotalTaxesModel totalTaxes = null;

  /**
   * Boxed so that a missing count stays null instead of reading as 0. Unboxing the getter's result
   * into an int throws NullPointerException when the count was never set.
   */
  @SerializedName("linesScannedCount")
  private Integer linesScannedCount;

  @SerializedName("fiscalDataAt")
  private FiscalDataAt fiscalDataAt = null;

  @SerializedName("fiscalDataCompanyTax")
  private String fiscalDataCompanyTax;

  @SerializedName("fiscalDataStoreTax")
  private String fiscalDataStoreTax;

  @SerializedName("fiscalDataBkp")
  private String fiscalDataBkp;

  @SerializedName("fiscalDataPkp")
  private String fiscalDataPkp;

  @SerializedName("fiscalDataRin")
  private String fiscalDataRin;

  @SerializedName("fiscalDataSalesRegime")
  private String fiscalDataSalesRegime;

  @SerializedName("fiscalDataFik")
  private String fiscalDataFik;

  @SerializedName("operatorId")
  private String operatorId;

  @SerializedName("fiscalDataDe")
  private FiscalDataDeModel fiscalDataDe = null;

  /**
   * Holds the whole receipt markup as one string. toString prints it with four extra spaces after
   * each embedded newline, so logged output differs from the stored text.
   */
  @SerializedName("htmlPrintedReceipt")
  private String htmlPrintedReceipt;

  /**
   * Creates an ArrayList on the first call only, then appends the item and returns this so
   * additions chain. If the list came from itemsReturned or setItemsReturned, the item goes into
   * the caller's list object itself. A fixed-size or unmodifiable list there makes add throw
   * UnsupportedOperationException. Null items and duplicates are appended as given.
   */
  public ReturnedTicketModel addItemsReturnedItem(TicketReturnedLineModel itemsReturnedItem) {
    if (this.itemsReturned == null) {
      this.itemsReturned = new ArrayList<TicketReturnedLineModel>();
    }
    this.itemsReturned.add(itemsReturnedItem);
    return this;
  }

  /**
   * Follows the same pattern as addItemsReturnedItem for taxes: it creates the list on first use,
   * appends the item and returns this.
   */
  public ReturnedTicketModel addTaxesItem(TicketTaxModel taxesItem) {
    if (this.taxes == null) {
      this.taxes = new ArrayList<TicketTaxModel>();
    }
    this.taxes.add(taxesItem);
    return this;
  }

  public ReturnedTicketModel addTenderChangeItem(TicketTenderChangeModel tenderChangeItem) {
    if (this.tenderChange == null) {
      this.tenderChange = new ArrayList<TicketTenderChangeModel>();
    }
    this.tenderChange.add(tenderChangeItem);
    return this;
  }

  /**
   * Fluent twin of setDate. For example, new ReturnedTicketModel().ticketId("T1").date(d) sets
   * both fields in one expression on the same instance.
   */
  public ReturnedTicketModel date(DateTime date) {
    this.date = date;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact runtime class must match, so a subclass instance never equals a
    // ReturnedTicketModel, even when every field is the same.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReturnedTicketModel returnedTicketModel = (ReturnedTicketModel) o;
    // Compares each field through Objects.equals, where two nulls count as equal. Lists compare
    // element by element in order, so items [a, b] and [b, a] make two tickets unequal. Nested
    // models compare through their own equals.
    return Objects.equals(this.ticketId, returnedTicketModel.ticketId)
        && Objects.equals(this.storeId, returnedTicketModel.storeId)
        && Objects.equals(this.sequenceNumber, returnedTicketModel.sequenceNumber)
        && Objects.equals(this.workstation, returnedTicketModel.workstation)
        && Objects.equals(this.date, returnedTicketModel.date)
        && Objects.equals(this.totalAmount, returnedTicketModel.totalAmount)
        && Objects.equals(this.itemsReturned, returnedTicketModel.itemsReturned)
        && Objects.equals(this.taxes, returnedTicketModel.taxes)
        && Objects.equals(this.tenderChange, returnedTicketModel.tenderChange)
        && Objects.equals(this.totalTaxes, returnedTicketModel.totalTaxes)
        && Objects.equals(this.linesScannedCount, returnedTicketModel.linesScannedCount)
        && Objects.equals(this.fiscalDataAt, returnedTicketModel.fiscalDataAt)
        && Objects.equals(this.fiscalDataCompanyTax, returnedTicketModel.fiscalDataCompanyTax)
        && Objects.equals(this.fiscalDataStoreTax, returnedTicketModel.fiscalDataStoreTax)
        && Objects.equals(this.fiscalDataBkp, returnedTicketModel.fiscalDataBkp)
        && Objects.equals(this.fiscalDataPkp, returnedTicketModel.fiscalDataPkp)
        && Objects.equals(this.fiscalDataRin, returnedTicketModel.fiscalDataRin)
        && Objects.equals(this.fiscalDataSalesRegime, returnedTicketModel.fiscalDataSalesRegime)
        && Objects.equals(this.fiscalDataFik, returnedTicketModel.fiscalDataFik)
        && Objects.equals(this.operatorId, returnedTicketModel.operatorId)
        && Objects.equals(this.fiscalDataDe, returnedTicketModel.fiscalDataDe)
        && Objects.equals(this.htmlPrintedReceipt, returnedTicketModel.htmlPrintedReceipt);
  }

  public ReturnedTicketModel fiscalDataAt(FiscalDataAt fiscalDataAt) {
    this.fiscalDataAt = fiscalDataAt;
    return this;
  }

  public ReturnedTicketModel fiscalDataBkp(String fiscalDataBkp) {
    this.fiscalDataBkp = fiscalDataBkp;
    return this;
  }

  public ReturnedTicketModel fiscalDataCompanyTax(String fiscalDataCompanyTax) {
    this.fiscalDataCompanyTax = fiscalDataCompanyTax;
    return this;
  }

  public ReturnedTicketModel fiscalDataDe(FiscalDataDeModel fiscalDataDe) {
    this.fiscalDataDe = fiscalDataDe;
    return this;
  }

  public ReturnedTicketModel fiscalDataFik(String fiscalDataFik) {
    this.fiscalDataFik = fiscalDataFik;
    return this;
  }

  public ReturnedTicketModel fiscalDataPkp(String fiscalDataPkp) {
    this.fiscalDataPkp = fiscalDataPkp;
    return this;
  }

  public ReturnedTicketModel fiscalDataRin(String fiscalDataRin) {
    this.fiscalDataRin = fiscalDataRin;
    return this;
  }

  public ReturnedTicketModel fiscalDataSalesRegime(String fiscalDataSalesRegime) {
    this.fiscalDataSalesRegime = fiscalDataSalesRegime;
    return this;
  }

  public ReturnedTicketModel fiscalDataStoreTax(String fiscalDataStoreTax) {
    this.fiscalDataStoreTax = fiscalDataStoreTax;
    return this;
  }

  public DateTime getDate() {
    return date;
  }

  public FiscalDataAt getFiscalDataAt() {
    return fiscalDataAt;
  }

  public String getFiscalDataBkp() {
    return fiscalDataBkp;
  }

  public String getFiscalDataCompanyTax() {
    return fiscalDataCompanyTax;
  }

  public FiscalDataDeModel getFiscalDataDe() {
    return fiscalDataDe;
  }

  public String getFiscalDataFik() {
    return fiscalDataFik;
  }

  public String getFiscalDataPkp() {
    return fiscalDataPkp;
  }

  public String getFiscalDataRin() {
    return fiscalDataRin;
  }

  public String getFiscalDataSalesRegime() {
    return fiscalDataSalesRegime;
  }

  public String getFiscalDataStoreTax() {
    return fiscalDataStoreTax;
  }

  public String getHtmlPrintedReceipt() {
    return htmlPrintedReceipt;
  }

  /**
   * Returns the stored list itself, not a copy. Changes made through it change this ticket and its
   * equals and hashCode.
   */
  public List<TicketReturnedLineModel> getItemsReturned() {
    return itemsReturned;
  }

  public Integer getLinesScannedCount() {
    return linesScannedCount;
  }

  public String getOperatorId() {
    return operatorId;
  }

  public String getSequenceNumber() {
    return sequenceNumber;
  }

  public String getStoreId() {
    return storeId;
  }

  public List<TicketTaxModel> getTaxes() {
    return taxes;
  }

  public List<TicketTenderChangeModel> getTenderChange() {
    return tenderChange;
  }

  public String getTicketId() {
    return ticketId;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public TicketTotalTaxesModel getTotalTaxes() {
    return totalTaxes;
  }

  public String getWorkstation() {
    return workstation;
  }

  /**
   * Hashes exactly the fields equals compares, so equal tickets get equal hash codes; a field
   * added to one method must be added to the other. Every field is mutable, so changing one after
   * the ticket is put in a HashSet or used as a HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        ticketId,
        storeId,
        sequenceNumber,
        workstation,
        date,
        totalAmount,
        itemsReturned,
        taxes,
        tenderChange,
        totalTaxes,
        linesScannedCount,
        fiscalDataAt,
        fiscalDataCompanyTax,
        fiscalDataStoreTax,
        fiscalDataBkp,
        fiscalDataPkp,
        fiscalDataRin,
        fiscalDataSalesRegime,
        fiscalDataFik,
        operatorId,
        fiscalDataDe,
        htmlPrintedReceipt);
  }

  public ReturnedTicketModel htmlPrintedReceipt(String htmlPrintedReceipt) {
    this.htmlPrintedReceipt = htmlPrintedReceipt;
    return this;
  }

  /**
   * Stores the caller's list reference as is. Passing null returns the field to the state in which
   * addItemsReturnedItem creates a fresh list.
   */
  public ReturnedTicketModel itemsReturned(List<TicketReturnedLineModel> itemsReturned) {
    this.itemsReturned = itemsReturned;
    return this;
  }

  public ReturnedTicketModel linesScannedCount(Integer linesScannedCount) {
    this.linesScannedCount = linesScannedCount;
    return this;
  }

  public ReturnedTicketModel operatorId(String operatorId) {
    this.operatorId = operatorId;
    return this;
  }

  public ReturnedTicketModel sequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  /**
   * Void form of date(...). Setters and fluent methods write the same fields, so callers can mix
   * the two styles on one instance.
   */
  public void setDate(DateTime date) {
    this.date = date;
  }

  public void setFiscalDataAt(FiscalDataAt fiscalDataAt) {
    this.fiscalDataAt = fiscalDataAt;
  }

  public void setFiscalDataBkp(String fiscalDataBkp) {
    this.fiscalDataBkp = fiscalDataBkp;
  }

  public void setFiscalDataCompanyTax(String fiscalDataCompanyTax) {
    this.fiscalDataCompanyTax = fiscalDataCompanyTax;
  }

  public void setFiscalDataDe(FiscalDataDeModel fiscalDataDe) {
    this.fiscalDataDe = fiscalDataDe;
  }

  public void setFiscalDataFik(String fiscalDataFik) {
    this.fiscalDataFik = fiscalDataFik;
  }

  public void setFiscalDataPkp(String fiscalDataPkp) {
    this.fiscalDataPkp = fiscalDataPkp;
  }

  public void setFiscalDataRin(String fiscalDataRin) {
    this.fiscalDataRin = fiscalDataRin;
  }

  public void setFiscalDataSalesRegime(String fiscalDataSalesRegime) {
    this.fiscalDataSalesRegime = fiscalDataSalesRegime;
  }

  public void setFiscalDataStoreTax(String fiscalDataStoreTax) {
    this.fiscalDataStoreTax = fiscalDataStoreTax;
  }

  public void setHtmlPrintedReceipt(String htmlPrintedReceipt) {
    this.htmlPrintedReceipt = htmlPrintedReceipt;
  }

  public void setItemsReturned(List<TicketReturnedLineModel> itemsReturned) {
    this.itemsReturned = itemsReturned;
  }

  public void setLinesScannedCount(Integer linesScannedCount) {
    this.linesScannedCount = linesScannedCount;
  }

  public void setOperatorId(String operatorId) {
    this.operatorId = operatorId;
  }

  public void setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setTaxes(List<TicketTaxModel> taxes) {
    this.taxes = taxes;
  }

  public void setTenderChange(List<TicketTenderChangeModel> tenderChange) {
    this.tenderChange = tenderChange;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalTaxes(TicketTotalTaxesModel totalTaxes) {
    this.totalTaxes = totalTaxes;
  }

  public void setWorkstation(String workstation) {
    this.workstation = workstation;
  }

  public ReturnedTicketModel storeId(String storeId) {
    this.storeId = storeId;
    return this;
  }

  public ReturnedTicketModel taxes(List<TicketTaxModel> taxes) {
    this.taxes = taxes;
    return this;
  }

  public ReturnedTicketModel tenderChange(List<TicketTenderChangeModel> tenderChange) {
    this.tenderChange = tenderChange;
    return this;
  }

  public ReturnedTicketModel ticketId(String ticketId) {
    this.ticketId = ticketId;
    return this;
  }

  /**
   * Builds a multi-line block with one "name: value" line per field in declaration order, closed
   * by a brace. Each value passes through toIndentedString so nested models stay indented under
   * their label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReturnedTicketModel {\n");

    sb.append("    ticketId: ").append(toIndentedString(ticketId)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    sequenceNumber: ").append(toIndentedString(sequenceNumber)).append("\n");
    sb.append("    workstation: ").append(toIndentedString(workstation)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    itemsReturned: ").append(toIndentedString(itemsReturned)).append("\n");
    sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
    sb.append("    tenderChange: ").append(toIndentedString(tenderChange)).append("\n");
    sb.append("    totalTaxes: ").append(toIndentedString(totalTaxes)).append("\n");
    sb.append("    linesScannedCount: ").append(toIndentedString(linesScannedCount)).append("\n");
    sb.append("    fiscalDataAt: ").append(toIndentedString(fiscalDataAt)).append("\n");
    sb.append("    fiscalDataCompanyTax: ")
        .append(toIndentedString(fiscalDataCompanyTax))
        .append("\n");
    sb.append("    fiscalDataStoreTax: ").append(toIndentedString(fiscalDataStoreTax)).append("\n");
    sb.append("    fiscalDataBkp: ").append(toIndentedString(fiscalDataBkp)).append("\n");
    sb.append("    fiscalDataPkp: ").append(toIndentedString(fiscalDataPkp)).append("\n");
    sb.append("    fiscalDataRin: ").append(toIndentedString(fiscalDataRin)).append("\n");
    sb.append("    fiscalDataSalesRegime: ")
        .append(toIndentedString(fiscalDataSalesRegime))
        .append("\n");
    sb.append("    fiscalDataFik: ").append(toIndentedString(fiscalDataFik)).append("\n");
    sb.append("    operatorId: ").append(toIndentedString(operatorId)).append("\n");
    sb.append("    fiscalDataDe: ").append(toIndentedString(fiscalDataDe)).append("\n");
    sb.append("    htmlPrintedReceipt: ").append(toIndentedString(htmlPrintedReceipt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public ReturnedTicketModel totalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public ReturnedTicketModel totalTaxes(TicketTotalTaxesModel totalTaxes) {
    this.totalTaxes = totalTaxes;
    return this;
  }

  public ReturnedTicketModel workstation(String workstation) {
    this.workstation = workstation;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the four letters null, so a null field and a String field holding "null" look
    // the same in the output.
    if (o == null) {
      return "null";
    }
    // For example, a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". Its inner lines sit one level deeper than the parent's field lines, and its
    // closing brace lines up with them.
    return o.toString().replace("\n", "\n    ");
  }
}
