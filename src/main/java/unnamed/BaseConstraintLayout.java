/*
 * Abstract ConstraintLayout base that also implements ViewComponent; its no-argument constructor
 * passes null to the superclass, and DEFAULT is zero.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewComponent {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }
}
