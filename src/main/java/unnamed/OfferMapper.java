/*
 * Turns a catalogue price model into a Price4. It picks the effective price and drops a zero
 * deposit. When offer details exist, it also builds an OfferInfo with the offer conditions and a
 * translated validity line whose two dates use the configured country's pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class OfferMapper {
    public final ServiceHub serviceHub;

    public OfferMapper(ServiceHub serviceHub) {
        this.serviceHub = serviceHub;
    }

    public final Price4 mapOffer(ProductCatalogPriceModel source) {
        // The discounted price wins when present: discountedPrice 1.99 with price 2.49 gives 1.99,
        // while a null discountedPrice gives 2.49.
        double effectivePrice = source.discountedPrice != null ? source.discountedPrice.doubleValue() : source.price;
        String currencyCode = source.currencyCode;
        Double oldPrice = source.oldPrice;
        String discountText = source.discountText;
        Double deposit = source.deposit;
        // A deposit of exactly 0.0 counts as no deposit: 0.0 becomes null, while 0.25 and null
        // pass through unchanged.
        Double safeDeposit = deposit != null && deposit.doubleValue() == 0.0 ? null : deposit;

        OfferInfo offerInfo = null;
        OfferDetails offer = source.offerDetails;
        if (offer != null) {
            String offerId = offer.offerId;
            Boolean withDiscountSign = offer.withDiscountSign;
            boolean hasDiscountSign = withDiscountSign != null && withDiscountSign.booleanValue();
            String publicId = offer.publicId;
            Double integerPart = offer.integerPart;
            String mainPrice = offer.mainPrice;
            Double fractionPart = offer.fractionPart;
            String currencySymbol = offer.currencySymbol;
            ArrayList conditionsList = ArrayHelper.asList(new String[]{offer.firstCondition, offer.secondCondition});
            // An empty conditions list becomes null, so prices stays null rather than being built
            // from an empty list.
            if (conditionsList.isEmpty()) {
                conditionsList = null;
            }
            String prices = conditionsList != null ? CollectionsKt.Y(conditionsList, null, null, null, null, 63) : null;
            
            EpochInstant validFrom = NavigationController.parseInstant(offer.validFrom);
            EpochInstant validTo = NavigationController.parseInstant(offer.validTo);
            
            String dateFormat = getDateFormatForCountry(serviceHub);
            String startDate = serviceHub.formatDateTime(validFrom, dateFormat);
            String endDate = serviceHub.formatDateTime(validTo, dateFormat);
            
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperStart = startDate.toUpperCase(Locale.ROOT);
            String upperEnd = endDate.toUpperCase(Locale.ROOT);
            
            String template = ((TextProvider) serviceHub.store).translate("offers_list_validitystore");
            // Each "%@" placeholder is filled in turn: first the start date, then the end date.
            String validity = kotlin.text.b.s(kotlin.text.b.u(template, "%@", upperStart.toString()), "%@",
                    upperEnd.toString(), false);

            offerInfo = new OfferInfo(offerId, hasDiscountSign, publicId, integerPart, mainPrice, fractionPart, 
                                      currencySymbol, prices, validity);
        }
        return new Price4(effectivePrice, oldPrice, currencyCode, discountText, safeDeposit, offerInfo);
    }

    private static String getDateFormatForCountry(ServiceHub hub) {
        // The country code comes from the hub's lazy config value. Unlisted codes such as DE fall
        // back to dd.MM, while US puts the month first.
        String country = (String) ((LazyValue) hub.config).getValue();
        switch (country) {
            case "FR": case "MT": return "dd/MM";
            case "US": return "MM/dd";
            case "HR": case "LV": case "RS": case "SK": return "dd.MM.";
            case "CZ": case "SI": return "dd. MM.";
            case "LT": return "MM-dd";
            case "HU": return "MM.dd";
            default: return "dd.MM";
        }
    }
}
