/*
 * Builds a composable screen from a map of raw navigation arguments, or returns null when the
 * arguments cannot be read. The variant fixed by the constructor picks the source. Variant 0 reads
 * the collecting model's points through Moshi. Variant 1 decodes a lottery response through
 * kotlinx.serialization and converts it with toLotteryModel. Any exception during parsing is
 * caught and gives a null result, so callers must be ready for a missing screen.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.purchasesummary.data.adapter.BigDecimalAdapter;
import es.velvazo.integrations.collectionmodel.purchasesummary.data.model.CollectingModelPurchaseSummaryResponse;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class LotteryLoaderFactory implements ScreenFlowFactory {
    public final byte variant;
    /**
     * Holds the component passed to the constructor; its type depends on the variant.
     */
    public final Object source;

    public LotteryLoaderFactory(CollectingModelComponent source, SummaryComponent summaryComponent) {
        this.variant = 0;
        this.source = source;
    }

    /**
     * Converts the response DTO into the summary model. Each DTO enum constant maps to the domain
     * constant of the same name, and ids, dates, images and prize texts are copied unchanged.
     * translations and its prize must be non-null, or reading them throws NullPointerException.
     */
    public static PurchaseLotterySummaryModel toLotteryModel(PurchaseLotteryResponse purchaseLotteryResponse) {
        ScratchGameType scratchGameType;
        PurchaseStatus purchaseStatus;
        String str = purchaseLotteryResponse.id;
        String str2 = purchaseLotteryResponse.promotionCode;
        LotteryTypeDto lotteryTypeDto = purchaseLotteryResponse.type;
        switch (lotteryTypeDto) {
            case SCRATCH:
                scratchGameType = ScratchGameType.SCRATCH;
                break;
            case ROULETTE:
                scratchGameType = ScratchGameType.ROULETTE;
                break;
            case SPECIAL:
                scratchGameType = ScratchGameType.SPECIAL;
                break;
            default:
                // The null return below runs only if throwUnreachable returns.
                Throwers.throwUnreachable();
                return null;
        }
        LotteryStatusDto lotteryStatusDto = purchaseLotteryResponse.status;
        switch (lotteryStatusDto) {
            case NONE:
                purchaseStatus = PurchaseStatus.NONE;
                break;
            case AVAILABLE:
                purchaseStatus = PurchaseStatus.AVAILABLE;
                break;
            case USED:
                purchaseStatus = PurchaseStatus.USED;
                break;
            case EXPIRED:
                purchaseStatus = PurchaseStatus.EXPIRED;
                break;
            case MINIMUMHOURS:
                purchaseStatus = PurchaseStatus.MINIMUMHOURS;
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }
        OffsetDateTime offsetDateTime = purchaseLotteryResponse.creationDate;
        OffsetDateTime offsetDateTime2 = purchaseLotteryResponse.expirationDate;
        String str3 = purchaseLotteryResponse.logo;
        String str4 = purchaseLotteryResponse.background;
        // The prize's top, bottom and highlightBottom texts become the model's Logo3, in that
        // order.
        LotteryPrizeDto lotteryPrizeDto = purchaseLotteryResponse.translations.prize;
        return new PurchaseLotterySummaryModel(str, str2, scratchGameType, purchaseStatus, offsetDateTime, offsetDateTime2, str3, new Logo3(lotteryPrizeDto.top, lotteryPrizeDto.bottom, lotteryPrizeDto.highlightBottom), str4);
    }

    @Override // unnamed.ScreenFlowFactory
    public final Function2 buildFlow(Activity activity, Map map, OffsetDateTime offsetDateTime) {
        Function2 composableLambda8 = null;
        switch (this.variant) {
            case 0: {
                PurchaseSummaryValue purchaseSummaryValue = null;
                try {
                    // A new Moshi instance with the BigDecimal adapter is built on every call.
                    MoshiBuilder moshiBuilder = new MoshiBuilder();
                    moshiBuilder.add(new BigDecimalAdapter());
                    Object objC = new Moshi(moshiBuilder).adapter(CollectingModelPurchaseSummaryResponse.class).fromJsonValue(map.get("collectingModel"));
                    // A JSON null decodes to null. requireNonNull turns that into an exception, so
                    // the catch yields a null screen.
                    Objects.requireNonNull(objC);
                    CollectingModelPurchaseSummaryResponse collectingModelPurchaseSummaryResponse = (CollectingModelPurchaseSummaryResponse) objC;
                    purchaseSummaryValue = new PurchaseSummaryValue(collectingModelPurchaseSummaryResponse.points);
                } catch (Exception unused) {
                }
                // purchaseSummaryValue is still null after any failure, so no lambda is created
                // and null is returned.
                if (purchaseSummaryValue != null) {
                    ComposeContentLambda21 composeContentLambda21 = new ComposeContentLambda21(this, activity, purchaseSummaryValue, (byte) 21);
                    composableLambda8 = new ComposableLambda8(true, -316964551, composeContentLambda21);
                }
                return composableLambda8;
            }
            default: {
                PurchaseLotterySummaryModel lotteryModel;
                try {
                    JsonFormat jsonFormat = JsonFormatFactory.create(new JsonConfigAction((byte) 21));
                    Object obj = map.get("purchaseLottery");
                    if (obj != null) {
                        // The raw map value is turned into a JSON element, passed through the
                        // configured format and then decoded into the response type.
                        kotlinx.serialization.json.b jsonElement = DeviceUtils.toJsonElement(obj);
                        kotlinx.serialization.json.b encodedElement = jsonFormat.encodeToJsonElement(kotlinx.serialization.json.b.Companion.serializer(), jsonElement);
                        lotteryModel = toLotteryModel((PurchaseLotteryResponse) jsonFormat.decodeFromJsonElement(PurchaseLotteryResponse.Companion.serializer(), encodedElement));
                    } else {
                        lotteryModel = null;
                    }
                } catch (Exception unused) {
                    // A missing key and a decoding failure both end in a null screen.
                    lotteryModel = null;
                }
                if (lotteryModel != null) {
                    TaggedLambda3 taggedLambda3 = new TaggedLambda3(this, lotteryModel, (byte) 16);
                    composableLambda8 = new ComposableLambda8(true, 1059913856, taggedLambda3);
                }
                return composableLambda8;
            }
        }
    }

    public LotteryLoaderFactory(LotteryComponent source) {
        this.variant = 1;
        this.source = source;
    }
}
