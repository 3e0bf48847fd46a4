/*
 * Converts a TicketUnifiedResponse into a TicketDetailNativeModel in one pass, building every
 * nested list and optional block before calling the constructor with all values by position.
 * Lines, returned tickets, payments, tender changes, taxes and coupons each become lists of domain
 * items. Absent optional blocks, such as deposits, total taxes, fiscal data, foreign payments and
 * card info, become null. Some nullable strings become empty strings, and payment type and tax
 * exemption text are narrowed to a fixed set. Returned tickets repeat the top-level mapping of
 * taxes, tender changes and fiscal data, so an edit to one copy does not reach the other.
 */
package unnamed;

import es.velvazo.features.tickets.data.api.models.FiscalDataAtResponse;
import es.velvazo.features.tickets.data.api.models.FiscalDataCZResponse;
import es.velvazo.features.tickets.data.api.models.FiscalDataDeResponse;
import es.velvazo.features.tickets.data.api.models.GetTicketTicketForeignPaymentResponse;
import es.velvazo.features.tickets.data.api.models.ReturnedNativeTicketResponse;
import es.velvazo.features.tickets.data.api.models.TicketCardPaymentResponse;
import es.velvazo.features.tickets.data.api.models.TicketCouponResponse;
import es.velvazo.features.tickets.data.api.models.TicketCurrencyResponse;
import es.velvazo.features.tickets.data.api.models.TicketDepositResponse;
import es.velvazo.features.tickets.data.api.models.TicketDiscountResponse;
import es.velvazo.features.tickets.data.api.models.TicketLineResponse;
import es.velvazo.features.tickets.data.api.models.TicketPaymentResponse;
import es.velvazo.features.tickets.data.api.models.TicketReturnedLineResponse;
import es.velvazo.features.tickets.data.api.models.TicketTaxResponse;
import es.velvazo.features.tickets.data.api.models.TicketTenderChangeResponse;
import es.velvazo.features.tickets.data.api.models.TicketTotalTaxesResponse;
import es.velvazo.features.tickets.data.api.models.TicketUnifiedResponse;

import java.util.ArrayList;

public final class TicketMapper {

