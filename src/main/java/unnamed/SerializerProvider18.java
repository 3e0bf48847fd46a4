/*
 * Supplies objects, mostly serializers, chosen by a kind code: invoke() switches on kind and most
 * branches construct a new object on every call, so callers wanting one shared instance must keep
 * the result. The codes cover list serializers built by py0 around element serializers, enum
 * serializers built by cso.M from an enum's constants and their serial names, a few small value
 * holders, and many codes that just return Unit.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity;
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

import java.lang.annotation.Annotation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider18 implements Function0 {

    /**
     * Fixed at construction; it selects the branch of invoke.
     */
    public final byte kind;

    public SerializerProvider18(final Pair it) {
        // The pair is never read; kind is always 16, whose branch returns Unit.
        this.kind = (byte) 16;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new rwk(0);
            }
            case 1: {
                return vjz.T(Boolean.FALSE);
            }
            case 2: {
                return new rwk(0);
            }
            case 3: {
                return new rwk(0);
            }
            case 4: {
                return new m5s();
            }
            case 5: {
                return new py0(ElementSerializers.listItem, (byte) 0);
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return new py0(ItemSerializer.INSTANCE, (byte) 0);
            }
            case 8: {
                return new py0(BadgeInfoSerializer.INSTANCE, (byte) 0);
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                // The value of comingFrom is discarded; the read only touches StoreMapFragment's
                // static state, which initializes that class if needed, before Unit is returned.
                final NavTab comingFrom = StoreMapFragment.comingFrom;
                return Unit.INSTANCE;
            }
            case 11: {
                final NavTab comingFrom = StoreMapFragment.comingFrom;
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                return new py0(MindshiftSuggestionSerializer.INSTANCE, (byte) 0);
            }
            case 18: {
                // The read index is unused and Unit is returned.
                final int defaultIndex = SummaryActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
            }
            case 19: {
                // Boxed as a Float because invoke returns Object.
                return 2.0f;
            }
            case 20: {
                final StorageLocation[] array = StorageLocation.values();
                // getClass() acts as a null check on the values array before wfa pairs a serial
                // name with all StorageLocation constants.
                array.getClass();
                return new wfa("es.velvazo.integration.personalisedsurveys.summary.SummaryResponse.Type", array);
            }
            case 21: {
                // Serial names and null annotation slots line up with ProgressStatus.values() by
                // position, here four each, so adding or reordering constants needs these arrays
                // changed in step.
                return cso.M("es.velvazo.integration.personalisedsurveys.summary.SummaryResponse.Status", ProgressStatus.values(), new String[]{"NotStarted", "InProgress", "Completed", "Expired"}, new Annotation[][]{null, null, null, null});
            }
            case 22: {
                return new do9(0.0f);
            }
            case 23: {
                // The same four names as code 21 in a different order; because names align with
                // values() by position, this order is tied to SurveyStatus's declaration order.
                return cso.M("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Status", SurveyStatus.values(), new String[]{"InProgress", "NotStarted", "Completed", "Expired"}, new Annotation[][]{null, null, null, null});
            }
            case 24: {
                return new py0(ImpressionItem.Companion.serializer(), (byte) 0);
            }
            case 25: {
                return SurveyEntry.Companion.serializer();
            }
            case 26: {
                // Codes 26, 27 and 28 build identical question-type serializers, and each call
                // creates a new one.
                return cso.M("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", ImpressionType.values(), new String[]{"Range1To5", "NPS", "YesNo", "OpenText"}, new Annotation[][]{null, null, null, null});
            }
            case 27: {
                return cso.M("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", ImpressionType.values(), new String[]{"Range1To5", "NPS", "YesNo", "OpenText"}, new Annotation[][]{null, null, null, null});
            }
            case 28: {
                return cso.M("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", ImpressionType.values(), new String[]{"Range1To5", "NPS", "YesNo", "OpenText"}, new Annotation[][]{null, null, null, null});
            }
            default: {
                // Sixteen serial names and sixteen null annotation slots for RatingCategory; both
                // arrays must grow along with the enum.
                return cso.M("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.StoreImpressions.AttributeType", RatingCategory.values(), new String[]{"Selection", "Availability", "Quality", "Freshness", "Presentation", "Cleanliness", "Friendliness", "Atmosphere", "PriceSatisfaction", "ValueForMoney", "PriceComprehensibility", "AvailabilityTrolleyBaskets", "VelvaZoApp", "VelvaZoProgram", "Checkout", "CheckoutWaiting"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            }
        }
    }

    /**
     * Main constructor; kinds outside 0 to 28, including negative bytes, reach the default branch.
     */
    public SerializerProvider18(final byte kind) {
        this.kind = kind;
    }
}
