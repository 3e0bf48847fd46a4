/*
 * Field adapter whose mode byte picks how arguments are handled. Mode 1 runs the base processing
 * and then applies the arguments as a list; any other mode runs only the base processing.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldAdapter extends BaseFieldAdapter {
    public final byte mode;

    public ReflectFieldAdapter(Field field, boolean skipValidation, boolean accessible, byte mode) {
        super(field, skipValidation, accessible);
        this.mode = mode;
    }

    @Override
    public void processArgs(Object[] args) {
        switch (mode) {
            case 1:
                super.processArgs(args);
                applyValues(ArrayHelper.toList(args));
                break;
            default:
                super.processArgs(args);
                break;
        }
    }
}
