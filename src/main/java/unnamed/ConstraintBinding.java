/*
 * Binds one keyed guideline into a constraint layout. getWidget creates a GuidelineHelper on first
 * use, setWidget can replace it, and apply writes one positioning mode onto it. apply picks a
 * begin offset (startId), then an end offset (endId), then a percentage (bias), in that order, and
 * sets the other two to -1.
 */
package unnamed;

public final class ConstraintBinding implements WidgetBinding, Bindable {
    public final ConstraintOwner owner;
    /**
     * true becomes orientation 1 and false becomes 0.
     */
    public boolean visible;
    public String key;
    /**
     * -1 means unset. A new binding has both offsets unset and a bias of 0, so apply places it at
     * 0 percent.
     */
    public int startId;
    public GuidelineHelper widget;
    public float bias;
    public int endId;

    public ConstraintBinding(ConstraintOwner owner) {
        this.owner = owner;
        this.startId = -1;
        this.endId = -1;
        this.bias = 0.0f;
    }

    @Override
    public final ConstraintWidget getWidget() {
        GuidelineHelper guidelineWidget = this.widget;
        if (guidelineWidget == null) {
            guidelineWidget = new GuidelineHelper();
            this.widget = guidelineWidget;
        }
        return guidelineWidget;
    }

    /**
     * widget must already be set by getWidget or by setWidget with a GuidelineHelper.
     */
    @Override
    public final void apply() {
        this.widget.setOrientation(this.visible ? 1 : 0);
        if (this.startId != -1) {
            GuidelineHelper helper = this.widget;
            int i = this.startId;
            // Negative values other than -1 pass the outer check but leave the helper unchanged;
            // getClass only checks for null.
            if (i > -1) {
                helper.guidePercent = -1.0f;
                helper.guideBegin = i;
                helper.guideEnd = -1;
            } else {
                helper.getClass();
            }
        } else if (this.endId != -1) {
            GuidelineHelper helper = this.widget;
            int i = this.endId;
            if (i > -1) {
                helper.guidePercent = -1.0f;
                helper.guideBegin = -1;
                helper.guideEnd = i;
            } else {
                helper.getClass();
            }
        } else {
            float bias = this.bias;
            GuidelineHelper guidelineWidget = this.widget;
            // A bias of -1 or less leaves the guideline unchanged.
            if (bias > -1.0f) {
                guidelineWidget.guidePercent = bias;
                guidelineWidget.guideBegin = -1;
                guidelineWidget.guideEnd = -1;
            } else {
                guidelineWidget.getClass();
            }
        }
    }

    @Override
    public final void setWidget(ConstraintWidget widget) {
        if (widget instanceof GuidelineHelper) {
            this.widget = (GuidelineHelper) widget;
        } else {
            // Any other widget type clears the reference, so the next getWidget call creates a new
            // GuidelineHelper.
            this.widget = null;
        }
    }

    @Override
    public final WidgetBinding getParentBinding() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
