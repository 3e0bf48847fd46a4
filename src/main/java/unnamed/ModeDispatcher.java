/*
 * One class serves several unrelated interfaces, and the mode byte chooses the behaviour where the
 * methods differ: get returns measurement flag values, and toString names mode 5. It also hands
 * asset file descriptors to media retrievers and extractors, and sets up a shared time baseline
 * under two locks. It manages a root key in the static keyStoreHolder, computes tab indicator
 * bounds for a sliding animation, and maps survey models to the domain survey type. initKeyStore
 * must run before ensureRootKey or getRootKeyCertificates, because both dereference
 * keyStoreHolder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public class ModeDispatcher implements FlagValueSource, Transformer4, AssetSourceBinder, StringResolver3, ModelLoaderProvider {
    /**
     * Preset instances for get: modes 17 to 22 each read their own flag, while 15, 16, 23 and any
     * other mode fall to the default branch.
     */
    public static final ModeDispatcher MODE_15 = new ModeDispatcher((byte) 15);
    public static final ModeDispatcher MODE_16 = new ModeDispatcher((byte) 16);
    public static final ModeDispatcher MODE_17 = new ModeDispatcher((byte) 17);
    public static final ModeDispatcher MODE_18 = new ModeDispatcher((byte) 18);
    public static final ModeDispatcher MODE_19 = new ModeDispatcher((byte) 19);
    public static final ModeDispatcher MODE_20 = new ModeDispatcher((byte) 20);
    public static final ModeDispatcher MODE_21 = new ModeDispatcher((byte) 21);
    public static final ModeDispatcher MODE_22 = new ModeDispatcher((byte) 22);
    public static final ModeDispatcher MODE_23 = new ModeDispatcher((byte) 23);
    public static final Object lock = new Object();
    /**
     * Shared by all instances. It is replaced only when it is absent or its store type differs
     * from the requested one.
     */
    public static KeyStoreHandler keyStoreHolder;
    public final byte mode;

    public ModeDispatcher(byte mode2) {
        this.mode = mode2;
    }

    /**
     * Ignores all three arguments and fixes the mode at 1.
     */
    public ModeDispatcher(HermesRuntimeFactory hermesRuntimeFactory, RuntimeOptions runtimeOptions, RuntimeListener runtimeListener) {
        this.mode = 1;
    }

    /**
     * A provider named AndroidKeyStore means store type 1, and any other name means 2. An existing
     * holder of the matching type is kept. For example, a holder of type 2 followed by a call with
     * an AndroidKeyStore provider gets replaced by a new type-1 holder.
     */
    public static void initKeyStore(UcsKeyStoreProvider ucsKeyStoreProvider) {
        KeyStoreHandlerBase holder = keyStoreHolder;
        if (holder == null || holder.storeType != (TextUtils.equals(ucsKeyStoreProvider.getName(), "AndroidKeyStore") ? 1 : 2)) {
            keyStoreHolder = new KeyStoreHandler(TextUtils.equals(ucsKeyStoreProvider.getName(), "AndroidKeyStore") ? 1 : 2);
        }
    }

    @Override
    public void initialize() {
        // initLock lets only one initializer run at a time. stateLock guards the flag and the
        // baseline. computeBaseline runs outside stateLock, so that lock is not held while it
        // works. A later caller sees initialized true and returns early.
        synchronized (TimeBaseline.initLock) {
            Object stateLock = TimeBaseline.stateLock;
            synchronized (stateLock) {
                if (TimeBaseline.initialized) {
                    return;
                }
            }
            long baseline = TimeBaseline.computeBaseline();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                TimeBaseline.baseline = baseline;
                TimeBaseline.initialized = true;
            }
        }
    }

    // Reads the measurement flag selected by the mode.
    @Override
    public Object get() {
        // Each case first touches its supplier, then builds the flag from a default, a key and a
        // number, and reads it. Modes 17 and 20 narrow the long to Integer, so a value above
        // Integer.MAX_VALUE wraps.
        switch (this.mode) {
            case 17: {
                List flags = MeasurementFlags.registered;
                UploadFlags.supplier.get();
                return Integer.valueOf((int) ((Long) UploadFlagsImpl.factory.createLong(50000L, "measurement.upload.max_public_events_per_day", 72).get()).longValue());
            }
            case 18: {
                List flags = MeasurementFlags.registered;
                UploadFlags.supplier.get();
                return (Long) UploadFlagsImpl.factory.createLong(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
            }
            case 19: {
                List flags = MeasurementFlags.registered;
                UploadFlags.supplier.get();
                return (Long) UploadFlagsImpl.factory.createLong(1800000L, "measurement.upload.retry_time", 77).get();
            }
            case 20: {
                List flags = MeasurementFlags.registered;
                UploadFlags.supplier.get();
                return Integer.valueOf((int) ((Long) UploadFlagsImpl.factory.createLong(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue());
            }
            case 21: {
                List flags = MeasurementFlags.registered;
                UploadFlags.supplier.get();
                return (String) UploadFlagsImpl.factory.createString(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 22: {
                List flags = MeasurementFlags.registered;
                ServiceFlagsImpl impl = (ServiceFlagsImpl) ServiceFlags.supplier.delegate.value;
                return (Boolean) ServiceFlagsImpl.enabled.get();
            }
            default: {
                List flags = MeasurementFlags.registered;
                TriggerUriFlags.supplier.get();
                return (Boolean) TriggerUriFlagsImpl.factory.createBoolean(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be an AssetFileDescriptor. Only its range, from the start offset for length
        // bytes, is given to the retriever, so an asset stored inside a larger file is read on its
        // own.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void release() {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Uses the same range handling for the extractor; an IOException from setDataSource
        // propagates to the caller.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public String resolve(String first, String second) {
        // Returns null whatever the two strings are.
        return null;
    }

    @Override
    public Flow transform(Request2 request2) {
        // Ignores the request and builds a new Flags from StartState.START with mode 10 on every
        // call.
        return new Flags(StartState.START, (byte) 10);
    }

    @Override
    public void ensureRootKey() throws ErrorCode1022 {
        boolean exists;
        try {
            exists = keyStoreHolder.containsAlias("ucs_ec_alias_rootKey");
        } catch (KeyStoreOperationException e) {
            AbstractValueDecoder.logWarning("KeyStoreManager", ContentUtilsKt.toStringBuilder("containsAlias failed, ").append(e.getMessage()).toString());
            throw new ErrorCode1022(ContentUtilsKt.toStringBuilder("containsAlias failed , exception ").append(e.getMessage()).toString());
        }
        if (exists) {
            AbstractValueDecoder.logError("KeyStoreManager", "the alias exists");
            return;
        }
        try {
            keyStoreHolder.generateKeyPair(new ItemRecord("ucs_ec_alias_rootKey", 256, 2));
        } catch (KeyStoreOperationException e) {
            AbstractValueDecoder.logWarning("KeyStoreManager", ContentUtilsKt.toStringBuilder("generateKeyPair failed, ").append(e.getMessage()).toString());
            throw new ErrorCode1022(ContentUtilsKt.toStringBuilder("generateKeyPair failed , exception ").append(e.getMessage()).toString());
        }
    }

    public Certificate[] getRootKeyCertificates() throws ErrorCode1022 {
        // Returns the chain stored under the same root-key alias; failures become ErrorCode1022 as
        // in ensureRootKey.
        try {
            return keyStoreHolder.getCertificateChain("ucs_ec_alias_rootKey");
        } catch (KeyStoreOperationException e) {
            AbstractValueDecoder.logWarning("KeyStoreManager", ContentUtilsKt.toStringBuilder("getCertificateChain failed, ").append(e.getMessage()).toString());
            throw new ErrorCode1022(ContentUtilsKt.toStringBuilder("getCertificateChain failed , exception ").append(e.getMessage()).toString());
        }
    }

    public static RectF computeTabIndicatorBounds(TabLayout tabLayout, View view) {
        // A null view gives an empty rect. When indicators are not full width and the view is a
        // tab item, the rect is centered on the view, with width equal to its content but at least
        // 24 dp. Otherwise it is the view's own bounds.
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.tabIndicatorFullWidth && view instanceof TabItemView) {
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int dpToPx = (int) ComposeUtils8.dpToPx(24, tabView.getContext());
            if (contentWidth < dpToPx) {
                contentWidth = dpToPx;
            }
            int left = tabView.getLeft();
            int right = tabView.getRight();
            int top = tabView.getTop();
            int bottom = tabView.getBottom();
            // With left 0, right 200 and content width 100, centerX is 100 and halfWidth is 50, so
            // the rect spans 50 to 150. Integer division drops odd pixels: a width of 101 still
            // spans 100.
            int centerX = (left + right) / 2;
            int centerY = (top + bottom) / 2;
            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF((float) (centerX - halfWidth), (float) (centerY - halfHeight), (float) (centerX + halfWidth), (float) (centerY + (centerX / 2)));
        }
        return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
    }

    public static String joinPath(String str, String str2) {
        // Either null argument throws NullPointerException. No slashes are trimmed, so a str
        // ending in a slash yields a double slash.
        str.getClass();
        str2.getClass();
        StringBuilder sb = new StringBuilder(str);
        sb.append("/");
        sb.append(str2);
        return sb.toString();
    }

    public static Survey2 mapSurveyResponse(SurveyModel surveyModel) {
        // Maps the status one to one, passes the questions through CollectionsKt.w0 with an
        // OrderingLambda, maps each result to its domain question, and wraps the store date and
        // name. An unmatched status, question subtype or survey data type ends in
        // throwUnreachable.
        surveyModel.getClass();
        String id = surveyModel.id;
        String definitionId = surveyModel.definitionId;
        SurveyProgress status = surveyModel.status;
        SurveyStatus surveyStatus;
        switch (status) {
            case NotStarted:
                surveyStatus = SurveyStatus.NotStarted;
                break;
            case InProgress:
                surveyStatus = SurveyStatus.InProgress;
                break;
            case Completed:
                surveyStatus = SurveyStatus.Completed;
                break;
            case Expired:
                surveyStatus = SurveyStatus.Expired;
                break;
            default:
                Throwers.throwUnreachable();
                return null;
        }
        Iterable iterable = CollectionsKt.w0(surveyModel.questions, new OrderingLambda((byte) 7));
        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback
        // argument.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (ImpressionItem item : (Iterable<ImpressionItem>) iterable) {
            Object question;
            if (item instanceof LastQuestionModel) {
                LastQuestionModel lastQuestion = (LastQuestionModel) item;
                question = new LastQuestion(lastQuestion.id, mapSurveyCategory(item), mapQuestionType(lastQuestion.type), lastQuestion.text, lastQuestion.answer, lastQuestion.isAnswered);
            } else if (item instanceof OverallQuestion2) {
                OverallQuestion2 overallQuestion = (OverallQuestion2) item;
                question = new OverallQuestion(overallQuestion.id, mapSurveyCategory(item), mapQuestionType(overallQuestion.type), overallQuestion.text, overallQuestion.answer, overallQuestion.isAnswered);
            } else {
                if (!(item instanceof StoreImpressions)) {
                    Throwers.throwUnreachable();
                    return null;
                }
                StoreImpressions storeImpressions = (StoreImpressions) item;
                String itemId = storeImpressions.id;
                // Only store-impression questions carry their attribute's raw value, passed as the
                // extra last argument.
                String attributeValue = storeImpressions.attributeType.getValue();
                SurveyCategory category = mapSurveyCategory(item);
                QuestionType2 questionType = mapQuestionType(storeImpressions.type);
                String text = storeImpressions.text;
                String answer = storeImpressions.answer;
                boolean isAnswered = storeImpressions.isAnswered;
                question = new StoreImpressionsQuestion(itemId, category, questionType, text, answer, isAnswered, attributeValue);
            }
            list.add(question);
        }
        SurveyData surveyData = surveyModel.surveyData;
        // Only Store5 survey data is accepted.
        if (surveyData instanceof Store5) {
            Store5 store = (Store5) surveyData;
            Store8 storeInfo = new Store8(store.date, store.storeName);
            return new Survey2(id, definitionId, surveyStatus, list, storeInfo);
        }
        Throwers.throwUnreachable();
        return null;
    }

    public static QuestionType2 mapQuestionType(ImpressionType type) {
        switch (type) {
            case Range:
                return QuestionType2.Range;
            case Nps:
                return QuestionType2.Nps;
            case YesNo:
                return QuestionType2.YesNo;
            case OpenText:
                return QuestionType2.OpenText;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    public static SurveyCategory mapSurveyCategory(ImpressionItem impressionItem) {
        // The category follows the item's subtype and, for store impressions, its attribute: for
        // example, Checkout gives Price and Friendliness gives Friendly. An attribute not listed
        // leaves the switch and reaches throwUnreachable.
        if (impressionItem instanceof LastQuestionModel) {
            return SurveyCategory.None;
        }
        if (impressionItem instanceof OverallQuestion2) {
            return SurveyCategory.Store;
        }
        if (impressionItem instanceof StoreImpressions) {
            switch (((StoreImpressions) impressionItem).attributeType) {
                case Quality:
                case Selection:
                case Availability:
                case Freshness:
                case Presentation:
                    return SurveyCategory.Fresh;
                case Checkout:
                case CheckoutWaiting:
                case ValueForMoney:
                case PriceComprehensibility:
                case PriceSatisfaction:
                    return SurveyCategory.Price;
                case Cleanliness:
                case Atmosphere:
                case AvailabilityTrolleyBaskets:
                case VelvaZoApp:
                case VelvaZoProgram:
                    return SurveyCategory.Store;
                case Friendliness:
                    return SurveyCategory.Friendly;
            }
        }
        Throwers.throwUnreachable();
        return null;
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
        // Both end rects are recomputed on each call, and only left and right are interpolated;
        // top and bottom keep the drawable's current bounds. For a start left of 50, an end left
        // of 250 and a fraction of 0.5, lerp receives 50, 250 and 0.5.
        RectF startBounds = computeTabIndicatorBounds(tabLayout, startView);
        RectF endBounds = computeTabIndicatorBounds(tabLayout, endView);
        drawable.setBounds(Interpolation.lerp((int) startBounds.left, (int) endBounds.left, fraction), drawable.getBounds().top,
                Interpolation.lerp((int) startBounds.right, (int) endBounds.right, fraction), drawable.getBounds().bottom);
    }

    @Override
    public String toString() {
        // Only mode 5 has its own name; the others use Object's default text.
        switch (this.mode) {
            case 5:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
