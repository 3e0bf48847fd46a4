/*
 * Builds the detail screen's view model from the services of an Upgradable. The constructor then
 * pushes the promotion's first content into the view model and logs analytics. A valid individual
 * promotion becomes a ValidPromotion with a view_item event, plus a save-tooltip event when the
 * preference allows it. A sold-out one becomes a SoldOutPromotion with a display_message event. A
 * basic promotion goes through its own launch, and any other promotion or status fails.
 * showBottomSheet shows the collected view-model state in a bottom sheet, with remembered expanded
 * and phase state and an activity-result launcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class TpbDetailScreen {
   public final TPBDetailActivity activity;
   public final SurveyViewModel viewModel;

   public TpbDetailScreen(Promotion4 promotion, LevelData levelData, TPBDetailActivity activity, Upgradable upgradable) {
      // getClass() throws NullPointerException on a null upgradable, before any service is read.
      upgradable.getClass();
      this.activity = activity;
      ServiceContainer2 services = upgradable.getServices().self;
      LocalizedStringFormatter formatter = services.formatterHolder.get();
      ServiceProvider serviceProvider = services.serviceProvider;
      ActivityCallback activityCallback = new ActivityCallback(activity, (byte)4);
      ViewModelAtom typedDelegate = services.typedDelegate;
      AnalyticsLogger analytics = services.trackerHolder.get();
      EventTracker eventTracker = new EventTracker(analytics, (byte)8);
      ViewModelRelay relay = services.relay;
      DeeplinkHolder host = (DeeplinkHolder)relay.host;
      ContextDialogLauncher store = (ContextDialogLauncher)relay.store;
      NavigationHelper navigationHelper = new NavigationHelper(activity, host, null, store);
      NavigationRouter router = new NavigationRouter(activity, navigationHelper);
      CacheStore2 featureStore = services.cacheStoreHolder.get();
      PrefsStore prefs = services.prefsHolder.get();
      LibraryFlagKind flagKind = new LibraryFlagKind((byte)4);
      // The lifecycle-bound scope built here is used for every launch in the constructor.
      LifecycleCoroutineScope scope = CancellationScreensKt.getOrCreateScope(activity.getLifecycle());
      this.viewModel = new SurveyViewModel(promotion, levelData, formatter, serviceProvider, activityCallback, typedDelegate, eventTracker, router, featureStore, flagKind, scope);
      // This first launch is queued before any promotion-specific content is launched.
      ComposeUiHelpers6.launch$default(scope, null, null, new CoroutineBlock3(this.viewModel, null, (byte)8), 3);
      if (promotion instanceof GenericIndividualPromotion) {
         GenericIndividualPromotion individualPromotion = (GenericIndividualPromotion)promotion;
         PromotionStatus status = individualPromotion.status;
         ProviderInfo provider = individualPromotion.provider;
         String benefitId = individualPromotion.benefitId;
         BenefitType2 type = individualPromotion.type;
         switch (status) {
            case VALID: {
               RemoteFeature feature = RemoteFeature.BENEFITS_SAVE_FOR_LATER;
               boolean saveEnabled = featureStore.isFeatureEnabled(feature);
               boolean showTooltip = false;
               // The tooltip is considered only when the feature's key is overridden in the store,
               // whatever saveEnabled is.
               if (featureStore.isOverridden(feature.getKey())) {
                  // The preference defaults to true and is set to false on the first read, so the
                  // tooltip shows once. A fresh install reads true, stores false and shows it; the
                  // next visit reads false and does not.
                  boolean firstTime = prefs.getBooleanPref("show_tooltip_download_benefit", true);
                  if (firstTime) {
                     prefs.putValue(Boolean.FALSE, "show_tooltip_download_benefit");
                  }

                  if (firstTime) {
                     showTooltip = true;
                  }
               }

               List codes = individualPromotion.codes;
               CodeType codeType;
               // Only QR_CODE and NONE are mapped; any other encoding fails.
               switch (individualPromotion.encodingType) {
                  case QR_CODE:
                     codeType = CodeType.QR_CODE;
                     break;
                  case NONE:
                     codeType = CodeType.NONE;
                     break;
                  default:
                     ExhaustiveWhen.fail();
                     throw null;
               }

               ValidPromotion validPromotion = new ValidPromotion(individualPromotion.benefitId, codes, provider.name, provider.url, saveEnabled, individualPromotion.type, codeType, showTooltip);
               ComposeUiHelpers6.launch$default(scope, null, null, new CoroutineBlock3(this.viewModel, validPromotion, null, (byte)7), 3);
               // The user level is read from the view model's pending state at this point, and it
               // may be null.
               Number userLevel = (Integer)this.viewModel.pendingState;
               benefitId.getClass();
               type.getClass();
               Pair[] pairs = new Pair[5];
               pairs[0] = new Pair<>("productName", "partnersbenefits");
               pairs[1] = new Pair<>("itemName", "partnersbenefits_code_view");
               pairs[2] = new Pair<>("screenName", "partnersbenefits_code_view");
               pairs[3] = new Pair<>("itemID", benefitId);
               pairs[4] = new Pair<>("contentType", EventTracker.contentTypeOf(type));
               // The five fixed parameters may be followed by the user level and by the campaign
               // level and status, so the event carries 5 to 8 parameters.
               ArrayList list = CollectionsHelper.arrayListOf(pairs);
               if (userLevel != null) {
                  Integer level = userLevel.intValue();
                  list.add(new Pair("partnersBenefitsUserLevel", level));
               }

               if (levelData != null) {
                  Integer campaignLevel = levelData.level.getValue();
                  list.add(new Pair("partnersBenefitsCampaignLevel", campaignLevel));
                  // Locale.ROOT keeps the lowercased status independent of the device locale.
                  String campaignStatus = levelData.levelStatus.getValue().toLowerCase(Locale.ROOT);
                  campaignStatus.getClass();
                  list.add(new Pair("partnersBenefitsCampaignLevelStatus", campaignStatus));
               }

               // The list is turned into an array because logEvent takes the pairs as varargs.
               Pair[] eventPairs = (Pair[])list.toArray(new Pair[0]);
               analytics.logEvent("view_item", Arrays.copyOf(eventPairs, eventPairs.length));
               if (showTooltip) {
                  Pair[] tooltipPairs = new Pair[5];
                  // The tooltip event takes its item id and type from the view model's save info,
                  // not from the promotion.
                  Pair saveInfo = this.viewModel.getSaveInfo();
                  String saveItemId = (String)saveInfo.getFirst();
                  BenefitType2 saveType = (BenefitType2)saveInfo.getSecond();
                  saveItemId.getClass();
                  saveType.getClass();
                  tooltipPairs[0] = new Pair<>("productName", "partnersbenefits");
                  tooltipPairs[1] = new Pair<>("itemName", "partnersbenefits_code_savetooltip");
                  tooltipPairs[2] = new Pair<>("itemID", saveItemId);
                  tooltipPairs[3] = new Pair<>("screenName", "partnersbenefits_code_view");
                  tooltipPairs[4] = new Pair<>("contentType", EventTracker.contentTypeOf(saveType));
                  analytics.logEvent("display_message", tooltipPairs);
               }

               return;
            }
            case SOLD_OUT: {
               SoldOutPromotion soldOut = new SoldOutPromotion(provider.name, benefitId, provider.url, type);
               ComposeUiHelpers6.launch$default(scope, null, null, new CoroutineBlock3(this.viewModel, soldOut, null, (byte)7), 3);
               Pair[] pairs = new Pair[5];
               pairs[0] = new Pair<>("productName", "partnersbenefits");
               pairs[1] = new Pair<>("messageName", "partnersbenefits_code_soldout");
               pairs[2] = new Pair<>("screenName", "partnersbenefits_code_view");
               pairs[3] = new Pair<>("itemID", benefitId);
               pairs[4] = new Pair<>("contentType", EventTracker.contentTypeOf(type));
               analytics.logEvent("display_message", pairs);
               return;
            }
            // Statuses other than VALID and SOLD_OUT fail.
            default:
               ExhaustiveWhen.fail();
               throw null;
         }
      }

      // A promotion that is neither individual nor basic fails.
      if (!(promotion instanceof BasicPromotion)) {
         ExhaustiveWhen.fail();
         throw null;
      }

      BasicPromotion basicPromotion = (BasicPromotion)promotion;
      ComposeUiHelpers6.launch$default(scope, null, null, new CoroutineBlock3(this.viewModel, basicPromotion, null, (byte)9), 3);
   }

   public final void showBottomSheet(int changed, Composer composer, Function0<Unit> onDismiss) {
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-662364239);
      // Bit 32 marks this as changed and bit 16 as unchanged; either is merged with the caller's
      // flags. Unchanged (16) with caller flags 2 gives 18, and 18 & 0x13 is 18, so the body may
      // be skipped. If this changed and the flags are 2, dirty is 34, dirty & 0x13 is 2, and the
      // body runs.
      int dirty = (composerImpl.changed(this) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The view model's flow is collected as Compose state, so each emission recomposes the
         // sheet.
         MutableState uiState = AnimationSpecs.collectAsState((UiStateFlow)this.viewModel.state, composerImpl, 0);
         Sheet sheetState = SheetStates.remember(0, 1, composerImpl, null);
         Object remembered = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Remembered slots are matched by call order, so these rememberedValue calls must keep
         // their order. The first composition stores fresh state and later ones reuse it.
         if (remembered == empty) {
            remembered = ComposeHelpers10.createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState expanded = (MutableState)remembered;
         Object rememberedPhase = composerImpl.rememberedValue();
         if (rememberedPhase == empty) {
            // The phase starts at SheetPhase.IDLE and, like expanded, lives across recompositions.
            rememberedPhase = ComposeHelpers10.createMutableState(SheetPhase.IDLE);
            composerImpl.updateRememberedValue(rememberedPhase);
         }

         MutableState phase = (MutableState)rememberedPhase;
         AppActivityContract contract = new AppActivityContract((byte)0);
         boolean thisChanged = composerImpl.changed(this);
         Object handler = composerImpl.rememberedValue();
         // The result handler is rebuilt whenever this changes, so it refers to the current
         // screen.
         if (thisChanged || handler == empty) {
            handler = new CodeActionHandler(this, (byte)0);
            composerImpl.updateRememberedValue(handler);
         }

         ResultLauncher launcher = ComposeHelpers2.rememberActivityResultLauncher(contract, (Function1)handler, composerImpl, 0);
         Unit unit = Unit.INSTANCE;
         boolean invalid = composerImpl.changed(this) | composerImpl.changed(launcher);
         Object effect = composerImpl.rememberedValue();
         // The effect block is rebuilt when this or the launcher changes; it receives the launcher
         // and both remembered states.
         if (invalid || effect == empty) {
            SuspendWork work = new SuspendWork(this, launcher, phase, expanded, null, (byte)18);
            composerImpl.updateRememberedValue(work);
            effect = work;
         }

         // Keyed on Unit, the effect starts once when this call enters composition and is not
         // restarted when a new block is remembered.
         EffectsKt.LaunchedEffect(unit, (Function2)effect, composerImpl, 0);
         // The title comes from the benefits_detail_bottomsheettitle key. The cached content
         // lambda receives the collected UI state along with the expanded and phase states.
         SheetStates.showSheet(onDismiss, null, UiHelpers3.formatString("benefits_detail_bottomsheettitle", new Object[0], composerImpl), sheetState, null, null, null,
            ComposeUtils4.rememberCached(-2070345453, new ContentLambda14(this, uiState, expanded, phase, (byte)29), composerImpl), composerImpl, 12582918, 114);
      } else {
         // Nothing changed, so this group keeps its previous output.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda lets Compose later re-run only this function, with the same
         // onDismiss and flags.
         scopeUpdate.updateScope(new ComposeLambdaFunction(this, onDismiss, changed, (byte)14));
      }
   }
}
