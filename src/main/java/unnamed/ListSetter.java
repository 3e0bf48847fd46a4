package unnamed;

import java.util.List;

/**
 * Inserts a list into drawPaint at consecutive positions and notifies after each single insert.
 */
public final class ListSetter extends LayoutDecoration {

    @Override
    public final void apply(DrawCanvas drawCanvas, DrawPaint drawPaint, TextRenderer textRenderer,
            DrawBounds drawBounds, DrawOptions drawOptions) {
        // Get start index from first argument
        int startIndex = ((IntValue) drawCanvas.get(0)).value;

        // Get list of items from second argument
        List items = (List) drawCanvas.get(1);

        // Iterate over list and insert each item
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            // Item i goes to startIndex + i. A three-item list at index 5 fills positions 5, 6 and
            // 7. An empty list changes nothing.
            drawPaint.insert(startIndex + i, item);
            drawPaint.notifyItem(startIndex + i, item);
        }
    }

    public ListSetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {
        // The shared instance is built once, in the static initializer.
        ListSetter listSetter = new ListSetter(0, 2, 1);
        INSTANCE = listSetter;
    }

    public static final ListSetter INSTANCE;
}
