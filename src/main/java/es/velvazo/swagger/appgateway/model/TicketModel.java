/*
 * Holds one ticket as a mutable data object whose fields are tied to JSON keys through Gson's
 * @SerializedName, so the key strings, not the Java field names, fix the wire format. Values reach
 * each field by up to three paths that all write the same field: void setters, chaining setters
 * that return this, and, for six of the list fields, add...Item methods that create the list on
 * first use and then append to it. Getters hand back the stored objects themselves, including live
 * lists, so changes made through them show up in this ticket. equals, hashCode and toString each
 * cover all 37 fields in the same order, and must be kept in step whenever a field is added or
 * removed.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null, and each
 * list stays null until a setter or an add...Item call supplies one.
 */
public class TicketModel {

  @SerializedName("barCode")
  private String barCode;

  /**
   * Starts as null rather than an empty list, so readers must null-check before iterating.
   * addCouponsUsedItem creates the list on first use, while the getter never does.
   */
  @SerializedName("couponsUsed")
  private List<TicketCouponModel> couponsUsed = null;

  /**
   * A nested model that equals and toString reach through its own equals and toString.
   */
  @SerializedName("currency")
  private TicketCurrencyModel currency = null;

  /**
   * Joda DateTime equality also compares chronology, so the same instant held in two time zones
   * makes two tickets unequal.
   */
  @SerializedName("date")
  private DateTime date;

  /**
   * fiscalDataAt and fiscalDataDe are nested models, while the other fiscalData fields are plain
   * strings. None of them is checked or converted here; each is stored exactly as passed.
   */
  @SerializedName("fiscalDataAt")
  private FiscalDataAtModel fiscalDataAt = null;

  @SerializedName("fiscalDataBkp")
  private String fiscalDataBkp;

  @SerializedName("fiscalDataCompanyTax")
  private String fiscalDataCompanyTax;

  @SerializedName("fiscalDataDe")
  private FiscalDataDeModel fiscalDataDe = null;

  @SerializedName("fiscalDataFik")
  private String fiscalDataFik;

  @SerializedName("fiscalDataPkp")
  private String fiscalDataPkp;

  @SerializedName("fiscalDataRin")
  private String fiscalDataRin;

  @SerializedName("fiscalDataSalesRegime")
  private String fiscalDataSalesRegime;

  @SerializedName("fiscalDataStoreTax")
  private String fiscalDataStoreTax;

  /**
   * Kept as one string. toString passes it through toIndentedString, so every newline inside it
   * gains four spaces in the printed form, while the stored value stays unchanged.
   */
  @SerializedName("htmlPrintedReceipt")
  private String htmlPrintedReceipt;

  /**
   * id is only one of the 37 fields equals compares, so two tickets with the same id but any other
   * differing field are not equal.
   */
  @SerializedName("id")
  private String id;

  @SerializedName("invoiceId")
  private String invoiceId;

  @SerializedName("invoiceRequestId")
  private String invoiceRequestId;

  /**
   * isEmployee and isFavorite are Boolean objects and may be null. Reading them through
   * isIsEmployee or isIsFavorite into a primitive boolean throws NullPointerException when they
   * are unset.
   */
  @SerializedName("isEmployee")
  private Boolean isEmployee;

  @SerializedName("isFavorite")
  private Boolean isFavorite;

  @SerializedName("itemsLine")
  private List<TicketLineModel> itemsLine = null;

  @SerializedName("languageCode")
  private String languageCode;

  /**
   * An Integer, null when unset. No code here ties it to the size of itemsLine.
   */
  @SerializedName("linesScannedCount")
  private Integer linesScannedCount;

  @SerializedName("operatorId")
  private String operatorId;

  @SerializedName("payments")
  private List<TicketPaymentModel> payments = null;

  @SerializedName("printedReceiptState")
  private String printedReceiptState;

  @SerializedName("returnedTickets")
  private List<ReturnedTicketModel> returnedTickets = null;

  @SerializedName("sequenceNumber")
  private String sequenceNumber;

  @SerializedName("storeCode")
  private String storeCode;

