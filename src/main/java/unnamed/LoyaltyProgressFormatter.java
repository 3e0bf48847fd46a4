/*
 * Builds the loyalty progress text from a tier list and the current amount. The threshold comes
 * from the tier that CollectionsKt.b0 returns, or zero if there is none. Two values go into the
 * translated "couponplus_loyalty_progress" string, in this order: NumberOps.minus(threshold,
 * amount) and the threshold itself. Each is first turned into price text by formatPriceWithFlag.
 * Both price methods split an amount into parts with CurrencyFormatter.formatParts, append the
 * first part as it is, and send each later part through StringJoiners.appendWrapped with " (" and
 * ")".
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoyaltyProgressFormatter {
   public final CurrencyFormatter priceFormatter;
   public final LocalizedStringFormatter translator;

   public LoyaltyProgressFormatter(LocalizedStringFormatter translator, CurrencyFormatter priceFormatter) {
      this.translator = translator;
      this.priceFormatter = priceFormatter;
   }

   /**
    * Passes false as the flag and 6 as the last argument, where formatPriceWithFlag passes the
    * caller's flag and 4.
    */
   public String formatPriceText(BigDecimal amount) {
      CurrencyFormatter priceFormatter = this.priceFormatter;
      int index = 0;
      Iterable parts = CurrencyFormatter.formatParts(priceFormatter, amount, false, null, 6);
      ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
      for (PricePart part : (Iterable<PricePart>)parts) {
         texts.add(part.text);
      }

      StringBuilder builder = new StringBuilder();
      // For parts A and B, the builder gets A and then B with " (" and ")" around it. A single
      // part is returned unchanged, and no parts give an empty string.
      for (Object item : texts) {
         int next = index + 1;
         // index can only be negative after an int overflow, and ListFactory.throwIndexOverflow
         // reports that case.
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }

         String text = (String)item;
         if (index == 0) {
            builder.append(text);
         } else {
            StringJoiners.appendWrapped(" (", text, ")", builder);
         }
         index = next;
      }

      return builder.toString();
   }

   public String formatPriceWithFlag(BigDecimal amount, boolean flag) {
      Iterable parts = CurrencyFormatter.formatParts(this.priceFormatter, amount, flag, null, 4);
      ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
      for (PricePart part : (Iterable<PricePart>)parts) {
         texts.add(part.text);
      }

      StringBuilder builder = new StringBuilder();
      int index = 0;
      for (Object item : texts) {
         int next = index + 1;
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }

         String text = (String)item;
         if (index == 0) {
            builder.append(text);
         } else {
            StringJoiners.appendWrapped(" (", text, ")", builder);
         }
         index = next;
      }

      return builder.toString();
   }

   public String formatProgressText(List tiers, BigDecimal amount) {
      Tier tier = (Tier)CollectionsKt.b0(tiers);
      BigDecimal threshold;
      // Falls back to zero when b0 gives null or the tier has no threshold. Nothing clamps the
      // result afterwards: with threshold 100 and amount 130 the first value is built from
      // NumberOps.minus(100, 130).
      if (tier == null || (threshold = tier.threshold) == null) {
         threshold = BigDecimal.ZERO;
      }

      threshold.getClass();
      // The first value is formatted with flag false and the threshold with flag true.
      Object[] args = new Object[]{this.formatPriceWithFlag((BigDecimal)NumberOps.minus(threshold, amount), false), this.formatPriceWithFlag(threshold, true)};
      return this.translator.format("couponplus_loyalty_progress", args);
   }
}
