/*
 * Composes one row of a list in which each row holds up to two entries: combine receives a scope,
 * the row index, the Composer and a changed-flag mask, fetches that row's sub-list from items, and
 * emits one column node containing the first entry and, if present, the second. The kind byte
 * fixed by the constructor chooses between an ItemView variant using ComposableSections state and
 * a ProductUiModel2 variant using ItemState state. Both variants share the same skip check, node
 * setup and remembered click and select callbacks, and number entries so that row r covers
 * positions 2r and 2r+1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LotteryListContent implements Combiner {
  /**
   * Each element is itself a List: index 0 must exist, index 1 is optional, so a row with one
   * entry renders alone.
   */
  public final List items;
  /**
   * Declared as Function1 but both constructors store an ItemClickHandler here, which combine
   * casts back.
   */
  public final Function1 itemContent;
  public final Function1 onSelect;
  /**
   * Holds ComposableSections when kind is 0 and ItemState otherwise; combine casts by kind, so the
   * constructor used fixes its type.
   */
  public final Object state;
  public final float spacing;

  /**
   * Arguments arrive untyped and are cast to scope, Integer row index, Composer and Integer
   * changed flags; both branches return Unit.
   */
  @Override // Combiner
  public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
    Function0 nodeConstructor = ComposeConstants.Constructor;
    // Compared with each rememberedValue result to spot a slot that has never been written, which
    // forces the callback to be built.
    Object empty = ComposerEmpty.instance;
    // kind 0 lays out rows of ItemView, any other kind rows of ProductUiModel2
    switch (kind) {
      case 0: {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ItemClickHandler clickHandler = (ItemClickHandler) itemContent;
        int changedFlags;
        // When bits 2 and 4 are both clear the caller gave no information about the scope, so it
        // is compared here: 4 means changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
          changedFlags = intValue2 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
          changedFlags = intValue2;
        }
        // Same scheme for the row index, using bits 16 and 32.
        if ((intValue2 & 48) == 0) {
          changedFlags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Skips only when the scope reads unchanged (2), the index unchanged (16), bit 128 is set
        // and the force bit 1 is clear: incoming 128 with both unchanged gives 146, so the row is
        // skipped; a changed index gives 162, masked to 130, so it runs.
        boolean shouldRun = (changedFlags & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd leaves the previous output of this row in
        // place.
        if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
          // The row index must lie within items and the row must be non-empty, or get throws.
          List item = (List) items.get(intValue);
          // Group keys differ between the two variants and between the branches below, so slots
          // from one shape are never matched against another.
          composerImpl.startReplaceableGroup(1187143552);
          ItemView itemView = (ItemView) item.get(0);
          ItemView itemView2 = (ItemView) CollectionsKt.getOrNull(1, item);
          Modifier applyClickModifier = ComparatorFactory
              .applyClickModifier(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                  MinMax.Max);
          TextStyle3 alignment = Alignment.Companion.getCenterHorizontally();
          MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, alignment, composerImpl, 48);
          int l = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, applyClickModifier);
          ComposeNodeFactory.CONSTRUCTOR.getClass();
          // The node is created only while inserting; on recomposition the existing node is reused
          // and the set calls below refresh its measure policy, locals, key hash and modifier.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
          NodeUpdater.set(composerImpl, currentCompositionLocalMap, ViewVariant.ALT_27);
          NodeUpdater.set(composerImpl, l, ViewVariant.ALT_29);
          NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
          NodeUpdater.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
          // Flat position of the first entry: row 3 gives 6, and its second entry 7.
          int i = intValue * 2;
          // Each remembered callback is rebuilt only when its handler or entry changed, or on
          // first composition; rememberedValue reads slots in call order, so these four remember
          // steps must keep their order.
          boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(itemView);
          Object rememberedValue = composerImpl.rememberedValue();
          if (clickChanged || rememberedValue == empty) {
            rememberedValue = new ItemClickTask(clickHandler, itemView, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          ComposableSections sections = (ComposableSections) state;
          Modifier padding = SizeModifier.padding(ModifierCompanion.INSTANCE, spacing);
          boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(itemView);
          Object rememberedValue1 = composerImpl.rememberedValue();
          if (selectChanged || rememberedValue1 == empty) {
            rememberedValue1 = new ValueDispatchTask(onSelect, itemView, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue1);
          }
          // In this variant the select callback reaches renderItem through the modifier built by
          // whenResumed rather than as its own argument.
          ItemLotteryKt.renderItem(i, itemView, function0, sections, ActivityUtils.whenResumed(padding, 0, 1.0f, (Function0) rememberedValue1, composerImpl, 432), composerImpl, 64);
          if (itemView2 != null) {
            // The second entry gets its own group so rows with and without it keep distinct slot
            // layouts.
            composerImpl.startReplaceableGroup(896585245);
            int i2 = i + 1;
            boolean clickChanged2 = composerImpl.changed(clickHandler) | composerImpl.changedInstance(itemView2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (clickChanged2 || rememberedValue2 == empty) {
              rememberedValue2 = new ItemClickTask(clickHandler, itemView2, (byte) 1);
              composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ComposableSections sections2 = (ComposableSections) state;
            Modifier padding2 = SizeModifier.padding(ModifierCompanion.INSTANCE, spacing);
            boolean selectChanged2 = composerImpl.changed(onSelect) | composerImpl.changedInstance(itemView2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (selectChanged2 || rememberedValue3 == empty) {
              rememberedValue3 = new ValueDispatchTask(onSelect, itemView2, (byte) 1);
              composerImpl.updateRememberedValue(rememberedValue3);
            }
            ItemLotteryKt.renderItem(i2, itemView2, function02, sections2, ActivityUtils.whenResumed(padding2, 0, 1.0f, (Function0) rememberedValue3, composerImpl, 432), composerImpl, 64);
            composerImpl.endReplaceGroup();
          } else {
            // An empty group with a separate key stands in for the missing second entry, keeping
            // one-entry and two-entry rows structurally apart.
            composerImpl.startReplaceableGroup(896997514);
            composerImpl.endReplaceGroup();
          }
          // Closes the node, then the row group, in the reverse of their opening order.
          composerImpl.endNode();
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Any kind other than 0, in practice 1 from the second constructor, renders ProductUiModel2
      // entries with ItemState.
      default: {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ItemClickHandler clickHandler = (ItemClickHandler) itemContent;
        int changedFlags;
        if ((intValue2 & 6) == 0) {
          changedFlags = intValue2 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
          changedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
          changedFlags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        boolean shouldRun = (changedFlags & 147) != 146;
        int skipFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
          List item = (List) items.get(intValue);
          composerImpl.startReplaceableGroup(1045509598);
          ProductUiModel2 product = (ProductUiModel2) item.get(0);
          ProductUiModel2 product2 = (ProductUiModel2) CollectionsKt.getOrNull(1, item);
          Modifier applyClickModifier = ComparatorFactory
              .applyClickModifier(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                  MinMax.Max);
          TextStyle3 alignment = Alignment.Companion.getCenterHorizontally();
          MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, alignment, composerImpl, 48);
          int l = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, applyClickModifier);
          ComposeNodeFactory.CONSTRUCTOR.getClass();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
          } else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
          NodeUpdater.set(composerImpl, currentCompositionLocalMap, ViewVariant.ALT_27);
          NodeUpdater.set(composerImpl, l, ViewVariant.ALT_29);
          NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
          NodeUpdater.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
          int i = intValue * 2;
          // Entries are compared with changed here instead of changedInstance as in the ItemView
          // variant.
          boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changed(product);
          Object rememberedValue = composerImpl.rememberedValue();
          if (clickChanged || rememberedValue == empty) {
            rememberedValue = new ProductClickTask(clickHandler, product, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          ItemState itemState = (ItemState) state;
          boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(product);
          Object rememberedValue1 = composerImpl.rememberedValue();
          if (selectChanged || rememberedValue1 == empty) {
            rememberedValue1 = new ProductSelectTask(onSelect, product, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue1);
          }
          // Here the select callback is passed directly and the padding modifier is built inline,
          // with no whenResumed wrapping.
          ProductItemKt.renderProduct(i, product, function0, itemState, (Function0) rememberedValue1, SizeModifier.padding(ModifierCompanion.INSTANCE, spacing), composerImpl, 0);
          if (product2 != null) {
            composerImpl.startReplaceableGroup(-761309952);
            // Advances to the second entry's flat position, 2r+1.
            i++;
            boolean clickChanged2 = composerImpl.changed(clickHandler) | composerImpl.changed(product2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (clickChanged2 || rememberedValue2 == empty) {
              rememberedValue2 = new ProductClickTask(clickHandler, product2, (byte) 1);
              composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ItemState itemState2 = (ItemState) state;
            boolean selectChanged2 = composerImpl.changed(onSelect) | composerImpl.changed(product2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (selectChanged2 || rememberedValue3 == empty) {
              rememberedValue3 = new ProductSelectTask(onSelect, product2, (byte) 1);
              composerImpl.updateRememberedValue(rememberedValue3);
            }
            ProductItemKt.renderProduct(i, product2, function02, itemState2, (Function0) rememberedValue3, SizeModifier.padding(ModifierCompanion.INSTANCE, spacing), composerImpl, 0);
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceableGroup(-760885190);
            composerImpl.endReplaceGroup();
          }
          composerImpl.endNode();
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds the ItemView variant; the spacing float comes before the select function, the reverse
   * of the other constructor.
   */
  public LotteryListContent(List list, ItemClickHandler function1, ComposableSections state, float f, Function1 function12) {
    this.kind = 0;
    this.items = list;
    this.itemContent = function1;
    this.state = state;
    this.spacing = f;
    this.onSelect = function12;
  }

  /**
   * 0 from the first constructor, 1 from the second; selects the branch taken in combine.
   */
  public final byte kind;

  public LotteryListContent(List items,
                            ItemClickHandler itemContent,
                            ItemState state,
                            Function1 onSelect,
                            float spacing) {
    this.kind = 1;
    this.items = items;
    this.itemContent = itemContent;
    this.state = state;
    this.onSelect = onSelect;
    this.spacing = spacing;
  }

}
