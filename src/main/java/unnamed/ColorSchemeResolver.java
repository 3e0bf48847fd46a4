/*
 * Maps a color to its paired content color from the palette in the LocalColors composition local.
 * resolveColor compares the given color with palette entries in a fixed order and returns the
 * partner of the first match, or lr5.m when nothing matches. resolveColorInComposition reads the
 * palette from the current composition and uses the value from bh6.a instead when that result
 * equals 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ColorSchemeResolver {
    public static final sv9 LocalColors;

    static {
        CategoriesListLazyLambda categoriesListLazyLambda = new CategoriesListLazyLambda((byte) 28);
        LocalColors = new sv9(categoriesListLazyLambda, (byte) 1);
    }

    public static final long resolveColor(ps5 colors, long j) {
        long primary = colors.f();
        uwk onSecondary = colors.i;
        int unusedFlag = lr5.n;
        // Checks run top to bottom and the first equal entry wins, so if two palette entries hold
        // the same color, the earlier pairing is returned.
        if (t6w.a(j, primary)) {
            return colors.d();
        }
        if (t6w.a(j, ((lr5) colors.b.getValue()).a)) {
            return colors.d();
        }
        if (t6w.a(j, colors.g())) {
            return ((lr5) onSecondary.getValue()).a;
        }
        if (t6w.a(j, ((lr5) colors.d.getValue()).a)) {
            return ((lr5) onSecondary.getValue()).a;
        }
        if (t6w.a(j, colors.a())) {
            return colors.c();
        }
        if (t6w.a(j, colors.h())) {
            return colors.e();
        }
        if (t6w.a(j, colors.b())) {
            return ((lr5) colors.l.getValue()).a;
        }
        return lr5.m;
    }

    public static final long resolveColorInComposition(long j, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-583917585);
        long resolveColor = resolveColor((ps5) composerImpl.consume(LocalColors), j);
        if (resolveColor == 16) {
            resolveColor = ((lr5) composerImpl.consume(bh6.a)).a;
        }
        composerImpl.endReplaceGroup();
        return resolveColor;
    }
}
