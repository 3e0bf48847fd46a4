/*
 * Insets holder built either from platform WindowInsets or from another InsetsWrapper, each paired
 * with a SheetOffsetProvider; both constructors delegate to BaseInsetsWrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends BaseInsetsWrapper {
    public InsetsWrapper(SheetOffsetProvider sheetOffsetProvider, WindowInsets windowInsets) {
        super(sheetOffsetProvider, windowInsets);
    }

    public InsetsWrapper(SheetOffsetProvider sheetOffsetProvider, InsetsWrapper insetsWrapper) {
        super(sheetOffsetProvider, insetsWrapper);
    }
}