  /**
   * sumAmount, totalAmount and totalDiscount are kept as strings, so this class does no arithmetic
   * or rounding on them and compares them as text: "10.0" and "10.00" make two otherwise identical
   * tickets unequal.
   */
  @SerializedName("sumAmount")
  private String sumAmount;

  /**
   * Holds a single TaxExcemptTextType object, not a list, so it has no add...Item method.
   */
  @SerializedName("taxExcemptTexts")
  private TaxExcemptTextType taxExcemptTexts = null;

  @SerializedName("taxes")
  private List<TicketTaxModel> taxes = null;

  @SerializedName("tenderChange")
  private List<TicketTenderChangeModel> tenderChange = null;

  @SerializedName("totalAmount")
  private String totalAmount;

  @SerializedName("totalDiscount")
  private String totalDiscount;

  /**
   * A separate model from the taxes list. Nothing here derives one from the other, so changing one
   * leaves the other as it was.
   */
  @SerializedName("totalTaxes")
  private TicketTotalTaxesModel totalTaxes = null;

  @SerializedName("ustIdNr")
  private String ustIdNr;

  @SerializedName("workstation")
  private String workstation;

  /**
   * Renders one value for toString. Null becomes the text "null"; any other value's toString
   * output has four spaces inserted after each newline, so a nested model's multi-line output sits
   * one level deeper. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
   * }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Creates an ArrayList when the field is null, then appends and returns this for chaining. A
   * null item is added as is. If the field holds a list the caller supplied, the item goes into
   * that same list. A list that rejects add, such as one from List.of, makes this throw
   * UnsupportedOperationException.
   */
  public TicketModel addCouponsUsedItem(TicketCouponModel couponsUsedItem) {
    if (couponsUsed == null) {
      couponsUsed = new ArrayList<>();
    }
    couponsUsed.add(couponsUsedItem);
    return this;
  }

  /**
   * Same create-then-append steps as addCouponsUsedItem. Two calls on a fresh ticket leave a list
   * of size 2, but a later itemsLine(...) or setItemsLine(...) call replaces the whole list and
   * drops those items.
   */
  public TicketModel addItemsLineItem(TicketLineModel itemsLineItem) {
    if (itemsLine == null) {
      itemsLine = new ArrayList<>();
    }
    itemsLine.add(itemsLineItem);
    return this;
  }

  /**
   * Same create-then-append steps, for payments. It appends to whatever list is already stored,
   * including one passed in through payments(...) or setPayments.
   */
  public TicketModel addPaymentsItem(TicketPaymentModel paymentsItem) {
    if (payments == null) {
      payments = new ArrayList<>();
    }
    payments.add(paymentsItem);
    return this;
  }

  /**
   * Same create-then-append steps, for returnedTickets. No duplicate check is made, so adding one
   * ticket twice stores it twice.
   */
  public TicketModel addReturnedTicketsItem(ReturnedTicketModel returnedTicketsItem) {
    if (returnedTickets == null) {
      returnedTickets = new ArrayList<>();
    }
    returnedTickets.add(returnedTicketsItem);
    return this;
  }

  /**
   * Same create-then-append steps, for taxes. totalTaxes is not touched.
   */
  public TicketModel addTaxesItem(TicketTaxModel taxesItem) {
    if (taxes == null) {
      taxes = new ArrayList<>();
    }
    taxes.add(taxesItem);
    return this;
  }

  /**
   * Same create-then-append steps, for tenderChange.
   */
  public TicketModel addTenderChangeItem(TicketTenderChangeModel tenderChangeItem) {
    if (tenderChange == null) {
      tenderChange = new ArrayList<>();
    }
    tenderChange.add(tenderChangeItem);
    return this;
  }

