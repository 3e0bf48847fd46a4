/*
 * Groups unrelated conversions in one class with no fields behind many interfaces. Static helpers
 * turn marketplace and network data into domain objects, and campaign and rating codes into
 * drawable ids. encode packs text into three-character groups, and formatPrice, convert and
 * reverse move prices between strings and BigDecimal. The logging and metric callbacks only
 * null-check or do nothing. Both constructors ignore any arguments, so each method works from its
 * inputs alone.
 */
package unnamed;

import es.velvazo.features.offers.data.api.model.OfferDetailResponse;
import es.velvazo.features.offers.data.api.model.OfferFeaturedResponse;
import es.velvazo.features.offers.data.api.model.OfferImageResponse;
import es.velvazo.features.offers.data.api.model.OfferProductDetailResponse;
import es.velvazo.features.offers.data.api.model.OfferProductResponse;

import io.bradeto.collector.interfaces.Logger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class OfferMapper2 implements IndexResolver, ValueMapper, PriceFormatter, TimelineConfig, Converter, MarkerInterface3, Logger, CancellationListener, ValueRecorder {
    public OfferMapper2(AppDataAdapter appDataAdapter, CouponMapper5 couponMapper, DateParser dateParser) {
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String decodeBase64Chunk(StringBuilder sb) {
        int length = sb.length();
        if (length == 0) {
            CoroutineErrors.fail("StringBuilder must not be empty");
            return null;
        }
        // Each input char must fit in 6 bits, which encode guarantees. For values 1, 2, 3, 4 the
        // sum is 262144 + 8192 + 192 + 4 = 270532.
        int charAt = sb.charAt(0) << 18;
        if (length >= 2) {
            charAt += sb.charAt(1) << 12;
        }
        if (length >= 3) {
            charAt += sb.charAt(2) << 6;
        }
        if (length >= 4) {
            charAt += sb.charAt(3);
        }
        StringBuilder chunk = new StringBuilder(3);
        // Splits the 24 bits into bytes: 270532 gives 4, 32 and 196. One input value yields one
        // char, two yield two, and three or four yield three.
        chunk.append((char) ((charAt >> 16) & 255));
        if (length >= 2) {
            chunk.append((char) ((charAt >> 8) & 255));
        }
        if (length >= 3) {
            chunk.append((char) (charAt & 255));
        }
        return chunk.toString();
    }

    public static Attributes2 buildNetworkAttributes(CurrentNetwork networkState) {
        networkState.getClass();
        Cache cache = new Cache();
        cache.put("network.connection.type", networkState.state.type);
        cache.put("network.connection.subtype", networkState.subType);
        Carrier carrier = networkState.carrier;
        // With no carrier, each of the four carrier keys is put with a null value.
        cache.put("network.carrier.name", carrier != null ? carrier.name : null);
        cache.put("network.carrier.mcc", carrier != null ? carrier.mobileCountryCode : null);
        cache.put("network.carrier.mnc", carrier != null ? carrier.mobileNetworkCode : null);
        cache.put("network.carrier.icc", carrier != null ? carrier.isoCountryCode : null);
        return cache.build();
    }

    /**
     * Strips "_NEW" only from the codes A to G: "C_NEW" becomes "C", while "H_NEW" and "C" come
     * back unchanged. A null argument throws at the getClass check.
     */
    public static String normalizeCampaignCode(String str) {
        str.getClass();
        switch (str) {
            case "A_NEW":
                return "A";
            case "B_NEW":
                return "B";
            case "C_NEW":
                return "C";
            case "D_NEW":
                return "D";
            case "E_NEW":
                return "E";
            case "F_NEW":
                return "F";
            case "G_NEW":
                return "G";
        }
        return str;
    }

    /**
     * str is switched on directly, so it must be non-null. Codes other than A to G give 0, which
     * is not a valid resource id. Small picks the small variant, and any other size picks the
     * regular one.
     */
    public static int getSizeIconResource(String str, SizeClass sz) {
        sz.getClass();
        switch (str) {
            case "A":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_a_small : R.drawable.coupon_ic_size_a;
            case "B":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_b_small : R.drawable.coupon_ic_size_b;
            case "C":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_c_small : R.drawable.coupon_ic_size_c;
            case "D":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_d_small : R.drawable.coupon_ic_size_d;
            case "E":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_e_small : R.drawable.coupon_ic_size_e;
            case "F":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_f_small : R.drawable.coupon_ic_size_f;
            case "G":
                return sz == SizeClass.Small ? R.drawable.coupon_ic_size_g_small : R.drawable.coupon_ic_size_g;
            default:
                return 0;
        }
    }

    /**
     * Matching is exact and case-sensitive: "a+" or "A+ " give 0, like any unknown rating.
     */
    public static int getEnergyRatingIcon(String rating) {
        rating.getClass();
        switch (rating) {
            case "A+++":
                return R.drawable.coupon_ic_energy_rating_a_three_plus;
            case "A++":
                return R.drawable.coupon_ic_energy_rating_a_two_plus;
            case "A+":
                return R.drawable.coupon_ic_energy_rating_a_plus;
            case "A":
                return R.drawable.coupon_ic_energy_rating_a;
            case "B":
                return R.drawable.coupon_ic_energy_rating_b;
            case "C":
                return R.drawable.coupon_ic_energy_rating_c;
            case "D":
                return R.drawable.coupon_ic_energy_rating_d;
            default:
                return 0;
        }
    }

    public static Marketplace mapOfferPayload(MarketplaceResponse response) {
        Banner3 banner;
        GamificationConfig gamification = null;
        response.getClass();
        BannerResponse bannerResponse = response.banner;
        if (bannerResponse != null) {
            ImageResponse imageResponse = bannerResponse.image;
            // The banner image is dereferenced without a check, so a banner present without an
            // image throws here.
            Image4 image4 = new Image4(imageResponse.url, imageResponse.altText);
            String title = bannerResponse.title;
            String description = bannerResponse.description;
            BannerInfo bannerInfo = null;
            BannerInfoResponse infoResponse = bannerResponse.info;
            if (infoResponse != null) {
                String infoPartnerId = infoResponse.partnerId;
                ImageResponse icon = infoResponse.icon;
                bannerInfo = new BannerInfo(infoPartnerId, new Image4(icon.url, icon.altText));
            }
            banner = new Banner3(image4, title, description, bannerInfo);
        } else {
            banner = null;
        }
        GamificationConfigResponse gamificationConfigResponse = response.gamificationConfig;
        if (gamificationConfigResponse != null) {
            String partnerName = gamificationConfigResponse.partnerName;
            String partnerId = gamificationConfigResponse.partnerId;
            Integer daysUntilNextPayment = gamificationConfigResponse.daysUntilNextPayment;
            BigDecimal discount = gamificationConfigResponse.discount;
            GoalStateResponse configType = gamificationConfigResponse.configType;
            GoalState goalState;
            // Maps each response constant to the domain constant of the same name, and any other
            // value goes to throwUnreachable. configType must be non-null, since a switch on a
            // null enum throws.
            switch (configType) {
                case NextPendingGoalPaymentNotRequired:
                    goalState = GoalState.NextPendingGoalPaymentNotRequired;
                    break;
                case NextPendingGoalPaymentRequired:
                    goalState = GoalState.NextPendingGoalPaymentRequired;
                    break;
                case LastAchievedGoal:
                    goalState = GoalState.LastAchievedGoal;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
            int goalCount = gamificationConfigResponse.goalCount;
            ImageResponse image = gamificationConfigResponse.image;
            Image4 gamificationImage = new Image4(image.url, image.altText);
            gamification = new GamificationConfig(partnerName, partnerId, daysUntilNextPayment, discount, goalState, goalCount, gamificationImage);
        }
        // Either part can be null on its own: a response with neither a banner nor a gamification
        // config gives Marketplace(null, null).
        return new Marketplace(banner, gamification);
    }

    @Override
    public void encode(EncodingState state) {
        boolean rewind;
        String str = state.message;
        StringBuilder sb = state.codewords;
        StringBuilder sb2 = new StringBuilder();
        // rewind is reset to true on each pass, so only its value at the break matters below.
        while (true) {
            rewind = true;
            if (!state.hasMoreCharacters()) {
                break;
            }
            int ch = state.getCurrentChar();
            // Values 32 to 63 are kept as they are and 64 to 94 are shifted down by 64; for
            // example '1' (49) stays 49 and 'A' (65) becomes 1. Anything else is an illegal
            // character.
            if (32 <= ch && ch < 64) {
                sb2.append((char) ch);
            } else if (64 > ch || ch >= 95) {
                AnimationSpecs.illegalCharacter((char) ch);
                throw null;
            } else {
                sb2.append((char) (ch - 64));
            }
            state.position++;
            // Every four values are packed into three codewords and removed from the buffer. The
            // mode ends as soon as lookAhead no longer reports 4 for this encoding.
            if (sb2.length() >= 4) {
                sb.append(decodeBase64Chunk(sb2));
                sb2.delete(0, 4);
                if (AnimationSpecs.lookAhead(str, state.position, 4) != 4) {
                    state.nextEncoding = 0;
                    break;
                }
            } else {
                continue;
            }
        }
        // Terminating value closes the current segment.
        sb2.append((char) 31);
        try {
            int length = sb2.length();
            if (length == 0) {
                return;
            }
            // Only the terminator is pending. Capacity is grown by one codeword if the remaining
            // input does not fit, and the method returns without writing when the rest fits in at
            // most 2 free codewords.
            if (length == 1) {
                state.updateCapacity(sb.length());
                int available = state.capacityInfo.dataCapacity - sb.length();
                int remaining = str.length() - state.skipAtEnd - state.position;
                if (remaining > available) {
                    state.updateCapacity(sb.length() + 1);
                    available = state.capacityInfo.dataCapacity - sb.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // count excludes the terminator. For example, two pending values give length 3, count
            // 2, and a three-character chunk.
            int count = length - 1;
            String chunk = decodeBase64Chunk(sb2);
            if (state.hasMoreCharacters() || count > 2) {
                rewind = false;
            }
            // With at most two real values, the chunk is written only if at least 3 codewords stay
            // free after reserving count.
            if (count <= 2) {
                state.updateCapacity(sb.length() + count);
                if (state.capacityInfo.dataCapacity - sb.length() >= 3) {
                    state.updateCapacity(sb.length() + chunk.length());
                    rewind = false;
                }
            }
            // When not written, the capacity info is dropped and position moves back by count, so
            // those characters are read again under the next encoding.
            if (rewind) {
                state.capacityInfo = null;
                state.position -= count;
            } else {
                sb.append(chunk);
            }
        } finally {
            // Runs on every exit, including the early returns, so the following step always
            // switches encoding.
            state.nextEncoding = 0;
        }
    }

    @Override
    public void reset() {
    }

    /**
     * The metric recording, flush and reset callbacks do nothing.
     */
    @Override
    public void writeDouble(double value, Attributes2 attributes, ContextMap context) {
    }

    @Override
    public void recordDouble(double value, Attributes2 attributes) {
    }

    @Override
    public int keyOf(Object value) {
        // Throws ClassCastException when value does not implement IntKeyed.
        return ((IntKeyed) value).getKey();
    }

    @Override
    public void debug(String str, Object p) {
        // Each logging callback only rejects a null message and otherwise discards it together
        // with p.
        str.getClass();
    }

    @Override
    public String formatPrice(String value) {
        value.getClass();
        // Commas become dots before parsing, so "12,50" formats as "12.5". "1.234,5" becomes
        // "1.234.5", fails to parse, and yields "".
        String normalized = value.replace(',', '.');
        normalized.getClass();
        try {
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
            // At most two decimals with DecimalFormat's default half-even rounding, no trailing
            // zeros and no grouping: "2.345" gives "2.34" and "1000,00" gives "1000".
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(0);
            decimalFormat.setGroupingUsed(false);
            String formatted = decimalFormat.format(new BigDecimal(normalized));
            formatted.getClass();
            return formatted;
        } catch (NumberFormatException unused) {
            return "";
        }
    }

    @Override
    public void error(String str, Object p) {
        str.getClass();
    }

    @Override
    public void flush() {
    }

    @Override
    public Object convert(Object value) {
        String str = (String) value;
        str.getClass();
        // Unparseable text throws NumberFormatException here, unlike formatPrice, which turns it
        // into "".
        return new BigDecimal(str);
    }

    @Override
    public void info(String str, Object p) {
        str.getClass();
    }

    @Override
    public ItemProvider getItemProvider() {
        // Both provider getters return the same constant.
        return ViewVariant.VARIANT_13;
    }

    @Override
    public VariantProvider getVariantProvider() {
        return ViewVariant.VARIANT_13;
    }

    public OfferDetail mapOfferDetail(OfferDetailResponse dto) {
        String offerId = dto.offerId;
        DiscountType discountType = CouponMapper5.toDiscountType(dto.offerType);
        OfferCategory category = DateParser.toCategory(dto.category);
        OfferFeaturedResponse featuredResponse = dto.featured;
        // featured may be absent and maps to null. images and productCodes are dereferenced
        // unguarded, so they must be present.
        OfferFeatured featured = featuredResponse != null ? new OfferFeatured(featuredResponse.text, featuredResponse.textColor, featuredResponse.backgroundColor) : null;
        Iterable list = dto.images;
        // sizeOrDefault supplies the list capacity, falling back to 10 when it cannot size the
        // iterable.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OfferImageResponse offerImageResponse = (OfferImageResponse) it.next();
            arrayList.add(new OfferImages(offerImageResponse.url, offerImageResponse.altText));
        }
        OfferPriceBox priceBox = AppDataAdapter.toOfferPriceBox(dto.priceBox);
        String title = dto.title;
        OfferProductResponse productCodes = dto.productCodes;
        Iterable list2 = productCodes.mainProducts;
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            OfferProductDetailResponse offerProductDetailResponse = (OfferProductDetailResponse) it2.next();
            arrayList2.add(new OfferProductDetail(offerProductDetailResponse.code, offerProductDetailResponse.name, offerProductDetailResponse.imageUrl, offerProductDetailResponse.brand));
        }
        // Secondary products get the same field-by-field mapping as the main ones, and both lists
        // go into one OfferProductList.
        Iterable list3 = productCodes.secondaryProducts;
        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(list3, 10));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            OfferProductDetailResponse secondaryProductResponse = (OfferProductDetailResponse) it3.next();
            arrayList3.add(new OfferProductDetail(secondaryProductResponse.code, secondaryProductResponse.name, secondaryProductResponse.imageUrl, secondaryProductResponse.brand));
        }
        return new OfferDetail(offerId, discountType, category, featured, arrayList, priceBox, title, new OfferProductList(arrayList2, arrayList3), dto.startValidityDateUtc, dto.endValidityDateUtc, dto.brand, dto.description, dto.characteristicsTitle, dto.characteristicsDescription, dto.termsAndConditionsTitle, dto.termsAndConditionsDescription, dto.packaging, dto.pricePerUnit, dto.lowestPrice, dto.navigationUrl);
    }

    @Override
    public Object reverse(Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        bigDecimal.getClass();
        // BigDecimal.toString can use exponent form: a value parsed from "1E+3" comes back as
        // "1E+3", not "1000".
        String text = bigDecimal.toString();
        text.getClass();
        return text;
    }

    @Override
    public void warn(String str, Object p) {
        str.getClass();
    }

    public OfferMapper2() {
    }
}
