/*
 * Implements a two-argument function that Compose calls with a Composer and an integer of changed
 * flags, choosing one UI body by the byte fixed at construction. Each branch hands the stored
 * zero-argument function to a component, except case 24, which invokes it and reads a float. Most
 * branches first ask the composer whether they must run, and otherwise skip to the end of their
 * group. A few branches only re-enter a component with a fixed flag value. Case 7 builds a nested
 * instance with id 9, so instances of this class can feed one another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single class serves many call sites. The byte id picks the branch, and the stored function is
 * the one input that differs from one instance to the next.
 */
public final class SwitchedContent implements Function2 {
   /**
    * Read on every invoke to pick a switch branch. Ids 0 through 28 have their own branch. Any
    * other byte, including negative ones, falls to the default branch.
    */
   public final byte $$classId;
   /**
    * Passed unchanged to the chosen component in every branch but 24, where it is called on each
    * execution and its result is cast to Number.
    */
   public final Function0 content;

   /**
    * The int argument is never read, so only the id and the function shape the behaviour. The
    * second constructor at the end of the class stores the same two fields in the other argument
    * order.
    */
   public SwitchedContent(byte classId, int ignored, Function0 content) {
      this.$$classId = classId;
      this.content = content;
   }

   /**
    * Casts the first argument to Composer and the second to Integer in every branch, so any other
    * argument types fail with ClassCastException. Always returns Unit.INSTANCE, so the result
    * carries no data.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Sentinel that rememberedValue returns when nothing is stored yet. Only cases 10 and 11
      // compare against it.
      Object empty = ComposerCompanion.EMPTY;
      // Base modifier that the offset, size, padding and semantics helpers below extend.
      Modifier modifierCompanion = ModifierCompanion.INSTANCE;
      // Each case stands alone and returns from inside its block, so no branch falls through into
      // the next.
      switch ($$classId) {
         case 0: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // A low-two-bit value of 2 means the caller reports no change. For example, changed=2
            // gives false, while changed=3 or changed=1 gives true, so the body must run.
            boolean parametersChanged = (changed & 3) != 2;
            // Bit 0 is the same bit that the re-entry cases (1, 6, 14, 22, 26) set through their
            // constant flags. For example, changed=1 yields flags=1.
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            // When this returns false, the composer keeps the output of the previous composition
            // and skipToGroupEnd below keeps its group bookkeeping aligned. Leaving out the else
            // branch would desynchronise the slot table.
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Shifts the item 8 units to the left. The same helper call with -8 recurs in cases
               // 2, 12, 17, 18, 20, 23 and 27.
               Modifier modifier = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               // The icon description here is the literal "icon" rather than a localized string.
               // Case 17 repeats this body exactly.
               DescribedIcon it = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer), "icon");
               ComposeComponents3.SelectableItem(it, this.content, modifier, Emphasis.Positive, null, false,
                     null, null, $composer, 3456, 240);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The Integer argument is only dereferenced, which throws on null, and its value is
            // ignored. The constant 1 given to updateChangedFlags supplies the bit read as changed
            // & 1 elsewhere, so the component runs again without a skip check here.
            UiHelpers3.ShowConfirmButton(ComposeBits.updateChangedFlags(1), composer, content);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               // Same drawable as case 0, but the description comes from a localized string key
               // formatted through the composer, so it follows the current locale.
               DescribedIcon it = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                     UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer));
               // Unlike case 0, this passes an explicit ButtonSize.M, with its own trailing flag
               // ints to match.
               ComposeComponents3.SelectableItem(it, this.content, modifier, Emphasis.Positive, ButtonSize.M, false,
                     null, null, $composer, 28032, 224);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // The stored function is passed last, after the two leading ints, the composer and
               // a null argument.
               UiUtils.renderModalHeader(0, 2, $composer, null, content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Case 6 re-enters this same component with a fixed flag instead of a skip check.
               ComposeSurface.SurfaceSection(0, $composer, content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Differs from case 2 only in passing null for the modifier and emphasis. It relies
               // on the component's defaults, as the different trailing ints signal.
               ComposeComponents3.SelectableItem(
                     IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                           UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer)),
                     this.content, null, null, null, false, null, null, $composer, 0, 252);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Companion to case 4: it ignores the incoming flags and calls SurfaceSection with
            // updateChangedFlags(1).
            ComposeSurface.SurfaceSection(ComposeBits.updateChangedFlags(1), composer, content);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // The sub-content is a new SwitchedContent with id 9 that wraps the same function,
               // so the top bar draws case 9's close-icon item. rememberCached with a fixed key
               // keeps that wrapper across recompositions rather than building a new one for each.
               TopBarScreens.MainTopBar(null, null, null, Polarity.Positive, false, null,
                     ComposeUtils4.rememberCached(-680162815, new SwitchedContent(content, (byte) 9), $composer),
                     null, null, null, $composer, 1600512, 935);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Label text for the button. The default branch differs only in which string key it
               // formats.
               String it = UiHelpers3.formatString("content_phonenumberrestriction_button", new Object[0], $composer);
               // Layered order: full width first, then background with the shared modifier, then
               // 16 padding. Reordering the calls would change whether the padding sits inside or
               // outside the background.
               Modifier it2 = UiHelpers2.padding(PaymentComposablesKt.withBackground(
                     SizeModifier.fillWidth(modifierCompanion, 1.0F), ColorConstants.BACKGROUND,
                     ComposeScreensKt.sharedModifier), 16.0F);
               WeakHashMap holders = InsetsHolderCache.holders;
               // Reads the insets from a state remembered on the composer. That value becomes
               // window insets with the side mask 32, which offset the padded modifier.
               InsetsValue insets = LocationMapUi.rememberMapState($composer).insets;
               Modifier modifier = ComposeUtils7.withOffsetModifier(it2, new SidedWindowInsets(insets, 32));
               // The stored function is the button's action. The other nulls and the false leave
               // the component's defaults in place.
               UiHelpers7.ActionButtonSurface(it, this.content, modifier, null, null, null, false, null, null,
                     $composer, 0, 504);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Uses a different drawable id from the back-style cases and a different localized
               // key. This body is also what case 7 embeds as its top-bar content.
               DescribedIcon it = IconDescriptions.describe(ImageResources.loadPainter(2131232144, 0, $composer),
                     UiHelpers3.formatString("lidl_master_closebutton", new Object[0], $composer));
               ComposeComponents3.SelectableItem(it, this.content, null, Emphasis.Positive, null, false, null, null,
                     $composer, 3072, 244);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Remember pattern: the first execution sees the sentinel, builds a SemanticsSetter
               // with id 10 and stores it. Later executions reuse that stored instance, so the
               // modifier built from it stays the same object across recompositions.
               Object semantics = $composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new SemanticsSetter((byte) 10);
                  $composer.updateRememberedValue(semantics);
               }
               // The remembered setter feeds clickableOn with false, and fillWidth with 1.0
               // stretches the result. The stored function goes last as the button's content.
               LotteryHeaderHelpers.PrimaryButton(0, $composer,
                     SizeModifier.fillWidth(SemanticsModifiers.clickableOn(modifierCompanion, false, (Function1) semantics), 1.0F),
                     UiHelpers3.formatString("productcatalog_noerror_retryCTA", new Object[0], $composer), content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Same pattern as case 10, but it creates a SemanticsSetter with id 11. Because the
               // setter exists once per call site, the two cases can coexist in one composition.
               Object semantics = $composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new SemanticsSetter((byte) 11);
                  $composer.updateRememberedValue(semantics);
               }
               LotteryHeaderHelpers.PrimaryButton(0, $composer,
                     SizeModifier.fillWidth(SemanticsModifiers.clickableOn(modifierCompanion, false, (Function1) semantics), 1.0F),
                     UiHelpers3.formatString("productcatalog_noerror_retryCTA", new Object[0], $composer), content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Adds withStyleH on top of the usual -8 offset. Together with Emphasis.Negative,
               // this is what sets case 12 apart from cases 18 and 23.
               Modifier it = ModifierStyles.withStyleH(
                     OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2));
               DescribedIcon it2 = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                     UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer));
               ComposeComponents3.SelectableItem(it2, this.content, it, Emphasis.Negative, null, false, null, null,
                     $composer, 3072, 240);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Case 14 re-enters RetrySheet with a forced flag of 1.
               ComposeUiHelpers.RetrySheet(0, $composer, content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The forced-flag companion to case 13. The incoming Integer is checked for null but
            // otherwise unused.
            ComposeUiHelpers.RetrySheet(ComposeBits.updateChangedFlags(1), composer, content);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // The label string comes from formatString, whereas case 16 resolves the same key
               // through a composition local.
               ColorTokens.LabelButton(UiHelpers3.formatString("couponlist.label.code", new Object[0], $composer),
                     content, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Reads LocalizedStrings from the composition local under LocalStringsKey.KEY at
               // execution time. The string therefore follows whatever provider encloses this
               // call. The cast fails if that local holds another type.
               PaymentComposablesKt.PositiveDialog(
                     ((LocalizedStrings) $composer.consume(LocalStringsKey.KEY)).getString("couponlist.label.code"),
                     content, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               // Same body as case 0: literal description, offset modifier, positive emphasis.
               DescribedIcon it = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer), "icon");
               ComposeComponents3.SelectableItem(it, this.content, modifier, Emphasis.Positive, null, false,
                     null, null, $composer, 3456, 240);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               // Like case 23, but the string comes from the LocalizedStrings composition local
               // instead of formatString.
               DescribedIcon it = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                     ((LocalizedStrings) $composer.consume(LocalStringsKey.KEY)).getString("lidl_master_backbutton"));
               ComposeComponents3.SelectableItem(it, this.content, modifier, Emphasis.Positive, null, false,
                     null, null, $composer, 3456, 240);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Receives the stored function together with 0 as its flag argument. Case 22 is the
               // forced companion.
               ComposeHelpersKt.BackButtonHandler(0, $composer, content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier it = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               // The modifier is the offset one, while emphasis and size stay null. Case 27
               // repeats this body.
               ComposeComponents3.SelectableItem(
                     IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                           UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer)),
                     this.content, it, null, null, false, null, null, $composer, 384, 248);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Draws a bare image with a null description instead of a selectable item. The
               // click comes from clickableWithLabel, which carries the stored function.
               ImageContainer.Image(
                     IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer), null),
                     ClickableModifier.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null,
                           this.content, 15),
                     0L, $composer, 0, 4);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Forced re-entry for case 19's BackButtonHandler with updateChangedFlags(1).
            ComposeHelpersKt.BackButtonHandler(ComposeBits.updateChangedFlags(1), composer, content);
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier it = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               DescribedIcon it2 = IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                     UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer));
               // Same arguments as case 18 except for where the description string comes from.
               ComposeComponents3.SelectableItem(it2, this.content, it, Emphasis.Positive, null, false, null, null,
                     $composer, 3456, 240);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Density is read from the composition local so that 8 units can be turned into
               // pixels below.
               ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.DENSITY);
               // Symmetric padding of 0 and 0, full width, then a fixed height of 12.
               Modifier it2 = SizeModifier.fixedHeight(
                     SizeModifier.fillWidth(UiHelpers2.paddingSymmetricDefault(modifierCompanion, 0.0F, 0.0F, 2), 1.0F), 12.0F);
               // Calls the stored function on every execution and expects a Number. For example, a
               // return of 0.5 gives progress 0.5f, and a non-Number result throws
               // ClassCastException.
               float progress = ((Number) content.invoke()).floatValue();
               long colorC = UiColors2.TRACK;
               long indicatorColor = AccentColors.PRIMARY;
               // x and y are the same conversion of 8 units. At a density of 2, both would be 16f.
               float x = density.toPx(8.0F);
               float y = density.toPx(8.0F);
               // both pixel values packed into one long, x in the high bits
               UiHelpers7.ProgressBar(progress, it2, indicatorColor, colorC,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     $composer, 48);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Flag value 6 here pairs with 7 in case 26, which equals 6 | 1, the same flags
               // with bit 0 set.
               SelectorButtons.SelectorButton(6, $composer, content);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Ignores the incoming flags and re-enters SelectorButton with updateChangedFlags(7),
            // keeping the bits from case 25 and adding bit 0.
            SelectorButtons.SelectorButton(ComposeBits.updateChangedFlags(7), composer, content);
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               Modifier it = OffsetModifiers.withOptionalOffset(modifierCompanion, -8.0F, 0.0F, 2);
               ComposeComponents3.SelectableItem(
                     IconDescriptions.describe(ImageResources.loadPainter(2131232143, 0, $composer),
                           UiHelpers3.formatString("lidl_master_backbutton", new Object[0], $composer)),
                     this.content, it, null, null, false, null, null, $composer, 384, 248);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // Wraps the stored function in a ContentWrapper with id 2, remembered under its own
               // key. It also passes ErrorMapper.DEFAULT_ERROR, where case 7 passes null in that
               // position.
               TopBarScreens.MainTopBar(null, null, null, null, false, null,
                     ComposeUtils4.rememberCached(463583663, new ContentWrapper(content, (byte) 2), $composer),
                     ErrorMapper.DEFAULT_ERROR, null, null, $composer, 14180352, 815);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached for every id outside 0..28, including negative bytes. The body mirrors case
            // 8 with a different label key.
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl $composer = (ComposerImpl) composer;
            if ($composer.shouldExecute(parametersChanged, flags)) {
               // The only difference from case 8: this label key.
               String it = UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_positivebutton",
                     new Object[0], $composer);
               // Same modifier chain as case 8: full width, background, 16 padding, then the
               // insets offset applied below.
               Modifier it2 = UiHelpers2.padding(PaymentComposablesKt.withBackground(
                     SizeModifier.fillWidth(modifierCompanion, 1.0F), ColorConstants.BACKGROUND,
                     ComposeScreensKt.sharedModifier), 16.0F);
               WeakHashMap holders = InsetsHolderCache.holders;
               InsetsValue insets = LocationMapUi.rememberMapState($composer).insets;
               Modifier modifier = ComposeUtils7.withOffsetModifier(it2, new SidedWindowInsets(insets, 32));
               // Button action is the stored function, as in case 8.
               UiHelpers7.ActionButtonSurface(it, this.content, modifier, null, null, null, false, null, null,
                     $composer, 0, 504);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used by case 7 with id 9. It sets the same fields as the first constructor, without the
    * unused int.
    */
   public SwitchedContent(Function0 function0, byte b) {
      this.$$classId = b;
      this.content = function0;
   }
}
