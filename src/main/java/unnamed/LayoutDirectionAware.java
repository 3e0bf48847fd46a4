/*
 * TextUnitConverter that also exposes isRtl and a LayoutDirection value.
 */
package unnamed;

public interface LayoutDirectionAware extends TextUnitConverter {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
