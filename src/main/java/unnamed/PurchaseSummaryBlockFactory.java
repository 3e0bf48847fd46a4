/*
 * Builds one block of the purchase summary screen, choosing deposits, promotions or stamp card by
 * the kind byte. The three untyped fields are cast to different types for each kind, so the
 * object's kind and contents must agree. buildFlow reads a single entry from the order summary
 * map, decodes it, maps it to a summary model and wraps that model in a ComposableLambda8.
 * Whenever the block has nothing to show, or its data fails to decode, buildFlow returns null
 * rather than throwing.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.purchasesummary.data.adapter.BigDecimalAdapter;
import es.velvazo.integrations.deposits.purchasesummary.DepositsSummaryResponse;
import es.velvazo.integrations.stampcard.lottery.purchasesummary.StampCard;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class PurchaseSummaryBlockFactory implements ScreenFlowFactory {
    // 0: deposits block, 1: promotions block, otherwise: stamp card block
    public final byte kind;
    /**
     * For kind 0 this is cast to CacheStore2 for the feature check, and for the stamp card kind to
     * FreePointsCampaignMapper, whose resources give the texts.
     */
    public final Object primary;
    /**
     * Cast to ConditionChecker for kind 0 and to StringProvider for kind 1.
     */
    public final Object secondary;
    /**
     * The decoder for the data: CurrencyFormatter for kind 0 (it formats amounts), JsonFormat for
     * kind 1 and JsonParser for the stamp card kind.
     */
    public final Object tertiary;

    /**
     * Callers must pair kind with objects of the types buildFlow casts to; a mismatch surfaces
     * only later, as a ClassCastException inside buildFlow.
     */
    public PurchaseSummaryBlockFactory(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Function2 buildFlow(Activity activity, Map orderSummaryData, OffsetDateTime offsetDateTime) {
        ComposableLambda8 returnValue = null;
        switch (this.kind) {
            case 0: {
                // Both the DEPOSITS remote feature and the filter check must pass before the
                // "deposits" entry is parsed at all; otherwise the result stays null.
                if (((CacheStore2) this.primary).isEnabled(RemoteFeature.DEPOSITS) && ((ConditionChecker) this.secondary).matchesFilter()) {
                    DepositsSummary deposits = null;
                    try {
                        // The BigDecimalAdapter is registered before the parser is built, so the
                        // response's decimal amounts can be read.
                        JsonParserBuilder builder = new JsonParserBuilder();
                        builder.add(new BigDecimalAdapter());
                        DepositsSummaryResponse response = (DepositsSummaryResponse) new JsonParser(builder).adapter(DepositsSummaryResponse.class).fromJsonValue(orderSummaryData.get("deposits"));
                        // The redeemed amount is shown as formatted text taken from formatAmounts,
                        // while response.amount is passed through unformatted.
                        deposits = new DepositsSummary(((DoubleFormattedAmount) CollectionsKt.Q(CurrencyFormatter.formatAmounts((CurrencyFormatter) this.tertiary, response.redeemedAmount, false, null, 6))).formatted,
                                response.amount);
                    }
                    catch (Exception v) {
                        // unreadable deposits data shows no block
                    }

                    if (deposits != null) {
                        ComposeLambda15 composeLambda15 = new ComposeLambda15(deposits);
                        returnValue = new ComposableLambda8(true, 866235054, composeLambda15);
                    }
                }

                return returnValue;
            }
            case 1: {
                PromotionsResponse response;
                try {
                    // Promotions may arrive as JSON text or as a Map; a Map is turned back into
                    // JSON text through JSONObject so that both go through the same decoder, and
                    // any other type or a missing entry gives no response.
                    Object data = orderSummaryData.get("promotions");
                    if (data != null) {
                        String text;
                        if ((data instanceof String)) {
                            text = (String) data;
                            response = (PromotionsResponse) ((JsonFormat) this.tertiary).decodeFromString(text, (KSerializer) PromotionsResponse.Companion.serializer());
                        }
                        else if (!(data instanceof Map)) {
                            response = null;
                        }
                        else {
                            text = new JSONObject((Map) data).toString();
                            response = (PromotionsResponse) ((JsonFormat) this.tertiary).decodeFromString(text, (KSerializer) PromotionsResponse.Companion.serializer());
                        }
                    }
                    else {
                        response = null;
                    }
                }
                catch (Exception e) {
                    response = null;
                }

                PromotionSummary promotionSummary;
                if (response != null) {
                    List usedCoupons = response.usedCoupons;
                    StringResolver resources = ((StringProvider) this.secondary).resources;
                    List otherCoupons = response.otherCoupons;
                    List unusedCoupons = response.unusedCoupons;
                    // When all three coupon lists are empty, no sections are built and the summary
                    // stays null.
                    if (!usedCoupons.isEmpty() || !unusedCoupons.isEmpty() || !otherCoupons.isEmpty()) {
                        // Each list is mapped the same way, and any item whose formatted title is
                        // null is dropped. Rows differ only in their second text: used rows take
                        // the item's subtitle, unused rows take the no_active label and other rows
                        // take none.
                        ArrayList usedItems = StringProvider.mapPromotions(usedCoupons);
                        ArrayList<CouponRow> usedRows = new ArrayList<>();
                        for (PromotionItem item : (ArrayList<PromotionItem>) usedItems) {
                            String id = item.id;
                            String title = StringProvider.formatTitle(item);
                            CouponRow row;
                            if (title == null) {
                                row = null;
                            }
                            else {
                                String subtitle = item.subtitle;
                                row = new CouponRow(id, title, subtitle);
                            }
                            if (row != null) {
                                usedRows.add(row);
                            }
                        }
                        // A section exists only when at least one row survived, and it is headed
                        // by its resource label.
                        CouponSection usedSection = usedRows.isEmpty() ? null : new CouponSection(resources.get("purchase.label.used.coupons"), usedRows);

                        ArrayList unusedItems = StringProvider.mapPromotions(unusedCoupons);
                        ArrayList<CouponRow> unusedRows = new ArrayList<>();
                        for (PromotionItem item : (ArrayList<PromotionItem>) unusedItems) {
                            String id = item.id;
                            String title = StringProvider.formatTitle(item);
                            CouponRow row;
                            if (title == null) {
                                row = null;
                            }
                            else {
                                String noActiveLabel = resources.get("purchase.label.no_active");
                                row = new CouponRow(id, title, noActiveLabel);
                            }
                            if (row != null) {
                                unusedRows.add(row);
                            }
                        }
                        CouponSection unusedSection = unusedRows.isEmpty() ? null : new CouponSection(resources.get("purchase.label.notused.coupons"), unusedRows);

                        ArrayList otherItems = StringProvider.mapPromotions(otherCoupons);
                        ArrayList<CouponRow> otherRows = new ArrayList<>();
                        for (PromotionItem item : (ArrayList<PromotionItem>) otherItems) {
                            String id = item.id;
                            String title = StringProvider.formatTitle(item);
                            CouponRow row = title == null ? null : new CouponRow(id, title, null);
                            if (row != null) {
                                otherRows.add(row);
                            }
                        }
                        // The other coupons section has no heading.
                        CouponSection otherSection = otherRows.isEmpty() ? null : new CouponSection(null, otherRows);

                        promotionSummary = new PromotionSummary(usedSection, unusedSection, otherSection);
                        // Non-empty lists can still end with no sections if every title was null.
                        // For example, one used coupon with a null title and two empty lists
                        // leaves all three sections null, so no block is shown.
                        if (usedSection == null && unusedSection == null && otherSection == null) {
                            promotionSummary = null;
                        }
                    }
                    else {
                        promotionSummary = null;
                    }
                }
                else {
                    promotionSummary = null;
                }

                if (promotionSummary != null) {
                    // The lambda gets both the summary and this factory, with 12 as its tag byte.
                    TaggedLambda3 taggedLambda3 = new TaggedLambda3(promotionSummary, this, ((byte)12));
                    returnValue = new ComposableLambda8(true, -1146485682, taggedLambda3);
                }

                return returnValue;
            }
            default: {
                FreePointsCampaignMapper freePointsCampaignMapper = ((FreePointsCampaignMapper)this.primary);
                StampCardPurchaseSummary purchaseSummary = null;
                try {
                    // lets the IOException catch compile when the parser does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Decodes the "stampCard" entry with the parser from tertiary; a missing entry
                    // or a null decode result builds nothing.
                    StampCard data = (StampCard) ((JsonParser) this.tertiary).adapter(StampCard.class).fromJsonValue(orderSummaryData.get("stampCard"));
                    if (data != null) {
                        String image = data.image;
                        // A card is shown only if it has a non-empty image or non-zero points.
                        // With image "" and points 0 it is skipped; with image null and points 3
                        // it is kept.
                        if ((image != null && image.length() != 0) || (data.points != null && ((int)data.points) != 0)) {
                            purchaseSummary = new StampCardPurchaseSummary(data.points, data.unitsPerPrize, data.promotionCode, data.image, data.progressBarColor);
                        }
                    }
                }
                catch (IOException | RuntimeException e) {
                }

                if (purchaseSummary != null) {
                    // The body text first branches on unitsPerPrize == 1 (the onestamp lottery
                    // keys) or anything else (the stamps keys), and then on points == 1 (a
                    // singular key with no argument) or any other count (a key formatted with the
                    // points). Null points count as 0. For example, unitsPerPrize 1 with points 3
                    // uses "purchase_onestamp_lotterytext" with 3, and unitsPerPrize 5 with points
                    // 1 uses "stampcard_purchasesummary_stampsobtained1". The last argument picks
                    // one of two resource numbers by the same unitsPerPrize test.
                    Integer unitsPerPrize = purchaseSummary.unitsPerPrize;
                    Integer points = purchaseSummary.points;
                    FinishViewUIModel finishViewUIModel = new FinishViewUIModel(freePointsCampaignMapper.resources.get("userlottery.purchase.title"),
                            unitsPerPrize != null && ((int)unitsPerPrize) == 1 ? (points != null ? ((int)points) : 0) == 1 ? freePointsCampaignMapper.resources
                                    .get("purchase_onestamp_lotterytext1") : freePointsCampaignMapper.resources.get("purchase_onestamp_lotterytext", Integer.valueOf(points != null ? ((int)points) : 0)) : (points != null ? ((int)points) : 0) == 1 ? freePointsCampaignMapper.resources.get("stampcard_purchasesummary_stampsobtained1") : freePointsCampaignMapper
                                    .resources.get("userlottery.purchase.text", Integer.valueOf(points != null ? ((int)points) : 0)), freePointsCampaignMapper.resources
                                    .get("userlottery_end_cta"), false, unitsPerPrize != null && ((int)unitsPerPrize) == 1 ? 2131232714 : 2131232961);
                    // The dispatcher receives this factory, the raw summary and the built UI
                    // model, with 4 as its tag byte.
                    LambdaDispatcher5 lambdaDispatcher5 = new LambdaDispatcher5(this, purchaseSummary, finishViewUIModel, ((byte)4));
                    returnValue = new ComposableLambda8(true, 1807333655, lambdaDispatcher5);
                }

                return returnValue;
            }
        }
    }
}