    public final TicketDetailNativeModel toDomain(TicketUnifiedResponse response) {
        // Each list's initial capacity comes from Utils.getSizeOrDefault, called with 10 as its
        // second argument. The for-each loops throw NullPointerException if itemsLine or a line's
        // discounts is null.
        ArrayList<TicketLineItem> lines = new ArrayList<>(Utils.getSizeOrDefault(response.itemsLine, 10));
        for (TicketLineResponse line : response.itemsLine) {
            ArrayList<DiscountsItem> lineDiscounts = new ArrayList<>(Utils.getSizeOrDefault(line.discounts, 10));
            for (TicketDiscountResponse discount : line.discounts) {
                // Discounts are copied as description and amount pairs, in response order.
                lineDiscounts.add(new DiscountsItem(discount.description, discount.amount));
            }

            TicketDepositResponse deposit = line.deposit;
            Deposit5 lineDeposit;
            if (deposit != null) {
                // A null tax group name becomes "", while the deposit's other fields pass through
                // as they are.
                String taxGroupName = deposit.taxGroupName == null ? "" : deposit.taxGroupName;
                lineDeposit = new Deposit5(taxGroupName, deposit.amount, deposit.description, deposit.quantity, deposit.unitPrice);
            } else {
                // A response line without a deposit gives the domain line a null deposit, not an
                // empty one.
                lineDeposit = null;
            }

            // Arguments are positional, so their order must match the TicketLineItem constructor.
            lines.add(new TicketLineItem(line.currentUnitPrice, line.quantity, line.isWeight, line.originalAmount,
                    line.name, line.taxGroupName, line.codeInput, lineDiscounts, lineDeposit, line.giftSerialNumber));
        }

        ArrayList<ReturnedTicketsItem> returnedTickets;
        // A null returnedNativeTickets yields a null list in the model rather than an empty one.
        if (response.returnedNativeTickets != null) {
            returnedTickets = new ArrayList<>(Utils.getSizeOrDefault(response.returnedNativeTickets, 10));
            for (ReturnedNativeTicketResponse returned : response.returnedNativeTickets) {
                // The itemsReturned, tenderChange and taxes of every returned ticket must be
                // non-null, because they are iterated without checks.
                ArrayList<ItemsReturnedItem> itemsReturned = new ArrayList<>(Utils.getSizeOrDefault(returned.itemsReturned, 10));
                for (TicketReturnedLineResponse item : returned.itemsReturned) {
                    ArrayList<DiscountsItem> itemDiscounts = new ArrayList<>(Utils.getSizeOrDefault(item.discounts, 10));
                    // Returned item discounts use the same DiscountsItem mapping as regular lines.
                    for (TicketDiscountResponse discount : item.discounts) {
                        itemDiscounts.add(new DiscountsItem(discount.description, discount.amount));
                    }

                    // A null return2 becomes "" here, whereas taxGroupName on the same item is
                    // passed through unchanged.
                    String returnValue = item.return2 == null ? "" : item.return2;

                    TicketDepositResponse deposit = item.deposit;
                    Deposit5 itemDeposit;
                    if (deposit != null) {
                        String taxGroupName = deposit.taxGroupName == null ? "" : deposit.taxGroupName;
                        itemDeposit = new Deposit5(taxGroupName, deposit.amount, deposit.description, deposit.quantity, deposit.unitPrice);
                    } else {
                        itemDeposit = null;
                    }

                    itemsReturned.add(new ItemsReturnedItem(item.reason, item.description, item.quantity, item.isWeight,
                            item.currentPrice, item.currentUnitPrice, item.amount, item.codeInput, itemDiscounts,
                            returnValue, item.taxGroupName, itemDeposit));
                }

                // Tender changes go through TenderChangeMapper, the same call used for the
                // top-level list.
                ArrayList tenderChanges = new ArrayList<>(Utils.getSizeOrDefault(returned.tenderChange, 10));
                for (TicketTenderChangeResponse change : returned.tenderChange) {
                    tenderChanges.add(TenderChangeMapper.toTenderChange(change));
                }

                // StoreMapper.toStore is the same call used for the top-level store near the end.
                Store1 store = StoreMapper.toStore(returned.store);

                ArrayList<TaxItem> taxes = new ArrayList<>(Utils.getSizeOrDefault(returned.taxes, 10));
                for (TicketTaxResponse tax : returned.taxes) {
                    // Each tax copies group name, percentage, amount, taxable amount and net
                    // amount in that order, matching the top-level tax mapping.
                    taxes.add(new TaxItem(tax.taxGroupName, tax.percentage, tax.amount, tax.taxableAmount, tax.netAmount));
                }

                TicketTotalTaxesResponse totalTaxesResponse = returned.totalTaxes;
                TotalTaxes totalTaxes;
                if (totalTaxesResponse != null) {
                    totalTaxes = new TotalTaxes(totalTaxesResponse.totalAmount, totalTaxesResponse.totalTaxableAmount,
                            totalTaxesResponse.totalNetAmount);
                } else {
                    totalTaxes = null;
                }

                FiscalDataAtResponse fiscalAt = returned.fiscalDataAt;
                FiscalData2 fiscalDataAt;
                if (fiscalAt != null) {
                    // Each fiscal block is built only when its response is present, so any of the
                    // three may be null while the others are set.
                    fiscalDataAt = new FiscalData2(fiscalAt.fiscalSequenceNumber, fiscalAt.fiscalPrinterId, fiscalAt.fiscalBarcode);
                } else {
                    fiscalDataAt = null;
                }

                FiscalDataCZResponse fiscalCz = returned.fiscalDataCZ;
                FiscalData fiscalDataCz;
                if (fiscalCz != null) {
                    // The CZ fiscal block takes workstation from the returned ticket itself, not
                    // from fiscalDataCZ.
                    fiscalDataCz = new FiscalData(fiscalCz.fiscalDataRin, fiscalCz.fiscalDataStoreTax, returned.workstation,
                            fiscalCz.fiscalDataBkp, fiscalCz.fiscalDataFik, fiscalCz.fiscalDataPkp);
                } else {
                    fiscalDataCz = null;
                }

                FiscalDataDeResponse fiscalDe = returned.fiscalDataDe;
                FiscalDataGermany fiscalDataGermany;
                if (fiscalDe != null) {
                    // The DE fiscal block copies seven fields in a fixed order, and the top-level
                    // mapping repeats the same order.
                    fiscalDataGermany = new FiscalDataGermany(fiscalDe.isActive, fiscalDe.fiscalSequenceNumber,
                            fiscalDe.fiscalSignatureStart, fiscalDe.fiscalTimeStamp, fiscalDe.posSerialnumber,
                            fiscalDe.fiscalReceiptLabel, fiscalDe.fiscalSignatureCounter);
                } else {
                    fiscalDataGermany = null;
                }

                returnedTickets.add(new ReturnedTicketsItem(returned.ticketId, store, returned.sequenceNumber,
                        returned.workstation, returned.date, returned.totalAmountString, itemsReturned, taxes,
                        tenderChanges, totalTaxes, returned.linesScannedCount, fiscalDataAt, fiscalDataCz,
                        fiscalDataGermany, returned.operatorId));
            }
        } else {
            returnedTickets = null;
        }

        // Payments keep response order, and each item carries the normalised type string rather
        // than the response enum.
        ArrayList<PaymentsItem> payments = new ArrayList<>(Utils.getSizeOrDefault(response.payments, 10));
        for (TicketPaymentResponse payment : response.payments) {
            // payment.type must be non-null, because getValue is called on it directly. Only the
            // getValue result may be null.
            String type = payment.type.getValue();
            // Only known payment types are kept, anything else becomes empty
            if (type == null) {
                type = "";
            } else {
                // Matching uses String equality, so it is case-sensitive: cash in lowercase
                // becomes "", while Cash is kept.
                switch (type) {
                    case "MobilePay":
                    case "Cash":
                    case "GiftCard":
                    case "CreditCard":
                    case "ForeignVoucher":
                    case "LidlPay":
                        break;
                    default:
                        type = "";
                        break;
                }
            }

            GetTicketTicketForeignPaymentResponse foreign = payment.foreignPayment;
            ForeignPayment foreignPayment;
            // Foreign payment and card info are built only when present, and otherwise the payment
            // item receives null for each.
            if (foreign != null) {
                foreignPayment = new ForeignPayment(foreign.foreignAmount, foreign.amount, foreign.foreignCurrency);
            } else {
                foreignPayment = null;
            }

            TicketCardPaymentResponse card = payment.cardInfo;
            CardInfo cardInfo;
            if (card != null) {
                // Only the account number is carried over from the card response.
                cardInfo = new CardInfo(card.accountNumber);
            } else {
                cardInfo = null;
            }

            payments.add(new PaymentsItem(type, payment.amount, payment.description, payment.roundingDifference,
                    foreignPayment, cardInfo, payment.rawPaymentInformationHTML));
        }

        // Top-level tender changes, taxes and coupons must be non-null lists, since each is
        // iterated without a check.
        ArrayList tenderChanges = new ArrayList<>(Utils.getSizeOrDefault(response.tenderChange, 10));
        for (TicketTenderChangeResponse change : response.tenderChange) {
            tenderChanges.add(TenderChangeMapper.toTenderChange(change));
        }

        ArrayList<TaxItem> taxes = new ArrayList<>(Utils.getSizeOrDefault(response.taxes, 10));
        for (TicketTaxResponse tax : response.taxes) {
            taxes.add(new TaxItem(tax.taxGroupName, tax.percentage, tax.amount, tax.taxableAmount, tax.netAmount));
        }

        TicketTotalTaxesResponse totalTaxesResponse = response.totalTaxes;
        TotalTaxes totalTaxes;
        if (totalTaxesResponse != null) {
            totalTaxes = new TotalTaxes(totalTaxesResponse.totalAmount, totalTaxesResponse.totalTaxableAmount,
                    totalTaxesResponse.totalNetAmount);
        } else {
            totalTaxes = null;
        }

        ArrayList<CouponItem> coupons = new ArrayList<>(Utils.getSizeOrDefault(response.couponsUsed, 10));
        for (TicketCouponResponse coupon : response.couponsUsed) {
            coupons.add(new CouponItem(coupon.title, coupon.discount, coupon.block2Description));
        }

        Store1 store = StoreMapper.toStore(response.store);

        TicketCurrencyResponse currencyResponse = response.currency;
        // currency is required: a null currency response throws NullPointerException here, unlike
        // the optional blocks.
        Currency1 currency = new Currency1(currencyResponse.code, currencyResponse.symbol);

        FiscalDataAtResponse fiscalAt = response.fiscalDataAt;
        FiscalData2 fiscalDataAt;
        if (fiscalAt != null) {
            fiscalDataAt = new FiscalData2(fiscalAt.fiscalSequenceNumber, fiscalAt.fiscalPrinterId, fiscalAt.fiscalBarcode);
        } else {
            fiscalDataAt = null;
        }

        boolean isEmployee = response.isEmployee;
        int linesScannedCount = response.linesScannedCount;
        // A null total discount becomes "", so the model never receives null for this field.
        String totalDiscount = response.totalDiscount == null ? "" : response.totalDiscount;

        // response.taxExemptTexts must be non-null, because getValue is called on it directly. The
        // checks below are case-sensitive, so exemptitem becomes "" while ExemptItem is kept.
        String taxExemptTexts = response.taxExemptTexts.getValue();
        // Only known tax exemption kinds are kept, anything else becomes empty
        if (taxExemptTexts == null) {
            taxExemptTexts = "";
        } else {
            switch (taxExemptTexts) {
                case "ExemptItem":
                case "PrepaidCards":
                case "IGIC":
                case "None":
                case "ExemptItemAndPrepaidCards":
                    break;
                default:
                    taxExemptTexts = "";
                    break;
            }
        }

        FiscalDataCZResponse fiscalCz = response.fiscalDataCZ;
        FiscalData fiscalDataCz;
        if (fiscalCz != null) {
            // As with returned tickets, workstation comes from the response rather than from the
            // CZ fiscal block.
            fiscalDataCz = new FiscalData(fiscalCz.fiscalDataRin, fiscalCz.fiscalDataStoreTax, response.workstation,
                    fiscalCz.fiscalDataBkp, fiscalCz.fiscalDataFik, fiscalCz.fiscalDataPkp);
        } else {
            fiscalDataCz = null;
        }

        FiscalDataDeResponse fiscalDe = response.fiscalDataDe;
        FiscalDataGermany fiscalDataGermany;
        if (fiscalDe != null) {
            fiscalDataGermany = new FiscalDataGermany(fiscalDe.isActive, fiscalDe.fiscalSequenceNumber,
                    fiscalDe.fiscalSignatureStart, fiscalDe.fiscalTimeStamp, fiscalDe.posSerialnumber,
                    fiscalDe.fiscalReceiptLabel, fiscalDe.fiscalSignatureCounter);
        } else {
            fiscalDataGermany = null;
        }

        PrintStatus printStatus;
        // Null is checked first because a switch on a null enum throws NullPointerException. A
        // missing state maps to UNKNOWN.
        if (response.printedReceiptState == null) {
            printStatus = PrintStatus.UNKNOWN;
        } else {
            switch (response.printedReceiptState) {
                case UNKNOWN:
                    printStatus = PrintStatus.UNKNOWN;
                    break;
                case PRINTED:
                    printStatus = PrintStatus.PRINTED;
                    break;
                // The response constant NONPRINTED maps to NON_PRINTED, since the names differ
                // between the two enums.
                case NONPRINTED:
                    printStatus = PrintStatus.NON_PRINTED;
                    break;
                default:
                    // Reached only for a constant outside the three cases. If
                    // ExhaustiveWhen.noBranchMatched returns, the method returns null instead of a
                    // model.
                    ExhaustiveWhen.noBranchMatched();
                    return null;
            }
        }

        boolean showCopy = response.showCopy;

        // Arguments are matched by position only, so their order must follow the
        // TicketDetailNativeModel constructor exactly.
        return new TicketDetailNativeModel(response.id, response.date, response.isFavorite, response.languageCode,
                response.watermarkUrl, response.barCode, response.sequenceNumber, response.workstation, lines, taxes,
                totalTaxes, coupons, returnedTickets, response.totalAmountString, store, currency, payments,
                tenderChanges, fiscalDataAt, isEmployee, linesScannedCount, totalDiscount, taxExemptTexts,
                response.ustIdNr, fiscalDataCz, fiscalDataGermany, response.operatorId, printStatus, response.logoUrl,
                showCopy);
    }
}
