/*
 * Packs three unrelated callbacks into one Function1 class. The variant byte decides which body
 * invoke runs and how the shared untyped fields are cast back. Variant 0 places each child using a
 * parallel slot array and an animation fraction. Variant 1 places four child lists. Variant 2 adds
 * one keyed item to a CoroutineScopeHost. Each constructor fixes the variant, and with it the
 * types stored in the fields, so a field must only be read through the branch of the constructor
 * that filled it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda2 implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 runs the default branch of
     * invoke.
     */
    public final byte variant;
    public final Object extra;
    public final Serializable items;
    public final Serializable bols;
    public final Object owner;
    public final Object measures;
    public final int width;

    /**
     * Variant 0 keeps the measure source, the children, their slot objects, the read result, the
     * container width and an optional placeable; startSize and endSize are not stored.
     */
    public LayoutLambda2(MeasureSource measure, ArrayList measurables, Object[] iconSlots, ReadResult2 iconColumnWidth, int containerWidth, bol toolbar, ReadResult2 startSize, ReadResult2 endSize) {
        this.variant = (byte) 0;
        this.owner = measure;
        this.items = measurables;
        this.bols = iconSlots;
        this.measures = iconColumnWidth;
        this.width = containerWidth;
        this.extra = toolbar;
    }

    /**
     * Variant 2: the int and the three strings are handed on, together with both functions, to the
     * item content built in invoke.
     */
    public LayoutLambda2(int i, String str, String str2, String str3, Function0 function0, Function0 function02) {
        this.variant = (byte) 2;
        this.owner = function0;
        this.width = i;
        this.items = str;
        this.bols = str2;
        this.measures = function02;
        this.extra = str3;
    }

    /**
     * Variant 1: the four lists go into items, owner, bols and measures in that order, and the
     * same order is used when placing them.
     */
    public LayoutLambda2(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, pf6 constraints, int i) {
        this.variant = (byte) 1;
        this.items = arrayList;
        this.owner = arrayList2;
        this.bols = arrayList3;
        this.measures = arrayList4;
        this.extra = constraints;
        this.width = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MeasureSource measureSource = (MeasureSource) this.owner;
                ArrayList arrayList = (ArrayList) this.items;
                Object[] objArr = (Object[]) this.bols;
                ReadResult2 readResult2 = (ReadResult2) this.measures;
                bol placeable = (bol) this.extra;
                aol layout = (aol) obj;
                // The fraction is read once per call, so every child in this pass uses the same
                // scale.
                float scale = measureSource.animation.getFraction();
                int i = 0;
                for (Object obj2 : arrayList) {
                    int i2 = i + 1;
                    // The index only goes negative if the counter wraps past Integer.MAX_VALUE
                    // elements.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    bol placeable2 = (bol) obj2;
                    // objArr is indexed in step with the child list, so it needs at least as many
                    // entries as there are children.
                    Object obj3 = objArr[i];
                    if (obj3 instanceof Holder2) {
                        // Sizes and offsets are packed as x << 32 | y; the child moves from the centre of the
                        // container towards its bottom edge as scale grows
                        long childSize = placeable2.b & 0xffffffffL | (long) placeable2.a << 32;
                        // The high half comes from readResult2.value and the low half from
                        // this.width.
                        long containerSize = (long) readResult2.value << 32 | this.width & 0xffffffffL;
                        // The x factor is 1 + -1 = 0, so the centred x is always 0. y is half the
                        // gap: for a low half of 100 and a child low half of 40, it is 30.
                        long centred = (long) Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (childSize >> 32)) / 2.0F)) << 32
                                | Math.round((1.0F + 0.0F) * (((int) (containerSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
                        // bottomX uses the same zero factor, so it is also 0.
                        int bottomX = Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (childSize >> 32)) / 2.0F));
                        // The target y uses factor 2, which gives the whole gap: 60 in the
                        // example. That makes delta (0, 30).
                        long delta = PackedOffsets.minus(Math.round((1.0F + 1.0F)
                                * (((int) (containerSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) bottomX << 32, centred);
                        // offset is centred plus delta times scale. With scale 0.5, y = 30 + 15 =
                        // 45; with scale 0 it stays at 30, and with scale 1 it reaches 60.
                        int scaledX = Math.round((int) (delta >> 32) * scale);
                        long offset = PackedOffsets.plus(centred,
                                Math.round((int) (delta & 0xffffffffL) * scale) & 0xffffffffL | (long) scaledX << 32);
                        // padding grows with scale. It is added to the x argument and subtracted
                        // from the y argument below.
                        int padding = layout.Y(16.0F * scale);
                        // When placeable is null, z0 receives 0.
                        layout.k(placeable2, layout.Y((1.0F - scale) * layout.z0(placeable != null ? placeable.a : 0)) + padding,
                                (int) (offset & 0xffffffffL) - padding, 0.0F);
                    } else if (obj3 instanceof LayoutItem) {
                        Object slot = ((LayoutItem) obj3).getSlot();
                        if (slot == MenuDestination.NAVIGATION) {
                            layout.k(placeable2, 0, 0, 0.0F);
                        } else if (slot == MenuDestination.OPTIONS) {
                            // The x argument is readResult2.value minus placeable2.a, for example
                            // 360 − 48 = 312.
                            layout.k(placeable2, readResult2.value - placeable2.a, 0, 0.0F);
                        } else {
                            layout.k(placeable2, 0, 0, 0.0F);
                        }
                    } else {
                        // Any slot object that is neither Holder2 nor LayoutItem is placed at the
                        // origin.
                        layout.k(placeable2, 0, 0, 0.0F);
                    }
                    i = i2;
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList2 = (ArrayList) this.items;
                ArrayList arrayList3 = (ArrayList) this.owner;
                ArrayList arrayList4 = (ArrayList) this.bols;
                ArrayList arrayList5 = (ArrayList) this.measures;
                pf6 constraints = (pf6) this.extra;
                aol layout2 = (aol) obj;
                int size = arrayList2.size();
                for (int i3 = 0; i3 < size; i3++) {
                    layout2.f((bol) arrayList2.get(i3), 0, 0, 0.0F);
                }
                int size2 = arrayList3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    layout2.f((bol) arrayList3.get(i4), 0, 0, 0.0F);
                }
                int size3 = arrayList4.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    layout2.f((bol) arrayList4.get(i5), 0, 0, 0.0F);
                }
                int size4 = arrayList5.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    // Only children of the fourth list get a non-zero y: pf6.h of constraints.a
                    // minus this.width. For example, 800 and 56 give 744.
                    layout2.f((bol) arrayList5.get(i6), 0, pf6.h(constraints.a) - this.width, 0.0F);
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.owner;
                String str = (String) this.items;
                String str2 = (String) this.bols;
                Function0 function02 = (Function0) this.measures;
                String str3 = (String) this.extra;
                CoroutineScopeHost scaffoldForPosts = (CoroutineScopeHost) obj;
                // The item content is rebuilt from the stored values on every call.
                ItemContentLambda itemContent = new ItemContentLambda(this.width, str, str2, str3, function0, function02);
                // The content is wrapped in KeyedContent with the fixed key -1724336126 before
                // being added.
                CoroutineScopeHost.addItem(scaffoldForPosts, null, null, new KeyedContent(true, -1724336126, itemContent), 3);
                return Unit.INSTANCE;
        }
    }
}
