/*
 * Packs several unrelated one-argument callbacks into one Function1. Each constructor records a
 * caseId and parks its arguments in the same five reference and int fields, and invoke switches on
 * caseId to cast them back and act on its argument. Case 0 draws a formatted label, cases 1 and 2
 * fire selection and tracking callbacks, and case 3, case 4 and the default case place measured
 * Placeables through a PlacementScope. Every case returns Unit.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ChoiceLambda implements Function1 {
   /**
    * What data, formatter, text, index and offset hold depends on caseId. For example, index is
    * the middle y in case 4 but the available width in case 5.
    */
   public final Object data;
   public final byte caseId;
   public final Object formatter;
   public final Object text;
   public final int index;
   public final int offset;

   public ChoiceLambda(int index, IntRange range, int offset, PluralFormat format, String text) {
      super();
      this.caseId = (byte)0;
      this.index = index;
      this.data = range;
      this.offset = offset;
      this.formatter = format;
      this.text = text;
   }

   /**
    * Takes caseId directly and is the only constructor that can produce case 1 or 3. Any caseId
    * above 4 runs the default branch of invoke.
    */
   public ChoiceLambda(Object data, int index, Object formatter, Object text, int offset, byte caseId) {
      super();
      this.caseId = caseId;
      this.data = data;
      this.formatter = formatter;
      this.index = index;
      this.offset = offset;
      this.text = text;
   }

   public ChoiceLambda(Function1 onSelect, Function1 onTrack, CampaignGridItemModel item, int index, int offset) {
      super();
      this.caseId = (byte)2;
      this.data = onSelect;
      this.formatter = onTrack;
      this.text = item;
      this.index = index;
      this.offset = offset;
   }

   public ChoiceLambda(Placeable top, Placeable middle, int middleY, Placeable bottom, int bottomY) {
      super();
      this.caseId = (byte)4;
      this.data = top;
      this.formatter = middle;
      this.index = middleY;
      this.text = bottom;
      this.offset = bottomY;
   }

   public ChoiceLambda(AlignedLayout layout, int width, Placeable placeable, int height, MeasureScope scope) {
      super();
      this.caseId = (byte)5;
      this.data = layout;
      this.index = width;
      this.formatter = placeable;
      this.offset = height;
      this.text = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.caseId) {
         case 0:
            IntRange range = (IntRange)this.data;
            PluralFormat format = (PluralFormat)this.formatter;
            String value = (String)this.text;
            ComposeStateWrapper receiver = (ComposeStateWrapper)arg;
            String label;
            // With range.a 1 and offset 2, index 3 matches and uses exactPattern with the text.
            // Index 4 does not match, so offset 2 is formatted with numberPattern and that string
            // is placed into pattern.
            if (this.index == range.a + this.offset) {
               label = String.format(format.exactPattern, Arrays.copyOf(new Object[]{value}, 1));
            } else {
               String pattern = format.pattern;
               String count = String.format(format.numberPattern, Arrays.copyOf(new Object[]{Integer.valueOf(this.offset)}, 1));
               label = String.format(pattern, Arrays.copyOf(new Object[]{count}, 1));
            }

            Animations.drawLabel(receiver, label);
            break;
         // Here formatter holds the item and text holds the tracking callback, the reverse of case
         // 2's slots.
         case 1:
            Combiner combiner = (Combiner)this.data;
            CampaignGridItemModel item = (CampaignGridItemModel)this.formatter;
            CampaignGridOverlayModel overlay = item.campaignGridOverlayModel;
            Function1 onTrack = (Function1)this.text;
            CampaignGridItemModel clicked = (CampaignGridItemModel)arg;
            String targetUrl = clicked.targetUrl;
            // Clicks on an item with an empty targetUrl do nothing: neither the combiner nor the
            // tracking callback runs.
            if (targetUrl.length() > 0) {
               // The position is built by EntryPointAccessor.buildPath from index, offset and "."
               // and is rebuilt the same way for the tracking data set.
               combiner.combine(targetUrl, "ISC", overlay.title, EntryPointAccessor.buildPath(this.index, this.offset, "."));
               SelectionMode mode = SelectionMode.Select;
               String id = item.id;
               String title = overlay.title;
               String position = EntryPointAccessor.buildPath(this.index, this.offset, ".");
               Map properties = HashUtils.mapOf("item_creative_master_name", item.name);
               // The tracking event mixes sources: the clicked item supplies targetUrl, while the
               // stored item supplies id, name and overlay title.
               onTrack.invoke(new PromotionTrackingDataSet(mode, "ISC", position, title, null, null, targetUrl, null, null, id, properties, 432));
            }
            break;
         case 2:
            Function1 onSelect = (Function1)this.data;
            Function1 onSelectTrack = (Function1)this.formatter;
            CampaignGridItemModel selectedItem = (CampaignGridItemModel)this.text;
            String selected = (String)arg;
            // The selection callback runs before the tracking event and runs for any string,
            // including an empty one, unlike the targetUrl check in case 1.
            onSelect.invoke(selected);
            String selectedTitle = selectedItem.campaignGridOverlayModel.title;
            String selectedPosition = EntryPointAccessor.buildPath(this.index, this.offset, ".");
            SelectionMode selectMode = SelectionMode.SelectItem;
            Map selectedProperties = HashUtils.mapOf("item_creative_master_name", selectedItem.name);
            onSelectTrack.invoke(new PromotionTrackingDataSet(selectMode, "ISC", selectedPosition, selectedTitle, null, null, selected, null, null, null, selectedProperties, 944));
            break;
         // Lays out a row: index is the cross-axis size, and offset is handed to a child's own
         // cross-axis alignment when it has one.
         case 3:
            Placeable[] placeables = (Placeable[])this.data;
            RowMeasurePolicy policy = (RowMeasurePolicy)this.formatter;
            int[] mainPositions = (int[])this.text;
            PlacementScope rowScope = (PlacementScope)arg;
            int placeableCount = placeables.length;
            int slot = 0;
            int current = 0;

            while (current < placeableCount) {
               Placeable placeable = placeables[current];
               // slot and current advance together, so child i always takes mainPositions[i].
               // mainPositions therefore needs at least as many entries as there are placeables.
               int nextSlot = slot + 1;
               Object parentData = placeable.getParentData();
               RowColumnParentData rowData;
               if (parentData instanceof RowColumnParentData) {
                  rowData = (RowColumnParentData)parentData;
               } else {
                  rowData = null;
               }

               CrossAxisAlignment alignment = null;
               if (rowData != null) {
                  alignment = rowData.crossAxisAlignment;
               }

               int crossSize = this.index;
               // A child whose parent data is a RowColumnParentData with a non-null alignment uses
               // that alignment. Every other child falls back to the policy's verticalAlignment
               // over crossSize.
               int crossPosition = alignment != null ? alignment.u(crossSize, placeable.height, LayoutDirection.Ltr, placeable, this.offset) : policy.verticalAlignment.align(placeable.height, crossSize);
               PlacementScope.h(rowScope, placeable, mainPositions[slot], crossPosition);
               current++;
               slot = nextSlot;
            }
            break;
         case 4:
            Placeable top = (Placeable)this.data;
            Placeable middle = (Placeable)this.formatter;
            Placeable bottom = (Placeable)this.text;
            PlacementScope layerScope = (PlacementScope)arg;
            // Top, middle and bottom are passed in that order, all at x 0, with y values 0, index
            // and offset and float arguments 10, 0 and 1.
            layerScope.k(top, 0, 0, 10.0F);
            layerScope.k(middle, 0, this.index, 0.0F);
            layerScope.k(bottom, 0, this.offset, 1.0F);
            break;
         default:
            AlignedLayout layout = (AlignedLayout)this.data;
            Placeable content = (Placeable)this.formatter;
            MeasureScope measureScope = (MeasureScope)this.text;
            PlacementScope alignScope = (PlacementScope)arg;
            Function2 placement = layout.placement;
            // Free width in the high 32 bits, free height in the low 32 bits.
            long freeSpace = (long)(this.index - content.width) << 32 | this.offset - content.height & 0xffffffffL;
            // For example, index 100 and offset 50 with content 60 by 70 give a free width of 40
            // and a free height of -20; the mask keeps -20 as its 32-bit pattern. placement turns
            // this size and the layout direction into an IntOffset, and its packedValue is what
            // gets used.
            PlacementScope.i(alignScope, content, ((IntOffset)placement.invoke(new IntSize(freeSpace), measureScope.getLayoutDirection())).packedValue);
            break;
      }

      return Unit.INSTANCE;
   }
}
