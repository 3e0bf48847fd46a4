/*
 * Runs one of eight composable calls, chosen by the kind byte, each of which gets the two stored
 * objects, a packed long and the composer. The constructors fill first, second and packedValue and
 * fix kind, and invoke casts first and second to whatever its branch expects, so the kind must
 * match the objects given. Most branches pass a fixed changed-flags value to the target
 * composable. Branches 2 and 7 instead check the incoming flags, skip when nothing changed, and
 * remember their handlers in the composer so the handlers are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeLambda20 implements Function2 {
   /**
    * Fixed to 1, 2 or 7 by the dedicated constructors and passed in by the generic ones; the
    * default branch serves 7 and any value above 6.
    */
   public final byte kind;
   /**
    * Passed unchanged to every target composable, in each case as its packed long argument.
    */
   public final long packedValue;
   public final Object first;
   public final Object second;

   /**
    * The changed argument is not stored, because the branch for kind 1 always uses the flag value
    * 385.
    */
   public ComposeLambda20(long packedValue, Modifier modifier, ComposableLambda8 content, int changed) {
      this.kind = 1;
      this.packedValue = packedValue;
      this.first = modifier;
      this.second = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ModelMapper empty = ComposerEmpty.EMPTY;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Painter painter = (Painter) first;
         Function0 onClick = (Function0) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(9);
         ComposeSheets.PainterButton(painter, onClick, this.packedValue, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Modifier modifier = (Modifier) first;
         ComposableLambda8 content = (ComposableLambda8) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(385);
         UiHelpers5.IconBox(this.packedValue, modifier, content, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         MarketingTeaserProductModel model = (MarketingTeaserProductModel) first;
         Function1 onEvent = (Function1) second;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun;
         // The low two bits equal to 2 mean the parameters are unchanged; any other value forces
         // the body to run, and shouldExecute may still skip when bit 0 allows it.
         if((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         ComposerImpl composerImpl = (ComposerImpl) composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            PriceModel2 priceModel = model.priceModel;
            PriceAdditional priceAdditional = model.priceAdditional;
            FontWeight2 fontWeight = FontWeight2.Medium;
            Object remembered;
            Function0Ref themeRef;
            // The two theme branches use different group keys, so switching useDarkMode swaps in a
            // separate remembered slot instead of reusing the other theme's object.
            if(model.useDarkMode) {
               composerImpl.startReplaceGroup(493250148);
               remembered = composerImpl.rememberedValue();
               // The remembered value is the composer's empty marker only on the first composition
               // in this group, so the theme reference is stored once and then reused.
               if(remembered == empty) {
                  remembered = DarkThemeReference.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }

               themeRef = (Function0Ref) remembered;
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(493188520);
               remembered = composerImpl.rememberedValue();
               if(remembered == empty) {
                  remembered = LightThemeReference.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }

               themeRef = (Function0Ref) remembered;
               composerImpl.endReplaceGroup();
            }

            // The event forwarder is rebuilt only when onEvent differs from the last composition,
            // so the price section receives a stable callback otherwise.
            boolean handlerChanged = composerImpl.changed(onEvent);
            Object handler = composerImpl.rememberedValue();
            if(handlerChanged || handler == empty) {
               handler = new ValueForwarder(onEvent, (byte) 8);
               composerImpl.updateRememberedValue(handler);
            }

            Function1 onEventHandler = (Function1) handler;
            ThemeProvider theme = (ThemeProvider) themeRef;
            // Dark mode, price data, the Medium font weight and the packed value are passed on,
            // and the remaining positions take fixed values with fixed flag and default masks.
            PriceSections.priceSection(priceModel, priceAdditional, false, onEventHandler, null, false, false, false, false, fontWeight, this.packedValue, theme, composerImpl, 805306752, 0, 496);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         String title = (String) first;
         String subtitle = (String) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(1);
         BrochuresComposables.LabelPair(title, subtitle, this.packedValue, composer, flags);
         return Unit.INSTANCE;
      }
      case 4: {
         ArrayList list = (ArrayList) first;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(49);
         CommonUtils.showStatusList(list, modifier, this.packedValue, composer, flags);
         return Unit.INSTANCE;
      }
      case 5: {
         IndicatorShape shape = (IndicatorShape) first;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(7);
         MessageComponents.ShapeIndicator(shape, this.packedValue, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      case 6: {
         TooltipSpec tooltip = (TooltipSpec) first;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = ComposeBits.updateChangedFlags(385);
         TooltipComponents.TooltipArrowBox(tooltip, this.packedValue, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         SnackbarLayout layout = (SnackbarLayout) first;
         String text = (String) second;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun;
         if((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         ComposerImpl composerImpl = (ComposerImpl) composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The packed value is turned into a ContentSize for the button before the click action
            // is built.
            ContentSize size = ContentSizes.sizeFor(this.packedValue, composerImpl, 5);
            // Uses changedInstance, an identity check on layout, to decide whether the remembered
            // SnackbarAction must be rebuilt.
            boolean layoutChanged = composerImpl.changedInstance(layout);
            Object onClick = composerImpl.rememberedValue();
            if(layoutChanged || onClick == empty) {
               onClick = new SnackbarAction(layout, (byte) 1);
               composerImpl.updateRememberedValue(onClick);
            }

            // The button text is wrapped in a content lambda that rememberCached keeps under a
            // fixed key, so it is not rebuilt on each recomposition.
            SharedComposables.DefaultButton((Function0) onClick, null, false, size, ComposeUtils4.rememberCached(-929149933, new ContentLambda34(text, (byte) 22), composerImpl), composerImpl, 805306368, 382);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds the snackbar-button variant, which is served by the default branch of invoke.
    */
   public ComposeLambda20(long packedValue, SnackbarLayout layout, String text) {
      this.kind = 7;
      this.packedValue = packedValue;
      this.first = layout;
      this.second = text;
   }

   public ComposeLambda20(MarketingTeaserProductModel model, Function1 onEvent, long packedValue) {
      this.kind = 2;
      this.first = model;
      this.second = onEvent;
      this.packedValue = packedValue;
   }

   /**
    * Used for kinds whose second object is a Modifier, such as 4, 5 and 6; the changed argument is
    * discarded.
    */
   public ComposeLambda20(Object first, long packedValue, Modifier modifier, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.packedValue = packedValue;
      this.second = modifier;
   }

   /**
    * Generic constructor for kinds whose two objects are of any type, such as 0 and 3; the changed
    * argument is discarded here too.
    */
   public ComposeLambda20(Object first, Object second, long packedValue, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.packedValue = packedValue;
   }
}
