/*
 * Maps promotion offers to home-screen UI models. buildCouponCard gathers the title, partner
 * colors and timing branding. It adds one tier model per offer item, built by buildTier against
 * the current price, and the lower of the offer amount and the current price. It also picks a
 * status label and color from the offer's status and the whole days since startTime. findNextPrize
 * looks at the first next-tier goal and uses it only when its reward is a coupon. Labels come from
 * the strings formatter and amount texts from the CurrencyFormatter.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.CharsKt;

public final class PrizeCardMapper {
    public final LocalizedStringFormatter strings;
    /**
     * Splits amounts into formatted parts for tier labels and discount texts.
     */
    public final CurrencyFormatter tierCalculator;
    /**
     * Reference instant for daysUntil; only its calendar day counts.
     */
    public final Instant startTime;

    public final byte mode;
    
    public PrizeCardMapper(LocalizedStringFormatter strings, CurrencyFormatter tierCalculator, Instant startTime, byte b) {
        this.mode = b;
        this.strings = strings;
        this.tierCalculator = tierCalculator;
        this.startTime = startTime;
    }

    /**
     * Compares through doubleValue and rebuilds the result from the double's string form, so the
     * original scale is lost: 2.50 and 3 give 2.5.
     */
    public static BigDecimal minOf(BigDecimal a, BigDecimal b) {
        return new BigDecimal(String.valueOf(Math.min(a.doubleValue(), b.doubleValue())));
    }

    /**
     * Maps each of the five colors to the CouponUiStatus7 of the same name, keeping text and
     * image; any other value goes to Throwers.throwUnreachable. convertColorSpecCopy does the same
     * and is the one buildCouponCard calls.
     */
    public static Category7 convertColorSpec(Category9 spec) {
        String text = spec.text;
        String image = spec.image;
        CouponUiStatus7 color;
        switch (spec.color) {
            case Green:
                color = CouponUiStatus7.Green;
                break;
            case Red:
                color = CouponUiStatus7.Red;
                break;
            case Blue:
                color = CouponUiStatus7.Blue;
                break;
            case Yellow:
                color = CouponUiStatus7.Yellow;
                break;
            case Grey:
                color = CouponUiStatus7.Grey;
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }
        return new Category7(text, image, color);
    }

    public static Category7 convertColorSpecCopy(Category9 spec) {
        String text = spec.text;
        String image = spec.image;
        CouponUiStatus7 color;
        switch (spec.color) {
            case Green:
                color = CouponUiStatus7.Green;
                break;
            case Red:
                color = CouponUiStatus7.Red;
                break;
            case Blue:
                color = CouponUiStatus7.Blue;
                break;
            case Yellow:
                color = CouponUiStatus7.Yellow;
                break;
            case Grey:
                color = CouponUiStatus7.Grey;
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }
        return new Category7(text, image, color);
    }

    /**
     * Day 0 and day 1 get their own keys; every other count, negatives included, uses the general
     * expiration key, and the count is passed as the format argument in every case.
     */
    public String expirationLabel(int daysUntilExpiration) {
        String key;
        if (daysUntilExpiration == 0) {
            key = "couponplus_home_endstodaylabel";
        } else if (daysUntilExpiration == 1) {
            key = "couponplus_home_endstomorrow";
        } else {
            key = "couponPlus.label.expiration";
        }
        return AnnotationsKt.formatMessage(this.strings, key, daysUntilExpiration);
    }

    /**
     * Builds the home card model of an offer; the labels depend on the days elapsed since the start time.
     */
    public CouponPlusContentUiModel buildCouponCard(Offer offer, Instant now) {
        // Whole days from startTime to now; reused below to pick the status color.
        int daysUntil = this.daysUntil(now);
        BigDecimal currentPrice = ComposeUtils11.getCurrentPrice(offer);
        String title = offer.getDetails().title;

        PlaybackState offerStatus = offer.getStatus();
        // Only Active or Paused offers get a "more" label; all others get null.
        String moreLabel = (offerStatus == PlaybackState.Active || offer.getStatus() == PlaybackState.Paused) ? this.strings.format("couponpluscontent_home_more") : null;

        Partner4 offerPartner = offer.getDetails().partner;
        Partner2 partner = null;
        if (offerPartner != null) {
            String partnerLogoUrl = offerPartner.logoUrl;
            String partnerName = offerPartner.name;
            // Colors are hex strings read in base 16, so "FF0000" becomes 16711680 before
            // ColorUtils2.parseHexLong converts it; a string that is not hex throws
            // NumberFormatException.
            long partnerBgColor = ColorUtils2.parseHexLong(Long.parseLong(offerPartner.backgroundColor.value, CharsKt.checkRadix(16)));
            long partnerTextColor = ColorUtils2.parseHexLong(Long.parseLong(offerPartner.textColor.value, CharsKt.checkRadix(16)));
            String partnerMessage = offerPartner.message;
            partner = new Partner2(partnerBgColor, partnerTextColor, partnerLogoUrl, partnerName, partnerMessage);
        }

        TimingSpec timingSpec = offer.getDetails().timing;
        Branding branding = null;
        if (timingSpec != null) {
            TimestampSpec startSpec = timingSpec.start;
            // Start and end colors are each optional and stay null when missing; branding is still
            // built with the label whenever timing exists.
            Color5 startTimeColor = (startSpec != null) ? new Color5(ColorUtils2.parseHexLong(Long.parseLong(startSpec.value, CharsKt.checkRadix(16)))) : null;
            TimestampSpec endSpec = timingSpec.end;
            Color5 endTimeColor = null;
            if (endSpec != null) {
                endTimeColor = new Color5(ColorUtils2.parseHexLong(Long.parseLong(endSpec.value, CharsKt.checkRadix(16))));
            }
            branding = new Branding(startTimeColor, endTimeColor, timingSpec.label);
        }

        Iterable<Tier> offerItems = offer.getItems();
        int itemsCount = 10;
        int size = IterableUtils.sizeOrDefault(offerItems, itemsCount);
        ArrayList tiers = new ArrayList(size);

        for (Tier item : offerItems) {
             // Every tier measures its progress against the same current price.
             tiers.add(this.buildTier(item, currentPrice));
        }

        float offerScore = offer.getScore();

        // The amount shown is the smaller of the offer amount and the current price, compared as
        // doubles.
        BigDecimal selected = minOf(offer.getAmount(), currentPrice);

        String statusLabel;
        
        // Store2 and ContentProgressModel offers read their status through getStatus.
        // ContentPackage uses its own status field and a different inactive text. Any other offer
        // type goes to throwUnreachable.
        boolean usesOfferStatus = offer instanceof Store2 || offer instanceof ContentProgressModel;
        if (!usesOfferStatus) {
            if (offer instanceof ContentPackage) {
                switch (((ContentPackage) offer).status) {
                    case Active:
                        statusLabel = expirationLabel(this.daysUntil(now));
                        break;
                    case StandBy:
                        int days = this.daysUntil(now);
                        // Zero days picks the starts-tomorrow key; any other value, negatives
                        // included, picks the starts-in key, with days as the argument either way.
                        String key = (days == 0) ? "couponpluscontent_home_startstomorrow" : "couponpluscontent_home_subscriptionsstartsin";
                        statusLabel = AnnotationsKt.formatMessage(this.strings, key, days);
                        break;
                    case NotAvailable:
                    case Paused:
                    case Available:
                        statusLabel = this.strings.format("contentv11_subtitle_inactive");
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            } else {
                Throwers.throwUnreachable();
                return null;
            }
        } else {
            PlaybackState status = offer.getStatus();
            switch (status) {
                case Active:
                    statusLabel = expirationLabel(this.daysUntil(now));
                    break;
                case StandBy:
                    int days = this.daysUntil(now);
                    String key = (days == 0) ? "couponpluscontent_home_startstomorrow" : "couponpluscontent_home_subscriptionsstartsin";
                    statusLabel = AnnotationsKt.formatMessage(this.strings, key, days);
                    break;
                case NotAvailable:
                case Paused:
                case Available:
                    statusLabel = this.strings.format("couponpluscontent_home_subscriptionsinactive");
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
        }
        
        // Red when daysUntil is 0 to 3, gray otherwise: 3 gives red, 4 or -1 gives gray.
        ColorKind2 statusColor = (daysUntil >= 0 && daysUntil < 4) ? ColorKind2.RED : ColorKind2.GRAY;
        boolean isStatusActive = offer.getStatus() == PlaybackState.Active;
        String couponSubtitle = ViewBackgroundUtils.getCouponSubtitle(offer, this.strings);
        Category9 colorSpec = offer.getDetails().category;
        
        Category7 categoryLabel = null;
        if (colorSpec != null) {
            // No category spec leaves the label null.
            categoryLabel = convertColorSpecCopy(colorSpec);
        }
        
        String progressText = ViewBackgroundUtils.getProgressScreenReaderText(offer, this.strings);
        ContentSection presentation = new ContentSection(progressText);

        // The ninth and thirteenth arguments are fixed at false and null.
        return new CouponPlusContentUiModel(title, moreLabel, partner, branding, tiers, offerScore, selected, statusLabel, false, statusColor, isStatusActive, couponSubtitle, null, categoryLabel, presentation);
    }

    /**
     * Returns the label and coupon texts of the next prize, or null when there is none.
     */
    public NextPrizeInfo findNextPrize(StandardPromotion promotion) {
        Tier rewardTier = null;
        // Only the first goal whose prizeKind equals TierType.INSTANCE is considered; later
        // matches are ignored even if the first has no coupon.
        Iterator<Tier> it = promotion.goals.iterator();
        while (it.hasNext()) {
            Tier candidate = it.next();
            if (candidate.prizeKind.equals(TierType.INSTANCE)) {
                rewardTier = candidate;
                break;
            }
        }

        NextPrize nextPrize = null;
        if (rewardTier != null && rewardTier.reward instanceof CouponModel) {
            // Only a CouponModel reward gives a next prize; any other reward type leaves it
            // null.
            CouponModel couponModel = (CouponModel) rewardTier.reward;
            String title = couponModel.title;
            // Both title and discountTitle must be non-null, otherwise there is no next prize.
            if (title != null) {
                String discountTitle = couponModel.discountTitle;
                if (discountTitle != null) {
                    nextPrize = new NextPrize(title, discountTitle);
                }
            }
        }

        if (nextPrize != null) {
            return new NextPrizeInfo(
                    this.strings.format("couponplus_home_nextprize", new Object[0]),
                    nextPrize.title,
                    nextPrize.discountTitle
            );
        }

        return null;
    }

    /**
     * Both instants are cut to whole days with truncatedTo, which counts days in UTC. A start at
     * 23:00 and an instant at 01:00 the next UTC day give 1, and an instant before the start day
     * gives a negative count.
     */
    public int daysUntil(Instant instant) {
        return (int) ChronoUnit.DAYS.between(this.startTime.truncatedTo(ChronoUnit.DAYS), instant.truncatedTo(ChronoUnit.DAYS));
    }

    public final ItemSpendingState buildTier(Tier rewardTier, BigDecimal totalAmount) {
        // The amount is split first with the flag false; a result of one part or none is redone
        // with the flag true.
        List amountParts = CurrencyFormatter.splitAmounts(this.tierCalculator, rewardTier.amount, false, null, 4);
        if (amountParts.size() <= 1) {
            amountParts = CurrencyFormatter.splitAmounts(this.tierCalculator, rewardTier.amount, true, null, 4);
        }

        PrizeKind prizeKind = rewardTier.prizeKind;

        PrizeState statusSpec;
        // Reached, next, locked and won tiers map to their states, with the won state keeping the
        // assigned id; any other kind goes to throwUnreachable.
        if (prizeKind.equals(ReachedTier.INSTANCE)) {
            statusSpec = ReachedState.INSTANCE;
        } else if (prizeKind.equals(TierType.INSTANCE)) {
            statusSpec = NextState.INSTANCE;
        } else if (prizeKind.equals(LockedTier.INSTANCE)) {
            statusSpec = LockedState.INSTANCE;
        } else if (prizeKind instanceof WonPrize) {
            statusSpec = new Won(((WonPrize) prizeKind).assignedId);
        } else {
            Throwers.throwUnreachable();
            return null;
        }

        PromotionItem promoItem = rewardTier.reward;

        RewardInfo rewardInfo;
        // Coupon and subscription rewards keep their ids; a discount becomes its formatted parts,
        // each prefixed with a minus sign, so "5" becomes "-5".
        if (promoItem instanceof CouponModel) {
            rewardInfo = new CouponReward(((CouponModel) promoItem).couponId);
        } else if (promoItem instanceof Subscription2) {
            rewardInfo = new Subscription(((Subscription2) promoItem).id);
        } else if (promoItem instanceof Discount5) {
            List discounts = CurrencyFormatter.splitAmounts(this.tierCalculator, ((Discount5) promoItem).amount, false, null, 4);
            int discountSize = IterableUtils.sizeOrDefault((Iterable<?>) discounts, 10);
            ArrayList discountList = new ArrayList(discountSize);
            for (Object discount : discounts) {
                discountList.add(((DoubleFormattedAmount)discount).amount);
            }
            int negativeDiscountSize = IterableUtils.sizeOrDefault((Iterable<?>) discountList, 10);
            ArrayList negativeDiscountList = new ArrayList(negativeDiscountSize);
            for (Object discountStr : discountList) {
                negativeDiscountList.add("-" + (String)discountStr);
            }
            rewardInfo = new DiscountReward(negativeDiscountList);
        } else {
            Throwers.throwUnreachable();
            return null;
        }

        // Progress is the tier amount as a percent of totalAmount, rounded HALF_EVEN to the tier
        // amount's scale. An amount of 25 against 40 gives 2500/40 = 62.5, rounded to 62. A zero
        // total throws ArithmeticException.
        BigDecimal progress = rewardTier.amount.multiply(new BigDecimal("100"));
        float progressFloat = progress.divide(totalAmount, RoundingMode.HALF_EVEN).floatValue();

        int amountSize = IterableUtils.sizeOrDefault((Iterable<?>) amountParts, 10);
        ArrayList label = new ArrayList(amountSize);
        // The tier label is the formatted parts of the tier amount.
        for (Object part : amountParts) {
            label.add(((DoubleFormattedAmount)part).amount);
        }

        ItemSpendingState tierUiModel = new ItemSpendingState(statusSpec, rewardInfo, progressFloat, label);
        return tierUiModel;
    }
}
