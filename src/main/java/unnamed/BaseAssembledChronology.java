/*
 * Supplies every style field getter by pairing a DateTimeFieldType constant with a duration from
 * one of the inherited duration getters and handing both to UnsupportedFields.of. The class holds
 * no state of its own, so each getter builds its result from whatever the duration getter returns
 * at call time. Several getters share one duration source, so a subclass that overrides, for
 * instance, getDurationD0 or getDurationO0 changes every field built on it.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseAssembledChronology extends CommonUtils implements Serializable {

    /**
     * Passes 0 to the CommonUtils constructor; the class is abstract, so every subclass goes
     * through this fixed argument.
     */
    public BaseAssembledChronology() {
        super(0);
    }

    /**
     * getStyleA, getStyleB, getStyleB0 and getStyleC0 all take their duration from getDurationD0.
     */
    @Override
    public DateTimeField getStyleA() {
        return UnsupportedFields.of(DateTimeFieldType.s, getDurationD0());
    }

    @Override
    public DateTimeField getStyleB() {
        return UnsupportedFields.of(DateTimeFieldType.r, getDurationD0());
    }

    @Override
    public DateTimeField getStyleB0() {
        return UnsupportedFields.of(DateTimeFieldType.t, getDurationD0());
    }

    @Override
    public DateTimeField getStyleC0() {
        return UnsupportedFields.of(DateTimeFieldType.q, getDurationD0());
    }

    /**
     * getStyleD, getStyleE and getStyleF share getDurationG, while getStyleE0 uses getDurationF0.
     */
    @Override
    public DateTimeField getStyleD() {
        return UnsupportedFields.of(DateTimeFieldType.k, getDurationG());
    }

    @Override
    public DateTimeField getStyleE() {
        return UnsupportedFields.of(DateTimeFieldType.o, getDurationG());
    }

    @Override
    public DateTimeField getStyleE0() {
        return UnsupportedFields.of(DateTimeFieldType.n, getDurationF0());
    }

    @Override
    public DateTimeField getStyleF() {
        return UnsupportedFields.of(DateTimeFieldType.i, getDurationG());
    }

    /**
     * getStyleG0 and getStyleH0 share getDurationI0; getStyleJ0 and getStyleK0 instead share
     * getDurationI0x.
     */
    @Override
    public DateTimeField getStyleG0() {
        return UnsupportedFields.of(DateTimeFieldType.m, getDurationI0());
    }

    @Override
    public DateTimeField getStyleH0() {
        return UnsupportedFields.of(DateTimeFieldType.l, getDurationI0());
    }

    @Override
    public DateTimeField getStyleJ() {
        return UnsupportedFields.of(DateTimeFieldType.d, getDurationK());
    }

    @Override
    public DateTimeField getStyleJ0() {
        return UnsupportedFields.of(DateTimeFieldType.y, getDurationI0x());
    }

    @Override
    public DateTimeField getStyleK0() {
        return UnsupportedFields.of(DateTimeFieldType.z, getDurationI0x());
    }

    @Override
    public DateTimeField getStyleL0x() {
        return UnsupportedFields.of(DateTimeFieldType.u, getDurationN0());
    }

    /**
     * getStyleL0, getStyleM0 and getStyleN0 share getDurationO0, and getStyleL0x and getStyleM0x
     * share getDurationN0.
     */
    @Override
    public DateTimeField getStyleL0() {
        return UnsupportedFields.of(DateTimeFieldType.h, getDurationO0());
    }

    @Override
    public DateTimeField getStyleM0x() {
        return UnsupportedFields.of(DateTimeFieldType.v, getDurationN0());
    }

    @Override
    public DateTimeField getStyleM0() {
        return UnsupportedFields.of(DateTimeFieldType.g, getDurationO0());
    }

    @Override
    public DateTimeField getStyleN0() {
        return UnsupportedFields.of(DateTimeFieldType.e, getDurationO0());
    }

    @Override
    public DateTimeField getStyleO0() {
        return UnsupportedFields.of(DateTimeFieldType.j, getDurationP0());
    }

    @Override
    public DateTimeField getStyleX() {
        return UnsupportedFields.of(DateTimeFieldType.f, getDurationX());
    }

    @Override
    public DateTimeField getStyleY() {
        return UnsupportedFields.of(DateTimeFieldType.p, getDurationZ());
    }

    /**
     * getStyleY0 and getStyleZ0 both take their duration from getDurationA0.
     */
    @Override
    public DateTimeField getStyleY0() {
        return UnsupportedFields.of(DateTimeFieldType.w, getDurationA0());
    }

    @Override
    public DateTimeField getStyleZ0() {
        return UnsupportedFields.of(DateTimeFieldType.x, getDurationA0());
    }
}
