/*
 * Appends one slot holding a given value to the end of an anchored group's slot data. When the
 * value is a ResolvedItem, it is registered with the remember manager first. The table's current
 * slot range is restored afterwards.
 */
package unnamed;

public final class AppendSlotOperation extends LayoutDecoration
{
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void execute(DrawCanvas writer, DrawPaint applier, TextRenderer slots, DrawBounds rememberManager, DrawOptions errors)
    {
        final LocationHolder anchor = (LocationHolder) writer.getObject(0);
        final Object val = writer.getObject(1);
        if (val instanceof ResolvedItem)
        {
            ResolvedItem item = (ResolvedItem) val;
            ((ObjectArrayList2)rememberManager.items).add(item);
            ((RememberObserverSet)rememberManager.observers).add(item);
        }
        // Appending is refused while an insert is in progress.
        if (slots.insertCount != 0)
        {
            RenderUtils.fail("Can only append a slot if not current inserting");
        }
        int previousSlot = slots.currentSlot;
        int previousSlotEnd = slots.currentSlotEnd;
        final int i = slots.anchorIndex(anchor);
        // The data index where the next group starts is where the anchored group's slots end, so
        // the new slot lands right after them.
        final int location = slots.dataIndex(slots.groupAddress(i + 1), slots.groups);
        slots.currentSlot = location;
        slots.currentSlotEnd = location;

        slots.insertSlots(1, i);

        // The inserted slot shifts the saved positions that lie at or after it
        if (previousSlot >= location)
        {
            // For example, a saved slot of 5 with a location of 3 becomes 6 and so still points at
            // the same value.
            previousSlot++;
            previousSlotEnd++;
        }
        slots.slotData[location] = val;
        slots.currentSlot = previousSlot;
        slots.currentSlotEnd = previousSlotEnd;
    }

    public AppendSlotOperation(int i, int i1, int i2)
    {
        super(i, i1, i2);
    }
}
