/*
 * Converts the digital leaflet API response models into domain objects: a campaign with its
 * products, a product detail, prices, energy categories and badges. toCampaign and toProductDetail
 * call toPrice for an optional main price, and they call toBadges and toCategory for the nested
 * lists. Several nullable response fields are replaced with defaults: an empty string for missing
 * titles and logo URLs, and an empty list for missing disclaimer or legal text lists. Any enum
 * value outside the mapped cases goes to NoWhenBranch.fail().
 */
package unnamed;

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignDetailDisclaimersModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignDetailModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponsePriceModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponsePriceThemeModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponsePriceThemeSpanModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailBadgeModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailConfigModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailEnergeticInformationModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailLogoModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailRatingModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailRelatedProductModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class DigitalLeafletMapper {

    /**
     * Maps each product in order, so the product list has the same length and order as the
     * response list.
     */
    public static final Campaign toCampaign(DigitalLeafletResponseCampaignDetailModel digitalLeafletResponseCampaignDetailModel) {
        String id = digitalLeafletResponseCampaignDetailModel.id;
        String title = digitalLeafletResponseCampaignDetailModel.title;
        String subtitle = digitalLeafletResponseCampaignDetailModel.subtitle;
        Iterable products = digitalLeafletResponseCampaignDetailModel.products;
        // Each result list is pre-sized from its source iterable, with 10 as the fallback given to
        // CollectionSizes.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(products, 10));
        for (DigitalLeafletResponseProductModel digitalLeafletResponseProductModel : (Iterable<DigitalLeafletResponseProductModel>) products) {
            String productId = digitalLeafletResponseProductModel.id;
            String wawiId = digitalLeafletResponseProductModel.wawiId;
            String productTitle = digitalLeafletResponseProductModel.title;
            String productSubtitle = digitalLeafletResponseProductModel.subtitle;
            String imageUrl = digitalLeafletResponseProductModel.imageUrl;
            String additionalInfo = digitalLeafletResponseProductModel.additionalInfo;
            DigitalLeafletResponsePriceModel mainPrice = digitalLeafletResponseProductModel.mainPrice;
            // A missing main price leaves the product's price null instead of failing.
            Price price = mainPrice != null ? toPrice(mainPrice) : null;
            Iterable logos = digitalLeafletResponseProductModel.logos;
            ArrayList logoList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(logos, 10));
            for (DigitalLeafletResponseProductDetailLogoModel logo : (Iterable<DigitalLeafletResponseProductDetailLogoModel>) logos) {
                String logoUrl = logo.imageUrl;
                // A logo with no image URL still produces an entry, with an empty-string URL, so
                // the logo count always matches the response.
                logoList.add(new ProductLogo(logoUrl == null ? "" : logoUrl));
            }
            boolean isOnline = digitalLeafletResponseProductModel.isOnline;
            boolean isStore = digitalLeafletResponseProductModel.isStore;
            String brand = digitalLeafletResponseProductModel.brand;
            Iterable energeticTypes = digitalLeafletResponseProductModel.energeticTypes;
            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(energeticTypes, 10));
            for (ItemType itemType : (Iterable<ItemType>) energeticTypes) {
                arrayList2.add(toCategory(itemType));
            }
            ArrayList badges = toBadges(digitalLeafletResponseProductModel.badges);
            // The energy categories and badges keep their response order.
            arrayList.add(new Product(productId, wawiId, productTitle, productSubtitle, imageUrl, additionalInfo, price, logoList, isOnline, isStore, brand, arrayList2, badges));
        }
        DigitalLeafletResponseCampaignDetailDisclaimersModel disclaimers2 = digitalLeafletResponseCampaignDetailModel.disclaimers;
        // The disclaimers object is optional, but config is read without a null check, so a
        // missing config throws NullPointerException.
        Disclaimers disclaimers = disclaimers2 != null ? new Disclaimers(disclaimers2.content) : null;
        boolean hideShare = digitalLeafletResponseCampaignDetailModel.config.hideShare;
        // hideShare is passed through as is here, while toProductDetail stores its negation in
        // ProductConfig.
        return new Campaign(id, title, subtitle, arrayList, disclaimers, hideShare);
    }

    /**
     * Maps the seven energy letters A to G one-to-one onto Category.
     */
    public static final Category toCategory(ItemType itemType) {
        switch (itemType) {
            case A:
                return Category.A;
            case B:
                return Category.B;
            case C:
                return Category.C;
            case D:
                return Category.D;
            case E:
                return Category.E;
            case F:
                return Category.F;
            case G:
                return Category.G;
            default:
                // The null return is reached only if NoWhenBranch.fail() returns instead of
                // throwing.
                NoWhenBranch.fail();
                return null;
        }
    }

    /**
     * Builds a domain Price from the response price. A missing title becomes "" and missing
     * disclaimers become an empty list. theme and theme.main are required, while the discount
     * theme is optional. Only the two known price types are mapped. Every other field is copied
     * unchanged.
     */
    public static final Price toPrice(DigitalLeafletResponsePriceModel digitalLeafletResponsePriceModel) {
        String title = digitalLeafletResponsePriceModel.title;
        String str = title == null ? "" : title;
        BigDecimal price = digitalLeafletResponsePriceModel.price;
        String symbol = digitalLeafletResponsePriceModel.symbol;
        String discount = digitalLeafletResponsePriceModel.discount;
        BigDecimal oldPrice = digitalLeafletResponsePriceModel.oldPrice;
        String oldPricePrefix = digitalLeafletResponsePriceModel.oldPricePrefix;
        boolean crossOutOldPrice = digitalLeafletResponsePriceModel.crossOutOldPrice;
        List disclaimers = digitalLeafletResponsePriceModel.disclaimers;
        List list = disclaimers == null ? ImmutableEmptyList.INSTANCE : disclaimers;
        String oldPriceAnnotation = digitalLeafletResponsePriceModel.oldPriceAnnotation;
        DigitalLeafletResponsePriceThemeModel theme = digitalLeafletResponsePriceModel.theme;
        // theme and its main span are dereferenced directly, so either one missing throws
        // NullPointerException.
        DigitalLeafletResponsePriceThemeSpanModel main = theme.main;
        ThemeSpan themeSpan = new ThemeSpan(main.backgroundColor, main.textColor);
        DigitalLeafletResponsePriceThemeSpanModel discount2 = theme.discount;
        // The discount span is optional, so ThemeModel can carry a null second span.
        ThemeSpan themeSpan2 = discount2 != null ? new ThemeSpan(discount2.backgroundColor, discount2.textColor) : null;
        ThemeModel themeModel = new ThemeModel(themeSpan, themeSpan2);
        PriceType priceType;
        switch (digitalLeafletResponsePriceModel.priceType) {
            case Standard:
                priceType = PriceType.Standard;
                break;
            case VelvaZo:
                priceType = PriceType.VelvaZo;
                break;
            // An unmapped price type ends the whole conversion here, without building a Price.
            default:
                NoWhenBranch.fail();
                return null;
        }
        BigDecimal altPrice = digitalLeafletResponsePriceModel.altPrice;
        DoubleCurrencyInfo doubleCurrencyInfo;
        String altSymbol;
        // Double-currency info needs both an alternate price and an alternate symbol. For example,
        // altPrice 9.99 with a null altSymbol gives null. The alternate old price may itself be
        // null.
        if (altPrice != null && (altSymbol = digitalLeafletResponsePriceModel.altSymbol) != null) {
            doubleCurrencyInfo = new DoubleCurrencyInfo(altSymbol, altPrice, digitalLeafletResponsePriceModel.altOldPrice);
        } else {
            doubleCurrencyInfo = null;
        }
        return new Price(str, price, symbol, discount, oldPrice, oldPricePrefix, crossOutOldPrice, list, oldPriceAnnotation, themeModel, priceType, doubleCurrencyInfo);
    }

    /**
     * Builds a ProductDetail from the response model. It reuses toPrice, toBadges and toCategory,
     * and maps logos and related products one-to-one in order. It picks at most one form of energy
     * information, wraps the optional rating, and takes a visibility flag from config.
     */
    public static final ProductDetail toProductDetail(DigitalLeafletResponseProductDetailModel digitalLeafletResponseProductDetailModel) {
        String id = digitalLeafletResponseProductDetailModel.id;
        String wawiId = digitalLeafletResponseProductDetailModel.wawiId;
        String articleNumber = digitalLeafletResponseProductDetailModel.articleNumber;
        String brand = digitalLeafletResponseProductDetailModel.brand;
        String title = digitalLeafletResponseProductDetailModel.title;
        String subtitle = digitalLeafletResponseProductDetailModel.subtitle;
        List imageUrls = digitalLeafletResponseProductDetailModel.imageUrls;
        DigitalLeafletResponsePriceModel mainPrice = digitalLeafletResponseProductDetailModel.mainPrice;
        Price price = mainPrice != null ? toPrice(mainPrice) : null;
        Iterable logos = digitalLeafletResponseProductDetailModel.logos;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(logos, 10));
        for (DigitalLeafletResponseProductDetailLogoModel logo : (Iterable<DigitalLeafletResponseProductDetailLogoModel>) logos) {
            String imageUrl = logo.imageUrl;
            // As in toCampaign, a missing logo URL becomes an empty string, so no logo is dropped.
            arrayList.add(new DetailLogo(imageUrl == null ? "" : imageUrl));
        }
        String shippingInfo = digitalLeafletResponseProductDetailModel.shippingInfo;
        String description = digitalLeafletResponseProductDetailModel.description;
        ArrayList badges = toBadges(digitalLeafletResponseProductDetailModel.badges);
        Iterable relatedProducts = digitalLeafletResponseProductDetailModel.relatedProducts;
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(relatedProducts, 10));
        for (DigitalLeafletResponseProductDetailRelatedProductModel digitalLeafletResponseProductDetailRelatedProductModel : (Iterable<DigitalLeafletResponseProductDetailRelatedProductModel>) relatedProducts) {
            // Related products copy id, wawiId, title and imageUrl; their other fields are not
            // carried over.
            arrayList2.add(new Related(digitalLeafletResponseProductDetailRelatedProductModel.id, digitalLeafletResponseProductDetailRelatedProductModel.wawiId, digitalLeafletResponseProductDetailRelatedProductModel.title, digitalLeafletResponseProductDetailRelatedProductModel.imageUrl));
        }
        String ecommerceUrl = digitalLeafletResponseProductDetailModel.ecommerceUrl;
        String ecommerceId = digitalLeafletResponseProductDetailModel.ecommerceId;
        DigitalLeafletResponseProductDetailEnergeticInformationModel energeticInformation = digitalLeafletResponseProductDetailModel.energeticInformation;
        EnergeticInformation withoutVariant;
        if (energeticInformation != null) {
            DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel withVariants = energeticInformation.withVariants;
            DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel withoutVariants = energeticInformation.withoutVariants;
            // When both forms are present, the with-variants form wins and withoutVariants is
            // ignored. When neither is present, the result is null.
            if (withVariants != null) {
                Iterable types = withVariants.types;
                ArrayList arrayList3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(types, 10));
                for (ItemType itemType : (Iterable<ItemType>) types) {
                    arrayList3.add(toCategory(itemType));
                }
                withoutVariant = new WithVariants(withVariants.url, arrayList3);
            } else if (withoutVariants != null) {
                // A single energy type is converted through toCategory, together with the scale
                // and data sheet URLs.
                Category category = toCategory(withoutVariants.type);
                withoutVariant = new WithoutVariant(category, withoutVariants.scaleUrl, withoutVariants.dataSheetUrl);
            } else {
                withoutVariant = null;
            }
        } else {
            withoutVariant = null;
        }
        DigitalLeafletResponseProductDetailRatingModel ratingModel = digitalLeafletResponseProductDetailModel.rating;
        // The rating stays null when absent; stars and count are copied unchanged.
        Rating rating = ratingModel != null ? new Rating(ratingModel.stars, ratingModel.count) : null;
        DigitalLeafletResponseProductDetailConfigModel config = digitalLeafletResponseProductDetailModel.config;
        // ProductConfig receives the negation of hideShare. For example, hideShare true gives
        // false. config must be non-null.
        ProductConfig productConfig = new ProductConfig(!config.hideShare);
        List legalTexts = digitalLeafletResponseProductDetailModel.legalTexts;
        // Missing legal texts become the shared empty list, so callers never receive null here.
        List legalTextList = legalTexts == null ? ImmutableEmptyList.INSTANCE : legalTexts;
        String storeStockId = digitalLeafletResponseProductDetailModel.storeStockId;
        return new ProductDetail(id, wawiId, articleNumber, brand, title, subtitle, imageUrls, price, arrayList, shippingInfo, description, badges, arrayList2, ecommerceUrl, ecommerceId, withoutVariant, rating, productConfig, legalTextList, storeStockId);
    }

    /**
     * Maps each response badge to a Badge with its title and the BadgeKind of the same name,
     * keeping list order. The list must be non-null because it is iterated directly.
     */
    public static final ArrayList toBadges(List list) {
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (DigitalLeafletResponseProductDetailBadgeModel digitalLeafletResponseProductDetailBadgeModel : (List<DigitalLeafletResponseProductDetailBadgeModel>) list) {
            BadgeKind badgeKind;
            switch (digitalLeafletResponseProductDetailBadgeModel.type) {
                case AvailableInStore:
                    badgeKind = BadgeKind.AvailableInStore;
                    break;
                case AvailableInStoreFrom:
                    badgeKind = BadgeKind.AvailableInStoreFrom;
                    break;
                case AvailableOnline:
                    badgeKind = BadgeKind.AvailableOnline;
                    break;
                case AvailableOnlineFrom:
                    badgeKind = BadgeKind.AvailableOnlineFrom;
                    break;
                case SoldOut:
                    badgeKind = BadgeKind.SoldOut;
                    break;
                case SoldOutStore:
                    badgeKind = BadgeKind.SoldOutStore;
                    break;
                case SoldOutOnline:
                    badgeKind = BadgeKind.SoldOutOnline;
                    break;
                case SoonAvailable:
                    badgeKind = BadgeKind.SoonAvailable;
                    break;
                case SoonAvailableInStore:
                    badgeKind = BadgeKind.SoonAvailableInStore;
                    break;
                case SoonAvailableOnline:
                    badgeKind = BadgeKind.SoonAvailableOnline;
                    break;
                default:
                    // One unmapped badge type aborts the whole list here, and nothing is returned
                    // for the badges already converted.
                    NoWhenBranch.fail();
                    return null;
            }
            arrayList.add(new Badge(digitalLeafletResponseProductDetailBadgeModel.title, badgeKind));
        }
        return arrayList;
    }
}
