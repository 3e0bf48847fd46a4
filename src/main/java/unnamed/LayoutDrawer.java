/*
 * Placement block for a button-like layout that positions a loader, an icon and a text inside the
 * content box given by ButtonLayoutParams. When centered is true, only the loader is placed, in
 * the middle. Otherwise the icon and text sit side by side with innerPadding between them, and the
 * pair is centred as a group. Every kind value runs identical placement code, so the kind byte
 * does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public final byte kind;
    public final boolean centered;
    public final ButtonLayoutParams params;

    public LayoutDrawer(boolean centered, ButtonLayoutParams buttonLayoutParams, byte kind) {
        this.kind = kind;
        this.centered = centered;
        this.params = buttonLayoutParams;
    }

    /**
     * Expects a PlacementScope as its argument; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        ButtonLayoutParams params = this.params;
        boolean centered = this.centered;
        switch (kind) {
            case 0: {
                Placeable icon = params.icon;
                int contentHeight = params.contentHeight;
                int contentWidth = params.contentWidth;
                PlacementScope scope = (PlacementScope) object;
                // In centered mode the icon and text are not placed at all, and a null loader
                // means nothing is placed.
                if (centered) {
                    Placeable loader = params.loader;
                    if (loader != null) {
                        // Each child is centred vertically on its own height, (contentHeight -
                        // height) / 2, so children of different heights are not top-aligned.
                        scope.placeMirroredWithAlpha(loader, (contentWidth - loader.width) / 2, (contentHeight - loader.height) / 2, 0.0f);
                    }
                } else {
                    int innerPadding = params.innerPadding;
                    Placeable text = params.text;
                    if (icon != null) {
                        // Example: contentWidth 100, text width 40, icon width 20 and innerPadding
                        // 8 put the icon at x = (100 - 40 - 20 - 8) / 2 = 16. The text goes at
                        // (100 - 40 + 28) / 2 = 44. The icon spans 16 to 36, the gap 36 to 44 and
                        // the text 44 to 84, leaving 16 on each side. With no text, the icon sits
                        // at (100 - 20) / 2 = 40.
                        scope.placeMirroredWithAlpha(icon, text == null ? (contentWidth - icon.width) / 2 : (contentWidth - text.width - icon.width - innerPadding) / 2, (contentHeight - icon.height) / 2, 0.0f);
                    }
                    if (text != null) {
                        // Without an icon the added term is 0, so the text is simply centred: (100
                        // - 40) / 2 = 30 with the numbers above. Integer division truncates, so an
                        // odd leftover puts the extra pixel on the right, and a child wider than
                        // the box gets a negative offset, such as (10 - 20) / 2 = -5.
                        scope.placeMirroredWithAlpha(text, (contentWidth - text.width + (icon != null ? icon.width + innerPadding : 0)) / 2, (contentHeight - text.height) / 2, 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable icon = params.icon;
                int contentHeight = params.contentHeight;
                int contentWidth = params.contentWidth;
                PlacementScope scope = (PlacementScope) object;
                if (centered) {
                    Placeable loader = params.loader;
                    if (loader != null) {
                        scope.placeMirroredWithAlpha(loader, (contentWidth - loader.width) / 2, (contentHeight - loader.height) / 2, 0.0f);
                    }
                } else {
                    int innerPadding = params.innerPadding;
                    Placeable text = params.text;
                    if (icon != null) {
                        scope.placeMirroredWithAlpha(icon, text == null ? (contentWidth - icon.width) / 2 : (contentWidth - text.width - icon.width - innerPadding) / 2, (contentHeight - icon.height) / 2, 0.0f);
                    }
                    if (text != null) {
                        scope.placeMirroredWithAlpha(text, (contentWidth - text.width + (icon != null ? icon.width + innerPadding : 0)) / 2, (contentHeight - text.height) / 2, 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable icon = params.icon;
                int contentHeight = params.contentHeight;
                int contentWidth = params.contentWidth;
                PlacementScope scope = (PlacementScope) object;
                if (centered) {
                    Placeable loader = params.loader;
                    if (loader != null) {
                        scope.placeMirroredWithAlpha(loader, (contentWidth - loader.width) / 2, (contentHeight - loader.height) / 2, 0.0f);
                    }
                } else {
                    int innerPadding = params.innerPadding;
                    Placeable text = params.text;
                    if (icon != null) {
                        scope.placeMirroredWithAlpha(icon, text == null ? (contentWidth - icon.width) / 2 : (contentWidth - text.width - icon.width - innerPadding) / 2, (contentHeight - icon.height) / 2, 0.0f);
                    }
                    if (text != null) {
                        scope.placeMirroredWithAlpha(text, (contentWidth - text.width + (icon != null ? icon.width + innerPadding : 0)) / 2, (contentHeight - text.height) / 2, 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
