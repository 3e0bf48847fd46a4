/*
 * Given a gr9 receiver, computes two endpoints at one shared y, at x = offset and at x = (upper
 * half of j()) minus offset, and swaps them under Rtl. It then hands the receiver three things:
 * the full span in startColor, the sub-span between startFraction and endFraction in endColor, and
 * the points split into inside and outside groups, each group with its own color. Every point is a
 * long that packs the x float bits in the upper half and the y float bits in the lower half.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayoutLambda implements Function1 {
    public final float offset;
    public final a0j startColor;
    public final float strokeWidth;
    public final float startFraction;
    public final float endFraction;
    public final a0j endColor;
    public final List points;
    public final a0j highlightColor;
    public final a0j baseColor;

    public DrawLayoutLambda(float f, a0j startColor, float f2, float f3, float f4, a0j endColor, List list, a0j highlightColor, a0j baseColor) {
        this.offset = f;
        this.startColor = startColor;
        this.strokeWidth = f2;
        this.startFraction = f3;
        this.endFraction = f4;
        this.endColor = endColor;
        this.points = list;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        gr9 drawScope = (gr9) obj;
        boolean z = drawScope.getLayoutDirection() == zag.Rtl;
        float centerY = Float.intBitsToFloat((int) (drawScope.S0() & 4294967295L));
        float f = this.offset;
        // Packs x's raw float bits into the upper 32 bits and y's into the lower 32 bits; every
        // long point here is read back the same way, with >> 32 for x and & 4294967295L for y.
        long leftPoint = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
        // Right x is the float in the upper half of j() minus offset, e.g. 200 - 8 = 192 against a
        // left x of 8.
        long rightPoint = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.j() >> 32)) - f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.S0() & 4294967295L)))) & 4294967295L);
        // in right-to-left layouts the line starts at the right edge
        long start = z ? rightPoint : leftPoint;
        long end = z ? leftPoint : rightPoint;
        // The first gr9.a0 call gets startColor and the whole span from start to end.
        gr9.a0(drawScope, ((Color5) this.startColor.getValue()).packedValue, start, end, this.strokeWidth, null, 480);
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float length = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        float f2 = this.startFraction;
        float startFractionY = Float.intBitsToFloat((int) (drawScope.S0() & 4294967295L));
        // x = start.x + (end.x - start.x) * startFraction. With start 8, end 192 and fraction 0.25
        // this gives 54; under Rtl, with start 192 and end 8, it gives 146, so fractions always
        // count from the start side.
        long startFractionPoint = (((long) Float.floatToRawIntBits((length * f2) + startX)) << 32) | (((long) Float.floatToRawIntBits(startFractionY)) & 4294967295L);
        float startX2 = Float.intBitsToFloat((int) (start >> 32));
        float length2 = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        float f3 = this.endFraction;
        float endFractionY = Float.intBitsToFloat((int) (drawScope.S0() & 4294967295L));
        long endFractionPoint = (((long) Float.floatToRawIntBits((length2 * f3) + startX2)) << 32) | (((long) Float.floatToRawIntBits(endFractionY)) & 4294967295L);
        // The second call uses endColor and passes the end-fraction point before the
        // start-fraction point.
        gr9.a0(drawScope, ((Color5) this.endColor.getValue()).packedValue, endFractionPoint, startFractionPoint, this.strokeWidth, null, 480);
        // points outside the fraction range are drawn with the highlight color
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            float fFloatValue = ((Number) next).floatValue();
            // Comparisons are strict, so a point equal to either fraction counts as inside. With
            // fractions 0.25 and 0.75, points [0.1, 0.5, 0.9] give true [0.1, 0.9] and false
            // [0.5].
            Boolean boolValueOf = Boolean.valueOf(fFloatValue < f2 || fFloatValue > f3);
            Object group = linkedHashMap.get(boolValueOf);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(boolValueOf, group);
            }
            ((List) group).add(next);
        }
        // The map holds at most two keys, iterated in first-seen order; an empty points list
        // yields no entries and no Q0 call.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            boolean zBooleanValue = ((Boolean) entry.getKey()).booleanValue();
            List list2 = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(list2.size());
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                // Each value goes to lerpPackedFloats together with start and end, so under Rtl
                // the positions follow the swapped endpoints; only the x half of the result is
                // kept.
                float pointX = Float.intBitsToFloat((int) (UiHelper2.lerpPackedFloats(((Number) list2.get(i)).floatValue(), start, end) >> 32));
                float pointY = Float.intBitsToFloat((int) (drawScope.S0() & 4294967295L));
                arrayList.add(new PriceValue2((((long) Float.floatToRawIntBits(pointX)) << 32) | (((long) Float.floatToRawIntBits(pointY)) & 4294967295L)));
            }
            // Each group reaches Q0 in a single call, as a list of PriceValue2 wrappers along with
            // its color and strokeWidth.
            drawScope.Q0(arrayList, ((Color5) (zBooleanValue ? this.highlightColor : this.baseColor).getValue()).packedValue, this.strokeWidth);
        }
        return Unit.INSTANCE;
    }
}
