/*
 * Turns offer price data into OfferPriceBoxUiModel2 segments for display, placing currency symbols
 * left or right according to the resolver's symbol alignment. buildTextSegments converts amounts
 * through CurrencyFormatter and formats each one with getCurrencySymbol. getDirection exposes the
 * same alignment as a text direction, and formatNumber is a plain two-flag formatting shortcut.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DirectionalTextFormatter {
    /**
     * Supplies both the symbol alignment and the list conversions that every method here relies
     * on.
     */
    public final CurrencyFormatter resolver;

    public DirectionalTextFormatter(CurrencyFormatter resolver) {
        this.resolver = resolver;
    }

    /**
     * With no alignmentValue, joins value and symbol with StringsKt.a0 for Right alignment and
     * with StringsKt.Z for Left.
     */
    public String getCurrencySymbol(String value, String currencySymbol, String alignmentValue) {
        Alignment3 alignment = resolver.getSymbolAlignment();

        if (alignmentValue == null || alignmentValue.isEmpty()) {
            return switch (alignment) {
                case Right -> StringsKt.a0(value, currencySymbol);
                case Left -> StringsKt.Z(currencySymbol, value);
                default -> {
                    Throwers.throwUnreachable();
                    yield null;
                }
            };
        }

        // An alignmentValue that StringsKt.M rejects for "/" returns the bare value with no
        // symbol.
        if (!StringsKt.M(alignmentValue, "/", false)) {
            return value;
        }

        // The tail from StringsKt.c0 follows the joined value for Right alignment and precedes it
        // for Left.
        String tail = StringsKt.c0(alignmentValue, currencySymbol);
        return switch (alignment) {
            case Right -> StringsKt.a0(value, currencySymbol).concat(tail);
            case Left -> tail.concat(StringsKt.Z(currencySymbol, value));
            default -> {
                Throwers.throwUnreachable();
                yield null;
            }
        };
    }

    public String formatNumber(Number number) {
        Objects.requireNonNull(number);
        // Passes two false flags and 2 to CurrencyFormatter.format; a null number is rejected
        // first.
        return CurrencyFormatter.format(resolver, number, false, false, 2);
    }

    public List buildTextSegments(OfferModel2 model) {
        Objects.requireNonNull(model);
        BigDecimal price = model.largePartNumeric;
        String discountText = model.discountMessage;
        String discountedText = model.smallPartString;
        boolean isEstimated = model.hasAsterisk;
        BigDecimal lowestPrice = model.lowestPrice;
        String currencySymbol = model.priceSymbol;
        CurrencyFormatter resolver = this.resolver;

        int i;
        String description, title, symbol;
        // A numeric large part yields one segment per converted price. Otherwise a single segment
        // is built from the string fields.
        if (price != null) {
            Iterable formattedPrices = CurrencyFormatter.convertList(resolver, price, false, null, 6);
            List lowestPricesOrNull = lowestPrice != null ? CurrencyFormatter.convertList(resolver, lowestPrice, false, null, 6) : null;
            BigDecimal fractionalPrice = model.smallPartNumeric;
            List fractionalPricesOrNull = fractionalPrice != null ? CurrencyFormatter.convertList(resolver, fractionalPrice, false, null, 6) : null;

            // The list capacity comes from the converted prices, with 10 as the fallback size.
            int size = IterableUtils.sizeOrDefault(formattedPrices, 10);
            ArrayList collection = new ArrayList<>(size);

            i = 0;
            for (Object item : formattedPrices) {
                int index = i + 1;
                // Guards the running index against int overflow before it is used to pair entries.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                DoubleFormattedAmount amount = (DoubleFormattedAmount)item;

                // The model's priceSymbol serves as alignmentValue here, so its content decides
                // where the symbol goes.
                String formattedPrice = getCurrencySymbol(amount.amount, amount.currency, currencySymbol);
                if (isEstimated) {
                    formattedPrice = formattedPrice.concat("*");
                }

                String formattedFractionalPrice;
                if (fractionalPricesOrNull == null) {
                    formattedFractionalPrice = null;
                } else {
                    // The fractional entry at index i is formatted with the main price's currency,
                    // not its own.
                    DoubleFormattedAmount lowestPrices = (DoubleFormattedAmount)CollectionsKt.S(i, fractionalPricesOrNull);
                    formattedFractionalPrice = lowestPrices == null ? null : getCurrencySymbol(lowestPrices.amount, amount.currency, currencySymbol);
                }

                // A missing fractional entry falls back to the model's smallPartString, which may
                // itself be null.
                if (formattedFractionalPrice == null) {
                    formattedFractionalPrice = discountedText;
                }

                // Null discount and symbol texts become empty strings, so the UI model never gets
                // null for these two.
                title = discountText == null ? "" : discountText;
                description = currencySymbol == null ? "" : currencySymbol;
                symbol = model.pricePerUnit;
                String number = model.packaging;
                DoubleFormattedAmount minPriceAmount;

                String minPriceLabel = null;
                // Each segment shows the lowest-price entry at the same index i.
                if (lowestPricesOrNull != null && (minPriceAmount = (DoubleFormattedAmount)CollectionsKt.S(i, lowestPricesOrNull)) != null) {
                    minPriceLabel = minPriceAmount.amount;
                }

                OfferPriceBoxUiModel2 ui = new OfferPriceBoxUiModel2(formattedPrice, formattedFractionalPrice, title, description, symbol, number, minPriceLabel);
                collection.add(ui);

                i = index;
            }

            return collection;
        } else {
            String formattedLowestPrice = null;
            List lowestPricesOrNull = lowestPrice != null ? CurrencyFormatter.convertList(resolver, lowestPrice, false, null, 6) : null;
            // Without a numeric price, the preformatted string is used, with the asterisk appended
            // for estimates and "" when absent.
            String formattedPrice = model.largePartString;
            if (formattedPrice != null) {
                if (isEstimated) {
                    formattedPrice = formattedPrice.concat("*");
                }
            } else {
                formattedPrice = null;
            }

            if (formattedPrice == null) {
                formattedPrice = "";
            }

            String formattedFractionalPrice = discountedText == null ? "" : discountedText;
            title = discountText == null ? "" : discountText;
            description = currencySymbol == null ? "" : currencySymbol;
            symbol = model.pricePerUnit;
            String number = model.packaging;

            DoubleFormattedAmount minPriceAmount;
            // Only the first lowest-price entry is shown in the single segment.
            if (lowestPricesOrNull != null && (minPriceAmount = (DoubleFormattedAmount)CollectionsKt.firstOrNull(lowestPricesOrNull)) != null) {
                formattedLowestPrice = minPriceAmount.amount;
            }

            OfferPriceBoxUiModel2 ui = new OfferPriceBoxUiModel2(formattedPrice, formattedFractionalPrice, title, description, symbol, number, formattedLowestPrice);
            return CollectionsUtil.singletonList(ui);
        }
    }

    public TextDirection2 getDirection() {
        // Left and Right alignments map to the matching direction; any other value goes to
        // throwUnreachable.
        Alignment3 alignment = resolver.getSymbolAlignment();
        return switch (alignment) {
            case Left -> TextDirection2.Left;
            case Right -> TextDirection2.Right;
            default -> {
                Throwers.throwUnreachable();
                yield null;
            }
        };
    }
}
