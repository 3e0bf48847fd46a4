package unnamed;

public final class LayoutPassOp extends LayoutDecoration {
    public static final LayoutPassOp DEFAULT = new LayoutPassOp(0, 3, 1);

    @Override
    public final void apply(OperationArgs scope, DrawPaint node, TextRenderer metrics, DrawBounds layoutDirection, DrawOptions constraints) {
        // The scope must hold these objects at indices 0, 1 and 2. A different type at any of
        // these indices throws ClassCastException.
        BackgroundExecutor executor = (BackgroundExecutor) scope.get(0);
        AbstractContainerDecoration builder = (AbstractContainerDecoration) scope.get(2);
        ((BeanMapper) scope.get(1)).render(builder, RenderUtils.build(executor, builder, metrics, null), node);
    }

    public LayoutPassOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
