/*
 * Draws a clickable label in Compose for the stored text, with kind choosing the wording and
 * padding. Kinds 2 and the default show the text with fixed padding, and kind 0 shows it with the
 * theme's large spacing. Kind 1 puts it in quotes inside a formatted result title. Kind 3 falls
 * back to a nearest-stores title when the text is blank. Each kind first checks its change bits
 * and skips the whole label when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;

import dorvatix.h0.ChargingHistoryFragment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StoreSelectionContent implements ComposableFunction {
    public final byte kind;
    /**
     * Shown directly by kinds 0, 2 and the default, or quoted into the formatted title by kinds 1
     * and 3.
     */
    public final String text;

    public StoreSelectionContent(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override // unnamed.ComposableFunction
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String text = this.text;
        Companion modifier = Companion.INSTANCE;
        // Always false, so each "? true : fallback" reduces to the bit test itself.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips only when bit 128 is set and bit 1 is clear: changed = 128 gives 128 &
                    // 0x81 = 128, so shouldCompose is false; changed = 129 or 0 gives 129 or 0,
                    // and the label is drawn.
                    boolean shouldCompose = (changed & 0x81) != 128 ? true : fallback;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Vertical padding uses the large spacing read from the theme composition
                        // local, unlike the fixed Dimensions.PADDING of the other kinds.
                        Modifier padded = EdgePadding.apply(modifier, ((ThemeSpacing) composerImpl.consume(ThemeLocals.SPACING)).large, EdgeSides.VERTICAL);
                        ButtonKt.ClickableLabel(this.text, padded, null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x81) != 128 ? true : fallback;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Wraps the text in two pairs of single quotes, so abc becomes ''abc'',
                        // and passes it as the only format argument of the result title resource.
                        ButtonKt.ClickableLabel(AndroidCompositionLocals_androidKt.formatString("location_storeselection_resultmoduletitle", new Object[]{StringUtils.concat("''", text, "''")}, composerImpl),
                                EdgePadding.apply(modifier, Dimensions.PADDING, EdgeSides.VERTICAL), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x81) != 128 ? true : fallback;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier padded = EdgePadding.apply(modifier, Dimensions.PADDING, EdgeSides.VERTICAL);
                        ButtonKt.ClickableLabel(this.text, padded, null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        String title;
                        // isBlank treats empty and whitespace-only text alike, so "  " shows the
                        // nearest-stores title.
                        if (!StringsKt.isBlank(text)) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // switching between blank and non-blank text replaces the emitted
                            // content instead of mixing the two.
                            composerImpl.startReplaceGroup(1431031363);
                            // Same quoting as kind 1, built here by string concatenation.
                            title = AndroidCompositionLocals_androidKt.formatString("location_storeselection_resultmoduletitle", new Object[]{"''" + text + "''"}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1431127866);
                            title = AndroidCompositionLocals_androidKt.formatString("location_storelist_neareststores", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Whichever title was picked gets the fixed vertical padding.
                        ButtonKt.ClickableLabel(title, EdgePadding.apply(modifier, Dimensions.PADDING, EdgeSides.VERTICAL), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    PropertyRef[] properties = ChargingHistoryFragment.delegatedProperties;
                    boolean shouldCompose = (changed & 0x81) != 128 ? true : fallback;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Produces the same label as kind 2.
                        Modifier padded = EdgePadding.apply(modifier, Dimensions.PADDING, EdgeSides.VERTICAL);
                        ButtonKt.ClickableLabel(this.text, padded, null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
