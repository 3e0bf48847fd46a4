package unnamed;

public abstract class ShapeDefaults2 {
    public static final CornerStyle cornerShape = CornerStyle.CornerFull;
}
