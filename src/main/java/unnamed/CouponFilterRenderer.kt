/*
 * Renders one entry of a lazy list in one of three ways, chosen by kind: kind 0 draws a coupon row
 * with its callbacks, kind 1 draws a localized filter chip with an icon, and kind 2 draws a
 * fixed-size carousel card that reports its position and can scroll the list. Each constructor
 * fixes kind and fills the shared fields, and combine casts those fields back to the types its
 * branch needs. Every branch follows the same Compose pattern. It computes dirty flags for scope
 * and index and skips when nothing changed; otherwise it reads remembered callbacks in a fixed
 * slot order before emitting the child composable.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.Unit

/**
 * combine takes four untyped arguments in this order: the item scope, the item index, the Composer
 * and the changed-flag bits.
 */
public class CouponFilterRenderer : Combiner {
  /**
   * Branch selector read by combine. The constructors set 1, 2 and 0 in that order, and any value
   * other than 0 or 1 takes the carousel branch.
   */
  val kind: Byte

  /**
   * The list indexed by combine's index argument. Its elements are cast to ListItem, CouponFilter
   * or CarouselItem depending on kind, and an index past its end throws.
   */
  val items: List<*>

  /**
   * Holds a different type per kind: the full filter list in kind 1, used to locate
   * selectedFilter; a Function1 in kind 0; a Function2 position callback in kind 2.
   */
  val filters: Any?

  val selectedFilter: Any?

  val onItemClick: Any?

  val onFilterSelected: Any?

  val onSelect: Any?

  public constructor(
    items: ArrayList<*>,
    filters: ArrayList<*>,
    selectedFilter: CouponFilter,
    onFilterSelected: TaskScope,
    onItemClick: Function1<*, *>,
    onSelect: ListState
  ) {
    // Filter-chip variant. selectedFilter is matched against filters by list position, and
    // onFilterSelected, onItemClick and onSelect are captured in the chip's click action.
    this.kind = 1
    this.items = items
    this.filters = filters
    this.selectedFilter = selectedFilter
    this.onFilterSelected = onFilterSelected
    this.onItemClick = onItemClick
    this.onSelect = onSelect
  }

  public constructor(
    items: ArrayList<*>,
    onSelect: Function2<*, *, *>,
    onItemClick: ArrayList<*>,
    filters: Function2<*, *, *>,
    selectedFilter: TaskScope,
    onFilterSelected: ListState
  ) {
    // Carousel variant. combine reads these fields by type rather than by name: onItemClick holds
    // the position list, filters the position callback, selectedFilter the TaskScope and
    // onFilterSelected the ListState.
    this.kind = 2
    this.items = items
    this.onSelect = onSelect
    this.onItemClick = onItemClick
    this.filters = filters
    this.selectedFilter = selectedFilter
    this.onFilterSelected = onFilterSelected
  }

  public constructor(
    items: List<*>,
    onItemClick: Function1<*, *>,
    onFilterSelected: ItemHandler,
    filters: Function1<*, *>,
    selectedFilter: Function1<*, *>,
    onSelect: Function2<*, *, *>
  ) {
    // Coupon-row variant. filters feeds four of the row's callbacks, selectedFilter is passed to
    // the row as-is and onSelect backs the selection consumer.
    this.kind = 0
    this.items = items
    this.onItemClick = onItemClick
    this.onFilterSelected = onFilterSelected
    this.filters = filters
    this.selectedFilter = selectedFilter
    this.onSelect = onSelect
  }

