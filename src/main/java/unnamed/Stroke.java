package unnamed;

public final class Stroke implements Disposable2, StateProvider4 {
    /**
     * Stateless singleton. Every Stroke equals every other and shares one fixed hash.
     */
    public static final Stroke INSTANCE = new Stroke();
    /**
     * cornerRadius and pressedColor are packed from identical arguments, so they hold equal
     * values. focusedColor differs only in the float.
     */
    public static final long cornerRadius = TextUnits.pack(4294967296L, 12.0F);
    public static final Color3 disabledColor = Colors4.DEFAULT;
    public static final long focusedColor = TextUnits.pack(4294967296L, 0.0F);
    public static final long pressedColor = TextUnits.pack(4294967296L, 12.0F);
    /**
     * Weight 500 is fixed. The getters return only these static values.
     */
    public static final TextWeight state = new TextWeight(500);

    @Override
    public final long getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public final Color3 getDisabledColor() {
        return disabledColor;
    }

    @Override
    public final long getFocusedColor() {
        return focusedColor;
    }

    @Override
    public final long getPressedColor() {
        return pressedColor;
    }

    @Override
    public final TextWeight getState() {
        return state;
    }

    @Override
    public final String toString() {
        return "Stroke";
    }

    @Override
    public final int hashCode() {
        return 135712863;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        return true;
    }
}
