/*
 * Acts as a Compose content lambda taking a Composer and an Integer of changed flags, with
 * behavior chosen by the variant byte. Variants 0, 1 and 2 emit the same layout node holding a
 * header button, a separator and a clickable card with remembered semantics. They differ only in
 * the SemanticsBlock variant, the CardContent variant and the rememberCached key. Any other
 * variant delegates to ShowErrorPopup with both callbacks.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeCardButtonContent implements Function2 {
   public final byte variant;
   public final String subtitle;
   public final String title;
    public final Function0 onAction;
    public final Function0 onClick;

   /**
    * The caller picks the variant here. The first function becomes onClick, which feeds the header
    * button; the second becomes onAction, which the card's click and semantics use.
    */
   public HomeCardButtonContent(Function0 function_onData, Function0 function_onError, String title, String subtitle, byte id) {
       this.variant = id;
      this.onClick = function_onData;
      this.onAction = function_onError;
      this.title = title;
      this.subtitle = subtitle;
   }
   /**
    * The int argument is ignored and the variant is fixed at 3, so instances built through this
    * constructor always take the error-popup branch.
    */
   public HomeCardButtonContent(int id, String function_onData, String function_onError, Function0 title, Function0 subtitle) {
       this.variant = 3;
       this.title = function_onData;
       this.subtitle = function_onError;
       this.onClick = title;
       this.onAction = subtitle;
   }
   @Override
   public final Object invoke(Object captured_arg, Object captured_arg2) {
      Composer composer = (Composer)captured_arg;
       // Fails with NullPointerException on null flags before the cast unboxes them.
       captured_arg2.getClass();
      Integer capturedArg_5 = (Integer)captured_arg2;
      byte id = this.variant;
      Function0 function0 = this.onClick;
      String subtitle = this.subtitle;
      String title = this.title;
       // A rememberedValue() equal to this sentinel means the slot holds nothing yet, which forces
       // the semantics block to be created.
       ModelMapper resultWrapper = Companion.EMPTY;
       NodeFactory nodeFactory = ComposeConstants.Constructor;
       // Variants 0-2 lay out the card; any other variant shows the error popup.
       switch(id) {
           case 0: {
               // shouldRun is false only when the low two flag bits are exactly 2. For example,
               // flags 6 (binary 110) give 2 and allow skipping, while flags 7 give 3 and force
               // the body to run. Bit 0 is passed separately as forced.
               boolean shouldRun = (capturedArg_5 & 3) != 2;
               int forced = capturedArg_5 & 1;
               ComposerImpl activeComposer = (ComposerImpl) composer;
               if (activeComposer.shouldExecute(shouldRun, forced)) {
                   MeasurePolicy layoutPolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, activeComposer, 0);
                   int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                   CompositionLocalMap localValues = activeComposer.getCurrentCompositionLocalMap();
                   Modifier emptyModifier = EmptyModifier.INSTANCE;
                   Modifier modifier = ModifierMaterializer.materializeModifier(activeComposer, emptyModifier);
                   // A node is created with nodeFactory on first insertion and reused on
                   // recomposition. The NodeUpdater.set calls must follow this step so they target
                   // that node, and endNode must close it after the children are emitted.
                   activeComposer.startReusableNode();
                   if (activeComposer.getInserting()) {
                       activeComposer.createNode(nodeFactory);
                   } else {
                       activeComposer.useNode();
                   }
                   NodeUpdater.set(activeComposer, layoutPolicy, NodeSetters.SetMeasurePolicy);
                   NodeUpdater.set(activeComposer, localValues, NodeSetters.SetResolvedCompositionLocals);
                   NodeUpdater.set(activeComposer, keyHash, NodeSetters.SetCompositeKeyHash);
                   NodeUpdater.reconcile(activeComposer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                   NodeUpdater.set(activeComposer, modifier, NodeSetters.SetModifier);
                   // Only this header button receives onClick; the card below is wired to
                   // onAction.
                   HeaderButton.content(6, activeComposer, function0, true);
                   Separators.separator(null, null, activeComposer, 0, 3);
                   Function0 action = this.onAction;
                   Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, null, null, action, 15);
                   // The non-short-circuit | makes all three changed() calls run every time,
                   // keeping the composer's slot reads in the same order across recompositions.
                   boolean changed = activeComposer.changed(title) | activeComposer.changed(subtitle) | activeComposer.changed(action);
                   Object semanticsBlock = activeComposer.rememberedValue();
                   // The semantics block is rebuilt when the title, subtitle or action changed, or
                   // when the slot is empty. Otherwise the remembered instance is reused.
                   if (changed || semanticsBlock == resultWrapper) {
                       semanticsBlock = new SemanticsBlock(title, subtitle, action, (byte) 7);
                       activeComposer.updateRememberedValue(semanticsBlock);
                   }
                   // The integer key passed to rememberCached is different for each variant, which
                   // keeps each variant's cached card content separate.
                   Cards.card(SemanticsModifiers.semantics(clickableModifier, (Function1) semanticsBlock), null, false, false,
                           ArrayUtilsKt.rememberCached(-1715052159, new CardContent(action, (byte) 2), activeComposer), activeComposer, 24960, 10);
                   activeComposer.endNode();
               } else {
                   // Skipping jumps the composer to the end of this group so the slots that follow
                   // stay aligned.
                   activeComposer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           // Identical to variant 0 except for SemanticsBlock variant 8, CardContent variant 3 and
           // a different cache key.
           case 1: {
               boolean shouldRun = (capturedArg_5 & 3) != 2;
               int forced = capturedArg_5 & 1;
               ComposerImpl activeComposer = (ComposerImpl) composer;
               if (activeComposer.shouldExecute(shouldRun, forced)) {
                   MeasurePolicy layoutPolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, activeComposer, 0);
                   int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                   CompositionLocalMap localValues = activeComposer.getCurrentCompositionLocalMap();
                   Modifier emptyModifier = EmptyModifier.INSTANCE;
                   Modifier modifier = ModifierMaterializer.materializeModifier(activeComposer, emptyModifier);
                   activeComposer.startReusableNode();
                   if (activeComposer.getInserting()) {
                       activeComposer.createNode(nodeFactory);
                   } else {
                       activeComposer.useNode();
                   }
                   NodeUpdater.set(activeComposer, layoutPolicy, NodeSetters.SetMeasurePolicy);
                   NodeUpdater.set(activeComposer, localValues, NodeSetters.SetResolvedCompositionLocals);
                   NodeUpdater.set(activeComposer, keyHash, NodeSetters.SetCompositeKeyHash);
                   NodeUpdater.reconcile(activeComposer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                   NodeUpdater.set(activeComposer, modifier, NodeSetters.SetModifier);
                   HeaderButton.content(6, activeComposer, function0, true);
                   Separators.separator(null, null, activeComposer, 0, 3);
                   Function0 action = this.onAction;
                   Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, null, null, action, 15);
                   boolean changed = activeComposer.changed(title) | activeComposer.changed(subtitle) | activeComposer.changed(action);
                   Object semanticsBlock = activeComposer.rememberedValue();
                   if (changed || semanticsBlock == resultWrapper) {
                       semanticsBlock = new SemanticsBlock(title, subtitle, action, (byte) 8);
                       activeComposer.updateRememberedValue(semanticsBlock);
                   }
                   Cards.card(SemanticsModifiers.semantics(clickableModifier, (Function1) semanticsBlock), null, false, false,
                           ArrayUtilsKt.rememberCached(921570885, new CardContent(action, (byte) 3), activeComposer), activeComposer, 24960, 10);
                   activeComposer.endNode();
               } else {
                   activeComposer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           // Identical to variant 0 except for SemanticsBlock variant 5, CardContent variant 0 and
           // a different cache key.
           case 2: {
               boolean shouldRun = (capturedArg_5 & 3) != 2;
               int forced = capturedArg_5 & 1;
               ComposerImpl activeComposer = (ComposerImpl) composer;
               if (activeComposer.shouldExecute(shouldRun, forced)) {
                   MeasurePolicy layoutPolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, activeComposer, 0);
                   int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                   CompositionLocalMap localValues = activeComposer.getCurrentCompositionLocalMap();
                   Modifier emptyModifier = EmptyModifier.INSTANCE;
                   Modifier modifier = ModifierMaterializer.materializeModifier(activeComposer, emptyModifier);
                   activeComposer.startReusableNode();
                   if (activeComposer.getInserting()) {
                       activeComposer.createNode(nodeFactory);
                   } else {
                       activeComposer.useNode();
                   }
                   NodeUpdater.set(activeComposer, layoutPolicy, NodeSetters.SetMeasurePolicy);
                   NodeUpdater.set(activeComposer, localValues, NodeSetters.SetResolvedCompositionLocals);
                   NodeUpdater.set(activeComposer, keyHash, NodeSetters.SetCompositeKeyHash);
                   NodeUpdater.reconcile(activeComposer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                   NodeUpdater.set(activeComposer, modifier, NodeSetters.SetModifier);
                   HeaderButton.content(6, activeComposer, function0, true);
                   Separators.separator(null, null, activeComposer, 0, 3);
                   Function0 action = this.onAction;
                   Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, null, null, action, 15);
                   boolean changed = activeComposer.changed(title) | activeComposer.changed(subtitle) | activeComposer.changed(action);
                   Object semanticsBlock = activeComposer.rememberedValue();
                   if (changed || semanticsBlock == resultWrapper) {
                       semanticsBlock = new SemanticsBlock(title, subtitle, action, (byte) 5);
                       activeComposer.updateRememberedValue(semanticsBlock);
                   }
                   Cards.card(SemanticsModifiers.semantics(clickableModifier, (Function1) semanticsBlock), null, false, false,
                           ArrayUtilsKt.rememberCached(-393500815, new CardContent(action, (byte) 0), activeComposer), activeComposer, 24960, 10);
                   activeComposer.endNode();
               } else {
                   activeComposer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           default:
               // Unlike the card branches, the popup receives both onClick and onAction, together
               // with flags derived from updateChangedFlags(1).
               int flags = ComposeBits.updateChangedFlags(1);
               HomeCardButtonContentKt.ShowErrorPopup(this.title, this.subtitle, this.onClick, this.onAction, composer, flags);
               return Unit.INSTANCE;
       }
   }
}
