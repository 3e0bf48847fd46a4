/*
 * Presents a PrimaryRangeSettings and a SecondaryRangeSettings through one set of range getters
 * and setters. Each accessor reads or writes a single field of one of the two objects. Range
 * conversion goes to the secondary settings through setFromRange and toRange. Both objects are
 * held by reference, so changes made through this pair are visible to any other holder of them.
 */
package unnamed;

public final class SettingsPair implements RangeValues, RangeValueSource, Copyable {
    public final PrimaryRangeSettings primary;

    public final SecondaryRangeSettings secondary;

    @Override
    public final Integer getMinimum2() {
        return primary.minimum2;
    }

    @Override
    public final Integer getValue() {
        return secondary.value;
    }

    @Override
    public final Integer getMinimum() {
        return secondary.minimum;
    }

    /**
     * copy builds a new PrimaryRangeSettings, with a new BoundPair, and a new
     * SecondaryRangeSettings from the current field values, so later setter calls on the copy
     * leave this pair's objects alone. The RangeBounds object in secondary.bounds is passed by
     * reference, so the original and the copy share it.
     */
    @Override
    public final Object copy() {
        final PrimaryRangeSettings primary = this.primary;
        Integer firstBound = primary.bounds.first;
        Integer secondBound = primary.bounds.second;
        // A fresh BoundPair is needed because setFirstBound and setSecondBound change
        // primary.bounds in place.
        BoundPair boundsCopy = new BoundPair(firstBound, secondBound);
        Integer step2 = primary.step2;
        Integer minimum2 = primary.minimum2;
        Integer maximum2 = primary.maximum2;
        PrimaryRangeSettings primaryCopy = new PrimaryRangeSettings(boundsCopy, step2, minimum2, maximum2);
        final SecondaryRangeSettings secondary = this.secondary;
        Integer offset = secondary.offset;
        Integer minimum = secondary.minimum;
        RangeBounds bounds = secondary.bounds;
        Integer step = secondary.step;
        Integer maximum = secondary.maximum;
        Integer value = secondary.value;
        SecondaryRangeSettings secondaryCopy = new SecondaryRangeSettings(offset, minimum, bounds, step, maximum, value);
        return new SettingsPair(primaryCopy, secondaryCopy);
    }

    @Override
    public final void setMaximum2(final Integer value) {
        primary.step2 = value;
    }

    @Override
    public final void setStep2(final Integer value) {
        primary.minimum2 = value;
    }

    @Override
    public final Integer getMaximum() {
        return secondary.maximum;
    }

    @Override
    public final void setMinimum(final Integer value) {
        secondary.maximum = value;
    }

    @Override
    public final void setDefault(final Integer value) {
        primary.maximum2 = value;
    }

    @Override
    public final void setFromRange(final RangeSpec range) {
        // Delegates entirely to secondary and leaves primary unchanged.
        secondary.setFromRange(range);
    }

    @Override
    public final RangeBounds getBounds() {
        return secondary.bounds;
    }

    @Override
    public final void setMaximum(final Integer value) {
        this.secondary.minimum = value;
    }

    @Override
    public final void setValue(final Integer value) {
        secondary.value = value;
    }

    @Override
    public final void setSecondBound(final Integer value) {
        // Writes into the existing bounds object instead of replacing it, so any holder of
        // primary.bounds sees the new value.
        primary.bounds.second = value;
    }

    @Override
    public final Integer getStep() {
        return secondary.step;
    }

    @Override
    public final void setStep(final Integer value) {
        secondary.step = value;
    }

    @Override
    public final Integer getFirstBound() {
        return primary.bounds.first;
    }

    @Override
    public final RangeSpec toRange() {
        return secondary.toRange();
    }

    @Override
    public final Integer getStep2() {
        return primary.step2;
    }

    @Override
    public final void setBounds(RangeBounds bounds) {
        secondary.bounds = bounds;
    }

    @Override
    public final Integer getMaximum2() {
        return primary.maximum2;
    }

    @Override
    public final void setFirstBound(final Integer value) {
        this.primary.bounds.first = value;
    }

    @Override
    public final Integer getSecondBound() {
        return primary.bounds.second;
    }

    @Override
    public final void setOffset(final Integer value) {
        secondary.offset = value;
    }

    @Override
    public final Integer getOffset() {
        return secondary.offset;
    }

    public SettingsPair(final PrimaryRangeSettings primary, final SecondaryRangeSettings secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Starts from freshly constructed primary and secondary settings objects that no other pair
     * holds.
     */
    public SettingsPair() {
        this(new PrimaryRangeSettings(), new SecondaryRangeSettings());
    }
}
