/*
 * Builds the content of one list entry from an item scope, an index, a Composer and a changed
 * bitmask; the variant byte fixed at construction picks one of eight branches, and items and state
 * are cast to the types that branch expects. Every branch first merges the caller's bits into a
 * dirty mask, then either skips to the end of its group or reads items.get(index) and draws it
 * inside a replace group. Callbacks built from the index or from state are kept with
 * rememberedValue and updateRememberedValue and are only rebuilt when the inputs they capture
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda17 implements Combiner {
   /**
    * Selects the branch in combine: 0 through 6 each have a case, and any other value falls to the
    * default prize-card branch.
    */
   public final byte variant;
   /**
    * Read by index in every branch; the element type depends on variant, and variants 4 and 5 also
    * cast the list itself to ArrayList.
    */
   public final List items;
   /**
    * Extra per-variant input cast inside the matching branch: an AnimationSuspendBlock, a
    * ComposableLambda8, a Function0, a SelectionState, a StepSelector or a StampCardDetailUiData.
    */
   public final Object state;

   public ComposeLambda17(List items, Object state, byte variant) {
      this.variant = variant;
      this.items = items;
      this.state = state;
   }

   // Renders one list item per variant; the dirty flags record whether the item scope and the index changed.
   @Override
   public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Object state = this.state;
      List items = this.items;
      // unchangedFlag and changedFlag are the two values used for the scope bits under mask 6;
      // forced only serves as the true outcome of the index and run checks.
      int unchangedFlag = 2;
      int changedFlag = 4;
      boolean forced = true;
      switch (variant) {
      // Variant 0 turns each BusinessModelItem2 into an action panel with a name, a loaded image
      // and two cached callbacks.
      case 0: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         AnimationSuspendBlock block = (AnimationSuspendBlock) state;
         int dirty;
         // If the caller's bits under mask 6 are both clear, they are filled from changed(itemScope): 4
         // when true, 2 when false. Bits the caller already set are kept unchanged.
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         // The index bits under mask 0x30 work the same way: 32 when changed(index) is true, 16
         // otherwise.
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         // The masked bits cover 0x01, 0x02, 0x10 and 0x80, and work is skipped only when they
         // equal exactly 0x92: scope unchanged (2), index unchanged (16), 0x80 set by the caller
         // and the lowest bit clear. Dirty 0x92 gives false, while 0x12 (no 0x80) or 0x93 (lowest
         // bit set) gives true.
         boolean shouldRun = (dirty & 0x93) != 146;
         // The lowest dirty bit is passed to shouldExecute next to shouldRun, which decides with
         // both values whether the body runs.
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         // When this returns false, skipToGroupEnd leaves the item's earlier output in place
         // instead of drawing it again.
         if (impl.shouldExecute(shouldRun, forceBit)) {
            BusinessModelItem2 item = (BusinessModelItem2) items.get(index);
            // The startReplaceGroup key is paired with endReplaceGroup() at the end of this branch, so keep both when
            // editing the body.
            impl.startReplaceGroup(-316042788);
            Modifier baseModifier = SizeModifier.wrapHeight(modifier, null, 3);
            // True at once when the index bits are 32. With bits 16 and 0x40 clear, (0x10 ^ 0x30)
            // is 32, which is not above 32, so the result is false without calling changed(index).
            // changed(index) is only consulted when the xor exceeds 32, for example 0x50 ^ 0x30 =
            // 0x60.
            boolean indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !impl.changed(index)) && (dirty & 0x30) != 32 ? false : forced;
            // rememberedValue returns the stored value. A new callback is built and stored with updateRememberedValue only when the
            // index changed or the stored value is the empty marker Composer.Companion.getEmpty().
            Object onItemClick = impl.rememberedValue();
            if (indexChanged || onItemClick == empty) {
               onItemClick = new IndexedActionFunction(index);
               impl.updateRememberedValue(onItemClick);
            }
            // The click handler is the cached IndexedActionFunction, so one built for index 3
            // keeps reporting index 3 until the index changes.
            Modifier clickModifier = ClipModifiers.clickableIndexed(baseModifier, false, (Function1) onItemClick);
            String name = item.name;
            // The image is loaded from the item's imageUrl and wrapped with a null second argument
            // before it reaches the panel.
            RemoteImage painter = CommonUtils2.rememberPainter(item.imageUrl, impl, 0);
            AccessibilityPainterImpl accessiblePainter = new AccessibilityPainterImpl(painter, null);
            // The non-short-circuit | makes both changed(block) and changedInstance(item) run on every pass, not only
            // when the first returns false.
            boolean blockChanged = impl.changed(block) | impl.changedInstance(item);
            Object onAction = impl.rememberedValue();
            if (blockChanged || onAction == empty) {
               // This action captures both the block and the item, which is why either changing
               // forces a rebuild.
               onAction = new DispatchCallable(block, item, (byte) 6);
               impl.updateRememberedValue(onAction);
            }
            CancellationScreensKt.showActionPanel(name, accessiblePainter, (Function0) onAction, clickModifier, null, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 1 caches no callbacks and hands each ButtonItemData to the ComposableLambda8 held
      // in state.
      case 1: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            ButtonItemData button = (ButtonItemData) items.get(index);
            // The key here differs from every other branch's group key, and the group closes right
            // after render returns.
            impl.startReplaceGroup(1772379975);
            ((ComposableLambda8) state).render(button, impl, 56);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 2 gives every InfoRowItem the same Function0 from state, so nothing is remembered
      // per index.
      case 2: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            InfoRowItem row = (InfoRowItem) items.get(index);
            impl.startReplaceGroup(-373362542);
            ComposeScreens2.showInfoRow(row, (Function0) state, null, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 3 is the only branch that casts its scope to ycg; its items are plain strings
      // shown in coloured boxes.
      case 3: {
         ycg itemScope = (ycg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         SelectionState selection = (SelectionState) state;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            String label = (String) items.get(index);
            impl.startReplaceGroup(1276098922);
            // Checked on every executed pass: with selected index 2, item 2 gets
            // ColorStates.SELECTED and every other item gets ColorConstants.UNSELECTED.
            long background = index == selection.getSelectedIndex() ? ColorStates.SELECTED : ColorConstants.UNSELECTED;
            long textColor = BrandColors.TEXT;
            boolean indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !impl.changed(index)) && (dirty & 0x30) != 32 ? false : forced;
            Object onSelect = impl.rememberedValue();
            if (indexChanged || onSelect == empty) {
               // Variant byte 0 of SelectionCallback, while variant 4 builds the same class with
               // byte 1.
               onSelect = new SelectionCallback(index, selection, (byte) 0);
               impl.updateRememberedValue(onSelect);
            }
            Function0 onClick = (Function0) onSelect;
            // The box content is an ItemContent capturing index, label and selection, passed
            // through ComposeUtils4.rememberCached with a fixed key.
            ComposeComponents.coloredBox(background, textColor, ClickableModifier.clickableWithLabel(Modifier.Companion, false, null, null, null, onClick, 15), 0.0F,
                  ComposeUtils4.rememberCached(-2057205628, new ItemContent(index, label, selection), impl), impl, 24576, 8);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 4 shows each OptionItem as a selectable row; items is cast to ArrayList before
      // get, so any other List class fails with ClassCastException.
      case 4: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         SelectionState selection = (SelectionState) state;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            OptionItem option = (OptionItem) ((ArrayList) items).get(index);
            impl.startReplaceGroup(1293186907);
            boolean selected = selection.getSelectedIndex() == index;
            // The same index test as in variants 0 and 3, written in positive form and stored as 1
            // or 0.
            int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && impl.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object onSelect = impl.rememberedValue();
            if (indexChanged != 0 || onSelect == empty) {
               onSelect = new SelectionCallback(index, selection, (byte) 1);
               impl.updateRememberedValue(onSelect);
            }
            ObfuscatedHelpers.ShowOptionRow(option, selected, (Function0) onSelect, null, impl, 8);
            // A spacer of 16 follows every option row, the last one included.
            ValueHelpers.addSpacer(modifier, 16.0F, impl, false);
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 5 hands each ProductUiModel, together with its index, to the ComposableLambda8 in
      // state.
      case 5: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         // The same skip test as the other branches, written with forced as its true result.
         boolean shouldRun = (dirty & 0x93) == 146 ? false : forced;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            ProductUiModel product = (ProductUiModel) ((ArrayList) items).get(index);
            // renderItem's last argument takes the index bits 0x30 shifted right by 3 into 0x06
            // (0x40 into 0x08), then ORs in 0x1c0. Dirty 0x22 gives 0x1c4, and dirty 0x12 gives
            // 0x1c2.
            impl.startReplaceGroup(1525617657);
            ((ComposableLambda8) state).renderItem(index, product, impl, (dirty & 0x7e) >> 3 & 0xe | 0x1c0);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Variant 6 draws each CartErrorGroupUi as a product group with a title, its products and an
      // invalid-products flag.
      case 6: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         StepSelector selector = (StepSelector) state;
         int dirty;
         if ((changed & 6) == 0) {
            // The condition is inverted but the values are the same as in the other branches: 4
            // when changed is true, 2 otherwise.
            dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            CartErrorGroupUi group = (CartErrorGroupUi) items.get(index);
            impl.startReplaceGroup(917060104);
            String title = group.title;
            List products = group.products;
            boolean hasInvalidProducts = group.hasInvalidProducts;
            // The group spans the full width, with horizontal padding of 16 and no vertical
            // padding.
            Modifier padded = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            // The callback is rebuilt when the selector changed or the index check is true. The |
            // makes changedInstance(selector) run on every pass.
            boolean inputsChanged = impl.changedInstance(selector)
                  | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.changed(index)) && (dirty & 0x30) != 32 ? false : forced);
            Object onAction = impl.rememberedValue();
            if (inputsChanged || onAction == empty) {
               // The action captures both selector and index and is passed on as a two-argument
               // function.
               onAction = new SelectionStepAction(selector, index, (byte) 3);
               impl.updateRememberedValue(onAction);
            }
            ComposeUiHelpers2.ShowProductGroup(title, hasInvalidProducts, products, (Function2) onAction, padded, impl, 24576, 0);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Any variant other than 0 to 6 lands here and treats items as PrizeUiData and state as
      // StampCardDetailUiData.
      default: {
         vdg itemScope = (vdg) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
         }
         boolean shouldRun = (dirty & 0x93) != 146;
         int forceBit = dirty & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, forceBit)) {
            PrizeUiData prize = (PrizeUiData) items.get(index);
            impl.startReplaceGroup(-1852996468);
            // The flag compares index with the last index of state's awards list, not of items:
            // with three awards, indexes 0 and 1 pass true and index 2 passes false.
            ComposeComponents3.ShowPrizeCard(CommonUtils2.rememberPainter(prize.image, impl, 0), prize.title, prize.description,
                  ListFactory.lastIndex(((StampCardDetailUiData) state).awards) != index, null, 0.0F, 0.0F, impl, 0, 112);
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
