/*
 * Layout decoration with a shared DEFAULT built from (0, 2, 1). render reads a Composition from
 * slot 1 and a LocationHolder from slot 0 of the canvas. It then writes the composition and its
 * value resolved for that location, between begin and end calls on the text renderer. The paint,
 * bounds and options arguments are not read.
 */
package unnamed;

public final class SingleStepCodec extends LayoutDecoration {
    public static final SingleStepCodec DEFAULT = new SingleStepCodec(0, 2, 1);

    public SingleStepCodec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(
            DrawCanvas downwardApi, DrawPaint resources, TextRenderer uiDecoration,
            DrawBounds size, DrawOptions contextExtras) {

        Composition composition = (Composition) downwardApi.get(1);
        LocationHolder location = (LocationHolder) downwardApi.get(0);
        uiDecoration.begin();
        // A null slot 0 throws NullPointerException here, after begin has already been called and
        // before end.
        location.getClass();
        uiDecoration.write(composition, composition.resolve(location));
        uiDecoration.end();
    }
}
