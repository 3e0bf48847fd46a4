/*
 * Measures and places toolbar screen content in one of two modes chosen by kind, taking a layout
 * scope as the invoke argument and returning Unit. Kind 0 subcomposes background, top bar, bottom
 * and content slots, measures each with maxWidth, and takes the top bar and bottom heights from
 * their tallest pieces. It hands those heights and the paddings to the content block, then places
 * all four slots. Kind 1 gets placeables that were already measured and positions them around a
 * line at paddingTop + paddingBottom, using the loading state to choose which to show. The generic
 * fields mean different things in each kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarDrawBlock implements Function1 {

    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 runs the
     * placement-only branch.
     */
    public final byte kind;
    /**
     * Kind 0 keeps the measurer and slot contents here; kind 1 keeps placeables and the loading
     * state.
     */
    public final Object layoutSpec;
    public final Object header;
    /**
     * Packed constraints: kind 0 passes it to every measure call, and kind 1 reads its maximum
     * height through Constraints.maxHeight.
     */
    public final long maxWidth;
    public final Object footer;
    public final Object leading;
    public final Object center;
    /**
     * In kind 0, the top bar's y offset and the content's top padding; in kind 1, added to
     * paddingBottom to give the centre line.
     */
    public final int paddingTop;
    public final Object trailing;
    public final int paddingBottom;
    public final Object end;
    /**
     * Total layout height. Kind 0 uses it to anchor the bottom slot; kind 1 subtracts it when
     * positioning the title.
     */
    public final int height;

    public ToolbarDrawBlock(SubcomposeMeasurer layoutSpec, ComposableLambda8 header, long maxWidth, ComposableLambda8 footer, ComposableLambda8 leading, StreamGate center, int paddingTop, ComposableLambda8 trailing, int paddingBottom, ComposableLambda8 end, int height) {
        this.kind = 0;
        this.layoutSpec = layoutSpec;
        this.header = header;
        this.maxWidth = maxWidth;
        this.footer = footer;
        this.leading = leading;
        this.center = center;
        this.paddingTop = paddingTop;
        this.trailing = trailing;
        this.paddingBottom = paddingBottom;
        this.end = end;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        final var kind = this.kind;
        final var center = this.center;
        final var end = this.end;
        final var height = this.height;
        final var maxWidth = this.maxWidth;
        final var trailing = this.trailing;
        final var leading = this.leading;
        final var footer = this.footer;
        final var header = this.header;
        final var layoutSpec = this.layoutSpec;
        switch (kind) {
            case 0:
                final var layoutSpec2 = (SubcomposeMeasurer) layoutSpec;
                final var backgroundContent = (ComposableLambda8) header;
                final var topBarContent = (ComposableLambda8) footer;
                final var bottomContent = (ComposableLambda8) leading;
                final var gate = (StreamGate) center;
                final var bodyContent = (ComposableLambda8) trailing;
                final var endContent = (ComposableLambda8) end;

                final var scope = (LayoutModifierNode) obj;

                // The background is subcomposed directly and measured with the same maxWidth
                // constraints as every other slot.
                Iterable nodes = layoutSpec2.subcompose(LayoutSlot.Background, backgroundContent);
                var placeables1 = new ArrayList<Placeable>(IterableUtils.collectionSizeOrDefault(nodes, 10));
                for (Measurable measurable : (Iterable<Measurable>) nodes) {
                    placeables1.add(measurable.measure(maxWidth));
                }

                LayoutSlot topBarSlot = LayoutSlot.TopBar;
                ComposableWrapper topBarWrapper = new ComposableWrapper(topBarContent, (byte) 4);
                Iterable nodes2 = layoutSpec2.subcompose(topBarSlot, new ComposableLambda8(true, -568027602, topBarWrapper));

                ArrayList<Placeable> placeables2 = new ArrayList<Placeable>(IterableUtils.collectionSizeOrDefault(nodes2, 10));
                for (Measurable measurable : (Iterable<Measurable>) nodes2) {
                    placeables2.add(measurable.measure(maxWidth));
                }

                // Finds the tallest top bar placeable. The strict < keeps the first one on ties,
                // and with no placeables the height stays 0. For example, heights 40, 56, 56 give
                // 56.
                Iterator iterator2 = placeables2.iterator();
                Object maxElem2 = null;
                if (iterator2.hasNext()) {
                    maxElem2 = iterator2.next();
                    if (iterator2.hasNext()) {
                        int n = ((Placeable) maxElem2).height;
                        do {
                            Object next = iterator2.next();
                            int n2 = ((Placeable) next).height;
                            if (n < n2) {
                                maxElem2 = next;
                                n = n2;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                Placeable maxElem2Placeable = (Placeable) maxElem2;
                int maxElem2Value = 0;
                if (maxElem2Placeable != null) {
                    maxElem2Value = maxElem2Placeable.height;
                }

                LayoutSlot bottomSlot = LayoutSlot.Bottom;
                ComposableWrapper bottomWrapper = new ComposableWrapper(bottomContent, (byte) 5);
                Iterable nodes3 = layoutSpec2.subcompose(bottomSlot, new ComposableLambda8(true, -1561192031, bottomWrapper));

                ArrayList<Placeable> placeables3 = new ArrayList<Placeable>(IterableUtils.collectionSizeOrDefault(nodes3, 10));
                for (Measurable measurable : (Iterable<Measurable>) nodes3) {
                    placeables3.add(measurable.measure(maxWidth));
                }

                // Same tallest-height search for the bottom slot; it gives 0 when the slot has no
                // content.
                Iterator iterator3 = placeables3.iterator();
                Object maxElem3 = null;
                if (iterator3.hasNext()) {
                    maxElem3 = iterator3.next();
                    if (iterator3.hasNext()) {
                        int n = ((Placeable) maxElem3).height;
                        do {
                            Object next2 = iterator3.next();
                            int n3 = ((Placeable) next2).height;
                            if (n < n3) {
                                maxElem3 = next2;
                                n = n3;
                            }
                        } while (iterator3.hasNext());
                    }
                }
                Placeable maxElem3Placeable = (Placeable) maxElem3;
                int maxElem3Value = 0;
                if (maxElem3Placeable != null) {
                    maxElem3Value = maxElem3Placeable.height;
                }


                LayoutSlot contentSlot = LayoutSlot.Content;
                int paddingTop = this.paddingTop;
                int paddingBottom2 = this.paddingBottom;


                // The content block needs the measured top bar and bottom heights with their
                // paddings, so the content slot must be subcomposed after both.
                ContentSlotBlock contentBlock = new ContentSlotBlock(
                        gate,
                        scope, maxElem2Value, paddingTop,
                        bodyContent,
                        maxElem3Value,
                        paddingBottom2,
                        endContent
                );

                ComposableLambda8 contentComposable = new ComposableLambda8(
                        true,
                        1686390765,
                        contentBlock
                );

                Iterable nodes4 = layoutSpec2.subcompose(contentSlot, contentComposable);

                ArrayList<Placeable> placeables3b = new ArrayList<Placeable>(IterableUtils.collectionSizeOrDefault(nodes4, 10));

                for (Measurable measurable : (Iterable<Measurable>) nodes4) {
                    placeables3b.add(measurable.measure(maxWidth));
                }
                // Placement order is background, top bar, content, bottom, all at z-index 0.
                for (Placeable placeable : placeables1) {
                    scope.place(placeable, 0, 0, 0.0f);
                }
                for (Placeable placeable : placeables2) {
                    // The top bar sits paddingTop below the top edge.
                    scope.place(placeable, 0, paddingTop, 0.0f);
                }
                for (Placeable placeable : placeables3b) {
                    // Content is placed at the origin; any inset is left to the content block,
                    // which received the bar heights.
                    scope.place(placeable, 0, 0, 0.0f);
                }
                for (Placeable placeable : placeables3) {
                    // The bottom slot's lower edge sits paddingBottom above the layout's bottom.
                    // For example, height 800, bottom height 56 and paddingBottom 24 give y = 720.
                    scope.place(placeable, 0, height - maxElem3Value - paddingBottom2, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                final var collapsedBadgeStatePlaceable = (Placeable) layoutSpec;
                final var currentBadgeState = (LoadingState8) header;
                final var experienceSegmentsPlaceable = (Placeable) footer;
                final var vipStatusPlaceable = (Placeable) leading;
                final var experienceTitlePlaceable = (Placeable) trailing;
                final var payIconPlaceable = (Placeable) end;
                final var experienceContentPlaceable = (Placeable) center;
                final var toolbarStateScope = (LayoutModifierNode) obj;


                // Centre line for the collapsed parts, e.g. paddingTop 16 and paddingBottom 24
                // give 40.
                int miniBarHorizontalPadding = this.paddingTop + this.paddingBottom;
                int miniBarCollapseStart = miniBarHorizontalPadding - collapsedBadgeStatePlaceable.height / 2;
                float miniBarZIndex = 0.0f;
                toolbarStateScope.place(collapsedBadgeStatePlaceable, 0, miniBarCollapseStart, miniBarZIndex);

                // While loading, only the collapsed badge and the content are placed.
                if (!(currentBadgeState instanceof Loading)) {
                    toolbarStateScope.place(experienceSegmentsPlaceable, 0, 0, miniBarZIndex);

                    // NotAssigned shows the pay icon below the segments. Every other non-loading
                    // state shows the VIP status there, plus the title.
                    if (currentBadgeState instanceof NotAssigned) {
                        toolbarStateScope.place(payIconPlaceable, 0, experienceSegmentsPlaceable.height, miniBarZIndex);
                    } else {
                        toolbarStateScope.place(vipStatusPlaceable, 0, experienceSegmentsPlaceable.height, miniBarZIndex);
                        // The title's lower edge is height above the constraints' maximum height,
                        // e.g. max 300, title 40, height 60 give y = 200.
                        toolbarStateScope.place(experienceTitlePlaceable, 0, Constraints.maxHeight(maxWidth) - experienceTitlePlaceable.height - height, miniBarZIndex);
                    }
                }

                // The content is centred on the same line as the collapsed badge.
                toolbarStateScope.place(experienceContentPlaceable, 0, miniBarHorizontalPadding - experienceContentPlaceable.height / 2, miniBarZIndex);

                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1 from placeables that were already measured. Here maxWidth carries the
     * constraints that the title position reads.
     */
    public ToolbarDrawBlock(Placeable layoutSpec, int paddingTop, int paddingBottom, LoadingState8 header, Placeable footer, Placeable leading, Placeable trailing, long maxWidth, int height, Placeable end, Placeable center) {
        this.kind = 1;
        this.layoutSpec = layoutSpec;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.maxWidth = maxWidth;
        this.height = height;
        this.end = end;
        this.center = center;
    }
}
