/*
 * Turns numbers into display strings for the device's country and language, and during a
 * dual-currency period gives each amount in both an old and a new currency. convertCurrency reads
 * the "double_currency" remote-config JSON through CurrencyConfigCache and re-parses it only when
 * its hash differs from the last one seen. It then picks one or two DoubleFormattedAmount entries
 * by comparing a date with the config's start, change and end dates. Every amount string is built
 * on formatAmount, which finds the locale's Country and matching Language for separators, symbol
 * side and spacing.
 */
package unnamed;

import es.velvazo.commons.currency.data.CurrencyInfoModel;
import es.velvazo.commons.currency.data.DoubleCurrencyRemoteConfigModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CurrencyFormatter {
    public final CurrencyConfigCache configCache;
    public final LocaleProvider localeSource;
    public final LocalDate defaultDate;

    public CurrencyFormatter(CurrencyConfigCache configCache, LocaleProvider localeSource, LocalDate defaultDate) {
        this.configCache = configCache;
        this.localeSource = localeSource;
        this.defaultDate = defaultDate;
    }

    /**
     * Works on a copy rebuilt from the amount's string form. DIVIDE rounds the quotient HALF_UP to
     * two decimals and throws ArithmeticException on a zero factor. Both branches end at scale 2
     * HALF_UP: 10.00 divided by 3 gives 3.33, and 10.00 times 1.5 gives 15.000, rescaled to 15.00.
     */
    public static BigDecimal applyOperation(BigDecimal amount, BigDecimal factor, ArithmeticOperator operator) {
        BigDecimal copy = new BigDecimal(amount.toString());
        BigDecimal result;
        switch (operator) {
            case MULTIPLY:
                result = copy.multiply(factor);
                break;
            case DIVIDE:
                result = copy.divide(factor, 2, RoundingMode.HALF_UP);
                break;
            default:
                Branches.unreachable();
                return null;
        }
        BigDecimal scaled = result.setScale(2, RoundingMode.HALF_UP);
        scaled.getClass();
        return scaled;
    }

    /**
     * Bit 2 of mask resets withoutDecimals to false, and bit 4 replaces date with null, which
     * convertCurrency then swaps for defaultDate. Other bits are ignored, so mask 6 means decimals
     * shown and the default date.
     */
    public static List convertCurrencyDefaults(CurrencyFormatter formatter, Number number, boolean withoutDecimals, LocalDate date, int mask) {
        return formatter.convertCurrency(number, (mask & 2) != 0 ? false : withoutDecimals, (mask & 4) != 0 ? null : date);
    }

    /**
     * Bit 2 of mask resets withoutDecimals to false, and bit 4 forces withSymbol to true.
     * convertCurrency's fallback passes withSymbol false with mask 4, so its result still carries
     * the locale symbol.
     */
    public static String formatAmountDefaults(CurrencyFormatter formatter, Number number, boolean withoutDecimals, boolean withSymbol, int mask) {
        withoutDecimals = (mask & 2) != 0 ? false : withoutDecimals;
        boolean symbol = (mask &= 4) != 0 ? true : withSymbol;
        return formatter.formatAmount(number, withoutDecimals, symbol);
    }

    public static SymbolAlignment toAlignment(SymbolSide symbolSide) {
        switch (symbolSide) {
            case LEFT:
                return SymbolAlignment.Left;
            case RIGHT:
                return SymbolAlignment.Right;
            default:
                Branches.unreachable();
                return null;
        }
    }

    /**
     * Rounds to two decimals and formats with the locale's separators but no locale symbol. It
     * then passes the given currency's symbol, a single space and the number to TextJoin.join for
     * LEFT, or the number, space and symbol to StringUtils.concat for RIGHT. The Language's
     * symbolSpacing is not consulted here.
     */
    public final String formatWithSymbol(BigDecimal amount, CurrencyInfo currency, boolean withoutDecimals) {
        BigDecimal scaled = amount.setScale(2, RoundingMode.HALF_UP);
        scaled.getClass();
        String formatted = formatAmount(scaled, withoutDecimals, false);
        SymbolSide symbolPosition = currency.symbolPosition;
        String symbol = currency.symbol;
        switch (symbolPosition) {
            case LEFT:
                return TextJoin.join(symbol, " ", formatted);
            case RIGHT:
                return StringUtils.concat(formatted, " ", symbol);
            default:
                Branches.unreachable();
                return null;
        }
    }

    /**
     * Walks HandlerRegistry.HANDLERS in order and returns the first Country whose code equals the
     * locale's country code. When none matches, it reports an error naming the code and returns
     * null.
     */
    public final Country getCountryCurrency() {
        String countryCode = SideSheetEdgeHelper.toLocale(this.localeSource).getCountry();
        Country.Companion.getClass();
        Iterator iterator = HandlerRegistry.HANDLERS.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Country) found).getCountryCode().equals(countryCode));
        Country country = (Country) found;
        if (country != null) {
            return country;
        }
        CoroutineErrors.reportError("Country code ", countryCode, " not allowed");
        return null;
    }

    public final SymbolAlignment getSymbolAlignment() {
        SymbolPosition symbolPosition = this.findLocaleFormat(this.getCountryCurrency()).symbolPosition;
        switch (symbolPosition) {
            case LEFT:
                return SymbolAlignment.Left;
            case RIGHT:
                return SymbolAlignment.Right;
            default:
                Branches.unreachable();
                return null;
        }
    }

    public final String getCurrencySymbol() {
        return this.getCountryCurrency().getCurrencySymbol();
    }

    public final List convertCurrency(Number number, boolean withoutDecimals, LocalDate date) {
        number.getClass();
        String text = number.toString();
        // Built from number.toString() rather than doubleValue, then rounded HALF_UP, so a Double
        // 2.675 becomes "2.675" and then 2.68.
        BigDecimal amount = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        CurrencyConfigCache cache = this.configCache;
        String json = cache.remoteConfig.getString("double_currency");
        int hashCode = json.hashCode();
        Integer cachedHash = cache.cachedHash;
        Outcome cachedResult;
        Object result;
        // The parsed config is reused as long as the remote JSON keeps the same hash
        if (cachedHash != null && cachedHash.intValue() == hashCode && (cachedResult = cache.cachedResult) != null) {
            result = cachedResult.value;
        } else {
            try {
                // Any exception while parsing or mapping, such as a null parse result or a symbol
                // position name SymbolSide.valueOf does not know, becomes an OutcomeFailure
                // instead of propagating.
                Object parsed = cache.jsonAdapters.forType(DoubleCurrencyRemoteConfigModel.class).parse(json);
                parsed.getClass();
                result = (DoubleCurrencyRemoteConfigModel) parsed;
            } catch (Throwable e) {
                result = new OutcomeFailure(e);
            }
            if (!(result instanceof OutcomeFailure)) {
                try {
                    DoubleCurrencyRemoteConfigModel model = (DoubleCurrencyRemoteConfigModel) result;
                    LocalDate startDate = model.startDate;
                    LocalDate changeCurrencyDate = model.changeCurrencyDate;
                    LocalDate endDate = model.endDate;
                    CurrencyInfoModel oldModel = model.oldCurrency;
                    String oldSymbol = oldModel.symbol;
                    SymbolSide oldSide = SymbolSide.valueOf(oldModel.symbolPosition);
                    CurrencyInfo oldInfo = new CurrencyInfo(oldSymbol, oldSide);
                    CurrencyInfoModel newModel = model.newCurrency;
                    String newSymbol = newModel.symbol;
                    SymbolSide newSide = SymbolSide.valueOf(newModel.symbolPosition);
                    CurrencyInfo newInfo = new CurrencyInfo(newSymbol, newSide);
                    BigDecimal conversionFactor = model.conversionFactor;
                    result = new DoubleCurrencyRemoteConfig(startDate, changeCurrencyDate, endDate, oldInfo, newInfo, conversionFactor);
                } catch (Throwable e) {
                    result = new OutcomeFailure(e);
                }
            }
            // Failures are cached with their hash as well, so an unparseable JSON is not retried
            // until the remote string's hash changes.
            cache.cachedHash = hashCode;
            cache.cachedResult = new Outcome(result);
        }
        List list;
        if (Outcome.exceptionOrNull(result) == null) {
            DoubleCurrencyRemoteConfig config = (DoubleCurrencyRemoteConfig) result;
            amount.getClass();
            if (date == null) {
                date = this.defaultDate;
            }
            LocalDate startDate = config.startDate;
            CurrencyInfo newCurrency = config.newCurrency;
            SymbolSide newSide = newCurrency.symbolPosition;
            String newSymbol = newCurrency.symbol;
            CurrencyInfo oldCurrency = config.oldCurrency;
            SymbolSide oldSide = oldCurrency.symbolPosition;
            String oldSymbol = oldCurrency.symbol;
            // A null date has already become defaultDate. Only dates strictly before startDate
            // give the old currency alone, and only dates strictly after endDate the new currency
            // alone, so startDate and endDate themselves fall in the dual window.
            if (date.isBefore(startDate)) {
                String formatted = formatWithSymbol(amount, oldCurrency, withoutDecimals);
                SymbolAlignment alignment = toAlignment(oldSide);
                list = CollectionsUtil.singletonList(new DoubleFormattedAmount(formatted, oldSymbol, alignment));
            } else if (date.isAfter(config.endDate)) {
                String formatted = formatWithSymbol(amount, newCurrency, withoutDecimals);
                SymbolAlignment alignment = toAlignment(newSide);
                list = CollectionsUtil.singletonList(new DoubleFormattedAmount(formatted, newSymbol, alignment));
            } else {
                // Before changeCurrencyDate, the amount is treated as old currency and paired with
                // amount divided by the factor in the new one. From that date on, the amount is
                // new currency and the pair is amount times the factor in the old one. With factor
                // 2 and amount 10: [10.00 old, 5.00 new] before, [10.00 new, 20.00 old] after.
                boolean beforeChange = date.isBefore(config.changeCurrencyDate);
                BigDecimal conversionFactor = config.conversionFactor;
                if (beforeChange) {
                    DoubleFormattedAmount[] amounts = new DoubleFormattedAmount[2];
                    BigDecimal converted = applyOperation(amount, conversionFactor, ArithmeticOperator.DIVIDE);
                    String formatted = formatWithSymbol(amount, oldCurrency, withoutDecimals);
                    SymbolAlignment alignment = toAlignment(oldSide);
                    amounts[0] = new DoubleFormattedAmount(formatted, oldSymbol, alignment);
                    String convertedText = formatWithSymbol(converted, newCurrency, withoutDecimals);
                    SymbolAlignment convertedAlignment = toAlignment(newSide);
                    amounts[1] = new DoubleFormattedAmount(convertedText, newSymbol, convertedAlignment);
                    list = ListFactory.listOf(amounts);
                } else {
                    DoubleFormattedAmount[] amounts = new DoubleFormattedAmount[2];
                    BigDecimal converted = applyOperation(amount, conversionFactor, ArithmeticOperator.MULTIPLY);
                    String formatted = formatWithSymbol(amount, newCurrency, withoutDecimals);
                    SymbolAlignment alignment = toAlignment(newSide);
                    amounts[0] = new DoubleFormattedAmount(formatted, newSymbol, alignment);
                    String convertedText = formatWithSymbol(converted, oldCurrency, withoutDecimals);
                    SymbolAlignment convertedAlignment = toAlignment(oldSide);
                    amounts[1] = new DoubleFormattedAmount(convertedText, oldSymbol, convertedAlignment);
                    list = ListFactory.listOf(amounts);
                }
            }
        } else {
            // Without a usable config, a single entry uses the locale Country's symbol and
            // alignment and ignores the date.
            amount.getClass();
            String formatted = formatAmountDefaults(this, amount, withoutDecimals, false, 4);
            String symbol = getCurrencySymbol();
            SymbolAlignment alignment = getSymbolAlignment();
            list = CollectionsUtil.singletonList(new DoubleFormattedAmount(formatted, symbol, alignment));
        }
        return list;
    }

    public final String formatAmount(Number number, boolean withoutDecimals, boolean withSymbol) {
        number.getClass();
        // Unlike convertCurrency, this goes through doubleValue, so a BigDecimal with more digits
        // than a double holds is rounded to a double first.
        BigDecimal amount = new BigDecimal(String.valueOf(number.doubleValue())).setScale(2, RoundingMode.HALF_UP);
        Country country = this.getCountryCurrency();
        Language language = this.findLocaleFormat(country);
        // Decimals appear only when the caller wants them and the Language defines a decimal
        // separator. Grouping is switched off when no group separator is set.
        String pattern = !withoutDecimals && language.decimalSeparator != null ? "#,##0.00" : "#,##0";
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        Character decimalSeparator = language.decimalSeparator;
        Character groupSeparator = language.groupSeparator;
        if (decimalSeparator != null) {
            decimalFormatSymbols.setDecimalSeparator(decimalSeparator);
        }
        if (groupSeparator != null) {
            decimalFormatSymbols.setGroupingSeparator(groupSeparator);
        }
        DecimalFormat format = new DecimalFormat(pattern, decimalFormatSymbols);
        // FLOOR matters only where the pattern drops digits: with "#,##0", 1234.99 formats as
        // 1,234 when the group separator is a comma, and -1.5 as -2. The two-decimal pattern sees
        // a value already rounded HALF_UP.
        format.setRoundingMode(RoundingMode.FLOOR);
        format.setGroupingUsed(groupSeparator != null);
        String formatted = format.format(amount);
        String spacing = "";
        if (formatted == null) {
            formatted = "";
        }
        if (language.symbolSpacing) {
            spacing = " ";
        }
        if (withSymbol) {
            SymbolPosition symbolPosition = language.symbolPosition;
            switch (symbolPosition) {
                case LEFT:
                    return StringUtils.concat(country.getCurrencySymbol(), spacing, formatted);
                case RIGHT:
                    return StringUtils.concat(formatted, spacing, country.getCurrencySymbol());
                default:
                    Branches.unreachable();
                    return null;
            }
        }
        return formatted;
    }

    /**
     * Returns the first of the country's languages whose languageCode equals the locale's
     * language, re-reading the locale for each candidate. With no match, it falls back to
     * CollectionsKt.Q applied to the country's language list.
     */
    public final Language findLocaleFormat(Country country) {
        Iterator iterator = country.getLanguages().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Language) found).languageCode.equals(SideSheetEdgeHelper.toLocale(this.localeSource).getLanguage()));
        Language language = (Language) found;
        if (language == null) {
            return (Language) CollectionsKt.Q(country.getLanguages());
        }
        return language;
    }
}
