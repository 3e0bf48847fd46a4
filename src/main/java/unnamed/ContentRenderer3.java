/*
 * Composable body for a text field with an attached menu, in two shapes selected by kind. Kind 0
 * runs inside a MenuBoxScope. It draws a full-width text field showing titleState, plus a menu
 * whose visibility follows flagState and whose content is a second ContentRenderer3 of kind 1.
 * Kind 1 runs inside a ListScope and emits one menu item per string in items. Each item's click
 * goes to a SelectAction holding that option and both states. The two constructors differ only in
 * argument order and in the kind they set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer3 implements ComposableFunction {
   public final byte kind;
   public final a0j titleState;
   public final a0j flagState;
   public final List items;

   public ContentRenderer3(a0j titleState, a0j flagState, List items) {
      this.kind = 0;
      this.titleState = titleState;
      this.flagState = flagState;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object empty = RememberDefaults.EMPTY;
      a0j flagState = this.flagState;
      a0j titleState = this.titleState;
      List items = this.items;
      switch (kind) {
         case 0: {
            MenuBoxScope scope = (MenuBoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When the caller left the scope's change bits unknown (bits 2 and 4 clear), the
            // composer is asked. Bit 8 selects changedInstance over changed, and the answer adds 4
            // for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((ComposerImpl)composer).changed(scope) : ((ComposerImpl)composer).changedInstance(scope)) ? 4 : 2;
            }

            // Masked with 0x13, only the value 18 (bits 16 and 2 set, bit 1 clear) lets
            // shouldExecute skip the body; any other mix runs it.
            boolean dirty = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            ComposerImpl core = (ComposerImpl)composer;
            if (core.shouldExecute(dirty, skipFlag)) {
               String title = (String)titleState.getValue();
               FieldColors colors = FieldStyles.defaultColors(core);
               Modifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
               // Each callback is created only while its slot still holds the EMPTY marker, then
               // stored, so later recompositions pass the same instance.
               Object onValueChange = core.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new SwitchCallback((byte)16);
                  core.updateRememberedValue(onValueChange);
               }

               TextFields.field(title, (Function1)onValueChange, modifier, false, true, null, FieldPresets.PRESET, null,
                     ComposableLambdas.remember(-1819220233, new SwitchContent(flagState, (byte)13), core), null, null, null, 0, 0, null, colors, core,
                     806904240, 0, 523688);
               boolean expanded = (Boolean)flagState.getValue();
               Object onDismiss = core.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new SwitchAction(flagState, (byte)13);
                  core.updateRememberedValue(onDismiss);
               }

               // The scope's change bits are shifted 15 places into bits 16 to 18 of the menu's
               // flags and combined with the fixed 0x6030.
               scope.menu(expanded, (Function0)onDismiss, null, null,
                     ComposableLambdas.remember(-1478897569, new ContentRenderer3(items, titleState, flagState), core),
                     core, changed << 15 & 0x70000 | 0x6030);
            } else {
               core.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ListScope scope = (ListScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Here the test is (changed & 0x11) != 16, so the list body is skipped only when bit
            // 16 is set and bit 1 is clear.
            boolean dirty = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl core = (ComposerImpl)composer;
            if (core.shouldExecute(dirty, skipFlag)) {
               for (String option : (List<String>)items) {
                  boolean optionChanged = core.changed(option);
                  Object onClick = core.rememberedValue();
                  // A new click callback is built whenever the option string changed in this slot
                  // or nothing was remembered yet, so each item's callback holds its current
                  // option.
                  if (optionChanged || onClick == empty) {
                     onClick = new SelectAction(option, titleState, flagState, (byte)3);
                     core.updateRememberedValue(onClick);
                  }

                  MenuItems.item((Function0)onClick, null, false, null,
                        ComposableLambdas.remember(2019199058, new SwitchText(option, (byte)19), core), core, 196608);
               }
            } else {
               core.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ContentRenderer3(List items, a0j titleState, a0j flagState) {
      this.kind = 1;
      this.items = items;
      this.titleState = titleState;
      this.flagState = flagState;
   }
}
