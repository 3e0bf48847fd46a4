/*
 * Turns a RewardDetailDTO into a RewardDetail, or returns null when the DTO has no state or no
 * subtype. Each call reads Instant.now() to decide whether the promotion is active, so the same
 * DTO can map differently at different times. The DTO's state and subtype enums map one-to-one
 * onto the domain enums, and product codes become ProductCode objects. A localized online-shop
 * hint comes from the StringResolver only for the two online-shop subtypes, and only when the
 * country checker is enabled.
 */
package unnamed;

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO;
import es.velvazo.features.collectionmodel.rewarddetail.data.model.ProductCodeDTO;
import es.velvazo.features.collectionmodel.rewarddetail.data.model.RewardDetailDTO;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class RewardDetailMapper implements RewardDetailMapping {
    public final StringResolver stringResolver;
    public final OnlineShopCountryChecker eligibility;

    public RewardDetailMapper(StringResolver stringResolver, OnlineShopCountryChecker eligibility) {
        this.stringResolver = stringResolver;
        this.eligibility = eligibility;
    }

    @Override
    public final RewardDetail map(RewardDetailDTO dto) {
        dto.getClass();
        RewardDTO.State state = dto.state;
        Integer promotionPoints = dto.promotionPoints;
        RewardDTO.SubType type = dto.type;
        // A null state or type skips all mapping and reaches the null return at the end.
        if (state != null && type != null) {
            Instant promotionStart = dto.promotionStart;
            Instant promotionEnd = dto.promotionEnd;
            Instant now = Instant.now();
            // the promotional points apply only while now lies within the promotion period
            boolean promotionActive;
            // Both ends of the period are inclusive: a now equal to promotionStart or promotionEnd
            // still counts as active. The promotion needs all three of promotionPoints,
            // promotionStart and promotionEnd to be set.
            if (promotionPoints != null && promotionStart != null && promotionEnd != null && now.compareTo(promotionStart) >= 0
                    && now.compareTo(promotionEnd) <= 0) {
                promotionActive = true;
            } else {
                promotionActive = false;
            }
            // For example, with points 500 and promotionPoints 300, an active promotion gives 300
            // and an inactive one gives 500.
            int effectivePoints = promotionActive && promotionPoints != null ? promotionPoints.intValue() : dto.points;
            String id = dto.id;
            String title = dto.title;
            String description = dto.description;
            String imageUrl = dto.imageUrl;
            RewardState rewardState;
            switch (state) {
                case AVAILABLE:
                    rewardState = RewardState.AVAILABLE;
                    break;
                case NO_STOCK:
                    rewardState = RewardState.NO_STOCK;
                    break;
                case COUPON_REDEEMED:
                    rewardState = RewardState.COUPON_REDEEMED;
                    break;
                case INSUFFICIENT_POINTS:
                    rewardState = RewardState.INSUFFICIENT_POINTS;
                    break;
                case NOT_AVAILABLE:
                    rewardState = RewardState.NOT_AVAILABLE;
                    break;
                case REWARD_EXCHANGED:
                    rewardState = RewardState.REWARD_EXCHANGED;
                    break;
                case BLOCKED_BY_LEVEL:
                    rewardState = RewardState.BLOCKED_BY_LEVEL;
                    break;
                default:
                    // Every current enum value has a case above, so this branch runs only for a
                    // value added later; the null return comes after noWhenBranchMatched.
                    Exceptions.noWhenBranchMatched();
                    return null;
            }
            String subtitle = dto.subtitle;
            RewardType rewardType;
            switch (type) {
                case FREE:
                    rewardType = RewardType.FREE;
                    break;
                case DISCOUNT:
                    rewardType = RewardType.DISCOUNT;
                    break;
                case MONETARY_VOUCHER:
                    rewardType = RewardType.MONETARY_VOUCHER;
                    break;
                case DISCOUNT_ONLINE_SHOP:
                    rewardType = RewardType.DISCOUNT_ONLINE_SHOP;
                    break;
                case MONETARY_VOUCHER_ONLINE_SHOP:
                    rewardType = RewardType.MONETARY_VOUCHER_ONLINE_SHOP;
                    break;
                case WITH_PRICE:
                    rewardType = RewardType.WITH_PRICE;
                    break;
                default:
                    Exceptions.noWhenBranchMatched();
                    return null;
            }
            int stock = dto.stock;
            String legalText = dto.legalText;
            double discount = dto.discount;
            Instant expirationDate = dto.expirationDate;
            Integer limit = dto.limit;
            List productCodes = dto.productCodes;
            ArrayList list;
            // A null or empty code list becomes null, not an empty list. Each code keeps its code
            // and its label.
            if (productCodes != null && !productCodes.isEmpty()) {
                list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productCodes, 10));
                for (ProductCodeDTO codeDto : (List<ProductCodeDTO>) productCodes) {
                    list.add(new ProductCode(codeDto.code, codeDto.label));
                }
            } else {
                list = null;
            }
            String conditions = dto.conditions;
            boolean featured = dto.featured;
            boolean blocked = dto.blocked;
            int level = dto.level;
            boolean redeemed = dto.redeemed;
            Instant redeemedDate = dto.redeemedDate;
            String url = dto.url;
            Double price = dto.price;
            String onlineHint;
            // The hint is set only when the subtype is DISCOUNT_ONLINE_SHOP or
            // MONETARY_VOUCHER_ONLINE_SHOP and eligibility.isEnabled() returns true. In every
            // other case it stays null.
            if (type != RewardDTO.SubType.DISCOUNT_ONLINE_SHOP && type != RewardDTO.SubType.MONETARY_VOUCHER_ONLINE_SHOP
                    || !eligibility.isEnabled()) {
                onlineHint = null;
            } else {
                onlineHint = stringResolver.getString("mylidlpoints_rewarddetail_hintonline", new Object[0]);
            }
            Float progress = dto.progress;
            int requiredLevel = dto.requiredLevel;
            int points = dto.points;
            Instant start = dto.promotionStart;
            Instant end = dto.promotionEnd;
            // The result carries both the effective points and the raw dto.points, along with
            // promotionActive and the promotion bounds. The arguments are positional and must
            // follow the constructor's order; note that redeemedDate comes before redeemed.
            return new RewardDetail(id, title, description, imageUrl, rewardState, subtitle, rewardType, effectivePoints, stock,
                    legalText, discount, expirationDate, limit, list, conditions, featured, blocked, level, redeemedDate,
                    redeemed, url, price, onlineHint, progress, requiredLevel, promotionActive, points, start, end);
        }
        return null;
    }
}
