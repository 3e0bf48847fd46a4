/*
 * Compose helpers for a bottom sheet. sheetScaffold fills in omitted arguments and remembers an
 * insets-based measurer. It provides that measurer through a composition local and then renders
 * the sheet body lambda. sheetContent remembers an action lambda and shows it on a surface.
 * rememberSheetState keeps one sheet state, bound to a coroutine scope, across recompositions.
 * Each composable reads a $changed bit field with one 3-bit slot per argument, and sheetScaffold
 * also reads a $default mask of omitted arguments. Each one also installs an update block so a
 * restart calls it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public abstract class ComposeSheetHelpers {

    /**
     * This composition-local key gets its default factory from a SwitchSupplier case.
     * sheetScaffold provides the remembered MeasurerHolder through it, so the sheet body can read
     * it without a parameter.
     */
    public static final LocalContentColorKey defaultAnimationSpec;
    public static final float defaultElevation;
    public static final float defaultSpacing;

    static {
        SwitchSupplier anim = new SwitchSupplier((byte) 26);
        defaultAnimationSpec = new LocalContentColorKey(anim, (byte) 0);
        defaultElevation = 16f;
        defaultSpacing = 16f;
    }

    public static final void sheetScaffold(
            Modifier modifier,
            int height,
            ActionDispatcher10 sheetState,
            Function2 onActionAnimationComplete,
            Function2 onLayoutReady,
            ComposableFunction content,
            Function2 onBoundsCalculated,
            ComposableFunction onLeadingClick,
            Composer $composer,
            int $changed,
            int $default
    ) {
        onLeadingClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2008215639);
        // Each argument owns one 3-bit slot in $changed: 6 for modifier, 48 for height, then
        // shifted left by 3 for each later argument. An omitted argument gets the static value,
        // all slot bits set. A slot left at 0 is filled by asking the composer: 4 shifted means
        // changed, 2 shifted means same. For example, an unchanged modifier with $changed 0 yields
        // 2.
        int defaultBits = $default;
        int changedBits;
        if ((defaultBits & 1) != 0) {
            changedBits = $changed | 6;
        } else if (($changed & 6) == 0) {
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changedBits = $changed;
        }
        if ((defaultBits & 2) != 0) {
            changedBits |= 48;
        } else if (($changed & 48) == 0) {
            changedBits |= (composerImpl.changed(height) ? 32 : 16);
        }
        ActionDispatcher10 stateHolder = sheetState;
        // sheetState has no static shortcut. When it is omitted, its slot records "same" (128),
        // because its default comes from rememberSheetState rather than a constant.
        if (($changed & 384) == 0) {
            changedBits |= ($default & 4) == 0 && composerImpl.changed(stateHolder)
                    ? 256
                    : 128;
        }
        Function2 secondaryActionHandler = onActionAnimationComplete;
        if ((defaultBits & 8) != 0) {
            changedBits |= 3072;
        } else if (($changed & 3072) == 0) {
            changedBits |= composerImpl.changedInstance(secondaryActionHandler) ? 2048 : 1024;
        }
        Function2 onDismiss = onLayoutReady;
        if ((defaultBits & 16) != 0) {
            changedBits |= 24576;
        } else if (($changed & 24576) == 0) {
            changedBits |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        ComposableFunction bodyContent = content;
        if ((defaultBits & 32) != 0) {
            changedBits |= 196608;
        } else if (($changed & 196608) == 0) {
            changedBits |= composerImpl.changedInstance(bodyContent) ? 131072 : 65536;
        }
        Function2 onContentBoundsChanged = onBoundsCalculated;
        if ((defaultBits & 64) != 0) {
            changedBits |= 1572864;
        } else if (($changed & 1572864) == 0) {
            changedBits |= composerImpl.changedInstance(onContentBoundsChanged) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changedBits |= composerImpl.changedInstance(onLeadingClick) ? 8388608 : 4194304;
        }
        Function2 onContentBoundsChanged2 = onBoundsCalculated;
        // Mask 4793491 keeps bit 0 and the "same" bit of all eight slots. The body is eligible for
        // skipping only when every slot reports same and bit 0 is clear (4793490). shouldExecute
        // makes the final decision.
        if (composerImpl.shouldExecute((changedBits & 4793491) != 4793490, changedBits & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the earlier argument values stand. Otherwise each
            // omitted argument gets its default: the empty Modifier, height 2, a sheet state
            // remembered with a fresh scope, and the cached lambdas from UiHelpers2.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaultBits & 1) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultBits & 2) != 0) {
                    height = 2;
                }
                if ((defaultBits & 4) != 0) {
                    stateHolder = rememberSheetState(null, composerImpl, 1);
                }
                if ((defaultBits & 8) != 0) {
                    secondaryActionHandler = UiHelpers2.cacheD;
                }
                if ((defaultBits & 16) != 0) {
                    onDismiss = UiHelpers2.cacheE;
                }
                if ((defaultBits & 32) != 0) {
                    bodyContent = UiHelpers2.cacheF;
                }
                if ((defaultBits & 64) != 0) {
                    onContentBoundsChanged2 = UiHelpers2.cacheG;
                }
            }
            composerImpl.endDefaults();
            WeakHashMap weakHashMap = ViewAttachListener.attachedViews;
            UnionIntrinsicsMeasurer unionIntrinsicsMeasurer =
                    new UnionIntrinsicsMeasurer(
                            LocationMapUi.current(composerImpl).firstInsets,
                            LocationMapUi.current(composerImpl).secondInsets
                    );
            // The holder is created only on the first composition and then reused, even when the
            // insets change. A fresh UnionIntrinsicsMeasurer is still built and passed to the body
            // every time.
            Object localValue = composerImpl.rememberedValue();
            if (localValue == ComposerEmpty.EMPTY) {
                localValue = new MeasurerHolder(unionIntrinsicsMeasurer);
                composerImpl.updateRememberedValue(localValue);
            }
            MeasurerHolder measurerHolder = (MeasurerHolder) localValue;
            // rememberCached with a fixed key wraps the body lambda. provide makes the holder
            // visible through defaultAnimationSpec while that body composes.
            ComposeUtils4.provide(
                    defaultAnimationSpec.provides(measurerHolder),
                    ComposeUtils4.rememberCached(
                            -1019480983,
                            new SheetBodyLambda(
                                    modifier,
                                    unionIntrinsicsMeasurer,
                                    measurerHolder,
                                    height,
                                    secondaryActionHandler,
                                    onLeadingClick,
                                    onContentBoundsChanged2,
                                    onDismiss,
                                    bodyContent,
                                    stateHolder
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    56
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update block captures the resolved values, with defaults already applied, together
        // with the original $changed and $default. A restarted call therefore sees the same
        // arguments.
        ReferenceCountUtil endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeFunctionInvoker(modifier, height, stateHolder, secondaryActionHandler, onDismiss, bodyContent, onContentBoundsChanged2, onLeadingClick, $changed, $default);
        }
    }

    public static final void sheetContent(
            int height,
            InsetsProvider modifier,
            Function2 onIntegrityCheckStart,
            ComposableFunction onAttached,
            ComposableLambda8 onSnackVisibleChanged,
            Function2 onAuthStart,
            Function2 onTabChanged,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-414611818);
        // Unlike sheetScaffold, this function asks the composer about each tracked argument
        // without first checking $changed. modifier and onSnackVisibleChanged are never compared.
        int changedBits = $changed | (composerImpl.changed(height) ? 4 : 2);
        changedBits |= composerImpl.changedInstance(onIntegrityCheckStart) ? 256 : 128;
        changedBits |= composerImpl.changedInstance(onAttached) ? 2048 : 1024;
        changedBits |= composerImpl.changedInstance(onAuthStart) ? 131072 : 65536;
        changedBits |= composerImpl.changedInstance(onTabChanged) ? 1048576 : 524288;
        if (composerImpl.shouldExecute((changedBits & 599187) != 599186, changedBits & 1)) {
            // The action lambda is rebuilt when any tracked slot reports changed (4 shifted) or
            // nothing is remembered yet. A change to modifier or onSnackVisibleChanged alone
            // reuses the old lambda with its old captures.
            boolean invalidated = (
                    ((changedBits & 14) == 4)
                            | ((changedBits & 896) == 256)
                            | ((changedBits & 7168) == 2048)
                            | ((changedBits & 458752) == 131072)
                            | ((changedBits & 3670016) == 1048576)
            );
            Object cached = composerImpl.rememberedValue();
            if (invalidated || cached == ComposerEmpty.EMPTY) {
                cached = new SheetActionsLambda(onIntegrityCheckStart, onSnackVisibleChanged, onAuthStart, modifier, height, onTabChanged, onAttached);
                composerImpl.updateRememberedValue(cached);
            }
            ComposeSurface.show(0, 1, composerImpl, null, (Function2) cached);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReferenceCountUtil endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A second SheetActionsLambda constructor serves as the restart block. It receives
            // every argument plus the caller's original $changed.
            endRestartGroup.updateBlock = new SheetActionsLambda(height, modifier, onIntegrityCheckStart, onAttached, onSnackVisibleChanged, onAuthStart, onTabChanged, $changed);
        }
    }

    /**
     * With bit 0 of $changed set, the caller's scope is replaced by one remembered in the
     * composition; sheetScaffold passes null and 1 to get this. The sheet state is created on the
     * first composition and returned unchanged afterwards, so a different scope passed later has
     * no effect.
     */
    public static final ActionDispatcher10 rememberSheetState(
            MutexedRequestRunner coroutineScope,
            Composer $composer,
            int $changed
    ) {
        ModelMapper empty = ComposerEmpty.EMPTY;
        if (($changed & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object scopedValue = composerImpl.rememberedValue();
            if (scopedValue == empty) {
                scopedValue = ConfigReader.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopedValue);
            }
            coroutineScope = (MutexedRequestRunner) scopedValue;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Object sheetState = composerImpl.rememberedValue();
        if (sheetState == empty) {
            sheetState = new ActionDispatcher10(coroutineScope);
            composerImpl.updateRememberedValue(sheetState);
        }
        return (ActionDispatcher10) sheetState;
    }
}
