/*
 * Compose UI pieces for a gift screen: two text composables that fill in defaults and merge style,
 * color, font family and line limit into one text style, a footnote, a scaffold, a content box, an
 * icon and a top bar, plus small string and number helpers. Every composable follows one pattern:
 * open a restart group, build a dirty bitmask from the caller's $changed flags and composer
 * comparisons, skip the body when nothing relevant changed, and hand the captured arguments to an
 * update scope for later recomposition. The composables call one another: FootnoteText draws
 * through SecretBoxTextSurface.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GiftScreensKt {

    /**
     * Each parameter whose bit is set in $default is replaced by its fallback: 0x2 modifier, 0x4
     * style, 0x8 color, 0x20 fontFamily, 0x40 maxLines, 0x80 minLines, 0x100 maxHeight, 0x200
     * bands, 0x400 onClick, 0x800 enabled. Style, color, fontFamily and maxLines are then merged
     * into one TextStyle4, and the annotated text is drawn through ArrayUtils.basicAnnotatedText.
     */
    public static final void SecretBoxSurface(AnnotatedString text, Modifier modifier, TypographyStyle style, long color, FontFamilyHolder fontFamily, int maxLines, int minLines,
                                       int maxHeight, int bands,
                                       Function1 onClick, boolean enabled,
                                       Composer composer, int $changed, int $changed1, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1304555954);
        // $dirty packs three flag bits per parameter, text first in bits 1-3: 2 means unchanged, 4
        // changed. The composer is only asked when the caller's group in $changed is zero, that is
        // when the caller does not already know.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted parameter gets both bits of its group, 0x30 for modifier, so it counts as
        // static and is never compared.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        TypographyStyle style2;
        if (($changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is marked 128, unchanged, without comparing, since its real value
            // only comes from the theme further down.
            if (($default & 4) == 0) {
                style2 = style;
                styleBits = composer2.changed(style) ? 256 : 128;
            } else {
                style2 = style;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        if (($changed & 0xc00) == 0) {
            // color is compared only when it is not defaulted; a defaulted color is marked 1024,
            // unchanged.
            $dirty |= ($default & 8) == 0 && composer2.changed(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        int fontFamilyDefault = $default & 0x20;
        FontFamilyHolder fontFamily2;
        if (fontFamilyDefault != 0) {
            $dirty |= 0x30000;
            fontFamily2 = fontFamily;
        } else if (($changed & 0x30000) == 0) {
            fontFamily2 = fontFamily;
            $dirty |= composer2.changed(fontFamily) ? 131072 : 65536;
        } else {
            fontFamily2 = fontFamily;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer2.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = $default & 0x80;
        if (minLinesDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changed(minLines) ? 8388608 : 4194304;
        }
        int maxHeightDefault = $default & 0x100;
        if (maxHeightDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changed(maxHeight) ? 67108864 : 33554432;
        }
        int bandsDefault = $default & 0x200;
        if (bandsDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer2.changed(bands) ? 536870912 : 268435456;
        }
        int onClickDefault = $default & 0x400;
        int $dirty1;
        if (onClickDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer2.changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // $dirty1 holds the flags of the parameters after bands, with onClick in bits 1-3; OR-ing
        // 0x1b0 marks the next two groups static so they can never force the body to run.
        int $dirty2 = $dirty1 | 0x1b0;
        Function1 onClick2;
        // The body runs unless bit 0 is clear and the low flag bit of every group reads unchanged
        // or static. Example: a changed text puts 4 instead of 2 in the first group, so bit 1 is
        // clear, the masked value no longer equals 306783378, and the text is redrawn.
        if (composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146, $dirty & 1)) {
            composer2.startDefaults();
            int $dirty3;
            // Bit 0 of $changed with valid defaults means this same call is being recomposed: the
            // defaults group is skipped, the values passed in stay, and the flags of style, color,
            // the 0xe000 group and maxLines are cleared so they read as uncertain.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                $dirty3 = $dirty & ~0xe000;
                if (($default & 0x40) != 0) {
                    $dirty3 = $dirty & ~0x38e000;
                }
                onClick2 = onClick;
            } else {
                // On a first composition, or when defaults are invalid, each flagged parameter
                // takes its fallback and its dirty group is cleared, because the fallback was
                // never compared with anything.
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if (($default & 4) != 0) {
                    // The default style is read from the current theme, so it follows theme
                    // changes rather than being fixed here.
                    style2 = ThemeAccess.current(composer2).styles.defaultText.style;
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    color = ColorPalette3.DEFAULT;
                    $dirty &= ~0x1c00;
                }
                $dirty3 = $dirty & ~0xe000;
                fontFamily2 = fontFamilyDefault != 0 ? FontFamilyHolder.DEFAULT : fontFamily2;
                if (($default & 0x40) != 0) {
                    $dirty3 = ~0x38e000 & $dirty;
                    maxLines = 5;
                }
                // Example: with 0x80 set in $default, minLines becomes 2 whatever was passed;
                // maxHeight falls back to Integer.MAX_VALUE and bands to 1.
                minLines = minLinesDefault != 0 ? 2 : minLines;
                maxHeight = maxHeightDefault != 0 ? Integer.MAX_VALUE : maxHeight;
                bands = bandsDefault != 0 ? 1 : bands;
                // On this path enabled becomes true only when the caller left it unset.
                enabled = ($default & 0x800) != 0 || enabled;
                onClick2 = onClickDefault != 0 ? null : onClick;
            }
            // endDefaults must close the group opened by startDefaults before the body reads the
            // resolved values.
            composer2.endDefaults();
            TextStyle4 textStyle = TextStyleFactory.merge(style2, color, fontFamily2, maxLines);
            // The flags are moved to the callee's parameter order. Example: onClick sits in bits
            // 1-3 of $dirty2; shifted left by 9 it lands in bits 10-12 (0x1c00), the fourth slot,
            // where basicAnnotatedText takes onClick. minLines in bits 22-24 shifted right by 9
            // lands in 0xe000, the fifth slot.
            int shiftedDirty1 = $dirty2 << 9;
            int shiftedDirty = $dirty3 >> 6;
            ArrayUtils.basicAnnotatedText(text, modifier2, textStyle, onClick2, minLines, enabled, maxHeight, bands, null, null, composer2,
                    $dirty3 & 0x7e | shiftedDirty1 & 0x1c00 | 0xe000 & $dirty3 >> 9 | shiftedDirty1 & 0x70000
                            | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                    $dirty2 >> 3 & 0xe, 768);
        } else {
            // When skipped, onClick2 keeps the raw argument; the same $default is handed on below,
            // so the defaults are resolved again on the next run.
            composer2.skipToGroupEnd();
            onClick2 = onClick;
        }
        // endRestartGroup returns null when no recompose scope was recorded for this group;
        // otherwise the arguments and the original flag words are handed over so this scope can be
        // composed again later.
        ScopeUpdateScope diffForValue = composer2.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new ScopeUpdateLambda(text, modifier2, style2, color, fontFamily2, maxLines, minLines, maxHeight, bands, onClick2, enabled, $changed, $changed1, $default));
        }
    }

    /**
     * Same defaults and style merge as SecretBoxSurface, for a plain String drawn through
     * ArrayUtils.basicText. With no second $changed word, onClick's flags come only from the
     * composer.
     */
    public static final void SecretBoxTextSurface(String title, Modifier modifier, TypographyStyle style, long color, FontFamilyHolder fontFamily, int maxLines, int minLines,
                                     int maxHeight, int bands,
                                     Function1 onClick, boolean enabled,
                                     Composer composer, int $changed, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(778021680);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        TypographyStyle style2;
        if (($changed & 0x180) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                style2 = style;
                styleBits = composer2.changed(style) ? 256 : 128;
            } else {
                style2 = style;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && composer2.changed(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer2.changed(0) ? 16384 : 8192;
        }
        int fontFamilyDefault = $default & 0x20;
        FontFamilyHolder fontFamily2;
        if (fontFamilyDefault != 0) {
            $dirty |= 0x30000;
            fontFamily2 = fontFamily;
        } else if (($changed & 0x30000) == 0) {
            fontFamily2 = fontFamily;
            $dirty |= composer2.changed(fontFamily) ? 131072 : 65536;
        } else {
            fontFamily2 = fontFamily;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer2.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = $default & 0x80;
        if (minLinesDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changed(minLines) ? 8388608 : 4194304;
        }
        int maxHeightDefault = $default & 0x100;
        if (maxHeightDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changed(maxHeight) ? 67108864 : 33554432;
        }
        int bandsDefault = $default & 0x200;
        if (bandsDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer2.changed(bands) ? 536870912 : 268435456;
        }
        int onClickDefault = $default & 0x400;
        // onClick is compared on every call unless it is defaulted; 0x1b0 marks the two following
        // groups static.
        int $dirty1 = (onClickDefault != 0 ? 6 : composer2.changedInstance(onClick) ? 4 : 2) | 0x1b0;
        // enabled2 takes the caller's value, or true when the caller left it unset.
        boolean enabled2 = ($default & 0x800) != 0 || enabled;
        Function1 onClick2;
        if (composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            composer2.startDefaults();
            // On this path enabled2 falls back to the raw enabled argument instead of the value
            // resolved above.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
                onClick2 = onClick;
                enabled2 = enabled;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if (($default & 4) != 0) {
                    style2 = ThemeAccess.current(composer2).styles.defaultText.style;
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    color = ColorPalette3.DEFAULT;
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                fontFamily2 = fontFamilyDefault != 0 ? FontFamilyHolder.DEFAULT : fontFamily2;
                if (($default & 0x40) != 0) {
                    $dirty = ~0x380000 & $dirty;
                    maxLines = 5;
                }
                if (minLinesDefault != 0) {
                    minLines = 2;
                }
                // onClick, bands and maxHeight take the same fallbacks as in SecretBoxSurface:
                // null, 1 and Integer.MAX_VALUE.
                onClick2 = onClickDefault != 0 ? null : onClick;
                bands = bandsDefault != 0 ? 1 : bands;
                maxHeight = maxHeightDefault != 0 ? Integer.MAX_VALUE : maxHeight;
            }
            composer2.endDefaults();
            TextStyle4 textStyle = TextStyleFactory.merge(style2, color, fontFamily2, maxLines);
            // As in SecretBoxSurface, the groups are shifted into basicText's order; 0x30000 and
            // 0x30000000 are added as fixed flags, not copied from $dirty.
            int shiftedDirty = $dirty >> 6;
            ArrayUtils.basicText(title, modifier2, textStyle, onClick2, minLines, enabled2, maxHeight, bands, null, null, composer2,
                    $dirty1 << 9 & 0x1c00 | $dirty & 0x7e | $dirty >> 9 & 0xe000 | 0x30000 | 0x380000 & shiftedDirty
                            | shiftedDirty & 0x1c00000 | 0x30000000, 256);
        } else {
            // The update scope below gets the raw enabled and onClick, so the default for enabled
            // is applied again next time.
            composer2.skipToGroupEnd();
            enabled2 = enabled;
            onClick2 = onClick;
        }
        ScopeUpdateScope diffForValue = composer2.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new ComposeInvokeAction(title, modifier2, style2, color, fontFamily2, maxLines, minLines, maxHeight, bands, onClick2, enabled2, $changed, $default));
        }
    }

    /**
     * Shows a localized footnote built from the day count, full width with padding, clickable
     * through a remembered SizeConfigCallback; a null days draws nothing.
     */
    public static final void FootnoteText(SizeConfig sizeConfig, Integer days, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(931569901);
        // Both parameters are compared on every call, whatever $changed says about them.
        int $dirty = (composer2.changed(sizeConfig) ? 4 : 2) | $changed | (composer2.changed(days) ? 32 : 16);
        // Mask 0x13 reads bit 0 and the low flag bits of sizeConfig and days; the body is skipped
        // only when both read unchanged.
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The empty replace group gives the null case its own key, so switching between null
            // and a value swaps groups rather than reusing the other branch's slots.
            if (days == null) {
                composer2.startReplaceGroup(-1679614403);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1679614402);
                int days2 = days.intValue();
                Modifier $this$then$iv = StyleUtils2.padding(SizeModifier.fill(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
                // The callback is rebuilt only when sizeConfig's group reads 4, changed, or
                // nothing is stored yet; otherwise the stored one is reused.
                int invalidate$iv = ($dirty & 0xe) != 4 ? 0 : 1;
                Object value$iv = composer2.rememberedValue();
                if (invalidate$iv != 0 || value$iv == ComposerEmpty.EMPTY) {
                    value$iv = new SizeConfigCallback(sizeConfig, (byte) 5);
                    composer2.updateRememberedValue(value$iv);
                }
                Modifier modifier2 = ClickableModifier.withCallback($this$then$iv, (Function1) value$iv);
                // $default 7856 is 0x1EB0, so SecretBoxTextSurface replaces the passed fontFamily,
                // minLines, bands, onClick and enabled with FontFamilyHolder.DEFAULT, 2, 1, null
                // and true, while maxLines 3 and maxHeight 2 pass through. $changed 0x6000000
                // marks maxHeight static, so it is not compared.
                SecretBoxTextSurface(AttributionConnection5.getString("opengift_secretboxgamescreen_footnote", new Object[]{days2}, composer2), modifier2, ThemeAccess.current(composer2).styles.footnoteText.style,
                        ColorConstants.FOOTNOTE, null, 3, 0, 2, 0, null, false, composer2, 100663296, 7856);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope diffForValue = composer2.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new FootnoteLambda(sizeConfig, days, $changed, (byte) 1));
        }
    }

    /**
     * Builds the screen from a remembered screen state and five content lambdas passed to
     * AnimationSpecs.scaffold; the second lambda gets both focus handles, onClose and the close
     * label, and the fourth gets the state, both handles, the animation and the other callbacks.
     */
    public static final void SecretBoxScaffold(Source3 source, SizeConfig spenColor, float phoneVibratorAvailableConnections, AnimationComposition lottie, Function0 onBack, Function0 onClose, Function0 onInfo, Function0 onTransferAirtime, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1143920056);
        // All eight parameters are compared on every call; lottie and the callbacks are compared
        // by instance.
        int $dirty = $changed | (composer2.changed(source) ? 4 : 2)
                | (composer2.changed(spenColor) ? 32 : 16)
                | (composer2.changed(phoneVibratorAvailableConnections) ? 256 : 128)
                | (composer2.changedInstance(lottie) ? 2048 : 1024)
                | (composer2.changedInstance(onBack) ? 16384 : 8192)
                | (composer2.changedInstance(onClose) ? 131072 : 65536)
                | (composer2.changedInstance(onInfo) ? 1048576 : 524288)
                | (composer2.changedInstance(onTransferAirtime) ? 8388608 : 4194304);
        if (composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            ScreenState screenState = AnimationSpecs.rememberState(composer2);
            String closeLabel = AttributionConnection5.getString("lidl_master_closebutton", new Object[0], composer2);
            // Each rememberedValue call reads the next stored slot in order, so the remembered
            // reads here must keep their order. The factory is stored only when the slot is empty,
            // on the first composition.
            Object focusFactory = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusFactory == empty) {
                FocusHandle defaultHandle = FocusHandle.DEFAULT;
                focusFactory = FocusHandleFactory.INSTANCE;
                composer2.updateRememberedValue(focusFactory);
            }
            // Both handles are created anew on each composition; the effect lambda below is
            // rebuilt whenever composer2.changed reports firstFocus as different.
            FocusHandle firstFocus = new FocusHandle();
            FocusHandle secondFocus = new FocusHandle();
            Unit unit = Unit.INSTANCE;
            boolean invalidate$iv = composer2.changed(firstFocus);
            Object value$iv = composer2.rememberedValue();
            if (invalidate$iv || value$iv == empty) {
                value$iv = new EffectLambda(firstFocus, null, (byte) 7);
                composer2.updateRememberedValue(value$iv);
            }
            EffectRunner.launchedEffect(composer2, unit, (Function2) value$iv);
            // Each content lambda is wrapped by ComposeUtils4.rememberLambda under its own fixed
            // key; the keys must stay distinct.
            AnimationSpecs.scaffold(screenState, true,
                    ComposeUtils4.rememberLambda(-1987199858, new ContentLambda(source, (byte) 1), composer2),
                    ComposeUtils4.rememberLambda(-1810871601, new ComposableLambdaWrapper3(firstFocus, secondFocus, onClose, closeLabel, (byte) 1), composer2),
                    ComposeUtils4.rememberLambda(-1634543344, new ThemedContentLambda2(source, spenColor, (byte) 2), composer2),
                    ComposeUtils4.rememberLambda(-1458215087,
                            new ContentLambdaTwo(source, secondFocus, firstFocus, spenColor, lottie, onBack, phoneVibratorAvailableConnections, onInfo, onTransferAirtime, (byte) 1), composer2),
                    ComposeUtils4.rememberLambda(-1281886830, new ThemedContentLambda2(spenColor, source, (byte) 3), composer2),
                    null, null, FlowUtils.defaultContent, composer2, 907767216, 128);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope diffForValue = composer2.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new ComposeLambdaPair(source, spenColor, phoneVibratorAvailableConnections, lottie, onBack, onClose, onInfo, onTransferAirtime, $changed));
        }
    }

    /**
     * Chooses the content for uiState: a placeholder for ViewVariant, and for the four other known
     * states a box that shows the clickable banner once spenColor's fraction is nonzero.
     */
    public static final void SecretBoxContent(Source3 uiState, SizeConfig spenColor, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-2104780067);
        int $dirty = $changed | (composer3.changed(uiState) ? 4 : 2)
                | (composer3.changed(spenColor) ? 32 : 16);
        if (composer3.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (uiState instanceof ViewVariant) {
                composer3.startReplaceGroup(235958954);
                BoxMeasurePolicy.placeholder(modifier, composer3, 6);
                composer3.endReplaceGroup();
            } else {
                // Any state outside the five handled types goes to MiscUtils3.unexpectedBranch,
                // whose result is thrown.
                if (!(uiState instanceof InitialPage) && !(uiState instanceof BoxClosed) && !(uiState instanceof OpeningBox) && !(uiState instanceof ItemListHolder2)) {
                    throw MiscUtils3.unexpectedBranch(composer3, 235957979, false);
                }
                composer3.startReplaceGroup(235966157);
                BoxPlacement alignment = BoxAlignment.DEFAULT;
                MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                // The composite key hash, current locals and materialized modifier are read before
                // the node is started and then written onto it.
                int $changed3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils3.materialize(composer3, modifier);
                // When inserting, a new layout node is created with ComposeConstants.Constructor;
                // otherwise the existing node is reused. Each startReusableNode is matched by an
                // endNode.
                composer3.startReusableNode();
                boolean z = composer3.getInserting();
                DefaultValueFactory dff2 = ComposeConstants.Constructor;
                if (z) {
                    composer3.createNode(dff2);
                } else {
                    composer3.useNode();
                }
                // The measure policy, locals and key hash are set, the apply step runs, and the
                // modifier is set last, in the same order in both boxes.
                ComposeSetterKey setMultiple = NodeSetters.SetMeasurePolicy;
                NodeUpdater.set(composer3, measurePolicy, setMultiple);
                ComposeSetterKey cls = NodeSetters.SetResolvedCompositionLocals;
                NodeUpdater.set(composer3, localMap, cls);
                Integer keyHash = $changed3;
                ComposeSetterKey cls2 = NodeSetters.SetCompositeKeyHash;
                NodeUpdater.set(composer3, keyHash, cls2);
                ComposeNodeReset dO = NodeSetters.APPLY_NODE;
                NodeUpdater.reconcile(composer3, dO);
                ComposeSetterKey resetBlock = NodeSetters.SetModifier;
                NodeUpdater.set(composer3, materialized, resetBlock);
                // A fraction of exactly 0.0F leaves the box empty; any other value, even 0.01F,
                // adds the clickable banner.
                if (((Number) spenColor.fractionState.getValue()).floatValue() == 0.0F) {
                    composer3.startReplaceGroup(512545420);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(511873681);
                    // The callback is rebuilt only when spenColor's group reads 32, changed, or
                    // nothing is stored yet.
                    int invalidate$iv = ($dirty & 0x70) != 32 ? 0 : 1;
                    Object value$iv = composer3.rememberedValue();
                    if (invalidate$iv != 0 || value$iv == ComposerEmpty.EMPTY) {
                        value$iv = new SizeConfigCallback(spenColor, (byte) 6);
                        composer3.updateRememberedValue(value$iv);
                    }
                    Function1 onClick = (Function1) value$iv;
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier node = ClickableModifier.withCallback(companion, onClick);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                    int $changed2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtils3.materialize(composer3, node);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(dff2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, measurePolicy2, setMultiple);
                    NodeUpdater.set(composer3, localMap2, cls);
                    // ValueSerializer.setKeyHash receives the key-hash setter and the apply step
                    // that the outer box used in two separate calls.
                    ValueSerializer.setKeyHash($changed2, composer3, cls2, composer3, dO);
                    NodeUpdater.set(composer3, materialized2, resetBlock);
                    // The banner's three texts come from uiState's data, with sizes 36, 72 and 80
                    // sp.
                    LocationMapUi.render(uiState.getData().banner.primary, uiState.getData().banner.secondary, uiState.getData().banner.tertiary,
                            SizeModifier.fill(companion, 1.0F), null, TextUnits.sp(36), TextUnits.sp(72),
                            TextUnits.sp(80), 0L, 0L, null, composer3, 14355456, 1808);
                    // The inner node ends before its replace group, and the outer node before the
                    // outer group: each is closed in the reverse order it was opened.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                }
                composer3.endNode();
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope diffForValue = composer3.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new ComposeNodeLambda(uiState, spenColor, modifier, $changed, (byte) 1));
        }
    }

    /**
     * Draws the given drawable through ColorResources.icon and skips the call when drawable reads
     * unchanged.
     */
    public static final void SecretBoxIcon(DetailActions drawable, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1868364490);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(drawable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // $dirty & 0xe passes drawable's flags through unchanged; 0x180 marks the third
            // argument, FlowUtils.iconLambda, static.
            ColorResources.icon(drawable, null, FlowUtils.iconLambda, composer2, $dirty & 0xe | 0x180, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope diffForValue = composer2.endRestartGroup();
        if (diffForValue != null) {
            diffForValue.updateScope(new FileAcceptorLambda(drawable, $changed, (byte) 8));
        }
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float modelValue, float worldTransform) {
        long high = Float.floatToRawIntBits(modelValue);
        // floatToRawIntBits(-1.0F) is negative as an int, so widening it to long fills the upper
        // 32 bits with ones; the 0xffffffffL mask clears them so they cannot overwrite the first
        // value. The high half needs no mask because the shift by 32 pushes its sign-extended bits
        // out.
        return Float.floatToRawIntBits(worldTransform) & 0xffffffffL | high << 32;
    }

    /**
     * Title defaults to null and the two icon lambdas to TopBarDefaults; subtitle is placed in the
     * last content lambda together with a height bound taken from the screen.
     */
    public static final void SecretBoxTopBar(String title, Function2 icon, Function2 subtitle, Function2 foreground, Composer composer, int $changed, int $default) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1721415529);
        int titleDefault = $default & 1;
        int $dirty;
        String str;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            str = title;
        } else if (($changed & 6) == 0) {
            str = title;
            $dirty = (composer3.changed(title) ? 4 : 2) | $changed;
        } else {
            str = title;
            $dirty = $changed;
        }
        int iconDefault = $default & 2;
        Function2 startIcon;
        if (iconDefault != 0) {
            $dirty |= 0x30;
            startIcon = icon;
        } else if (($changed & 0x30) == 0) {
            startIcon = icon;
            $dirty |= composer3.changedInstance(icon) ? 32 : 16;
        } else {
            startIcon = icon;
        }
        int foregroundDefault = $default & 8;
        Function2 endIcon;
        if (foregroundDefault != 0) {
            $dirty |= 0xc00;
            endIcon = foreground;
        } else if (($changed & 0xc00) == 0) {
            endIcon = foreground;
            $dirty |= composer3.changedInstance(foreground) ? 2048 : 1024;
        } else {
            endIcon = foreground;
        }
        // The mask reads bit 0 and the low flag bits of title, icon, subtitle and foreground.
        if (composer3.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (titleDefault != 0) {
                str = null;
            }
            if (iconDefault != 0) {
                startIcon = TopBarDefaults.startIcon;
            }
            if (foregroundDefault != 0) {
                endIcon = TopBarDefaults.endIcon;
            }
            // Example: a screen 800 dp high gives 800 × 0.08 = 64.0 dp.
            float maxContentHeight = (float) (((Configuration) composer3.consume(CompositionLocals.LOCAL_CONFIGURATION)).screenHeightDp * 0.08);
            Modifier empty = ModifierCompanion.INSTANCE;
            // The background modifier carries a tag only when str is non-null; a null title leaves
            // it untagged.
            TopBarLayout.topBar(BrushFactory.background(str != null ? TagModifier.tag(empty, str) : empty, BackgroundColors.DEFAULT, ComposeScreensKt.BACKGROUND_SHAPE), 0, null,
                    ComposeUtils4.rememberLambda(102764387, new TaggedLambda2(startIcon, (byte) 28), composer3),
                    ComposeUtils4.rememberLambda(-934246014, new TaggedLambda2(endIcon, (byte) 29), composer3), null, null,
                    ComposeUtils4.rememberLambda(1171257724, new ComposeBindingLambda(maxContentHeight, subtitle), composer3), composer3, 12610560, 102);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope diffForValue = composer3.endRestartGroup();
        if (diffForValue != null) {
            // On the path that runs the body, str, startIcon and endIcon already hold the resolved
            // defaults; on the skipped path they hold the raw arguments.
            diffForValue.updateScope(new ComposeRecompositionLambda((byte) 16, $changed, $default, str, startIcon, subtitle, endIcon));
        }
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String s1, String s2) {
        int lengthDifference = s1.length() - s2.length();
        // Example: "abc" and "xy" give "axbycz", "ab" and "ab" give "aabb", "a" and "" give "a",
        // and two empty strings give "".
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            int length = s1.length();
            int capacity = s2.length() + length;
            StringBuilder result = new StringBuilder(capacity);
            for (int i = 0; i < s1.length(); i++) {
                result.append(s1.charAt(i));
                if (s2.length() > i) {
                    result.append(s2.charAt(i));
                }
            }
            return result.toString();
        }
        // Any other length difference, such as "a" with "abc", is reported to Logger and yields
        // null, so callers must handle null.
        Logger.report("Invalid input received");
        return null;
    }

    /**
     * Returns at once for a non-null param; otherwise hands a message such as "title must not be
     * null" to Throwers.fail.
     */
    public static void checkNotNullParam(Object param, String paramName) {
        if (param != null) {
            return;
        }
        Throwers.fail(paramName.concat(" must not be null"));
    }
}
