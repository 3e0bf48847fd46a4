/*
 * Maps loyalty data to display models, with the variant byte choosing the input: 0 takes a
 * LoyaltyEvent, and any other value takes a PromotionContent2. Each model is built from an id, a
 * translated title, a text line, a progress fraction clamped to 0..1 and a code. The threshold
 * comes from the tier that CollectionsKt.b0 returns for the goal list, or is zero when that tier
 * or its threshold is null. Offer or status types that no branch handles go to
 * ErrorReporter.throwUnreachable.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoyaltyItemMapper implements Function1 {
   /**
    * Chooses the branch in invoke: 0 expects a LoyaltyEvent, and every other value expects a
    * PromotionContent2.
    */
   public final byte variant;
   public final LoyaltyProgressFormatter formatter;

   public LoyaltyItemMapper(LoyaltyProgressFormatter formatter, byte variant) {
      this.variant = variant;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      Object result = null;
      LoyaltyProgressFormatter formatter = this.formatter;

      switch (variant) {
         case 0: {
            LoyaltyEvent event = (LoyaltyEvent) o;
            Offer offer = ComposeUtils11.findCurrentSession(event);
            // When there is no current session offer, the result is the NoOffer singleton instead
            // of a model.
            if (offer == null) {
               result = NoOffer.INSTANCE;
            } else {
               // Progress text is formatted before the type check, so it is computed for every
               // offer, including one that ends as unreachable.
               String progressText = formatter.formatProgressText(offer.getItems(), offer.getAmount());
               Translator translator = formatter.translator;
               // ContentProgressModel and ContentPackage offers take the else branch with the
               // content title. Store2 offers use the couponplus title, and any other type is
               // unreachable.
               if (!(offer instanceof ContentProgressModel) && !(offer instanceof ContentPackage)) {
                  if (offer instanceof Store2) {
                     String eventId = event.eventId;
                     String lotteryCode = event.lotteryCode;
                     String title = translator.format("couponplus_loyalty_title");
                     Store2 store = (Store2) offer;
                     // Example: reachedPercent 150 gives 1.5, which is clamped to 1.0, and 42
                     // gives 0.42.
                     float progress = IntUtils.clamp(store.reachedPercent / 100.0F, 0.0F, 1.0F);
                     Tier tier = (Tier) CollectionsKt.b0(store.goals);
                     BigDecimal threshold;
                     // The assignment inside the condition captures the threshold when one is
                     // present; a missing tier or a null threshold falls back to zero.
                     if (tier == null || (threshold = tier.threshold) == null) {
                        threshold = BigDecimal.valueOf(0L);
                     }
                     result = new Store7(eventId, title, progressText, progress, threshold, lotteryCode);
                  } else {
                     ErrorReporter.throwUnreachable();
                  }
               } else {
                  String eventId = event.eventId;
                  String lotteryCode = event.lotteryCode;
                  String title = translator.format("content_loyalty_title");
                  // Progress here comes from the offer's score; for example, a score of 250 clamps
                  // to 1.0 and a negative score clamps to 0.0.
                  float progress = IntUtils.clamp(offer.getScore() / 100.0F, 0.0F, 1.0F);
                  // The tier comes from the offer's items, the same list that was passed to
                  // formatProgressText.
                  Tier tier = (Tier) CollectionsKt.b0(offer.getItems());
                  BigDecimal threshold;
                  if (tier == null || (threshold = tier.threshold) == null) {
                     threshold = BigDecimal.valueOf(0L);
                  }
                  result = new PackageInfo2(eventId, title, progressText, progress, threshold, lotteryCode);
               }
            }
            return result;
         }
         default: {
            Translator translator = formatter.translator;
            PromotionContent2 promotion = (PromotionContent2) o;
            EnterBlock status = promotion.status;
            float reachedPercent = promotion.reachedPercent;
            List goals = promotion.goals;
            // An EnterData status builds a NotStarted model whose text line is the translated
            // activation prompt, not progress text.
            if (status instanceof EnterData) {
               String promotionId = promotion.promotionId;
               String promotionCode = promotion.promotionCode;
               String title = translator.format("couponplus_loyalty_title");
               String description = translator.format("loyalty_activate");
               float progress = IntUtils.clamp(reachedPercent / 100.0F, 0.0F, 1.0F);
               Tier tier = (Tier) CollectionsKt.b0(goals);
               BigDecimal threshold;
               if (tier == null || (threshold = tier.threshold) == null) {
                  threshold = BigDecimal.valueOf(0L);
               }
               result = new NotStarted(promotionId, title, description, progress, threshold, promotionCode);
            } else if (!status.equals(EnterCodeBlock.INSTANCE) && !status.equals(EnterQrBlock.INSTANCE)) {
               ErrorReporter.throwUnreachable();
            } else {
               String promotionId = promotion.promotionId;
               String promotionCode = promotion.promotionCode;
               String title = translator.format("couponplus_loyalty_title");
               // Unlike variant 0, progress text is formatted only in this branch.
               String progressText = formatter.formatProgressText(goals, promotion.amount);
               float progress = IntUtils.clamp(reachedPercent / 100.0F, 0.0F, 1.0F);
               Tier tier = (Tier) CollectionsKt.b0(goals);
               BigDecimal threshold;
               if (tier == null || (threshold = tier.threshold) == null) {
                  threshold = BigDecimal.valueOf(0L);
               }
               result = new StartedCampaign(promotionId, title, progressText, progress, threshold, promotionCode);
            }
            return result;
         }
      }
   }
}
