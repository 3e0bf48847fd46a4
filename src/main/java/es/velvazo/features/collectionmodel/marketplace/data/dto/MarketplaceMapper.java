/*
 * Converts marketplace DTOs into reward and filter models. mapReward rejects a reward DTO whose
 * state or sub type is null, translates both enums to their domain counterparts and copies the
 * remaining fields. mapFilters picks the concrete filter DTO type from the name of the filter's id
 * and builds the matching state for points, categories or quick categories, returning null for any
 * other id. The injected textResolver is used only for category labels that arrive without text.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import unnamed.Category8;
import unnamed.CategoriesConfiguration;
import unnamed.CategoriesState;
import unnamed.CouponStatus;
import unnamed.EmptyList;
import unnamed.FilterState;
import unnamed.IterableUtils;
import unnamed.MarketplaceDtoMapper;
import unnamed.MinMaxRangeSliderConfiguration;
import unnamed.PointsState;
import unnamed.QuickCategoriesConfiguration;
import unnamed.QuickCategory;
import unnamed.RewardKind2;
import unnamed.RewardModel;
import unnamed.StringResolver;
import unnamed.Throwers;

public final class MarketplaceMapper implements MarketplaceDtoMapper {
    /**
     * Turns a translation key into display text; called once for each category whose text is null.
     */
    public final StringResolver textResolver;

    public MarketplaceMapper(StringResolver textResolver) {
        super();
        this.textResolver = textResolver;
    }

    public final RewardModel mapReward(RewardDTO dto) {
        RewardKind2 kind;
        RewardDTO.State state = dto.state;
        // Both null checks run before any other field is read, so a DTO missing either yields null
        // rather than a partial model.
        if (state == null) {
            return null;
        }

        RewardDTO.SubType subType = dto.subType;
        if (subType == null) {
            return null;
        }

        String rewardId = dto.id;
        int points = dto.points;
        String type = dto.type;
        // Each listed constant maps to the domain constant of the same name; an unlisted one goes
        // to throwUnreachable.
        switch (subType) {
            case FREE: {
                kind = RewardKind2.FREE;
                break;
            }
            case DISCOUNT: {
                kind = RewardKind2.DISCOUNT;
                break;
            }
            case MONETARY_VOUCHER: {
                kind = RewardKind2.MONETARY_VOUCHER;
                break;
            }
            case DISCOUNT_ONLINE_SHOP: {
                kind = RewardKind2.DISCOUNT_ONLINE_SHOP;
                break;
            }
            case MONETARY_VOUCHER_ONLINE_SHOP: {
                kind = RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP;
                break;
            }
            case WITH_PRICE: {
                kind = RewardKind2.WITH_PRICE;
                break;
            }
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }

        String summary = dto.summary;
        String imageUrl = dto.imageUrl;
        CouponStatus status;
        // Every listed state maps to the CouponStatus of the same name; the kind was already
        // translated, so an unlisted state here discards that work.
        switch (state) {
            case NOT_AVAILABLE: {
                status = CouponStatus.NOT_AVAILABLE;
                break;
            }
            case AVAILABLE: {
                status = CouponStatus.AVAILABLE;
                break;
            }
            case NO_STOCK: {
                status = CouponStatus.NO_STOCK;
                break;
            }
            case REWARD_EXCHANGED: {
                status = CouponStatus.REWARD_EXCHANGED;
                break;
            }
            case COUPON_REDEEMED: {
                status = CouponStatus.COUPON_REDEEMED;
                break;
            }
            case INSUFFICIENT_POINTS: {
                status = CouponStatus.INSUFFICIENT_POINTS;
                break;
            }
            case BLOCKED_BY_LEVEL: {
                status = CouponStatus.BLOCKED_BY_LEVEL;
                break;
            }
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }

        boolean isBlocked = dto.isBlocked;
        boolean isExchangedPreviously = dto.isExchangedPreviously;
        boolean isFavorite = dto.isFavorite;
        int availablePromotions = dto.availablePromotions;
        boolean exchangeButtonIsEnabled = dto.exchangeButtonIsEnabled;
        Instant availableOn = dto.availableOn;
        boolean isDisabled = dto.isDisabled;
        double discountValue = dto.discountValue;
        String discountTitle = dto.discountTitle;
        int daysUntilExpiration = dto.daysUntilExpiration;
        String relatedOnlineArticleNumber = dto.relatedOnlineArticleNumber;
        Float price = dto.price;
        int level = dto.level;
        Integer promotionalPoints = dto.promotionalPoints;
        Instant offerValidFrom = dto.offerValidFrom;
        Instant offerValidUntil = dto.offerValidUntil;
        // Values are passed in RewardModel's parameter order, not in the order read above:
        // isDisabled goes fifth, right after the kind, and status comes after summary and
        // imageUrl.
        return new RewardModel(
                rewardId,
                points,
                type,
                kind,
                isDisabled,
                summary,
                imageUrl,
                status,
                isBlocked,
                isExchangedPreviously,
                isFavorite,
                availablePromotions,
                exchangeButtonIsEnabled,
                availableOn,
                discountValue,
                discountTitle,
                daysUntilExpiration,
                relatedOnlineArticleNumber,
                price,
                level,
                promotionalPoints,
                offerValidFrom,
                offerValidUntil);
    }

    public final FilterState mapFilters(FiltersDTOInterface filterData) {
        List list = null;
        // name() gives the id's constant name; a null id would throw NullPointerException here
        // before any branch is chosen.
        String filterId = filterData.id.name();
        // The hash picks a branch and equals confirms it, since two strings can share a hash code;
        // a hash match with another name returns null, like any unknown id.
        switch (filterId.hashCode()) {
            case -1929424669: {
                if (!filterId.equals("POINTS")) {
                    return null;
                }

                // The id decides the cast: an id of POINTS on an object that is not a PointsDTO
                // throws ClassCastException, and the same applies to the other two branches.
                PointsConfigurationDTO pointsConfiguration = ((PointsDTO) filterData).configuration;
                // Slider bounds and the selected range are copied unchecked; no ordering between
                // min and max values is enforced here.
                MinMaxRangeSliderConfiguration slider = new MinMaxRangeSliderConfiguration(
                        pointsConfiguration.minValue,
                        pointsConfiguration.maxValue,
                        pointsConfiguration.minSelectedValue,
                        pointsConfiguration.maxSelectedValue);
                boolean selected = ((PointsDTO) filterData).isSelected;
                boolean enable = ((PointsDTO) filterData).isEnabled;
                return new PointsState(selected, enable, slider);
            }
            case 1781608988: {
                if (!filterId.equals("CATEGORIES")) {
                    return null;
                }

                CategoriesConfigurationDTO categoriesConfiguration =
                        ((CategoriesDTO) filterData).configuration;
                Iterable values = categoriesConfiguration.values;
                List categories = new ArrayList(IterableUtils.sizeOrDefault(values, 10));
                // Label fallback: text when present, else the translation key resolved through
                // textResolver, else an empty string resolved the same way. For example, text null
                // and key "k" gives resolve("k"), while a non-null text is used without resolving.
                for (CategoryDTO item : (Iterable<CategoryDTO>) values) {
                    String categoryId = item.id;
                    String text = item.text;
                    if (text == null) {
                        text = item.translationKey;
                        if (text == null) {
                            text = "";
                        }

                        text = this.textResolver.resolve(text);
                    }

                    categories.add(new Category8(
                            categoryId, item.isSelected, text, item.isEnabled));
                }

                // Highlighted categories are optional and use the same label fallback; when
                // absent, list stays null and is replaced by the shared empty list, whereas values
                // must be non-null to be iterated.
                Iterable highlightedValues = categoriesConfiguration.highlightedValues;
                if (highlightedValues != null) {
                    List highlighted = new ArrayList(IterableUtils.sizeOrDefault(highlightedValues, 10));
                    list = highlighted;
                    for (CategoryDTO item : (Iterable<CategoryDTO>) highlightedValues) {
                        String categoryId = item.id;
                        String text = item.text;
                        if (text == null) {
                            text = item.translationKey;
                            if (text == null) {
                                text = "";
                            }

                            text = this.textResolver.resolve(text);
                        }

                        highlighted.add(new Category8(
                                categoryId, item.isSelected, text, item.isEnabled));
                    }
                }

                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                // The configuration pairs the full category list with the highlighted list, both
                // in source order.
                CategoriesConfiguration configuration = new CategoriesConfiguration(categories, list);
                return new CategoriesState(
                        ((CategoriesDTO) filterData).isSelected,
                        ((CategoriesDTO) filterData).isEnabled,
                        configuration);
            }
            case -1698502864: {
                if (!filterId.equals("QUICK_CATEGORY")) {
                    return null;
                }

                boolean selected = ((QuickCategoriesDTO) filterData).isSelected;
                boolean enabled = ((QuickCategoriesDTO) filterData).isEnabled;
                QuickCategoriesConfigurationDTO categoriesConfiguration = ((QuickCategoriesDTO) filterData).configuration;
                // Quick categories carry only an id and text from their configuration, with no
                // resolver fallback.
                return new QuickCategory(selected, enabled, new QuickCategoriesConfiguration(categoriesConfiguration.id, categoriesConfiguration.text));
            }
            // Ids other than the three handled names map to null, so callers must expect a missing
            // filter.
            default: {
                return null;
            }
        }

    }
}