  /**
   * Chaining setter that writes the same field as setBarCode and returns this, so calls can be
   * strung together, as in new TicketModel().id(a).barCode(b).
   */
  public TicketModel barCode(String barCode) {
    this.barCode = barCode;
    return this;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes made by the caller or by
   * addCouponsUsedItem are seen on both sides. Passing null puts the field back in its starting
   * state.
   */
  public TicketModel couponsUsed(List<TicketCouponModel> couponsUsed) {
    this.couponsUsed = couponsUsed;
    return this;
  }

  public TicketModel currency(TicketCurrencyModel currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Stores the DateTime as given. DateTime objects are immutable, so sharing the reference is
   * harmless.
   */
  public TicketModel date(DateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Two tickets are equal only when they are of the same class and every one of the 37 fields
   * matches under Objects.equals, which treats two nulls as equal. Lists compare element by
   * element in order, so a null list and an empty list differ: a ticket whose itemsLine was never
   * touched does not equal one given new ArrayList<>().
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass is compared, an instance of any subclass never equals a plain TicketModel,
    // even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketModel ticketModel = (TicketModel) o;
    return Objects.equals(id, ticketModel.id)
        && Objects.equals(barCode, ticketModel.barCode)
        && Objects.equals(sequenceNumber, ticketModel.sequenceNumber)
        && Objects.equals(workstation, ticketModel.workstation)
        && Objects.equals(itemsLine, ticketModel.itemsLine)
        && Objects.equals(taxes, ticketModel.taxes)
        && Objects.equals(totalTaxes, ticketModel.totalTaxes)
        && Objects.equals(couponsUsed, ticketModel.couponsUsed)
        && Objects.equals(returnedTickets, ticketModel.returnedTickets)
        && Objects.equals(isFavorite, ticketModel.isFavorite)
        && Objects.equals(date, ticketModel.date)
        && Objects.equals(totalAmount, ticketModel.totalAmount)
        && Objects.equals(sumAmount, ticketModel.sumAmount)
        && Objects.equals(storeCode, ticketModel.storeCode)
        && Objects.equals(currency, ticketModel.currency)
        && Objects.equals(payments, ticketModel.payments)
        && Objects.equals(tenderChange, ticketModel.tenderChange)
        && Objects.equals(fiscalDataAt, ticketModel.fiscalDataAt)
        && Objects.equals(isEmployee, ticketModel.isEmployee)
        && Objects.equals(linesScannedCount, ticketModel.linesScannedCount)
        && Objects.equals(totalDiscount, ticketModel.totalDiscount)
        && Objects.equals(taxExcemptTexts, ticketModel.taxExcemptTexts)
        && Objects.equals(invoiceRequestId, ticketModel.invoiceRequestId)
        && Objects.equals(invoiceId, ticketModel.invoiceId)
        && Objects.equals(ustIdNr, ticketModel.ustIdNr)
        && Objects.equals(languageCode, ticketModel.languageCode)
        && Objects.equals(fiscalDataCompanyTax, ticketModel.fiscalDataCompanyTax)
        && Objects.equals(fiscalDataStoreTax, ticketModel.fiscalDataStoreTax)
        && Objects.equals(fiscalDataBkp, ticketModel.fiscalDataBkp)
        && Objects.equals(fiscalDataPkp, ticketModel.fiscalDataPkp)
        && Objects.equals(fiscalDataRin, ticketModel.fiscalDataRin)
        && Objects.equals(fiscalDataSalesRegime, ticketModel.fiscalDataSalesRegime)
        && Objects.equals(fiscalDataFik, ticketModel.fiscalDataFik)
        && Objects.equals(operatorId, ticketModel.operatorId)
        && Objects.equals(fiscalDataDe, ticketModel.fiscalDataDe)
        && Objects.equals(htmlPrintedReceipt, ticketModel.htmlPrintedReceipt)
        && Objects.equals(printedReceiptState, ticketModel.printedReceiptState);
  }

  /**
   * Chaining form of setFiscalDataAt. It stores the nested model by reference.
   */
  public TicketModel fiscalDataAt(FiscalDataAtModel fiscalDataAt) {
    this.fiscalDataAt = fiscalDataAt;
    return this;
  }

  public TicketModel fiscalDataBkp(String fiscalDataBkp) {
    this.fiscalDataBkp = fiscalDataBkp;
    return this;
  }

  public TicketModel fiscalDataCompanyTax(String fiscalDataCompanyTax) {
    this.fiscalDataCompanyTax = fiscalDataCompanyTax;
    return this;
  }

  public TicketModel fiscalDataDe(FiscalDataDeModel fiscalDataDe) {
    this.fiscalDataDe = fiscalDataDe;
    return this;
  }

  public TicketModel fiscalDataFik(String fiscalDataFik) {
    this.fiscalDataFik = fiscalDataFik;
    return this;
  }

  public TicketModel fiscalDataPkp(String fiscalDataPkp) {
    this.fiscalDataPkp = fiscalDataPkp;
    return this;
  }

  public TicketModel fiscalDataRin(String fiscalDataRin) {
    this.fiscalDataRin = fiscalDataRin;
    return this;
  }

  public TicketModel fiscalDataSalesRegime(String fiscalDataSalesRegime) {
    this.fiscalDataSalesRegime = fiscalDataSalesRegime;
    return this;
  }

  public TicketModel fiscalDataStoreTax(String fiscalDataStoreTax) {
    this.fiscalDataStoreTax = fiscalDataStoreTax;
    return this;
  }

  /**
   * Getters return the stored reference itself, or null when nothing was set.
   */
  public String getBarCode() {
    return this.barCode;
  }

  /**
   * Returns the live list or null. Adding to the returned list changes this ticket, and unlike
   * addCouponsUsedItem this method never creates the list.
   */
  public List<TicketCouponModel> getCouponsUsed() {
    return this.couponsUsed;
  }

  public TicketCurrencyModel getCurrency() {
    return this.currency;
  }

  public DateTime getDate() {
    return this.date;
  }

  public FiscalDataAtModel getFiscalDataAt() {
    return this.fiscalDataAt;
  }

  public String getFiscalDataBkp() {
    return this.fiscalDataBkp;
  }

  public String getFiscalDataCompanyTax() {
    return this.fiscalDataCompanyTax;
  }

  public FiscalDataDeModel getFiscalDataDe() {
    return this.fiscalDataDe;
  }

  public String getFiscalDataFik() {
    return this.fiscalDataFik;
  }

  public String getFiscalDataPkp() {
    return this.fiscalDataPkp;
  }

  public String getFiscalDataRin() {
    return this.fiscalDataRin;
  }

  public String getFiscalDataSalesRegime() {
    return this.fiscalDataSalesRegime;
  }

  public String getFiscalDataStoreTax() {
    return this.fiscalDataStoreTax;
  }

  public String getHtmlPrintedReceipt() {
    return this.htmlPrintedReceipt;
  }

  public String getId() {
    return this.id;
  }

  public String getInvoiceId() {
    return this.invoiceId;
  }

  public String getInvoiceRequestId() {
    return this.invoiceRequestId;
  }

  /**
   * Returns itemsLine as stored, null until it is set or added to.
   */
  public List<TicketLineModel> getItemsLine() {
    return this.itemsLine;
  }

  public String getLanguageCode() {
    return this.languageCode;
  }

  public Integer getLinesScannedCount() {
    return this.linesScannedCount;
  }

  public String getOperatorId() {
    return this.operatorId;
  }

  /**
   * Live list or null, the same as the other list getters.
   */
  public List<TicketPaymentModel> getPayments() {
    return this.payments;
  }

  public String getPrintedReceiptState() {
    return this.printedReceiptState;
  }

  public List<ReturnedTicketModel> getReturnedTickets() {
    return this.returnedTickets;
  }

  public String getSequenceNumber() {
    return this.sequenceNumber;
  }

  public String getStoreCode() {
    return this.storeCode;
  }

  public String getSumAmount() {
    return this.sumAmount;
  }

  public TaxExcemptTextType getTaxExcemptTexts() {
    return this.taxExcemptTexts;
  }

  public List<TicketTaxModel> getTaxes() {
    return this.taxes;
  }

  public List<TicketTenderChangeModel> getTenderChange() {
    return this.tenderChange;
  }

  public String getTotalAmount() {
    return this.totalAmount;
  }

  public String getTotalDiscount() {
    return this.totalDiscount;
  }

  public TicketTotalTaxesModel getTotalTaxes() {
    return this.totalTaxes;
  }

  public String getUstIdNr() {
    return this.ustIdNr;
  }

  public String getWorkstation() {
    return this.workstation;
  }

  /**
   * Hashes the same 37 fields that equals compares, so equal tickets get equal hashes. Every field
   * is mutable and list contents feed the hash, so changing a ticket while it sits in a HashSet or
   * as a HashMap key leaves it under a stale hash, where lookups no longer find it.
   */
  @Override
  public int hashCode() {
    // Objects.hash combines the values as 31 * result + each hash, with null counting as 0.
    // Reordering the arguments therefore changes the hash value but not its agreement with equals.
    return Objects.hash(
      id,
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
      sumAmount,
      storeCode,
      currency,
      payments,
      tenderChange,
      fiscalDataAt,
      isEmployee,
      linesScannedCount,
      totalDiscount,
      taxExcemptTexts,
      invoiceRequestId,
      invoiceId,
      ustIdNr,
      languageCode,
      fiscalDataCompanyTax,
      fiscalDataStoreTax,
      fiscalDataBkp,
      fiscalDataPkp,
      fiscalDataRin,
      fiscalDataSalesRegime,
      fiscalDataFik,
      operatorId,
      fiscalDataDe,
      htmlPrintedReceipt,
      printedReceiptState
    );
  }

  /**
   * Stores the receipt text unchanged. Its newlines are altered only in toString's output.
   */
  public TicketModel htmlPrintedReceipt(String htmlPrintedReceipt) {
    this.htmlPrintedReceipt = htmlPrintedReceipt;
    return this;
  }

  public TicketModel id(String id) {
    this.id = id;
    return this;
  }

  public TicketModel invoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

  public TicketModel invoiceRequestId(String invoiceRequestId) {
    this.invoiceRequestId = invoiceRequestId;
    return this;
  }

  /**
   * Accepts null, which equals then matches only against another null and toString prints as
   * "null".
   */
  public TicketModel isEmployee(Boolean isEmployee) {
    this.isEmployee = isEmployee;
    return this;
  }

  public TicketModel isFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
    return this;
  }

  /**
   * Returns the wrapper Boolean, which may be null. Code such as if (ticket.isIsEmployee())
   * unboxes it and throws NullPointerException when no value was set.
   */
  public Boolean isIsEmployee() {
    return this.isEmployee;
  }

  /**
   * Same null caveat as isIsEmployee.
   */
  public Boolean isIsFavorite() {
    return this.isFavorite;
  }

  /**
   * Replaces the whole list reference, discarding any items added earlier through
   * addItemsLineItem.
   */
  public TicketModel itemsLine(List<TicketLineModel> itemsLine) {
    this.itemsLine = itemsLine;
    return this;
  }

  public TicketModel languageCode(String languageCode) {
    this.languageCode = languageCode;
    return this;
  }

  /**
   * Stores the count with no range check, so negative values and null are kept as given.
   */
  public TicketModel linesScannedCount(Integer linesScannedCount) {
    this.linesScannedCount = linesScannedCount;
    return this;
  }

  public TicketModel operatorId(String operatorId) {
    this.operatorId = operatorId;
    return this;
  }

  public TicketModel payments(List<TicketPaymentModel> payments) {
    this.payments = payments;
    return this;
  }

  public TicketModel printedReceiptState(String printedReceiptState) {
    this.printedReceiptState = printedReceiptState;
    return this;
  }

  public TicketModel returnedTickets(List<ReturnedTicketModel> returnedTickets) {
    this.returnedTickets = returnedTickets;
    return this;
  }

  public TicketModel sequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  /**
   * Void setter that writes the same field as barCode(...). The two forms differ only in the
   * return value, so mixing them on one ticket gives the same state.
   */
  public void setBarCode(String barCode) {
    this.barCode = barCode;
  }

  public void setCouponsUsed(List<TicketCouponModel> couponsUsed) {
    this.couponsUsed = couponsUsed;
  }

  public void setCurrency(TicketCurrencyModel currency) {
    this.currency = currency;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public void setFiscalDataAt(FiscalDataAtModel fiscalDataAt) {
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

  public void setId(String id) {
    this.id = id;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public void setInvoiceRequestId(String invoiceRequestId) {
    this.invoiceRequestId = invoiceRequestId;
  }

  public void setIsEmployee(Boolean isEmployee) {
    this.isEmployee = isEmployee;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  /**
   * Stores the list reference itself, so the caller and this ticket share one list afterwards.
   */
  public void setItemsLine(List<TicketLineModel> itemsLine) {
    this.itemsLine = itemsLine;
  }

  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }

  public void setLinesScannedCount(Integer linesScannedCount) {
    this.linesScannedCount = linesScannedCount;
  }

  public void setOperatorId(String operatorId) {
    this.operatorId = operatorId;
  }

  /**
   * Shares the caller's list, as setItemsLine does. A later addPaymentsItem appends to that shared
   * list.
   */
  public void setPayments(List<TicketPaymentModel> payments) {
    this.payments = payments;
  }

  public void setPrintedReceiptState(String printedReceiptState) {
    this.printedReceiptState = printedReceiptState;
  }

  public void setReturnedTickets(List<ReturnedTicketModel> returnedTickets) {
    this.returnedTickets = returnedTickets;
  }

  public void setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public void setSumAmount(String sumAmount) {
    this.sumAmount = sumAmount;
  }

  public void setTaxExcemptTexts(TaxExcemptTextType taxExcemptTexts) {
    this.taxExcemptTexts = taxExcemptTexts;
  }

  public void setTaxes(List<TicketTaxModel> taxes) {
    this.taxes = taxes;
  }

  public void setTenderChange(List<TicketTenderChangeModel> tenderChange) {
    this.tenderChange = tenderChange;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalDiscount(String totalDiscount) {
    this.totalDiscount = totalDiscount;
  }

  public void setTotalTaxes(TicketTotalTaxesModel totalTaxes) {
    this.totalTaxes = totalTaxes;
  }

  public void setUstIdNr(String ustIdNr) {
    this.ustIdNr = ustIdNr;
  }

  public void setWorkstation(String workstation) {
    this.workstation = workstation;
  }

  /**
   * Chaining form of setStoreCode. The value is stored unchanged.
   */
  public TicketModel storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

  public TicketModel sumAmount(String sumAmount) {
    this.sumAmount = sumAmount;
    return this;
  }

  public TicketModel taxExcemptTexts(TaxExcemptTextType taxExcemptTexts) {
    this.taxExcemptTexts = taxExcemptTexts;
    return this;
  }

  /**
   * Replaces the taxes list as a whole, and totalTaxes stays as it was.
   */
  public TicketModel taxes(List<TicketTaxModel> taxes) {
    this.taxes = taxes;
    return this;
  }

  /**
   * Replaces the tenderChange list as a whole, dropping items added earlier through
   * addTenderChangeItem.
   */
  public TicketModel tenderChange(List<TicketTenderChangeModel> tenderChange) {
    this.tenderChange = tenderChange;
    return this;
  }

  /**
   * Builds a multi-line dump with one "    name: value" line per field, in the same order as
   * equals. Each value passes through toIndentedString, so nested models and lists indent under
   * their name. Null values print as null, and strings such as htmlPrintedReceipt print in full,
   * so the output can be long.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Header line. The closing brace is appended only after every field line, so the block reads
    // as one unit.
    sb.append("class TicketModel {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    barCode: ").append(toIndentedString(barCode)).append("\n");
    sb
      .append("    sequenceNumber: ")
      .append(toIndentedString(sequenceNumber))
      .append("\n");
    sb.append("    workstation: ").append(toIndentedString(workstation)).append("\n");
    // A list prints through ArrayList's toString as [a, b], with each element's own toString.
    // Newlines inside those elements are indented by toIndentedString like any nested model.
    sb.append("    itemsLine: ").append(toIndentedString(itemsLine)).append("\n");
    sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
    sb.append("    totalTaxes: ").append(toIndentedString(totalTaxes)).append("\n");
    sb.append("    couponsUsed: ").append(toIndentedString(couponsUsed)).append("\n");
    sb
      .append("    returnedTickets: ")
      .append(toIndentedString(returnedTickets))
      .append("\n");
    sb.append("    isFavorite: ").append(toIndentedString(isFavorite)).append("\n");
    // date prints through DateTime's own toString.
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    sumAmount: ").append(toIndentedString(sumAmount)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    payments: ").append(toIndentedString(payments)).append("\n");
    sb.append("    tenderChange: ").append(toIndentedString(tenderChange)).append("\n");
    sb.append("    fiscalDataAt: ").append(toIndentedString(fiscalDataAt)).append("\n");
    sb.append("    isEmployee: ").append(toIndentedString(isEmployee)).append("\n");
    sb
      .append("    linesScannedCount: ")
      .append(toIndentedString(linesScannedCount))
      .append("\n");
    sb.append("    totalDiscount: ").append(toIndentedString(totalDiscount)).append("\n");
    sb
      .append("    taxExcemptTexts: ")
      .append(toIndentedString(taxExcemptTexts))
      .append("\n");
    sb
      .append("    invoiceRequestId: ")
      .append(toIndentedString(invoiceRequestId))
      .append("\n");
    sb.append("    invoiceId: ").append(toIndentedString(invoiceId)).append("\n");
    sb.append("    ustIdNr: ").append(toIndentedString(ustIdNr)).append("\n");
    sb.append("    languageCode: ").append(toIndentedString(languageCode)).append("\n");
    sb
      .append("    fiscalDataCompanyTax: ")
      .append(toIndentedString(fiscalDataCompanyTax))
      .append("\n");
    sb
      .append("    fiscalDataStoreTax: ")
      .append(toIndentedString(fiscalDataStoreTax))
      .append("\n");
    sb.append("    fiscalDataBkp: ").append(toIndentedString(fiscalDataBkp)).append("\n");
    sb.append("    fiscalDataPkp: ").append(toIndentedString(fiscalDataPkp)).append("\n");
    sb.append("    fiscalDataRin: ").append(toIndentedString(fiscalDataRin)).append("\n");
    sb
      .append("    fiscalDataSalesRegime: ")
      .append(toIndentedString(fiscalDataSalesRegime))
      .append("\n");
    sb.append("    fiscalDataFik: ").append(toIndentedString(fiscalDataFik)).append("\n");
    sb.append("    operatorId: ").append(toIndentedString(operatorId)).append("\n");
    sb.append("    fiscalDataDe: ").append(toIndentedString(fiscalDataDe)).append("\n");
    sb
      .append("    htmlPrintedReceipt: ")
      .append(toIndentedString(htmlPrintedReceipt))
      .append("\n");
    sb
      .append("    printedReceiptState: ")
      .append(toIndentedString(printedReceiptState))
      .append("\n");
    // The closing brace gets no trailing newline, so an enclosing toIndentedString call adds no
    // blank line after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the given text unchanged. No parsing or format check happens, so any string, including
   * an empty one, is kept.
   */
  public TicketModel totalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public TicketModel totalDiscount(String totalDiscount) {
    this.totalDiscount = totalDiscount;
    return this;
  }

  /**
   * Chaining form of setTotalTaxes. The nested model is stored by reference, so later changes to
   * it show up in this ticket.
   */
  public TicketModel totalTaxes(TicketTotalTaxesModel totalTaxes) {
    this.totalTaxes = totalTaxes;
    return this;
  }

  public TicketModel ustIdNr(String ustIdNr) {
    this.ustIdNr = ustIdNr;
    return this;
  }

  /**
   * Last chaining setter. Like the rest, it returns this so a ticket can be built in a single
   * expression.
   */
  public TicketModel workstation(String workstation) {
    this.workstation = workstation;
    return this;
  }
}
