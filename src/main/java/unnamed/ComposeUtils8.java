/*
 * Helpers for Compose screens and Android views. Two entry points wrap a composable together with
 * three callbacks in a shared wrapper, then install it on an activity or a ComposeView. Three
 * composables follow the restart-group pattern: they compare parameters into dirty bits, skip when
 * nothing changed, and register a lambda that reruns them. clockDisplay builds its objects once
 * from an entry point, keeps them in remembered slots, and passes them to a PurchaseLotteryContent
 * block, as showClockContent does with its parameters. The rest are small utilities for
 * preconditions, inset padding, dp conversion, span detection, tint modes and abstract typeface
 * hooks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;

public abstract class ComposeUtils8 {

    public ComposeUtils8() {
        new ConcurrentHashMap<>();
    }

    /**
     * Builds three callbacks from codes 22 to 24, wraps them with the content using wrapper
     * selector 0, and installs the result on the activity; setComposeViewContent differs only in
     * its codes and in selector 1.
     */
    public static void setComposeContent(ComponentActivity baseComposeActivity, ComposableLambda8 composableLambda8) {
        ActionLambda10 action = new ActionLambda10((byte) 22);
        ActionLambda10 onComplete = new ActionLambda10((byte) 23);
        ActionLambda10 onError = new ActionLambda10((byte) 24);
        // getClass throws NullPointerException for a null activity before any wrapper is
        // installed.
        baseComposeActivity.getClass();

        ContentWrapperLambda wrapped = new ContentWrapperLambda(action, onComplete, onError, composableLambda8, (byte) 0);

        ComposeActivityContent.setComposeContentWithContext(baseComposeActivity, null, new ComposableLambda8(true, 24419073, wrapped));
    }

    /**
     * Same wrapping as setComposeContent, with callback codes 25 to 27 and selector 1, installed
     * directly through ComposeView.setContent.
     */
    public static void setComposeViewContent(ComposeView composeView, ComposableLambda8 composableLambda8) {
        ActionLambda10 action = new ActionLambda10((byte) 25);
        ActionLambda10 onComplete = new ActionLambda10((byte) 26);
        ActionLambda10 onError = new ActionLambda10((byte) 27);

        ContentWrapperLambda wrapped = new ContentWrapperLambda(action, onComplete, onError, composableLambda8, (byte) 1);
        composeView.setContent(new ComposableLambda8(true, 1765300100, wrapped));
    }

    public static final void provideLocalsContent(LoadedImage loadedImage, CaptureAnalytics captureAnalytics, DeviceInfo deviceInfo, ComposableLambda8 content, Composer composer, int changed) {
        // These three getClass calls reject null arguments up front; content is not checked here.
        loadedImage.getClass();
        captureAnalytics.getClass();
        deviceInfo.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-900101091);
        // Each parameter gets a pair of bits, set to the higher one when it changed and the lower
        // one when not: 4/2 for the image, 32/16 for analytics, 256/128 for device info and
        // 2048/1024 for content, all merged with the caller's flags.
        int dirtyFlags = (startRestartGroup.changed(loadedImage) ? 4 : 2) | changed | (startRestartGroup.changed(captureAnalytics) ? 32 : 16) | (startRestartGroup.changed(deviceInfo) ? 256 : 128) | (startRestartGroup.changed(content) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, the four unchanged bits plus bit 0. With caller flags 0 and
        // nothing changed, dirtyFlags is 2+16+128+1024 = 1170, so the flag is false and
        // shouldExecute may skip; any change or bit 0 makes it true.
        boolean skipCurrentGroup = (dirtyFlags & 1171) != 1170;
        if (startRestartGroup.shouldExecute(skipCurrentGroup, dirtyFlags & 1)) {
            // All three values are provided as composition locals to the block, which also
            // captures the image, analytics and content directly.
            ProvidedValue[] providedValues = new ProvidedValue[3];
            ProvidedValue key = ThemeKey.LOCAL_CAPTURE_ANALYTICS.provides(captureAnalytics);
            providedValues[0] = key;
            ProvidedValue key2 = ThemeKey.LOCAL_LOADED_IMAGE.provides(loadedImage);
            providedValues[1] = key2;
            ProvidedValue key3 = ThemeKey.LOCAL_DEVICE_INFO.provides(deviceInfo);
            providedValues[2] = key3;
            ComposableLambda8 block = ComposeUtils4.rememberCached(-314097827, new LambdaDispatcher5(loadedImage, captureAnalytics, content, (byte) 26), startRestartGroup);
            ComposeUtils4.ProvideLocals(providedValues, block, startRestartGroup, 48);
        } else {
            // When nothing changed, the previous output of the whole group is reused.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means this group cannot be recomposed on its own, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            // The restart lambda holds the same arguments and flags so the runtime can call this
            // function again when the group is invalidated.
            GroupRestartLambda updater = new GroupRestartLambda((byte) 26, changed, loadedImage, captureAnalytics, deviceInfo, content);
            endRestartGroup.updateScope(updater);
        }
    }

    /**
     * Takes no parameters, so execution depends only on the caller's flags: any nonzero value
     * forces this group to run.
     */
    public static final void clockDisplay(Composer composer, int changed) {

        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(481956186);
        boolean skipCurrentGroup = changed != 0;
        if (startRestartGroup.shouldExecute(skipCurrentGroup, changed & 1)) {

            // The composition's context is needed to reach the entry point that supplies every
            // dependency below.
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LOCAL_CONTEXT);

            // The four rememberedValue reads run in a fixed order and each returns the next slot;
            // the EMPTY sentinel marks the first composition, when the value is built and stored.
            // Changing the order or count of these reads would hand stored objects to the wrong
            // slots.
            Object entryPoint = startRestartGroup.rememberedValue();
            ModelMapper empty = ComposerEmpty.EMPTY;
            if (entryPoint == empty) {

                // Casting the result to EntityProvider assumes the context's entry point supplies
                // one; otherwise a ClassCastException is thrown.
                PrimaryDependency clockAppEntry = ((EntityProvider) EntryPointAccessor.get(context)).getEntity().primaryDependency;
                DependencyHolder clockProvider = new DependencyHolder();
                entryPoint = clockProvider;
                clockProvider.dependency = clockAppEntry;
                startRestartGroup.updateRememberedValue(entryPoint);
            }

            DependencyHolder clockProvider = (DependencyHolder) entryPoint;
            Object uiState = startRestartGroup.rememberedValue();
            if (uiState == empty) {

                PrimaryDependency clockAppEntry2 = clockProvider.dependency;
                // The state source must yield a TimerGenerator; getClass throws if it is null.
                TimerGenerator timerGenerator = (TimerGenerator) clockAppEntry2.stateSource.getValue();
                timerGenerator.getClass();

                MultiTypeHolder timeObservable = new MultiTypeHolder(timerGenerator, (byte) 6);

                LocalizedStringFormatter localizedStringFormatter = clockAppEntry2.stringFormatterProvider.get();
                TemporalFormatter temporalFormatter = clockAppEntry2.dateFormatSource.getDateFormatter();
                // The current time is read only when this slot is first filled, so later
                // recompositions keep that same instant.
                OffsetDateTime now = OffsetDateTime.now();
                now.getClass();

                DaysCounter dateFormatter = new DaysCounter(localizedStringFormatter, temporalFormatter, now);

                uiState = new ScanRequest(timeObservable, dateFormatter);
                startRestartGroup.updateRememberedValue(uiState);
            }

            ScanRequest localsProviderBridge = (ScanRequest) uiState;
            Object coroutineScope = startRestartGroup.rememberedValue();
            if (coroutineScope == empty) {

                // The analytics tracker is fetched once and wrapped once; recompositions reuse the
                // stored tracker.
                AnalyticsTracker5 analyticsTracker = clockProvider.dependency.analyticsProvider.get();

                PurchaseSummaryTracker loyaltyEventHandler = new PurchaseSummaryTracker(analyticsTracker);

                startRestartGroup.updateRememberedValue(loyaltyEventHandler);
                coroutineScope = loyaltyEventHandler;
            }

            PurchaseSummaryTracker loyaltyEventHandler2 = (PurchaseSummaryTracker) coroutineScope;
            Object actionHandler = startRestartGroup.rememberedValue();
            if (actionHandler == empty) {

                PrimaryDependency clockAppEntry3 = clockProvider.dependency;

                // The event bridge is stored as is, so every recomposition sees the same instance.
                EventBridge eventBridge = clockAppEntry3.eventBridge;
                actionHandler = eventBridge;
                startRestartGroup.updateRememberedValue(actionHandler);
            }

            EventBridge lifecycleObserver = (EventBridge) actionHandler;

            // The three remembered objects feed a PurchaseLotteryContent with selector 0, cached
            // under a fixed key and shown with flags 6.
            ComposableLambda8 content = ComposeUtils4.rememberCached(218838483, new PurchaseLotteryContent(localsProviderBridge, loyaltyEventHandler2, lifecycleObserver, (byte) 0), startRestartGroup);
            ComposeLayoutHelper.showContent(content, startRestartGroup, 6);

        } else {

            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only the flags, because this composable takes no
            // parameters.
            ActionLambda10 updater = new ActionLambda10(changed, (byte) 5);
            endRestartGroup.updateScope(updater);
        }
    }

    public static final void showClockContent(ScanRequest scanRequest, PurchaseSummaryTracker loyaltyEventHandler, EventBridge eventBridge, Composer composer, int changed) {

        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(112668689);
        // Three parameters give the pairs 4/2, 32/16 and 256/128. The mask 147 is 128+16+2+1, so
        // the value 146 means all three unchanged with bit 0 clear, and only then may
        // shouldExecute skip.
        int dirty = (startRestartGroup.changed(scanRequest) ? 4 : 2) | changed | (startRestartGroup.changed(loyaltyEventHandler) ? 32 : 16) | (startRestartGroup.changed(eventBridge) ? 256 : 128);
        boolean skipCurrentGroup = (dirty & 147) != 146;
        if (startRestartGroup.shouldExecute(skipCurrentGroup, dirty & 1)) {

            // Selector 1 here, against 0 in clockDisplay, lets the same content type be built from
            // parameters instead of remembered slots.
            PurchaseLotteryContent purchaseLotteryContent = new PurchaseLotteryContent(scanRequest, loyaltyEventHandler, eventBridge, (byte) 1);

            ComposableLambda8 content = ComposeUtils4.rememberCached(-1687679862, purchaseLotteryContent, startRestartGroup);
            ComposeLayoutHelper.showContent(content, startRestartGroup, 6);
        } else {

            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reuses PurchaseLotteryContent, passing the caller's flags in
            // place of a selector byte.
            PurchaseLotteryContent updater = new PurchaseLotteryContent(scanRequest, loyaltyEventHandler, eventBridge, changed);
            endRestartGroup.updateScope(updater);
        }
    }

    public static final void iconLabelRow(String label, String description, AccessibilityPainterImpl accessibilityPainterImpl, Modifier modifierChain, String footer, Action8 action8, Composer composer, int changed, int defaults) {

        // label and description must be non-null; the painter, modifier, footer and action may be
        // null or defaulted.
        label.getClass();
        description.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1335386442);
        int dirty = changed | (startRestartGroup.changed(label) ? 4 : 2) | (startRestartGroup.changed(description) ? 32 : 16) | (startRestartGroup.changedInstance(accessibilityPainterImpl) ? 256 : 128);
        // Bit 8 of defaults means no modifier was passed: its dirty pair is forced to 3072
        // (2048+1024), and the default value is substituted later, only inside the executing
        // branch.
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 3072;
            modifier = modifierChain;
        } else {
            modifier = modifierChain;
            dirtyModifier = dirty | (startRestartGroup.changed(modifierChain) ? 2048 : 1024);
        }
        // Bit 16 of defaults marks a defaulted footer, whose dirty pair is then forced to 24576,
        // which is 16384+8192.
        int footerDefault = defaults & 16;
        int dirtyFooter;
        String footerText;
        if (footerDefault != 0) {
            dirtyFooter = dirtyModifier | 24576;
            footerText = footer;
        } else {
            footerText = footer;
            dirtyFooter = dirtyModifier | (startRestartGroup.changed(footer) ? 16384 : 8192);
        }
        // Bit 32 of defaults marks a defaulted action, whose dirty pair is then forced to 196608,
        // which is 131072+65536.
        int actionDefault = defaults & 32;
        int dirtyAction;
        Action8 action;
        if (actionDefault != 0) {
            dirtyAction = dirtyFooter | 196608;
            action = action8;
        } else {
            action = action8;
            dirtyAction = dirtyFooter | (startRestartGroup.changed(action8) ? 131072 : 65536);
        }
        // A seventh slot uses bits 524288 and 1048576; bit 64 of defaults forces both, and
        // otherwise the slot is compared against null.
        int dirtyAll = dirtyAction | ((defaults & 64) != 0 ? 1572864 : startRestartGroup.changed(null) ? 1048576 : 524288);
        // 599187 is every unchanged bit, 2+16+128+1024+8192+65536+524288, plus bit 0; only the
        // value 599186, with all seven unchanged and bit 0 clear, permits a skip.
        boolean skipCurrentGroup = (599187 & dirtyAll) != 599186;
        if (startRestartGroup.shouldExecute(skipCurrentGroup, dirtyAll & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only here: the companion modifier, no footer and no action.
            // A skipped group keeps the values the caller passed.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (footerDefault != 0) {
                footerText = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            // The row modifier gets a white background and full width, then padding taken from a
            // dimension resource.
            Modifier backgroundColor = PaymentComposablesKt.withBackground(modifier, Color5.White, ComposeScreensKt.sharedModifier);
            Modifier fullWidth = SizeModifier.fillWidth(backgroundColor, 1.0f);
            float min = UiHelpers14.resolveDimensionDp(startRestartGroup, 2131166590);
            Modifier padding = UiHelpers2.padding(fullWidth, min);
            Alignment.Vertical component = Alignment.Companion.getCenterVertically();

            // A vertically centered measure policy, the composite key hash and the current locals
            // are read before the node starts, because the node setup below consumes them.
            CompositeMeasurePolicy rememberBox = ComposeStateCache.measurePolicy(ComposeUtils6.fadeInTransition, component, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = CsatComposablesKt.rememberModifier(startRestartGroup, padding);
            ViewVariant constructor = ComposeNodeFactory.CONSTRUCTOR;
            constructor.getClass();
            startRestartGroup.startReusableNode();
            // A new node is created when this position is being inserted for the first time;
            // otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeConstants.Constructor);
            } else {
                startRestartGroup.useNode();
            }

            // The measure policy and locals are applied to the node, then its key hash, then the
            // materialized modifier.
            NodeUpdater.setPolicyAndLocals(constructor, startRestartGroup, rememberBox, startRestartGroup, currentCompositionLocalMap);
            RewardsScreens.setIndexAndTag(constructor, startRestartGroup, compositeKeyHash, startRestartGroup);
            NodeUpdater.set(startRestartGroup, materialize, ViewVariant.ALT_26);

            // Equal weights on the spacers before and after the link split the free space between
            // them, so the link stays between two equal gaps.
            SpacerHelper.spacer(startRestartGroup, ColumnData.weight(companion, 1.0f));
            // The action is wrapped in a ClickAction only when present. dirtyAll & 1022 keeps bits
            // 1 to 9, which hold the dirty pairs of label, description and painter.
            UiHelpers8.showWebLink(label, description, accessibilityPainterImpl, null, action != null ? new ClickAction(action) : null, null, null, startRestartGroup, dirtyAll & 1022, 72);
            SpacerHelper.spacer(startRestartGroup, ColumnData.weight(companion, 1.0f));
            // The footer branch and the empty branch use replace groups with different keys, so
            // the slot table never confuses the two layouts.
            if (footerText != null) {
                startRestartGroup.startReplaceGroup(1129536452);

                TypographyStyle typographyStyle = ThemeAccess.current(startRestartGroup).typography.label.style;
                long textColor = BrandColors.TEXT;
                Modifier bottomPadding = UiHelpers2.paddingEdgesDefault(new ArrowHelper(component), 0.0f, 0.0f, 0.0f, 16.0f, 7);

                // dirtyAll >> 12 & 14 moves the footer's pair from 8192/16384 down to 2/4, the
                // first-parameter position that the text composable expects.
                GiftScreensKt.SecretBoxTextSurface(footerText, bottomPadding, typographyStyle, textColor, null, 0, 0, 0, 0, null, false, startRestartGroup, dirtyAll >> 12 & 14, 8176);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1129840438);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier, footer and action as they stand after
            // substitution, together with the original flags and defaults.
            RowRestartLambda updater = new RowRestartLambda(label, description, accessibilityPainterImpl, modifier, footerText, action, changed, defaults, (byte) 4);
            endRestartGroup.updateScope(updater);
        }
    }

    /**
     * The message is formatted only when the condition is false, and failure throws
     * IllegalArgumentException rather than IllegalStateException.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void applyInsetPadding(View view, InsetsPaddingCallback callback) {
        // The view's padding is recorded before the listener is attached, so the listener starts
        // from the original padding on every inset dispatch.
        InitialPadding initialPadding = new InitialPadding();
        initialPadding.start = view.getPaddingStart();
        initialPadding.top = view.getPaddingTop();
        initialPadding.end = view.getPaddingEnd();
        initialPadding.bottom = view.getPaddingBottom();
        InsetsPaddingListener listener = new InsetsPaddingListener(callback, initialPadding);
        WeakHashMap weakHashMap = ViewRegistry.VIEWS;
        ViewDelegateHelper.setInsetsListener(view, listener);
        // Insets are dispatched only to attached views, so an unattached view waits for attachment
        // before asking for them.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttach((byte) 1));
        }
    }

    public static float dpToPx(int dp, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; for example 8 dp on a display with density 2.0
        // gives 16.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final boolean hasSpans(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends in the range,
        // and starting at -1 makes spans that begin at 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        // The base implementation always throws; only a subclass that overrides this method can be
        // used for it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyEntry(Context context, OptionSetGroup optionSetGroup, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontFetchResult[] fontFetchResults, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    public static PorterDuff.Mode toPorterDuffMode(int tintMode, PorterDuff.Mode mode) {
        // Maps the tint-mode values 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP,
        // MULTIPLY, SCREEN and ADD; any other value, such as 7, returns the given fallback mode.
        if (tintMode != 3) {
            if (tintMode != 5) {
                if (tintMode != 9) {
                    switch (tintMode) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
