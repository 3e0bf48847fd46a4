/*
 * Turns a catalog product (ProductGridBox) plus the shopper's store and zone state (CookieState)
 * into the ProductOverviewProductModel that a product list shows. buildItemModel is the entry
 * point. It drops products with an empty ERP number or a failed region check, asks
 * buildProductModel for the price model, and then assembles labels, images, rating, badges, energy
 * labels, cart data, flags and awards around that model. createItemModel is a static wrapper that
 * blanks selected arguments by flag bits and supplies a default sponsored model and a fresh
 * Bundle. The collaborators sit in final fields set by the constructor, and the mapper keeps no
 * other state.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductItemMapper {

    public final ProductSettings settings;
    public final PriceFormatter3 priceFormatter;
    public final ProductCategoryMapper categoryMapper;
    public final ProductPriceFormatter productPriceFormatter;
    public final StockMapper stockMapper;
    public final RegionalisationChecker regionChecker;
    public final ErpPlaceholderFormatter erpFormatter;

    public ProductItemMapper(
            ProductPriceFormatter productPriceFormatter,
            ErpPlaceholderFormatter erpFormatter,
            ProductCategoryMapper categoryMapper,
            LabelFormatter labelFormatter,
            PriceFormatter3 priceFormatter,
            QuantityCalculator quantityCalculator,
            EcommerceBundleFactory ecommerceBundleFactory,
            ProductSettings settings,
            StockMapper stockMapper,
            RegionalisationChecker regionChecker
    ) {
        this.productPriceFormatter = productPriceFormatter;
        this.erpFormatter = erpFormatter;
        this.categoryMapper = categoryMapper;
        this.priceFormatter = priceFormatter;
        this.settings = settings;
        this.stockMapper = stockMapper;
        this.regionChecker = regionChecker;
    }

    /**
     * Builds the price model in three steps: the regional price set for the store id, the zone
     * entry for the zone key, and the displayed price picked from both, with the product's own
     * price used when none is picked.
     */
    public final PriceModel2 buildProductModel(
            ProductGridBox product, CookieState zoneDetails, String trace) {
        // A null store id becomes "", so resolvePriceSet always gets a non-null key.
        String country = zoneDetails.storeId != null ? zoneDetails.storeId : "";

        final PriceSet regionalInformation =
                ProductPriceFormatter.resolvePriceSet(
                        product.regions,
                        product.regionsPrices,
                        country
                );

        String zonePriceCode =
                zoneDetails.zoneKey != null ? zoneDetails.zoneKey : "";


        // Java evaluates the default argument eagerly, so a new ZoneInformation is constructed on
        // every call, even when the key is present.
        ZoneInformation zoneResponse =
                (ZoneInformation) product.zones.getOrDefault(
                        zonePriceCode,
                        new ZoneInformation()
                );


        // Both the key and the found zone id must be non-empty; a key of "" gives false whatever
        // the map holds.
        boolean isZoneInformationAvailable =
                zonePriceCode.length() > 0 && zoneResponse.zoneId.length() > 0;


        final ProductPriceFormatter formatter = this.productPriceFormatter;

        PriceBlock zonePrice =
                ProductPriceFormatter.pickPriceWithFuture(
                        formatter, zoneResponse, regionalInformation
                );

        // The zone price goes first, followed by every velvaZo price in its own order.
        EventParams list2 = CollectionsUtil.createListBuilder();

        list2.add(zonePrice);

        list2.addAll(product.velvaZo);

        ArrayList priceList = CollectionsKt.O(CollectionsUtil.build(list2));

        Price3 priceBlock =
                ProductPriceFormatter.pickDisplayedPrice(
                        isZoneInformationAvailable,
                        regionalInformation,
                        zoneResponse, trace
                );

        if (priceBlock == null) {
            priceBlock = product.price;
        }

        String currentCode = settings.storeConfig.currentCode();

        PriceModel2 priceModel2 =
                ProductPriceFormatter.buildPriceViewModel(
                        formatter, priceBlock, priceList, currentCode, product.productType, product.designTheme, product.multipack
                );

        return priceModel2;
    }

    /**
     * Bit 0x20 of flags replaces erpNumber with "" and bit 0x40 replaces trace with "". No other
     * bit is read. For example, flags 0x60 blanks both, while flags 0 passes both through. Each
     * call builds a new empty Bundle and a SponsoredInfosModel(false, null, 62).
     */
    public static ProductOverviewProductModel createItemModel(ProductItemMapper mapper, ProductGridBox grid, int currentStore, Boolean isFund2, CookieState cookieState, int index, String erpNumber, String trace, int flags) {
        String resolvedErpNumber = (flags & 0x20) != 0 ? "" : erpNumber;
        String resolvedTrace = (flags & 0x40) != 0 ? "" : trace;
        Bundle ecommerce = new Bundle();
        return mapper.buildItemModel(grid, currentStore, isFund2, cookieState, index, resolvedErpNumber, new SponsoredInfosModel(false, null, 62), resolvedTrace, ecommerce);
    }

    /**
     * Returns null when the product's ERP number is empty or regionChecker rejects its maps.
     * Otherwise every part of the overview model is derived from product, and the caller's store,
     * isFund2, index, erpNumber and sponsored info are passed through.
     */
    public final ProductOverviewProductModel buildItemModel(ProductGridBox product, int currentStore, Boolean isFund2, CookieState cookieState, int index, String erpNumber, SponsoredInfosModel sponsored, String trace, Bundle ecommerce) {
        if (product.erpNumber.length() == 0) {
            return null;
        }
        Map regions = product.regions;
        Map zones = product.zones;
        // zones is passed first and regions second.
        if (this.regionChecker.isRegionAllowed(zones, regions)) {
            BenefitLabelModel benefitLabelModel;
            PriceModel2 priceModel = this.buildProductModel(product, cookieState, trace);
            String productId = product.erpNumber;
            DealOfDay deal = product.dealOfDay;
            Iterable ribbons = product.ribbons;
            // An active deal of the day wins, and its translated text becomes the label. Otherwise
            // the label comes from the first ribbon, in the product's ribbon order, whose type is
            // one of the four listed types. With no such ribbon, the label is empty text with
            // DealOfTheDay.
            if (!deal.active) {
                List highlightedTypes = ListFactory.fromArray(new ProductRibbonType[]{ProductRibbonType.TOP_RATED, ProductRibbonType.SINGLESDAY, ProductRibbonType.BLACKDEALSDAYS, ProductRibbonType.LIDL_HIGHLIGHT});
                Iterator ribbonIterator = ribbons.iterator();
                ProductRibbon productRibbon = null;
                while (ribbonIterator.hasNext()) {
                    ProductRibbon candidate = (ProductRibbon) ribbonIterator.next();
                    if (!highlightedTypes.contains(candidate.type)) {
                        continue;
                    }
                    productRibbon = candidate;
                    break;
                }
                if (productRibbon != null) {
                    String ribbonText = productRibbon.text;
                    PromotionType4 promotionType;
                    // The filter above lets only the four listed types through, so each arriving
                    // ribbon maps to its own promotion type and the other cases are not reached
                    // from here.
                    switch (productRibbon.type) {
                        case BLACKDEALSDAYS: {
                            promotionType = PromotionType4.BlackWeek;
                            break;
                        }
                        case LIDL_HIGHLIGHT: {
                            promotionType = PromotionType4.LidlHighlight;
                            break;
                        }
                        case SPECIAL_DESCRIPTION: 
                        case UNKNOWN: 
                        case FREE_DELIVERY: {
                            promotionType = PromotionType4.DealOfTheDay;
                            break;
                        }
                        case SINGLESDAY: {
                            promotionType = PromotionType4.SinglesDay;
                            break;
                        }
                        case TOP_RATED: {
                            promotionType = PromotionType4.TopRated;
                            break;
                        }
                        default: {
                            Throwers.throwUnreachable();
                            return null;
                        }
                    }
                    benefitLabelModel = new BenefitLabelModel(ribbonText, promotionType);
                } else {
                    PromotionType4 promotionType4 = PromotionType4.DealOfTheDay;
                    benefitLabelModel = new BenefitLabelModel("", promotionType4);
                }
            } else {
                benefitLabelModel = new BenefitLabelModel(deal.translations.text, PromotionType4.DealOfTheDay);
            }
            Iterable imageList = product.imageList;
            // Each image gets its position as its id: "0" for the first, "1" for the second, and
            // so on.
            ArrayList images = new ArrayList<>(IterableUtils.sizeOrDefault(imageList, 10));
            int imageIndex = 0;
            for (Object item : imageList) {
                // The counter turns negative only after int overflow, and that case is routed to
                // throwIndexOverflow.
                if (imageIndex < 0) {
                    ListFactory.throwIndexOverflow();
                }
                ImageEntry imageEntry2 = (ImageEntry) item;
                images.add(new Image6(String.valueOf(imageIndex), imageEntry2.imageUrl, imageEntry2.altText));
                ++imageIndex;
            }
            CarouselState carouselState = new CarouselState(images);
            Rating2 rating = product.rating;
            float average = rating.average;
            int count = rating.count;
            String erpPlaceholder = this.erpFormatter.formatMessage(product.erpNumber);
            // A null placeholder becomes "". The group-article flag is true only for
            // GROUP_ARTICLE_SALES.
            Rating3 rating3 = new Rating3(average, count, erpPlaceholder == null ? "" : erpPlaceholder, product.productType == ArticleType.GROUP_ARTICLE_SALES, 40);
            String shopName = product.brand.brandName;
            String title = product.keyfacts.title;
            int quantity = product.stockAvailability.availableCount;
            float price = product.price.price;
            // The unit price text is built from the currency symbol, the available stock count and
            // the base price.
            String unitPrice = this.productPriceFormatter.buildUnitPriceText(product.price.currencySymbol, quantity, price);
            PriceAdditional empty = new PriceAdditional("", "");
            List badges = product.stockAvailability.badges;
            Iterable mappedBadges = StockMapper.mapBadges(this.stockMapper, badges, trace, 4);
            ArrayList availabilityBadges = new ArrayList<>(IterableUtils.sizeOrDefault(mappedBadges, 10));
            for (Object item : mappedBadges) {
                TextColor textColor;
                BadgeInfo3 badge = (BadgeInfo3) item;
                String text = badge.text;
                String type = badge.type;
                // A String switch compares with equals, so a null type would throw
                // NullPointerException. For example, "SOLDOUT_ONLINE" gives Attention, while an
                // unrecognized "PREORDER" gives Standard and a true third AvailabilityBadge
                // argument.
                switch (type) {
                    case "SOON_ONLINE": {
                        textColor = TextColor.Neutral;
                        break;
                    }
                    case "SOLDOUT_ONLINE": {
                        textColor = TextColor.Attention;
                        break;
                    }
                    case "AVAILABLE_ONLINE": {
                        textColor = TextColor.Affirmative;
                        break;
                    }
                    default: {
                        textColor = TextColor.Standard;
                    }
                }
                boolean isKnownType;
                // isKnownType is true for exactly the three types that have a dedicated color, and
                // the badge receives its negation.
                switch (type) {
                    case "SOON_ONLINE": 
                    case "SOLDOUT_ONLINE": 
                    case "AVAILABLE_ONLINE": {
                        isKnownType = true;
                        break;
                    }
                    default: {
                        isKnownType = false;
                    }
                }
                availabilityBadges.add(new AvailabilityBadge(text, textColor, !isKnownType));
            }
            List energyLabels = this.categoryMapper.mapCategories(product.erpNumber, product.energyLabels);
            String id2 = product.erpNumber;
            int qty = product.stockAvailability.availableCount;
            String name = title;
            String category = product.category;
            String brand = shopName;
            String currency = product.price.currencyCode;
            String image = product.image;
            // The cart data reuses the base price and the price model built above.
            AddToCartModel addToCartModel = new AddToCartModel(id2, qty, price, name, category, brand, currency, image, priceModel, ecommerce, 64);
            ArticleType articleType = product.productType;
            // && binds tighter than ||, so the ERP length check applies only to UNKNOWN. VARIANT
            // with "123" gives true, UNKNOWN with a ten-character number gives true, and UNKNOWN
            // with nine characters gives false.
            boolean hasLicensingFee = articleType == ArticleType.HEAD_VARIANT || articleType == ArticleType.VARIANT || articleType == ArticleType.UNKNOWN && product.erpNumber.length() > 9;
            // Orderable needs selling allowed, no flash sale, a price above 0 and a stock status
            // equal to 3. A price of 0.0 on its own makes it false.
            boolean isOrderable = !product.preventSelling && !product.flashSales && price > 0.0f && product.stockAvailability.stockStatus == 3;
            boolean useDigitalStock = articleType == ArticleType.DIGITAL;
            int availableCount = product.stockAvailability.availableCount;
            Iterable quantities = product.stockAvailability.quantities;
            // Extracts each orderable quantity's value, in order, for computeMinimum, whose result
            // may be null; the check below handles that case.
            ArrayList quantityValues = new ArrayList<>(IterableUtils.sizeOrDefault(quantities, 10));
            for (Object item : quantities) {
                quantityValues.add(Integer.valueOf(((OrderableQuantity) item).value));
            }
            Integer minimumQuantity = QuantityCalculator.computeMinimum(quantityValues);
            // True when stock is at least 1 and the minimum is at least 1, unless both are exactly
            // 1. Stock 5 with minimum 1 gives true, stock 1 with minimum 2 gives true, stock 1
            // with minimum 1 gives false, and stock 0 or a null minimum gives false.
            boolean packageQuantity2 = availableCount >= 1 && minimumQuantity != null && minimumQuantity.intValue() >= 1 && (availableCount != 1 || minimumQuantity.intValue() != 1);
            String popUpText;
            // The string resource is looked up only when free delivery is displayed; otherwise the
            // popup text is "".
            if (product.displayFreeDelivery) {
                Object[] objectArray = new Object[0];
                popUpText = this.priceFormatter.getString(2131952064, objectArray);
            } else {
                popUpText = "";
            }
            String description = product.keyfacts.supplementalDescription;
            String categoryPath = product.categorySecondaryPath;
            Iterable seals = product.seals;
            Iterable awards = product.awards;
            // Seals and awards are each mapped to display models before they are combined.
            ArrayList sealModels = new ArrayList<>(IterableUtils.sizeOrDefault(seals, 10));
            for (Object item : seals) {
                Seal seal = (Seal) item;
                sealModels.add(new Seal2(seal.imageUrl, seal.altText));
            }
            ArrayList awardModels = new ArrayList<>(IterableUtils.sizeOrDefault(awards, 10));
            for (Object item : awards) {
                AwardSource awardSource = (AwardSource) item;
                // Each award's alt text fills both the second and third slots, and the fourth slot
                // is "".
                awardModels.add(new Award2(awardSource.imageUrl, awardSource.altText, awardSource.altText, ""));
            }
            ArrayList combinedAwards = CollectionsKt.l0(awardModels, sealModels);
            HashSet seen = new HashSet<>();
            ArrayList uniqueAwards = new ArrayList<>();
            // HashSet.add returns false for a key already seen, so only the first element for each
            // dedupKey is kept, in combined order.
            for (Object element : combinedAwards) {
                if (seen.add(((Award) element).dedupKey())) {
                    uniqueAwards.add(element);
                }
            }
            List shownAwards = CollectionsKt.y0(uniqueAwards, 2);
            List freeDeliveryChips = ListFactory.fromArray(new String[]{"/50/", "/91/"});
            boolean inFreeDeliveryCategory = false;
            Iterator chipIterator = freeDeliveryChips.iterator();
            // inFreeDeliveryCategory becomes true as soon as StringsKt.M reports a match for
            // "/50/" or "/91/" against the secondary category path, and the loop then stops.
            while (chipIterator.hasNext()) {
                String prefix = (String) chipIterator.next();
                if (StringsKt.M(categoryPath, prefix, false)) {
                    inFreeDeliveryCategory = true;
                    break;
                }
            }
            OfferGroup offerGroup = new OfferGroup(inFreeDeliveryCategory, shownAwards);
            // The ecommerce Bundle passed in goes to AddToCartModel and, together with the list
            // index, to toListItemBundle.
            Bundle bundle2 = EcommerceBundleFactory.toListItemBundle(product, index, ecommerce);
            // productId comes from the product, while the erpNumber near the end is the caller's
            // argument, which createItemModel may have blanked.
            return new ProductOverviewProductModel(productId, benefitLabelModel, carouselState, rating3, shopName, title, unitPrice, priceModel, empty, availabilityBadges, energyLabels, addToCartModel, hasLicensingFee, isOrderable, useDigitalStock, packageQuantity2, popUpText, description, offerGroup, index, currentStore, bundle2, sponsored, isFund2, erpNumber, 0x200000);
        }
        return null;
    }
}
