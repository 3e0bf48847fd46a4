/*
 * Performs a movable-content move as a layout operation. It reads a content state and two ids from
 * the canvas arguments and resolves the state if it is absent. It then runs moveGroup through a
 * writer opened on the state's composition, restores the saved position and updates recompose
 * scopes.
 */
package unnamed;

import java.util.List;

public final class MovableContentComposer extends LayoutOp {

    public static final MovableContentComposer Default;

    public MovableContentComposer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void reconcileMovableContent(
        final DrawCanvas drawCanvas,
        final DrawPaint drawPaint,
        final TextRenderer textRenderer,
        final DrawBounds drawBounds,
        final DrawOptions drawOptions) {
        // Argument 0 is the state, 1 the resolver, 2 the id used to resolve a missing state, and 3
        // the id whose scopes are applied afterwards.
        final ItemId itemId = (ItemId) drawCanvas.argumentAt(2);
        final ItemId itemId2 = (ItemId) drawCanvas.argumentAt(3);
        final Renderer2 renderer2 = (Renderer2) drawCanvas.argumentAt(1);
        final MovableContentState state = (MovableContentState) drawCanvas.argumentAt(0);
        final MovableContentState state2 = (state == null) ? renderer2.resolveState(itemId) : state;
        if (state2 != null) {
            final Composition composition = SnapshotUtils.requireComposition(state2.slots);
            // Fails the check if inserts are pending or if the group after the current one does
            // not have size 1.
            if (textRenderer.insertCount > 0 || textRenderer.groupSize(textRenderer.currentGroup + 1) != 1) {
                RenderUtils.failCheck("Check failed");
            }
            // Remember the position so it can be restored after the move.
            final int t = textRenderer.currentGroup;
            final int i = textRenderer.currentGroupEnd;
            final int j = textRenderer.parentGroup;
            // The insert must be opened before moveGroup runs and closed after the writer, in the
            // reverse order of opening.
            textRenderer.advanceBy(1);
            textRenderer.startGroup();
            textRenderer.beginInsert();
            final TextRenderer writer = composition.openWriter();
            List moveGroup;
            try {
                moveGroup = CsatComposablesKt.moveGroup(writer, 2, textRenderer, false, true, true);
            } catch (final Throwable e) {
                writer.close(false);
                throw e;
            }
            writer.close(true);
            textRenderer.endInsert();
            textRenderer.endGroup();
            textRenderer.currentGroup = t;
            textRenderer.currentGroupEnd = i;
            textRenderer.parentGroup = j;
            // The groups returned by moveGroup get their recompose scopes updated from the scopes
            // of the argument 3 id.
            ComposeScreensKt.updateRecomposeScopes(textRenderer, moveGroup, itemId2.scopes);
        } else {
            // Reached when neither the arguments nor the resolver supply a state. An error is
            // reported and the operation aborts.
            RenderUtils.reportError("Could not resolve state for movable content");
            Throwers.throwAbort();
        }
    }

    static {
        Default = new MovableContentComposer(0, 4, 1);
    }
}
