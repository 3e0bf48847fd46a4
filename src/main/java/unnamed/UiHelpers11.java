/*
 * Groups unrelated helpers. The first is a camera use-case dry run that needs the static camera
 * dependencies to be set beforehand. Others are a charge-type parser, an environment-to-base-URL
 * switch, two composables that set window appearance from a flag or from status bar luminance, a
 * composable that draws a label in a rounded colored box, and a graphics-layer modifier. Each
 * composable opens a restart group, skips its work when the flags allow, and registers a lambda
 * that calls it again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.util.Range;
import android.view.View;
import android.view.Window;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

public abstract class UiHelpers11 {

    /**
     * Must be assigned before simulateAddUseCases runs; while it is null, that method only reports
     * the missing provider.
     */
    public static CameraDependencies cameraDependencies;

    // Resolves the use cases that adding the configured ones would produce, without binding them
    public static final void simulateAddUseCases(
            CameraRequest request,
            final ConfigHolder8 config,
            final TypedHolder featureGroup
    ) throws WrappedException8 {
        CameraDependencies dependencies = cameraDependencies;
        if (dependencies != null) {
            String cameraId = request.getCameraId();
            // Throws NullPointerException when the request carries no camera id.
            cameraId.getClass();
            final CameraInstance cameraInstance =
                    ((PlatformImpl) dependencies.primary).getCameraInfo(cameraId);

            final CameraIdentifierSet identifierSet =
                    new CameraIdentifierSet(cameraInstance.getState(), CameraConfigDefaults.DEFAULT);
            final SessionHelper emptyHelper = SessionHelper.EMPTY;
            // A new adapter is built on every call from the camera info and the shared
            // dependencies, so the simulation works on its own adapter instance.
            final UseCaseAdapter cameraUseCaseAdapter
                    = new UseCaseAdapter(
                            cameraInstance,
                            null,
                            identifierSet,
                            null,
                            emptyHelper,
                            emptyHelper,
                            (CameraCore) dependencies.secondary,
                            (AppDataGateway) dependencies.contextOrOwner,
                            (CameraStateStore) dependencies.tertiary
            );

            ViewPortSpec viewPort = (ViewPortSpec) config.contextOrOwner;
            // Each setting is written under the adapter's lock, the same lock the resolution step
            // below holds while it reads them.
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.viewPort = viewPort;
            }
            List effects = (List) config.effects;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.effects = effects;
            }
            synchronized (cameraUseCaseAdapter.lock) {
            }
            Range frameRateRange = (Range) config.frameRateRange;
            synchronized (cameraUseCaseAdapter.lock) {
                cameraUseCaseAdapter.frameRateRange = frameRateRange;
            }

            List appUseCasesToAddList = (List) config.useCasesToAdd;

            IFrameMetricDataListener.logDebug(
                    "CameraUseCaseAdapter",
                    "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAddList + ", featureGroup = " + featureGroup
            );

            UseCaseBindResult bindResult;
            synchronized (cameraUseCaseAdapter.lock) {
                AttachableCamera primaryHandler = cameraUseCaseAdapter.primaryHandler;
                CameraCoreConfig cameraConfig = cameraUseCaseAdapter.cameraConfig;
                // Both handlers are attached to the camera config before resolution; the secondary
                // one only when it exists.
                primaryHandler.attach(cameraConfig);
                AttachableCamera secondaryHandler = cameraUseCaseAdapter.secondaryHandler;
                if (secondaryHandler != null) {
                    secondaryHandler.attach(cameraConfig);
                }

                // Copying into a LinkedHashSet keeps the adapter's current use cases first,
                // appends the app's in list order and drops duplicates.
                LinkedHashSet newUseCases = new LinkedHashSet<>(cameraUseCaseAdapter.useCases);
                newUseCases.addAll(appUseCasesToAddList);
                // The attachments built here are cleared in the finally block whether resolution
                // succeeds or throws.
                HashMap attachments = UseCaseAdapter.buildAttachmentMap(newUseCases, featureGroup);

                try {
                    // The second argument tells resolution whether a secondary handler is present.
                    bindResult = cameraUseCaseAdapter.resolveUseCases(newUseCases, cameraUseCaseAdapter.secondaryHandler != null);
                } catch (IllegalArgumentException e) {
                    // Rethrowing as the checked WrappedException8 gives callers one declared
                    // failure type for an invalid combination.
                    throw new WrappedException8(e);
                } finally {
                    UseCaseAdapter.clearAttachments(attachments);
                }
            }
            // Only null-checked, because the method returns nothing; a normal return means the
            // combination resolved.
            bindResult.getClass();
        } else {
            CoroutineErrors.reportMissingProvider("mCameraUseCaseAdapterProvider must be initialized first!");
        }
    }

    public static final ChargePointType parseChargeType(String selectedKey) {
        // Locale.ROOT keeps upper-casing independent of the device locale. Example: "dc" gives DC,
        // "Ac" gives AC, and any other key returns null.
        String upperKey = selectedKey.toUpperCase(Locale.ROOT);
        upperKey.getClass();
        if (upperKey.equals("AC")) {
            return ChargePointType.AC;
        }
        if (upperKey.equals("DC")) {
            return ChargePointType.DC;
        }
        return null;
    }

    public static final String getBaseUrl(final Environment3 $this$getBaseUrl) {
        // A null environment makes the switch throw NullPointerException; a value with no case
        // reaches the no-branch thrower.
        switch ($this$getBaseUrl) {
            case STAGING:
                return "https://api-stg.retailer.example/";
            case UAT:
                return "https://api-uat.retailer.example/";
            case PRO:
                return "https://api.retailer.example/";
            default:
                Throwers.throwNoWhenBranchMatched();
                return null;
        }
    }

    // Applies the window appearance for the given flag once the view is attached to an activity window
    public static final void applyWindowEffect(
            final boolean showInfo,
            final Composer composer,
            final int changedFlags
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(653433377);
        // 4 marks showInfo as changed and 2 as unchanged. Example: changedFlags 0 with showInfo
        // changed gives flags 4, and (4 & 3) != 2, so the body runs; if showInfo is unchanged,
        // flags is 2 and the composer may skip.
        int flags = (composer2.changed(showInfo) ? 4 : 2) | changedFlags;
        ScopeUpdateScope endRestartGroup;
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            View view = (View) composer2.consume(AndroidLocals.localView);
            // In edit mode no window work is done, but an empty replaceable group still keeps the
            // group structure the same on both paths.
            if (!view.isInEditMode()) {
                composer2.startReplaceableGroup(1642058973);
                Activity activity = (Activity) composer2.consume(ActivityLocals.localActivity);
                Window window;
                // On this early return, the open groups are closed and a restart lambda is
                // registered first; otherwise the composer would be left with unbalanced groups.
                if (activity == null || (window = activity.getWindow()) == null) {
                    composer2.endReplaceGroup();
                    endRestartGroup = composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new ComposeContentLambda18(showInfo, changedFlags, (byte) 13));
                    }
                    return;
                }
                // The callback is rebuilt when the window, the view or the flag changes; (flags &
                // 14) == 4 means the showInfo slot was marked changed.
                boolean value = composer2.changedInstance(window) | composer2.changedInstance(view) | ((flags & 14) == 4);
                Object rememberedValue = composer2.rememberedValue();
                if (value || rememberedValue == UiComposerDefaults.EMPTY) {
                    rememberedValue = new SwitchingCallback(window, view, showInfo);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // SideEffect runs the remembered callback after each successful composition, not
                // during it.
                EffectsKt.SideEffect((Function0) rememberedValue, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1642247329);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original showInfo and changedFlags so that recomposition can
            // call this function again.
            endRestartGroup.updateScope(new ComposeContentLambda18(showInfo, changedFlags, (byte) 14));
        }
    }

    // Chooses the window appearance from the luminance of the status bar color
    public static final void applyLuminanceEffect(final long statusBarColor, Composer composer, final int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-974432506);
        boolean isLight = false;

        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Example: a luminance of 0.7 gives isLight true; exactly 0.5 or less gives false.
            float luminance = ColorUtils2.luminanceOf(statusBarColor);
            if ((double) luminance > 0.5) {
                isLight = true;
            }
            // Passing 0 as the child's flags makes applyWindowEffect check for itself whether
            // showInfo changed.
            applyWindowEffect(isLight, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer2.endRestartGroup();
        if (end != null) {
            end.updateScope(new LuminanceEffectLambda(statusBarColor, changedFlags, (byte) 4));
        }
    }

    /**
     * A composable function that displays a text on a rounded, colored box
     */
    public static final void contentBox(
            final AnnotatedString text,
            Function0 onDeleteClick,
            int deleteButtonSize,
            final Modifier modifier,
            final long iconColor,
            final long whiteColorHex,
            Composer composer,
            final int changedFlags
    ) {
        // Fails fast on a null delete callback.
        onDeleteClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-853901683);
        // Each parameter has its own bit slot, set to the changed or unchanged value, for example
        // 4 or 2 for text and 32 or 16 for the callback; the fourth slot, matching the modifier
        // argument, is set to a fixed 0xc00 instead of being compared.
        int flags = changedFlags
                | (composer2.changed(text) ? 4 : 2)
                | (composer2.changedInstance(onDeleteClick) ? 32 : 16)
                | (composer2.changed(deleteButtonSize) ? 256 : 128)
                | 0xc00
                | (composer2.changed(iconColor) ? 16384 : 8192);
        int value = (composer2.changed(whiteColorHex) ? 131072 : 65536) | flags;
        Modifier currentModifier;
        if (composer2.shouldExecute((value & 0x12493) != 74898, value & 1)) {
            composer2.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // The incoming modifier is kept only when bit 1 of changedFlags is set and the
            // defaults are still valid; otherwise ModifierCompanion.INSTANCE is used in its place.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = companion;
            }
            composer2.endDefaults();
            // The draw lambda is rebuilt when the callback, button size or icon color slot shows a
            // change. For the color, a slot that is neither clearly changed nor unchanged falls
            // back to a direct changed check.
            int changed = ((value & 0x70) == 32 ? 1 : 0)
                    | ((value & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & value ^ 0x6000) > 16384 && composer2.changed(iconColor) || (value & 0x6000) == 16384 ? 1 : 0);
            Object rememberedValue = composer2.rememberedValue();
            if (changed != 0 || rememberedValue == UiComposerDefaults.EMPTY) {
                rememberedValue = new IndicatorDrawLambda(
                        onDeleteClick,
                        deleteButtonSize,
                        iconColor,
                        (byte) 0
                );
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda becomes the outer box's draw handler, so it redraws with the
            // latest callback, size and color.
            final Function1 onDraw = (Function1) rememberedValue;
            Modifier modifierE = ComposeComponents2.withDrawHandler(currentModifier, onDraw);
            MeasurePolicy basic = ComposeStateCache.rememberBoxMeasurePolicy(ArrangementDefaults.TOP, Alignment.Companion.getTop(), composer2, 0);
            // The composite key hash, the current locals and the materialized modifier are all set
            // on the node, tying it to its place in the tree.
            int clip3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeConstants.dividerLambda(composer2, modifierE);
            UiNodeDefaults.companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeNodeFactory.INSTANCE;
            // A node is created while inserting on first composition and reused on later passes.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeSetterKey.setMeasurePolicy;
            ComposerEx.set(composer2, basic, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeSetterKey.setCompositionLocals;
            ComposerEx.set(composer2, currentCompositionLocalScope, setCompositionLocals);
            Integer keyHash = clip3;
            Function2 setCompositeKeyHash = ComposeSetterKey.setCompositeKeyHash;
            ComposerEx.set(composer2, keyHash, setCompositeKeyHash);
            NodeUpdate applyCompositeKeyHash = ComposeSetterKey.applyCompositeKeyHash;
            ComposerEx.applyUpdate(composer2, applyCompositeKeyHash);
            Function2 setModifier = ComposeSetterKey.setModifier;
            ComposerEx.set(composer2, materialized, setModifier);

            // Rounded background box around the label
            Modifier clip4 = ClipModifiers.clip(companion, Shapes.rounded(4.0f));
            // Clipping to rounded corners of radius 4 before the background is filled keeps the
            // icon color inside the rounded shape.
            Modifier background = BackgroundModifiers.background(clip4, iconColor, BasicShapes.RECTANGLE);
            BoxPolicy basic2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i17 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier aft = ComposeConstants.dividerLambda(composer2, background);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerEx.set(composer2, basic2, setMeasurePolicy);
            ComposerEx.set(composer2, currentCompositionLocalScope2, setCompositionLocals);
            // Same node setup as the outer box, with the key-hash set and apply steps done by one
            // helper.
            CompositeKeyHelpers.updateCompositeKey(i17, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
            ComposerEx.set(composer2, aft, setModifier);
            Modifier horizontalVertical = UiHelpers2.paddingHorizontalVertical(companion, 4.0f, 2.0f);
            // The text gets padding of 4 horizontally and 2 vertically. The flag bits for text and
            // whiteColorHex are masked and shifted into the slots this call expects.
            BasicTextLabel.SecretBoxSurface(
                    text, horizontalVertical,
                    ThemeAccess.getTheme(composer2).palette.text.color, whiteColorHex,
                    null, 0, 0, 0, 0, null,
                    false, composer2, value & 0xe | 0x30 | value >> 6 & 0x1c00,
                    0, 8176);
            ComposerFactory.endWithSpacer(composer2, true, companion, 6.0f, composer2);
            // Closes the outer node started above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the incoming modifier is passed to the restart lambda unchanged.
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBoxLambda(
                    text,
                    onDeleteClick,
                    deleteButtonSize,
                    currentModifier,
                    iconColor,
                    whiteColorHex,
                    changedFlags,
                    (byte) 0));
        }
    }

    public static final Modifier alphaModifier(Modifier transitionSpec, final float transition) {
        transitionSpec.getClass();
        // The layer block is a ClipOperation2 that captures the float; the false argument is
        // passed through as given.
        return ModifierUtils.graphicsLayer(transitionSpec, false,
                new ClipOperation2(transition, (byte) 4));
    }
}
