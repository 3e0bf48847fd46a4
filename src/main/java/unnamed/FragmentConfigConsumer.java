/*
 * Forwards one kind of callback value to target, with kind, fixed at construction, choosing the
 * cast and the target method. Each forward happens only while target.R() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConfigConsumer
implements ValueConsumer {
    public final byte kind;
    public final androidx.fragment.app.z target;

    public FragmentConfigConsumer(androidx.fragment.app.z target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        byte kind = this.kind;
        androidx.fragment.app.z target = this.target;
        // Kinds 0, 1 and 2 expect a Configuration, an Integer level and a MultiWindowState. Any
        // other kind expects a PictureInPictureState, and a value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) object;
                if (target.R()) {
                    target.j(false, configuration);
                }
                return;
            }
            case 1: {
                Integer level = (Integer) object;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (target.R() && level.intValue() == 80) {
                    target.n(false);
                }
                return;
            }
            case 2: {
                MultiWindowState state = (MultiWindowState) object;
                if (target.R()) {
                    target.o(state.inMultiWindowMode, false);
                }
                return;
            }
            default: {
                PictureInPictureState state = (PictureInPictureState) object;
                if (target.R()) {
                    target.t(state.inPictureInPictureMode, false);
                }
                return;
            }
        }
    }
}
