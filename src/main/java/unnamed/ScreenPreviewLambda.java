/*
 * Runs one of thirty small composable bodies picked by screenKey. Each call casts the first
 * argument to a composer, unboxes the second into flags, and passes (flags & 3) != 2 and flags & 1
 * to shouldExecute; when that returns false the branch calls skipToGroupEnd, otherwise it emits
 * that key's content. Keys 0, 1 and 18 to 21 show a pay string resource in the content color, 2
 * shows empty text, 15 shows a catalog title in the theme's primary content color, 22, 25 and 27
 * show fixed labels, 23, 24, 26, 28 and the default show icons, 17 delegates to
 * NavigationRegistry, and 3 to 14 and 16 emit nothing.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several composable lambdas merged into one class; screenKey selects which one runs.
public final class ScreenPreviewLambda implements Function2 {
    /**
     * Set once at construction and read on every invoke; any value outside 0 to 28, including a
     * negative byte, falls to the default branch.
     */
    public final byte screenKey;

    public ScreenPreviewLambda(byte screenKey) {
        this.screenKey = screenKey;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a ComposerImpl, since each branch casts it; arg2 must be a non-null
        // Integer or unboxing throws.
        ComposeHost arg0Composable = (ComposeHost) arg1;
        // Example: flags 2 gives (2 & 3) == 2, so shouldExecute gets false and 0; flags 3 gives
        // true and 1; flags 0 gives true and 0.
        int flags = (Integer) arg2;
        byte k = this.screenKey;
        // Base modifier that only keys 24, 26 and 28 extend with a 24f size; every other branch
        // ignores it.
        Modifier modifiers = ModifierCompanion.INSTANCE;
        Object result;
        switch (k) {
            case 0: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                // Branches that draw something do so only when shouldExecute returns true; the
                // else path calls skipToGroupEnd so the composer moves past this group instead of
                // leaving it unvisited.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The string key is resolved with an empty argument array, so the text takes
                    // no format arguments.
                    String text = PayStringResources.localizedString("schwarzpay_bizumauthenticationsca_title", new Object[0], c);
                    // The color comes from ContentColorProvider for this composer, not from the
                    // theme object that key 15 reads.
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                // Every branch assigns Unit.INSTANCE, the value a Kotlin caller expects back from
                // a Unit-returning lambda.
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = PayStringResources.localizedString("schwarzpay_authenticationsca_title", new Object[0], c);
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Key 2 shows an empty string in the content color and, unlike keys 0 and 1,
                    // passes 6 rather than 0 as the next-to-last argument.
                    String text = "";
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 6, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                // Keys 3 to 14 and 16 emit no content: when shouldExecute returns true they do
                // nothing, otherwise they only skip the group.
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Key 15 reads its text from StringResources instead of PayStringResources,
                    // and its color from the colors.content.primary field of the theme returned by
                    // ThemeAccess.
                    String text = StringResources.localizedString("productcatalog_title", new Object[0], c);
                    DnsResolver res = ThemeAccess.current(c);
                    long color = res.colors.content.primary;
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Same empty body as keys 3 to 14.
            case 16: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Key 17 hands the literal "es" and the composer to NavigationRegistry.display
                    // rather than emitting text itself.
                    NavigationRegistry.display("es", c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Keys 18, 19, 20 and 21 are identical, each with its own copy of the same
                    // string key, color source and arguments, so a change must be made in all four
                    // to keep them alike.
                    String text = PayStringResources.localizedString("schwarzpay_addpaymentmethodtype_title", new Object[0], c);
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = PayStringResources.localizedString("schwarzpay_addpaymentmethodtype_title", new Object[0], c);
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = PayStringResources.localizedString("schwarzpay_addpaymentmethodtype_title", new Object[0], c);
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = PayStringResources.localizedString("schwarzpay_addpaymentmethodtype_title", new Object[0], c);
                    long color = ContentColorProvider.current(c);
                    ResourceOptions.showText(
                            text, null, color, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8186);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Key 22 reads its title style from the value consumed through
                    // DeveloperSettingsKey.LOCAL; that value must be a DeveloperSettings or the
                    // cast fails.
                    TextStyle2 style = ((DeveloperSettings) c.consume(DeveloperSettingsKey.LOCAL)).titleStyle;
                    String text = "Selfscanning Developer Menu";
                    // The label uses the emphasis weight and the fetched style, with the other
                    // optional arguments left null or zero.
                    TextLabels.label(text, null, 0L, 0L, TypeWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 196614, 0, 65502);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Key 23 loads a drawable by resource id and tints it with the primary color
                    // of the ColorScheme4 consumed from LocalColors, passing no modifier.
                    ComposeSlot icon = ImageResources.painterResource(2131232143, 0, c);
                    long color = ((ColorScheme4) c.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                    IconComposables.vectorIcon(icon, null, null, color, c, 56, 4);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconGraphic painter = ComposeUtils.editIcon();
                    // Keys 24 and 26 are identical: the edit icon sized to 24f and tinted with the
                    // scheme's primary color.
                    Modifier sized = SizeModifiers.withSize(modifiers, 24f);
                    long color = ((ColorScheme4) c.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                    IconComposables.icon(painter, null, sized, color, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = "Day";
                    // Keys 25 and 27 show fixed labels with default styling and differ only in
                    // their text.
                    TextLabels.label(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconGraphic painter = ComposeUtils.editIcon();
                    Modifier sized = SizeModifiers.withSize(modifiers, 24f);
                    long color = ((ColorScheme4) c.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                    IconComposables.icon(painter, null, sized, color, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = "Sort By";
                    TextLabels.label(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeSlot icon = ImageResources.painterResource(2131232007, 0, c);
                    long color = ((ColorScheme4) c.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                    // Key 28 sizes the loaded drawable to 24f, unlike key 23, which passes no
                    // modifier.
                    IconComposables.vectorIcon(icon, null, SizeModifiers.withSize(modifiers, 24f), color, c, 440, 0);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Handles every key not listed above, showing the edit icon tinted with the primary
            // color but without a size modifier.
            default: {
                ComposerImpl c = (ComposerImpl) arg0Composable;
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconGraphic painter = ComposeUtils.editIcon();
                    long color = ((ColorScheme4) c.consume(ColorSchemeResolver.LocalColors)).getPrimary();
                    IconComposables.icon(painter, null, null, color, c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
