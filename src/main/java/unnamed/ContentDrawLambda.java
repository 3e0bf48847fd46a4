/*
 * Measures and places a screen's slots for one layout pass. Each slot is subcomposed into a
 * ScaffoldRegion by the SubcomposeMeasurer, measured against the contentSize constraints, and then
 * placed through the LayoutModifierNode passed to invoke. The tallest heights of the TopBar,
 * Snackbar and BottomContent slots are used twice: they are handed into the wrapper lambdas built
 * for the Degradation and MainContent slots, and they set the vertical offsets used at placement.
 * The slots must be subcomposed in this order because each wrapper needs heights that were
 * measured before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDrawLambda implements Function1 {
    public final SubcomposeMeasurer layoutNode;
    /**
     * This field is subcomposed into the Background region, not TopBar; mainTopContent is the one
     * measured and placed in the TopBar region.
     */
    public final ComposableLambda8 topBarContent;
    public final ComposableLambda8 mainTopContent;
    public final ComposableLambda8 snackbarContent;
    public final boolean showBottomContent;
    public final long contentSize;
    /**
     * This is the fixed y offset for the TopBar placeables and is also passed into the Degradation
     * wrapper. It is not the measured top-bar height, which is i3.
     */
    public final int topBarHeight;
    public final ComposableLambda8 bottomContent;
    public final SourceTargetPair scrollState;
    /**
     * This is the reference bottom edge: the bottom and snackbar slots are placed so that their
     * tallest item ends at it, and it is also passed to Constraints.createConstraints for
     * MainContent.
     */
    public final int bottomHeight;
    public final PaddingValues padding;
    public final AlignmentKey density;
    public final ComposableLambda8 mainContent;

    public ContentDrawLambda(SubcomposeMeasurer subcomposeMeasurerMinPropagationGraph, ComposableLambda8 composableLambda8, ComposableLambda8 composableLambda82, ComposableLambda8 composableLambda83, boolean z, long j, int i, ComposableLambda8 composableLambda84, SourceTargetPair sourceTargetPair, int i2, PaddingValues paddingValues, AlignmentKey alignmentKey, ComposableLambda8 composableLambda85) {
        this.layoutNode = subcomposeMeasurerMinPropagationGraph;
        this.topBarContent = composableLambda8;
        this.mainTopContent = composableLambda82;
        this.snackbarContent = composableLambda83;
        this.showBottomContent = z;
        this.contentSize = j;
        this.topBarHeight = i;
        this.bottomContent = composableLambda84;
        this.scrollState = sourceTargetPair;
        this.bottomHeight = i2;
        this.padding = paddingValues;
        this.density = alignmentKey;
        this.mainContent = composableLambda85;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutModifierNode layoutModifier = (LayoutModifierNode) obj;
        ScaffoldRegion topBarContent = ScaffoldRegion.Background;
        SubcomposeMeasurer innerStateFromKey = this.layoutNode;
        Iterable iterableInnerStateFromKey = innerStateFromKey.subcompose(topBarContent, this.topBarContent);
        ArrayList collectionInnerStateFromKey = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey, 10));
        Iterator it = iterableInnerStateFromKey.iterator();
        long j;
        // contentSize is copied into j inside the loop, so j is assigned even when the slot yields
        // nothing. Every slot except MainContent is measured with j unchanged.
        while (true) {
            boolean hasNext = it.hasNext();
            j = this.contentSize;
            if (!hasNext) {
                break;
            }
            collectionInnerStateFromKey.add(((Measurable) it.next()).measure(j));
        }
        ScaffoldRegion mainTopContent = ScaffoldRegion.TopBar;
        Iterable iterableInnerStateFromKey2 = innerStateFromKey.subcompose(mainTopContent, this.mainTopContent);
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey2, 10));
        Iterator it2 = iterableInnerStateFromKey2.iterator();
        while (it2.hasNext()) {
            arrayList.add(((Measurable) it2.next()).measure(j));
        }
        // Keeps the first placeable with the greatest height, because the strict < keeps the
        // earlier one on ties. With no placeables, next stays null and i3 becomes 0. Example:
        // heights 40, 64, 64 give i3 = 64, taken from the second item.
        Iterator it3 = arrayList.iterator();
        Object next = null;
        if (it3.hasNext()) {
            next = it3.next();
            if (it3.hasNext()) {
                int i = ((Placeable) next).height;
                do {
                    Object next2 = it3.next();
                    int i2 = ((Placeable) next2).height;
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it3.hasNext());
            }
        }
        Placeable placeable = (Placeable) next;
        int i3 = placeable != null ? placeable.height : 0;
        ScaffoldRegion snackbarContent = ScaffoldRegion.Degradation;
        // The Degradation content receives the measured top-bar height i3, so TopBar must already
        // be subcomposed and measured at this point.
        ThemedBoxLambda topBarHeight = new ThemedBoxLambda(layoutModifier, i3, this.topBarHeight);
        ComposableLambda8 combinedContent = new ComposableLambda8(true, 715562444, topBarHeight);
        Iterable iterableInnerStateFromKey3 = innerStateFromKey.subcompose(snackbarContent, combinedContent);
        ArrayList c2 = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey3, 10));
        Iterator it4 = iterableInnerStateFromKey3.iterator();
        while (it4.hasNext()) {
            c2.add(((Measurable) it4.next()).measure(j));
        }
        ScaffoldRegion content = ScaffoldRegion.Snackbar;
        Iterable iterableInnerStateFromKey4 = innerStateFromKey.subcompose(content, this.snackbarContent);
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey4, 10));
        Iterator it5 = iterableInnerStateFromKey4.iterator();
        while (it5.hasNext()) {
            arrayList2.add(((Measurable) it5.next()).measure(j));
        }
        Iterator it6 = arrayList2.iterator();
        // Runs the same maximum search on boxed heights. num is null only when the list is empty;
        // in that case the loop body never runs and iIntValue becomes 0.
        Integer num = it6.hasNext() ? (Integer) ((Placeable) it6.next()).height : null;
        while (it6.hasNext()) {
            Integer num2 = (Integer) ((Placeable) it6.next()).height;
            if (((Comparable) num).compareTo(num2) < 0) {
                num = num2;
            }
        }
        Integer num3 = num;
        int iIntValue = num3 != null ? num3.intValue() : 0;
        ScaffoldRegion main = ScaffoldRegion.BottomContent;
        ComposableLambda8 composableLambda8 = this.bottomContent;
        ScreenContentLambda13 screenContentLambda13 = new ScreenContentLambda13(composableLambda8, (byte) 13);
        ComposableLambda8 combinedContent2 = new ComposableLambda8(true, 1418101480, screenContentLambda13);
        Iterable iterableInnerStateFromKey5 = innerStateFromKey.subcompose(main, combinedContent2);
        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey5, 10));
        Iterator it7 = iterableInnerStateFromKey5.iterator();
        while (it7.hasNext()) {
            arrayList3.add(((Measurable) it7.next()).measure(j));
        }
        Iterator it8 = arrayList3.iterator();
        Object next3 = null;
        if (it8.hasNext()) {
            next3 = it8.next();
            if (it8.hasNext()) {
                int i4 = ((Placeable) next3).height;
                do {
                    Object next4 = it8.next();
                    int i5 = ((Placeable) next4).height;
                    if (i4 < i5) {
                        next3 = next4;
                        i4 = i5;
                    }
                } while (it8.hasNext());
            }
        }
        Placeable placeable2 = (Placeable) next3;
        int i6 = placeable2 != null ? placeable2.height : 0;
        ScaffoldRegion mainContent = ScaffoldRegion.MainContent;
        // The MainContent wrapper needs both i3 and i6, so it is built only after TopBar and
        // BottomContent have been measured.
        CanvasDrawLambda2 canvasDrawLambda2 = new CanvasDrawLambda2(this.scrollState, layoutModifier, i3, this.topBarHeight, i6, this.bottomHeight, this.padding, this.density, this.mainContent);
        ComposableLambda8 composableLambda82 = new ComposableLambda8(true, 142186780, canvasDrawLambda2);
        Iterable iterableInnerStateFromKey6 = innerStateFromKey.subcompose(mainContent, composableLambda82);
        ArrayList c3 = new ArrayList(IterableUtils.sizeOrDefault(iterableInnerStateFromKey6, 10));
        Iterator it9 = iterableInnerStateFromKey6.iterator();
        while (it9.hasNext()) {
            // Only MainContent gets constraints derived from j and bottomHeight through
            // createConstraints.
            c3.add(((Measurable) it9.next()).measure(Constraints.createConstraints(j, 0, 0, 0, this.bottomHeight, 7)));
        }
        // Placement follows a fixed order: Background, Degradation, MainContent, TopBar,
        // BottomContent, then Snackbar. Every slot is placed at x = 0.
        Iterator it10 = collectionInnerStateFromKey.iterator();
        while (it10.hasNext()) {
            layoutModifier.place((Placeable) it10.next(), 0, 0, 0.0f);
        }
        // Degradation is measured on every pass but placed only when showBottomContent is true.
        if (this.showBottomContent) {
            Iterator it11 = c2.iterator();
            while (it11.hasNext()) {
                layoutModifier.place((Placeable) it11.next(), 0, 0, 0.0f);
            }
        }
        Iterator it12 = c3.iterator();
        while (it12.hasNext()) {
            layoutModifier.place((Placeable) it12.next(), 0, 0, 0.0f);
        }
        Iterator it13 = arrayList.iterator();
        while (it13.hasNext()) {
            layoutModifier.place((Placeable) it13.next(), 0, this.topBarHeight, 0.0f);
        }
        Iterator it14 = arrayList3.iterator();
        while (it14.hasNext()) {
            // Aligns the bottom edge of the tallest bottom item to bottomHeight. With bottomHeight
            // 800 and i6 56, y = 744; an empty slot gives i6 0 and y = 800.
            layoutModifier.place((Placeable) it14.next(), 0, this.bottomHeight - i6, 0.0f);
        }
        Iterator it15 = arrayList2.iterator();
        while (it15.hasNext()) {
            // The snackbar is aligned the same way using its own tallest height. Both slots end at
            // bottomHeight, so their areas overlap rather than stack.
            layoutModifier.place((Placeable) it15.next(), 0, this.bottomHeight - iIntValue, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
