/*
 * Runs a personalised survey. onCreate reads surveyId and the origin from the intent. It builds a
 * ComponentContainer from use cases sharing the screen context's repository, store and tracker,
 * plus an AppRepository for the origin. It then starts ResumePresenterCoroutine and sets Compose
 * content. Three composable bodies follow: renderNavigation styles the system bars,
 * renderSurveyScreen shows an ActionSheet, and renderQuestion builds four callbacks around the
 * store and question state for QuestionRenderer. Each skips its body when nothing changed and
 * registers a restart block when given a restart scope.
 */
package es.velvazo.features.personalisedsurveys.presentation.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppRepository;
import unnamed.ByteSwitchFunction2;
import unnamed.CameraTabStampRunner;
import unnamed.CancellationScreensKt;
import unnamed.ComponentContainer;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.ComposableLambda8;
import unnamed.ComposerEmpty;
import unnamed.ConfigHolder;
import unnamed.CoroutineScope3;
import unnamed.DispatchLambda;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyCoroutineContextProvider;
import unnamed.IndexedState;
import unnamed.LambdaDispatcher5;
import unnamed.ModelMapper;
import unnamed.NotificationType;
import unnamed.RxtTransformerProvider;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda10;
import unnamed.ScreenContext;
import unnamed.SendToPickerUseCase;
import unnamed.ResumePresenterCoroutine;
import unnamed.SurveyActivityContent;
import unnamed.SurveyNavigationLambda;
import unnamed.Store6;
import unnamed.SwitchingLambda3;
import unnamed.SystemBarStyle;
import unnamed.TaggedHolder;
import unnamed.TaggedLambda;
import unnamed.TextProvider;
import unnamed.ActionRunner3;
import unnamed.AppHelpers;
import androidx.activity.ComponentActivity;
import unnamed.QuestionRenderer;

public final class SurveyActivity extends ComponentActivity {
    public static final int $stable;
    public ComponentContainer surveyStore;
    public AppRepository resultsLoader;
    public CoroutineScope3 scope;

    static {
        $stable = 0;
    }