  public override fun combine(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val kind = this.kind
    val root = ModifierRoot
    val items = this.items
    val empty = ComposerDefaults.EMPTY
    val filters = this.filters
    val selectedFilter = this.selectedFilter
    val onSelect = this.onSelect
    val onItemClick = this.onItemClick
    val onFilterSelected = this.onFilterSelected
    when (kind.toInt()) {
      0 -> {
        val scope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val onSelectChange = onSelect as Function2<*, *, *>
        val handler = onFilterSelected as ItemHandler
        val onClick = onItemClick as Function1<*, *>
        val onAction = filters as Function1<*, *>
        // Mark which of the scope and index arguments changed since the last pass
        var dirty: Int
        // Bits 1-2 (mask 6) carry the scope's status. When the caller left them 0, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
          dirty = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
        } else {
          dirty = changed
        }
        // Bits 4-5 (mask 0x30) do the same for index: 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
          dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // Masked with 0x93, the flags equal 146 (128 + 16 + 2) only when scope and index are both
        // known unchanged, bit 128 is set and bit 1 is clear. Any other value asks for a fresh
        // render.
        val mustRender = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val impl = composer as Composer
        // If the composer declines, skipToGroupEnd below keeps this item's previous output.
        if (impl.shouldExecute(forceBit, mustRender)) {
          val item = items[index] as ListItem
          // Group keys are fixed integers and must stay the same between passes so the composer
          // matches each group to its earlier slots.
          impl.startReplaceGroup(-1049661649)
          // Only items after the first get a leading spacer built from a 16-unit symmetric
          // padding. The empty group in the else branch keeps both paths emitting one group.
          if (index > 0) {
            impl.startReplaceGroup(-1049691069)
            SpacerHelper.spacer(UiHelpers2.paddingSymmetricDefault(root, 16.0f, 0.0f, 2), null, impl, 6, 2)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1049606501)
            impl.endGroup(false)
          }
          // The first item always shows its label; later items show it only when item.label is
          // non-null.
          val showLabel = index == 0 || item.label != null
          val selected = item.state is SelectedState
          // Each callback is cached in the next remembered slot. It is rebuilt only when its
          // function or the item instance changes, or when the slot is still EMPTY. Slots are read
          // by position, so the seven rememberedValue calls must keep this order.
          val clickInvalid = impl.changed(onClick) or impl.changedInstance(item)
          var clickValue = impl.rememberedValue()
          if (clickInvalid || clickValue === empty) {
            clickValue = ItemCallback(onClick, item, 0)
            impl.updateRememberedValue(clickValue)
          }
          val clickAction = clickValue as Function0<*>
          val handlerInvalid = impl.changed(handler) or impl.changedInstance(item)
          var handlerValue = impl.rememberedValue()
          if (handlerInvalid || handlerValue === empty) {
            handlerValue = BoundAction(handler, item, 5)
            impl.updateRememberedValue(handlerValue)
          }
          val handlerAction = handlerValue as Function0<*>
          // The next four callbacks all wrap the same onAction function and differ only in their
          // class and trailing integer. Each therefore occupies its own slot.
          val firstInvalid = impl.changed(onAction) or impl.changedInstance(item)
          var firstValue = impl.rememberedValue()
          if (firstInvalid || firstValue === empty) {
            firstValue = ItemCallback(onAction, item, 1)
            impl.updateRememberedValue(firstValue)
          }
          val firstAction = firstValue as Function0<*>
          val consumerInvalid = impl.changed(onAction) or impl.changedInstance(item)
          var consumerValue = impl.rememberedValue()
          if (consumerInvalid || consumerValue === empty) {
            consumerValue = BoundConsumer(onAction, item, 10)
            impl.updateRememberedValue(consumerValue)
          }
          val consumerAction = consumerValue as Function1<*, *>
          val secondInvalid = impl.changed(onAction) or impl.changedInstance(item)
          var secondValue = impl.rememberedValue()
          if (secondInvalid || secondValue === empty) {
            secondValue = ItemCallback(onAction, item, 2)
            impl.updateRememberedValue(secondValue)
          }
          val secondAction = secondValue as Function0<*>
          val thirdInvalid = impl.changed(onAction) or impl.changedInstance(item)
          var thirdValue = impl.rememberedValue()
          if (thirdInvalid || thirdValue === empty) {
            thirdValue = ItemCallback(onAction, item, 3)
            impl.updateRememberedValue(thirdValue)
          }
          val thirdAction = thirdValue as Function0<*>
          // selectedFilter goes to the row unwrapped, so it takes no remembered slot.
          val onChange = selectedFilter as Function1<*, *>
          val selectInvalid = impl.changed(onSelectChange) or impl.changedInstance(item)
          var selectValue = impl.rememberedValue()
          if (selectInvalid || selectValue === empty) {
            selectValue = BoundConsumer(onSelectChange, item, 11)
            impl.updateRememberedValue(selectValue)
          }
          ItemRows.row(
            item, showLabel, selected, clickAction, handlerAction, firstAction, consumerAction, secondAction,
            thirdAction, onChange, selectValue as Function1<*, *>, null, impl, 0, 0
          )
          impl.endGroup(false)
        } else {
          impl.skipToGroupEnd()
        }
        return Unit
      }

