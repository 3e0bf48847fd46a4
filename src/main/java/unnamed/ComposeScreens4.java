/*
 * Compose building blocks plus small URL query helpers. Each composable opens a restart group. All
 * but EmptyState fold per-parameter comparisons into a dirty bit mask, and shouldExecute decides
 * from that mask whether to run the body or skip to the group end. Each then registers a lambda
 * holding its arguments so the scope can rerun the call. SectionCard and WelcomePromo emit layout
 * nodes directly: start a node, create or reuse it, push measure policy, composition locals, key
 * hash and modifier through NodeUpdater, emit children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.style.TextAlign;

public abstract class ComposeScreens4 {
    /**
     * Lays out a card. An outer node with a background holds an inner node with a 16:9 image, an
     * optional subtitle, the description and an optional link button, and then, after the inner
     * node, an optional category button. A null subtitleRes, action or category removes that part,
     * and each branch still opens its own replace group.
     */
    public static final void SectionCard(ImageSource titleRes, String subtitleRes, String descriptionRes,
                                         Category7 category, Modifier modifier, LinkAction action,
                                         String imageUrl, Composer composer, int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(58375744);
        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1. When the caller left a
        // slot undecided (its lower two bits clear), the value is compared here. The slot's top
        // bit (8 for titleRes) selects changedInstance over changed, and 4 (changed) or 2 (same)
        // is stored.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(titleRes) : $composer.changedInstance(titleRes)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitleRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(descriptionRes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(category) : $composer.changedInstance(category)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ((0x40000 & $changed) == 0 ? $composer.changed(action) : $composer.changedInstance(action)) ? 131072 : 65536;
        }
        // imageUrl is the seventh slot, bits 19 to 21, so its changed and same values are 4 and 2
        // shifted left by 18: 1048576 and 524288.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.changed(imageUrl) ? 1048576 : 524288) : $dirty;
        // The mask keeps bit 0 plus the low bit of all seven slots. If every parameter compared
        // same, the slots sum to 599186 and bit 0 is clear, so the first argument is false and the
        // body may be skipped. Any changed slot or a set bit 0 breaks the equality.
        if ($composer.shouldExecute(($dirty2 & 0x92493) != 599186, $dirty2 & 1)) {
            Modifier boxModifier = PaymentComposablesKt.withBackground(
                    modifier, Colors2.background, ComposeScreensKt.sharedModifier);
            IntrinsicMeasurePolicy boxPolicy = DefaultValueFactory.create(Alignment.Companion.getTopStart(), false);
            int compoKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentHashMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CsatComposablesKt.rememberModifier($composer, boxModifier);
            // While the composer is inserting, a new node is created for this position; otherwise
            // the node already there is reused and its properties are pushed again below.
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeConstants.Constructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            WalletScreenLambda updaterBlock = ViewVariant.setMeasurePolicy;
            NodeUpdater.set($composer, boxPolicy, updaterBlock);
            WalletScreenLambda updaterBlock2 = ViewVariant.setLocalMap;
            NodeUpdater.set($composer, localMap, updaterBlock2);
            Integer compoKeyHashValue = compoKeyHash;
            WalletScreenLambda updaterBlock3 = ViewVariant.setKeyHash;
            NodeUpdater.set($composer, compoKeyHashValue, updaterBlock3);
            NodeEffectLambda block = ViewVariant.onAttach;
            NodeUpdater.reconcile($composer, block);
            WalletScreenLambda updaterBlock4 = ViewVariant.setModifier;
            NodeUpdater.set($composer, boxMaterialized, updaterBlock4);
            // Inner node nested in the outer one; the first endNode after its children closes only
            // this node.
            MeasurePolicy columnPolicy = BoxKt.measurePolicy(ComposeUtils6.top, Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentHashMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = CsatComposablesKt.rememberModifier($composer, companion);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, updaterBlock);
            NodeUpdater.set($composer, columnLocalMap, updaterBlock2);
            StringBuilderUtils.applyKeyHash(columnKeyHash, $composer, updaterBlock3, $composer, block);
            NodeUpdater.set($composer, columnMaterialized, updaterBlock4);
            // The flags remap slots for the image call. titleRes keeps bits 1 to 3, and imageUrl's
            // bits 19 to 21 move right by 15 into bits 4 to 6, so a changed imageUrl (1048576)
            // arrives as 32.
            ImageComposables.image(titleRes, imageUrl,
                    AspectRatioModifiers.aspectRatio(1.7777778F, SizeModifiers.fillMaxWidth(companion, 1.0F), false), null,
                    ContentScales.CROP, 0.0F, null, $composer, $dirty2 & 0xe | 0x6188 | $dirty2 >> 15 & 0x70, 104);
            SpacerHelper.spacer($composer, SizeModifiers.height(companion, 16.0F));
            // The two branches use different group keys so the slot table never mixes the
            // subtitle's remembered values with the empty branch.
            if (subtitleRes != null) {
                $composer.startReplaceGroup(-43586503);
                Modifier subtitleModifier = UiHelpers2.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                // The semantics lambda is created only on the first pass, when the slot holds
                // ComposerEmpty.EMPTY, and is read back on every later composition.
                Object semanticsBlock = $composer.rememberedValue();
                if (semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new SemanticsLambda((byte) 10);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                // Shifting right by 3 moves subtitleRes's slot into the first slot of render's
                // flags: changed 32 becomes 4, same 16 becomes 2.
                BasicTextLabel.render(subtitleRes, SemanticsModifiers.semantics(subtitleModifier, false, (Function1) semanticsBlock),
                        ThemeAccess.current($composer).typography.headline.strong, TextTone.MUTED, null, 0, 0, 2, 0, null, false,
                        $composer, $dirty2 >> 3 & 0xe | 0x6000000, 7920);
                // No endReplaceGroup follows in this branch, so the group opened above is closed
                // inside this call along with the spacer.
                SpacerOutlines.spacerThenEndGroup(companion, 8.0F, $composer, false);
            } else {
                $composer.startReplaceGroup(-43204986);
                $composer.endReplaceGroup();
            }
            // Shifting right by 6 does the same for descriptionRes: changed 256 becomes 4, same
            // 128 becomes 2.
            BasicTextLabel.render(descriptionRes, UiHelpers2.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                    ThemeAccess.current($composer).typography.body.regular, TextTone.DEFAULT, null, 0, 0, 0, 0, null, false,
                    $composer, $dirty2 >> 6 & 0xe | 0x30, 8176);
            if (action != null) {
                // Opens the action group with its leading spacer; the endReplaceGroup after the
                // link button closes it. action.text and action.onClick must be a String and a
                // Function0, or the casts fail.
                GroupOutlines.startGroupWithSpacer($composer, -42916965, companion, 16.0F, $composer);
                String actionText = (String) action.text;
                Modifier actionModifier = UiHelpers2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                TextStyleLarge.linkButton(actionText, (Function0) action.onClick, actionModifier, null, null, null, false, null, null,
                        $composer, 384, 504);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-42598874);
                $composer.endReplaceGroup();
            }
            // Closes the inner node, so the category button below becomes the next child of the
            // outer node instead.
            $composer.endNode();
            if (category != null) {
                $composer.startReplaceGroup(-1227041066);
                Modifier buttonModifier = UiHelpers2.padding(companion, 16.0F);
                String label = category.label;
                String iconUrl = category.iconUrl;
                ImageSource icon;
                // A null iconUrl gives no icon. The separate group keys keep the remembered
                // painter tied to the non-null branch, so switching to null drops it.
                if (iconUrl == null) {
                    $composer.startReplaceGroup(-1226915114);
                    $composer.endReplaceGroup();
                    icon = null;
                } else {
                    $composer.startReplaceGroup(-1226915113);
                    icon = ImageLoaders.rememberPainter(iconUrl, $composer, 0);
                    $composer.endReplaceGroup();
                }
                CoroutineRunner.button(label, buttonModifier, icon, TextStyleLarge.clickHandler(category), ButtonStyle.Primary,
                        ButtonSize.S, $composer, 221232, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1226717860);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the lambda keeps every argument and the original $changed so the scope can
        // rerun this call.
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposeUpdateLambda(titleRes, subtitleRes, descriptionRes, category, modifier, action, imageUrl, $changed));
        }
    }

    /**
     * Shows a localized title and description, then a row in which every element of disabledTypes
     * is invoked as a composable with (composer, 0), then a bottom spacer. Each element must be a
     * Function2.
     */
    public static final void WelcomePromo(final List disabledTypes, Modifier modifier, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1680697776);
        // The value 48 marks the modifier slot (bits 4 to 6) as static, so only disabledTypes is
        // compared. Mask 19 keeps bit 0 and the low bits of both slots. The body is skipped only
        // at 18, meaning disabledTypes compared same and bit 0 is clear.
        final int $dirty = $changed | ($composer.changed(disabledTypes) ? 4 : 2) | 48;
        Modifier resolvedModifier;
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Alignment.Horizontal alignment = ViewTagType.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = BoxKt.measurePolicy(ComposeUtils6.top, alignment, $composer, 48);
            int compoKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentHashMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = CsatComposablesKt.rememberModifier($composer, companion);
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeConstants.Constructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            WalletScreenLambda updaterBlock = ViewVariant.setMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, updaterBlock);
            WalletScreenLambda updaterBlock2 = ViewVariant.setLocalMap;
            NodeUpdater.set($composer, localMap, updaterBlock2);
            Integer compoKeyHashValue = compoKeyHash;
            WalletScreenLambda updaterBlock3 = ViewVariant.setKeyHash;
            NodeUpdater.set($composer, compoKeyHashValue, updaterBlock3);
            NodeEffectLambda block = ViewVariant.onAttach;
            NodeUpdater.reconcile($composer, block);
            WalletScreenLambda updaterBlock4 = ViewVariant.setModifier;
            NodeUpdater.set($composer, columnMaterialized, updaterBlock4);
            Modifier titleModifier = UiHelpers2.paddingSymmetricDefault(
                    ConfigReader.spacerThenFillWidth(companion, 48.0F, $composer, companion, 1.0F), 24.0F, 0.0F, 2);
            String str = UiHelpers3.formatString("selfscanning_welcomePromo_title", new Object[0], $composer);
            LocalKey typographyKey = DeveloperSettingsKey.LOCAL;
            TextStyle4 textStyle = ((DeveloperSettings) $composer.consume(typographyKey)).title;
            LocalKey colorSchemeKey = ColorSchemeResolver.LOCAL;
            long titleColor = ((ColorScheme4) $composer.consume(colorSchemeKey)).textColor();
            TextAlign titleAlign = new TextAlign(3);
            // On the executing path the modifier argument is not used: layout starts from the
            // default companion, and this value is what the restart lambda receives. The skipped
            // path passes the caller's modifier on instead.
            resolvedModifier = companion;
            LocalTextStyle.text(str, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 48, 0, 65016);
            Modifier descriptionModifier = UiHelpers2.paddingSymmetricDefault(
                    ConfigReader.spacerThenFillWidth(companion, 2.0F, $composer, companion, 1.0F), 24.0F, 0.0F, 2);
            String str2 = UiHelpers3.formatString("selfscanning_welcomePromo_description", new Object[0], $composer);
            TextStyle4 textStyle2 = ((DeveloperSettings) $composer.consume(typographyKey)).body;
            LocalTextStyle.text(str2, descriptionModifier, ((ColorScheme4) $composer.consume(colorSchemeKey)).textColor(), 0L, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 65016);
            SpacerHelper.spacer($composer, SizeModifiers.height(resolvedModifier, 24.0F));
            RowPolicy rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.start, ViewTagType.CENTER_VERTICALLY, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentHashMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CsatComposablesKt.rememberModifier($composer, resolvedModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, updaterBlock);
            NodeUpdater.set($composer, rowLocalMap, updaterBlock2);
            StringBuilderUtils.applyKeyHash(rowKeyHash, $composer, updaterBlock3, $composer, block);
            // Sets the row's modifier and returns an iterator over disabledTypes. The group key
            // passed here is closed by the endReplaceGroup after the loop, since no matching start
            // appears in this method.
            Iterator iterator = ComposeOutlines.setModifierAndIterate($composer, rowMaterialized, updaterBlock4, -1668147304, disabledTypes);
            while (iterator.hasNext()) {
                ((Function2) iterator.next()).invoke($composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the row; the endNode after the final spacer closes the outer column.
            $composer.endNode();
            SpacerHelper.spacer($composer, SizeModifiers.height(resolvedModifier, 16.0F));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new RetryButtonLambda(disabledTypes, resolvedModifier, $changed, (byte) 13));
        }
    }

    /**
     * Renders entities through ColorResources.render with TextStyleLarge.emptyContent. No
     * comparison is made here, so the skip test (mask 3 against 2) depends only on the caller's
     * $changed bits for entities and on bit 0.
     */
    public static final void EmptyState(final MutexedRequestRunner entities, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-662792137);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ColorResources.render(entities, null, TextStyleLarge.emptyContent, $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new RestartGroupLambda(entities, $changed, (byte) 5));
        }
    }

    /**
     * Draws title and message as two-line content in a box centred in contentModifier. It uses a
     * remembered text measurer and a remembered color state that starts from a ColorDefault value.
     */
    public static final void StatusMessage(final String title, final String message, final boolean highlight, Modifier contentModifier, TypographyStyle titleStyle, long textColor, long outlineColor, long normalColor, Composer composer, int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-992974412);
        // Only title, message and highlight are compared, and 8192 marks titleStyle as same. The
        // other four slots count as same only if the caller's $changed already says so, since the
        // skip needs the value 4793490 under mask 0x492493.
        final int $dirty2 = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16) | ($composer.changed(highlight) ? 256 : 128) | 8192;
        TypographyStyle resolvedStyle;
        if ($composer.shouldExecute(($dirty2 & 0x492493) != 4793490, $dirty2 & 1)) {
            $composer.startDefaults();
            TypographyStyle defaultStyle;
            // The passed titleStyle survives only when bit 0 of $changed is set and the stored
            // defaults are still valid. Otherwise the theme's strong body style replaces it, even
            // if the caller passed one.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                defaultStyle = titleStyle;
            } else {
                defaultStyle = ThemeAccess.current($composer).typography.body.strong;
            }
            $composer.endDefaults();
            TextMeasurer textMeasurer = MapCopier.rememberMeasurer($composer);
            // The color state is created once per position, starting from packIntSecondType(0),
            // and the same MutableState is returned on later compositions.
            Object obj = $composer.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
                long initialColor = PickupNotesComposables.packIntSecondType(0);
                obj = StateFactory.mutableStateOf(new ColorDefault(initialColor));
                $composer.updateRememberedValue(obj);
            }
            MutableState colorState = (MutableState) obj;
            resolvedStyle = defaultStyle;
            UiUtils3.box(contentModifier, Alignment.Companion.getCenter(), ComposeUtils4.rememberLambda(699381022, new TwoLineText(title, message, resolvedStyle, outlineColor, textColor, textMeasurer, normalColor, colorState, highlight, (byte) 1), $composer), $composer, 3126, 4);
        } else {
            // On a skip, the caller's titleStyle goes to the restart lambda unchanged.
            $composer.skipToGroupEnd();
            resolvedStyle = titleStyle;
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ChannelInvoker(title, message, highlight, contentModifier, resolvedStyle, textColor, outlineColor, normalColor, $changed));
        }
    }

    /**
     * Draws an animated layout. Its first content lambda receives a rotating angle, and the others
     * wrap meshColor, speedMs and colors.
     */
    public static final void AnimatedBackdrop(final List colors, final Function0 meshColor, final Function0 speedMs, Modifier modifier, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-693593210);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(meshColor) ? 32 : 16;
        }
        // The value 3072 marks the modifier slot (bits 10 to 12) as static. Mask 1171 keeps bit 0
        // and the low bits of four slots. The body skips only at 1170, when colors, meshColor and
        // speedMs all compared same and bit 0 is clear.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.changedInstance(speedMs) ? 256 : 128) : $dirty) | 3072;
        Modifier resolvedModifier;
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            // The angle runs from 0 to 360 linearly over 30000 ms and then restarts at 0; for
            // example, 7500 ms into a cycle it reads 90.
            float backgroundAnimation = ((Number) ArrayUtils.animateFloat(ArrayUtils.rememberTransition("backgroundInfiniteTransition", $composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.infinite(AnimationSpecs.tween(30000, 0, ColorPalette2.LINEAR, 2), RestartMode.Restart, 4), "backgroundAnimation", $composer, 29112, 0).state
                    .getValue()).floatValue();
            CoroutineRunner.animatedLayout(14183862, ComposeUtils6.center, ViewTagType.CENTER_HORIZONTALLY,
                    ComposeUtils4.rememberLambda(-1737805749, new RotationLambda(backgroundAnimation), $composer),
                    ComposeUtils4.rememberLambda(471318732, new ComposeContentLambda24(meshColor, (byte) 11), $composer),
                    ComposeUtils4.rememberLambda(721815902, new SecondaryButtonLambda(speedMs), $composer),
                    ComposeUtils4.rememberLambda(1307032702, new ItemRenderer(colors, (byte) 6), $composer), $composer, null, null, false);
            // As in WelcomePromo, the executing path hands the default companion, not the caller's
            // modifier, to the restart lambda.
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ScreenRestartLambda((byte) 20, $changed, colors, meshColor, speedMs, resolvedModifier));
        }
    }

    /**
     * Draws a BorderedSurface with fixed title content and a navigation lambda built from onClick.
     * iconRes is merged into the dirty mask where incoming change flags would go, and it is passed
     * back to the restart lambda in that role.
     */
    public static final void ActionButton(final int iconRes, Composer composer, Modifier modifier, Function0 onClick) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-289457039);
        // The value 48 marks modifier as static, so the skip at 18 under mask 19 needs onClick to
        // compare same and bit 0, taken from iconRes, to be clear.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | iconRes | 48;
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            long j = Color5.Unspecified;
            ComposableBlock titleContent = CsatComposablesKt.titleContent;
            ComposableBlock navigationContent = ComposeUtils4.rememberLambda(621241783, new ComposeContentLambda24(onClick), $composer);
            Modifier companion = ModifierCompanion.INSTANCE;
            CardKt.BorderedSurface(titleContent, companion, navigationContent, null, j, 0L, 0.0F, $composer, 1597878, 40);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ClickRestartLambda(onClick, modifier, iconRes, (byte) 21));
        }
    }

    /**
     * Appends key with value.toString(); a null value adds nothing to the builder.
     */
    public static void appendParam(Uri.Builder b, String key, Object value) {
        if (value == null) {
            return;
        }

        String string = value.toString();
        if (string != null) {
            b.appendQueryParameter(key, value.toString());
        }
    }

    /**
     * Joins entries as key=value with &, encoding only the values. Keys go in raw, and the order
     * is the HashMap's iteration order. For example, {q: a b} gives q=a+b, and an empty map gives
     * an empty string. Keys and values must be Strings or the casts fail.
     */
    public static String buildQueryString(HashMap params) {
        ArrayList<String> all = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet())
            all.add((String) entry.getKey() + "=" + urlEncode((String) entry.getValue()));
        return TextUtils.join("&", all);
    }

    /**
     * Encodes for a URL query with UTF-8, turning spaces into + and reserved characters into %XX
     * escapes. Every Java platform must support UTF-8, so the catch branch is not expected to run;
     * if it did, null would be returned.
     */
    public static String urlEncode(String data) {
        try {
            return URLEncoder.encode(data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.log("Unable to encode using UTF-8");
            return null;
        }
    }
}
