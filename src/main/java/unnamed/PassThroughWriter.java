/*
 * CameraStateHolder with kind 7 whose appendString either defers to the superclass or appends
 * straight to the output holder, as direct decides.
 */
package unnamed;

public final class PassThroughWriter extends CameraStateHolder {
    public final boolean direct;

    public PassThroughWriter(MultiTypeHolder2 multiTypeHolder2, boolean direct) {
        super(multiTypeHolder2, (byte) 7);
        this.direct = direct;
    }

    @Override
    public final void appendString(String str) {
        // A null string fails here.
        str.getClass();
        if (this.direct) {
            super.appendString(str);
        } else {
            ((MultiTypeHolder2) this.output).append(str);
        }
    }
}
