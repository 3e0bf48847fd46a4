/*
 * Presents a subcompose measurer as a MeasureScope. Every density, unit-conversion and layout call
 * is passed straight to the measurer. getMeasurables adds the one piece of real work: it composes
 * an item's content once per index and caches the measurables it gets back. Item keys and content
 * types come from the carousel result, which the factory's provider is asked for only once, when
 * the scope is built, so one scope always works against that one result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachingMeasureScope implements MeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeMeasurer measurer;
    public final CarouselResult carouselResult;
    /**
     * Maps each item index to the list that subcompose returned for it. Nothing here removes
     * entries, so a cached list is reused for as long as this scope lives.
     */
    public final IntKeyedMap cache;

    public CachingMeasureScope(ItemContentFactory itemContentFactory, SubcomposeMeasurer measurer) {
        this.itemContentFactory = itemContentFactory;
        this.measurer = measurer;
        // The provider is called once here, so a later change in what it returns is not seen by
        // this scope.
        this.carouselResult = (CarouselResult) itemContentFactory.carouselProvider.invoke();
        MapFactory.prepare();
        this.cache = new IntKeyedMap();
    }

    @Override
    public final float toPx(float f) {
        return this.measurer.toPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.measurer.getFontScale();
    }

    @Override
    public final long intToSp(int i) {
        return this.measurer.intToSp(i);
    }

    @Override
    public final long floatToSp(float f) {
        return this.measurer.floatToSp(f);
    }

    @Override
    public final float toDp(float f) {
        return this.measurer.toDp(f);
    }

    @Override
    public final int roundTextUnitToPx(long value) {
        return this.measurer.roundTextUnitToPx(value);
    }

    @Override
    public final MeasureResult layoutWithRulers(int width, int height, Map map, Function1 placement, Function1 rulers) {
        return this.measurer.layoutWithRulers(width, height, map, placement, rulers);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measurer.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.measurer.dpSizeToSize(value);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measurer.roundToPx(f);
    }

    /**
     * On the first request for an index, this reads the key and content type from the carousel
     * result, asks the factory for that item's content, subcomposes it and stores the list. A
     * later request for the same index returns the stored list, so calling getMeasurables(3) twice
     * subcomposes only once.
     */
    public final List getMeasurables(int index) {
        IntKeyedMap cache = this.cache;
        Object cached = cache.get(index);
        if (cached != null) {
            return (List) cached;
        }

        CarouselResult carouselResult = this.carouselResult;
        Object key = carouselResult.getKey(index);
        Object contentType = carouselResult.getContentType(index);
        Function2 content = this.itemContentFactory.getContent(index, key, contentType);
        // Subcomposition is keyed by the item's key, not by its index.
        List subcompose = this.measurer.subcompose(key, content);
        cache.put(index, subcompose);
        return subcompose;
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.measurer.textUnitToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.measurer.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measurer.getLayoutDirection();
    }

    @Override
    public final long dpToSp(float f) {
        return this.measurer.dpToSp(f);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.measurer.sizeToDpSize(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placement) {
        return this.measurer.layout(width, height, map, placement);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.measurer.textUnitToDp(value);
    }

    @Override
    public final float intToDp(int i) {
        return this.measurer.intToDp(i);
    }
}