      1 -> {
        val scope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
          dirty = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
        } else {
          dirty = changed
        }
        if ((changed and 0x30) == 0) {
          dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        val mustRender = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val impl = composer as Composer
        if (impl.shouldExecute(forceBit, mustRender)) {
          // Store, online and emobility filters are matched by type below; the other three are
          // matched by equality with single shared values.
          val filter = (items as ArrayList<*>)[index] as CouponFilter
          impl.startReplaceGroup(-939589580)
          val isStore = filter is StoreFilter
          val ssc = SscFilter
          val sco = ScoFilter
          val storeAndOnline = StoreAndOnlineFilter
          val key: String
          // Picks the localization key for the chip label. A filter matching none of the six cases
          // goes to Failures.noBranchMatched, and combine then returns null instead of Unit.
          if (isStore) {
            key = "coupons_home_filterstore"
          } else if (filter is OnlineFilter) {
            key = "coupons_home_filteronline"
          } else if (filter is EmobilityFilter) {
            key = "coupons_home_filteremobility"
          } else if (filter == storeAndOnline) {
            key = "coupons_home_filterstoreandonline"
          } else if (filter == sco) {
            key = "coupons_couponslist_filterSCO"
          } else {
            if (filter != ssc) {
              Failures.noBranchMatched()
              return null
            }
            key = "coupons_couponslist_filterSSC"
          }
          val iconRes: Int
          // Picks the drawable resource id for the chip icon, with the same noBranchMatched
          // fallback.
          if (isStore) {
            iconRes = 2131232020
          } else if (filter is OnlineFilter) {
            iconRes = 2131232010
          } else if (filter == EmobilityFilter) {
            iconRes = 2131232268
          } else if (filter == storeAndOnline) {
            iconRes = 2131232112
          } else if (filter == sco) {
            iconRes = 2131232107
          } else {
            if (filter != ssc) {
              Failures.noBranchMatched()
              return null
            }
            iconRes = 2131232105
          }
          // The key is resolved through the Literals instance that LiteralsLocals.current provides
          // to this composition.
          val label = (impl.consume(LiteralsLocals.current) as Literals).get(key)
          // indexOf returns -1 when selectedFilter is absent from filters, so no chip is marked
          // selected. With duplicates, only the first occurrence's index matches.
          val selected = index == (filters as ArrayList<Any?>).indexOf(selectedFilter as CouponFilter)
          val icon = IconSource(Drawables.painter(iconRes, 0, impl))
          // The click action is rebuilt when any captured value changes. For index, if (dirty and
          // 0x70) xor 0x30 exceeds 32 the composer is asked; otherwise only flag 32 counts.
          // Example: flags 16 give 16 xor 48 = 32, which is not above 32, and 16 is not 32, so
          // index counts as unchanged.
          val clickInvalid = impl.changedInstance(onFilterSelected as TaskScope) or
            impl.changed(onItemClick as Function1<*, *>) or
            impl.changedInstance(filter) or
            (((dirty and 0x70) xor 0x30) > 32 && impl.changed(index) || (dirty and 0x30) == 32) or
            impl.changed(onSelect as ListState)
          var clickValue = impl.rememberedValue()
          if (clickInvalid || clickValue === empty) {
            clickValue = FilterClickAction(
              onFilterSelected as TaskScope, onItemClick as Function1<*, *>, filter, index, onSelect as ListState, 2
            )
            impl.updateRememberedValue(clickValue)
          }
          // Only the label, click action, selected state and icon carry data here; the remaining
          // parameters get null or false.
          Chips.filterChip(label, clickValue as Function0<*>, null, false, selected, icon, null, null, null, impl, 262144, 460)
          impl.endGroup(false)
        } else {
          impl.skipToGroupEnd()
        }
        return Unit
      }