    public final void renderNavigation(Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(968217331);
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        // Only this is tracked: changedInstance false gives 2, and dirty & 3 == 2 skips the body;
        // true gives 4, masked to 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ModelMapper.empty;
            // Both bar predicates are remembered without keys, so they are made on first
            // composition and reused; the two remember calls must keep this order because slots
            // are read by position.
            if (rememberedValue == empty) {
                rememberedValue = new ByteSwitchFunction2((byte) 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 statusBarCheck = (Function1) rememberedValue;
            final SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, statusBarCheck);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ByteSwitchFunction2((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function1 navigationBarCheck = (Function1) rememberedValue2;
            // The overlay is applied again every time this body runs, not only on first
            // composition.
            EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, new SystemBarStyle(0, 0, 0, navigationBarCheck));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original changed value, not dirty.
            restartScope.updateScope(new SurveyActivityContent(this, changed));
        }
    }

    public final void renderSurveyScreen(TextProvider textProvider, Function0 onClose, Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1382970292);
        int dirty = (composerImpl.changedInstance(textProvider) ? 4 : 2) | changed | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Slots are textProvider 4/2, onClose 32/16 and this 256/128. 0x93 keeps bit 0 and the
        // three unchanged bits, so 146 means all three unchanged and no forced run, the only case
        // that skips.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean invalid = composerImpl.changedInstance(this);
            Object rememberedValue = composerImpl.rememberedValue();
            // This lambda is keyed only on this, so it is rebuilt only for a new activity
            // instance.
            if (invalid || rememberedValue == ModelMapper.empty) {
                rememberedValue = new SurveyNavigationLambda(this, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // textProvider's bits stay in slot 0, and onClose's move from 0x70 to 0x380, the third
            // slot, matching ActionSheet's argument order.
            AppHelpers.ActionSheet(textProvider, (Function0) rememberedValue, onClose, null, composerImpl, dirty & 0xe | 8 | dirty << 3 & 0x380, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaDispatcher5(this, textProvider, onClose, changed, (byte) 17));
        }
    }

    public final void renderQuestion(IndexedState indexedState, Store6 store, Function1 onAnswer, Modifier modifier, Composer composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(30987418);
        // Only indexedState, store and this get fresh slots. onAnswer and modifier keep what the
        // caller passed in changed, and the skip test with mask 0x2493 against 9362 checks all
        // five slots plus bit 0.
        int dirty = changed | (composerImpl.changed(indexedState) ? 4 : 2) | (composerImpl.changedInstance(store) ? 32 : 16) | (composerImpl.changedInstance(this) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final int storeChanged = dirty & 0x70;
            // True when store's slot reads 32 or changedInstance reports a different instance.
            boolean storeInvalid = storeChanged == 32 || composerImpl.changedInstance(store);
            final int stateChanged = dirty & 0xe;
            // All four callbacks share the keys store, indexedState and this. Moving to an unequal
            // IndexedState sets stateChanged to 4, and every lambda is recreated.
            boolean invalid = storeInvalid | stateChanged == 4 | composerImpl.changedInstance(this);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ModelMapper.empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SwitchingLambda3(store, indexedState, this, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 onSelect = (Function1) rememberedValue;
            boolean invalid2 = (storeChanged == 32 || composerImpl.changedInstance(store)) | stateChanged == 4 | composerImpl.changedInstance(this);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner3(store, indexedState, this, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function0 onNext = (Function0) rememberedValue2;
            boolean invalid3 = (storeChanged == 32 || composerImpl.changedInstance(store)) | stateChanged == 4 | composerImpl.changedInstance(this);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new TaggedLambda(store, indexedState, this, onAnswer, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final Function1 onAnswerSelected = (Function1) rememberedValue3;
            boolean invalid4 = (storeChanged == 32 || composerImpl.changedInstance(store)) | stateChanged == 4 | composerImpl.changedInstance(this);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchLambda(store, indexedState, this, onAnswer, false, (byte) 14);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // store's bits move from 0x70 down to 0xe and indexedState's from 0xe up to 0x70,
            // because QuestionRenderer takes store first.
            QuestionRenderer.render(store, indexedState, onSelect, onNext, onAnswerSelected, (Function0) rememberedValue4, modifier, composerImpl,
                    dirty >> 3 & 0xe | 8 | dirty << 3 & 0x70 | 0x180000);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same five arguments and the caller's changed value.
            restartScope.updateScope(new ScreenContentLambda10(this, indexedState, store, onAnswer, modifier, changed, (byte) 11));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the other screens here, super.onCreate runs before any field is built.
        super.onCreate(savedInstanceState);
        final Context applicationContext = this.getApplicationContext();
        // Throws ClassCastException unless the application implements RxtTransformerProvider.
        final ScreenContext screenContext = ((RxtTransformerProvider) applicationContext).getTransformer().self;
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with a bundle; getString gives null if surveyId is absent.
        final BaseBundle extras = this.getIntent().getExtras();
        final String surveyId = extras.getString("surveyId");
        // A missing origin extra picks the first NotificationType entry; an index past the list
        // throws IndexOutOfBoundsException.
        final NotificationType origin = (NotificationType) NotificationType.getEntries().get(this.getIntent().getIntExtra("origin", 0));
        final ConfigHolder configHolder = new ConfigHolder((byte) 24, false);
        // create is called only after source holds the screen context.
        configHolder.source = screenContext;
        // The screen context's store and tracker are shared by CameraTabStampRunner and the
        // container, and its repository by both use cases.
        this.surveyStore = new ComponentContainer(surveyId, new TaggedHolder(configHolder.create(), screenContext.repository, (byte) 27), new SendToPickerUseCase(configHolder.create(), screenContext.repository, (byte) 9), new CameraTabStampRunner(screenContext.store, screenContext.dateFormatterProvider.getDateFormatter(), screenContext.tracker), screenContext.store, screenContext.tracker);
        this.resultsLoader = new AppRepository(screenContext.trackerProvider.provideTracker(), origin);
        this.scope = EmptyCoroutineContextProvider.INSTANCE;
        // The 3 leaves context and start at their defaults; the scope is taken from the activity's
        // lifecycle.
        ComposeUiHelpers6.launch$default(CancellationScreensKt.getOrCreateScope(this.getLifecycle()), null, null, new ResumePresenterCoroutine(this, null, (byte) 0), 3);
        // Content is set last, after surveyStore, resultsLoader and scope are all assigned.
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -346086081, new SurveyActivityContent(this, (byte) 1)));
    }
}
