/*
 * Controls the system bars of one Window by toggling bits of the decor view's system UI visibility
 * and some window flags. Keyboard requests go to a SoftKeyboardController reached through the
 * delegate. addSystemUiFlags and removeSystemUiFlags do read-modify-write updates that the other
 * methods build on. The behavior value is kept as a decor view tag so that getBehavior can read it
 * back.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends SystemBarsBase {
    public final Window window;
    public final StoreWrapper delegate;

    public SystemBarsController(Window window, StoreWrapper delegate) {
        super();
        this.window = window;
        this.delegate = delegate;
    }

    @Override
    public final int getBehavior() {
        // With no tag stored yet, the behavior defaults to 1.
        Object tag = this.window.getDecorView().getTag(356039078);
        return tag == null ? 1 : ((int)(((Integer)tag)));
    }

    @Override
    public final boolean isLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setBehavior(int behavior) {
        // The tag is stored before the checks, so any behavior value is remembered, even though
        // only 0, 1 and 2 change flags.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
        // 0 clears both 0x800 and 0x1000, 1 sets 0x800 and clears 0x1000, and 2 sets 0x1000 and
        // clears 0x800, so at most one of the two bits stays set. For example, setBehavior(2) on
        // visibility 0x800 leaves 0x1000.
        if(behavior != 0) {
            if(behavior != 1) {
                if(behavior != 2) {
                    return;
                }
                this.removeSystemUiFlags(0x800);
                this.addSystemUiFlags(0x1000);
                return;
            }
            this.removeSystemUiFlags(0x1000);
            this.addSystemUiFlags(0x800);
            return;
        }
        this.removeSystemUiFlags(0x1800);
    }

    @Override
    public final void setFullscreen(boolean enabled) {
        Window currentWindow = this.window;
        // Enabling clears window flag 0x8000000, adds 0x80000000 and sets visibility bit 16.
        // Disabling only removes bit 16 and leaves the window flags as they are.
        if(enabled) {
            currentWindow.clearFlags(0x8000000);
            currentWindow.addFlags(0x80000000);
            this.addSystemUiFlags(16);
            return;
        }
        this.removeSystemUiFlags(16);
    }

    @Override
    public final void setNavigationBarTransparent(boolean enabled) {
        Window currentWindow = this.window;
        // Enabling clears window flag 0x4000000, adds 0x80000000 and sets visibility bit 0x2000.
        // Disabling only removes that visibility bit.
        if(enabled) {
            currentWindow.clearFlags(0x4000000);
            currentWindow.addFlags(0x80000000);
            this.addSystemUiFlags(0x2000);
            return;
        }
        this.removeSystemUiFlags(0x2000);
    }

    @Override
    public final void showBars(int types) {
        // types is a bit set scanned from 1 up to 0x200, and only bits 1, 2 and 8 act. For
        // example, types 7 adds visibility bits 4 and 2 and ignores bit 4 of types, while bit 8
        // calls the delegate's SoftKeyboardController.
        for(int type = 1; type <= 0x200; type <<= 1) {
            if((type & types) != 0) {
                if(type != 1) {
                    if(type != 2) {
                        if(type == 8) {
                            ((SoftKeyboardController)this.delegate.controller).hideKeyboard();
                        }
                    }
                    else {
                        this.addSystemUiFlags(2);
                    }
                }
                else {
                    this.addSystemUiFlags(4);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Bits that are already set stay set, and all other visibility bits are kept.
        decorView.setSystemUiVisibility(visibility | flags);
    }

    @Override
    public final void hideBars(int types) {
        // Bit 1 removes visibility bit 4 and also clears window flag 0x400, bit 2 removes
        // visibility bit 2, and bit 8 goes to the keyboard controller. All other bits are ignored.
        for(int type = 1; type <= 0x200; type <<= 1) {
            if((type & types) != 0) {
                if(type != 1) {
                    if(type != 2) {
                        if(type == 8) {
                            ((SoftKeyboardController)this.delegate.controller).focusEditor();
                        }
                    }
                    else {
                        this.removeSystemUiFlags(2);
                    }
                }
                else {
                    this.removeSystemUiFlags(4);
                    this.window.clearFlags(0x400);
                }
            }
        }
    }

    public final void removeSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Only the given bits are cleared. For example, flags 0x1800 on visibility 0x1810 leaves
        // 0x10.
        decorView.setSystemUiVisibility(visibility & ~flags);
    }
}