      else -> {
        val scope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val listState = onFilterSelected as ListState
        val taskScope = selectedFilter as TaskScope
        val onPositioned = filters as Function2<*, *, *>
        val positions = onItemClick as ArrayList<*>
        val onCardClick = onSelect as Function2<*, *, *>
        var dirty: Int
        if ((changed and 6) == 0) {
          dirty = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
        } else {
          dirty = changed
        }
        if ((changed and 0x30) == 0) {
          dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        val mustRender = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val impl = composer as Composer
        if (impl.shouldExecute(forceBit, mustRender)) {
          // Each entry is read from items at the index and cast to CarouselItem.
          val card = (items as ArrayList<*>)[index] as CarouselItem
          impl.startReplaceGroup(2045265144)
          val clickChanged = impl.changed(onCardClick) or impl.changedInstance(card)
          // indexBits feeds the same index-change test as the filter branch and is shared by the
          // three remembered values below.
          val indexBits = (dirty and 0x70) xor 0x30
          val clickInvalid = clickChanged or (indexBits > 32 && impl.changed(index) || (dirty and 0x30) == 32)
          var clickValue = impl.rememberedValue()
          if (clickInvalid || clickValue === empty) {
            // The click action captures both card and index, so a change to either rebuilds it.
            clickValue = IndexedAction(onCardClick, card, index, 11)
            impl.updateRememberedValue(clickValue)
          }
          val clickAction = clickValue as Function0<*>
          // Every card is given a fixed 242 by 147 size before the position modifier is applied.
          val sized = SizeModifiers.size(root, 242.0f, 147.0f)
          val positionInvalid = impl.changedInstance(positions) or impl.changedInstance(card) or impl.changed(onPositioned) or
            (indexBits > 32 && impl.changed(index) || (dirty and 0x30) == 32)
          var positionValue = impl.rememberedValue()
          if (positionInvalid || positionValue === empty) {
            // The tracker captures the shared positions list, the card, the callback and the
            // index, and is attached through PositionModifiers.onPositioned.
            positionValue = PositionTracker(positions, card, onPositioned, index)
            impl.updateRememberedValue(positionValue)
          }
          val tracked = PositionModifiers.onPositioned(sized, null, positionValue as Function1<*, *>, impl, 5)
          val scrollInvalid = impl.changedInstance(taskScope) or impl.changed(listState) or
            (indexBits > 32 && impl.changed(index) || (dirty and 0x30) == 32)
          var scrollValue = impl.rememberedValue()
          if (scrollInvalid || scrollValue === empty) {
            // The scroll action captures the TaskScope, the ListState and the index, and is
            // attached to the card's modifier through Modifiers.withAction.
            scrollValue = ScrollToIndexAction(taskScope, listState, index, 3)
            impl.updateRememberedValue(scrollValue)
          }
          CarouselCards.card(card, clickAction, Modifiers.withAction(tracked, scrollValue as Function1<*, *>), impl, 0)
          impl.endGroup(false)
        } else {
          impl.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
