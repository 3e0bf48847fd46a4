/*
 * Supplies a theme color as a Color5, picking the active or inactive variant from config.active.
 * Kind 0 yields the background pair, and any other kind yields the content pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeColorProvider implements Function0 {
    public final byte kind;
    public final ThemeConfig2 config;

    public ThemeColorProvider(ThemeConfig2 config1, byte kind1) {
        kind = kind1;
        config = config1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ThemeConfig2 config = this.config;
        switch (kind) {
            case 0:
                {
                    // config.active is read at call time, so a later change shows up on the next
                    // invoke.
                    long color = ((Boolean) config.active.getValue()).booleanValue() ? ActiveBackgroundColor.VALUE : BrandColors.inactiveBackground;
                    return new Color5(color);
                }
            default:
                {
                    long color = ((Boolean) config.active.getValue()).booleanValue() ? ActiveContentColor.VALUE : InactiveContentColor.VALUE;
                    return new Color5(color);
                }
        }
    }
}
