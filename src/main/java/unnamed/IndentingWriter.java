/*
 * Writer that tracks nesting depth. markEnabled sets enabled and raises indentLevel, resetView
 * lowers it, and disable writes a newline to the payload followed by options.a.g once per level.
 * markEnabled and resetView calls must pair, or later lines drift.
 */
package unnamed;

public final class IndentingWriter extends CameraStateHolder {

    public int indentLevel;
    public final JsonFormat options;

    public IndentingWriter(MultiTypeHolder2 multiTypeHolder2, JsonFormat jsonFormatter) {
        super(multiTypeHolder2, (byte) 7);
        this.options = jsonFormatter;
    }

    @Override
    public final void clearState() {
        writeChar(' ');
    }

    @Override
    public final void resetView() {
        indentLevel--;
    }

    @Override
    public final void markEnabled() {
        this.enabled = true;
        indentLevel++;
    }

    @Override
    public final void disable() {
        this.enabled = false;
        ((MultiTypeHolder2) this.payload).appendString("\n");
        int indentLevel = this.indentLevel;
        // At level 2, for example, the newline is followed by two copies of options.a.g.
        for (int i = 0; i < indentLevel; i++) {
            writeString(this.options.a.g);
        }
    }

    @Override
    public final void clearFlag() {
        if (this.enabled) {
            this.enabled = false;
        } else {
            disable();
        }
    }
}
