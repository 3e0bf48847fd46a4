/*
 * Places a guideline in a layout dependency graph. update links the run's start node to one anchor
 * of the widget, on the horizontal axis when orientation is 1 and the vertical axis otherwise, and
 * makes the widget's own start and end nodes depend on it. apply later resolves the start node
 * from its first target and guidePercent, once the node is valid and unresolved. update must run
 * first, since apply reads targets.get(0).
 */
package unnamed;

public final class ConstraintAnchorHelper extends LayoutRun {
    public ConstraintAnchorHelper(LayoutWidget widget) {
        super(widget);
    }

    @Override // unnamed.LayoutRun
    public final void apply(NodeDependency dependency) {
        ResolutionNode dependencyNode = this.start;
        if (dependencyNode.valid && !dependencyNode.resolved) {
            GuidelineHelper guidelineHelper = (GuidelineHelper) this.widget;
            int i = ((ResolutionNode) dependencyNode.targets.get(0)).value;
            float f = guidelineHelper.guidePercent;
            // Rounds to nearest by adding 0.5 before truncating: target 1000 with percent 0.25
            // gives 250, and target 101 with 0.5 gives 51.
            dependencyNode.resolve((int) ((i * f) + 0.5f));
        }
    }

    @Override // unnamed.LayoutRun
    public final void update() {
        GuidelineHelper guidelineHelper = (GuidelineHelper) this.widget;
        int i = guidelineHelper.guideBegin;
        int i2 = guidelineHelper.guideEnd;
        int i3 = guidelineHelper.orientation;
        ResolutionNode dependencyNode = this.start;
        if (i3 == 1) {
            // -1 marks an unset offset; begin wins over end when both are set.
            if (i != -1) {
                dependencyNode.targets.add(this.widget.anchors.horizontal.start);
                this.widget.anchors.horizontal.start.dependents.add(dependencyNode);
                dependencyNode.offset = i;
            } else if (i2 != -1) {
                dependencyNode.targets.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(dependencyNode);
                // Negated so the node lies that far before the end anchor; for example, guideEnd
                // 16 gives offset -16.
                dependencyNode.offset = -i2;
            } else {
                // With neither offset set, the node is marked fixed and tied to the end anchor.
                dependencyNode.fixed = true;
                dependencyNode.targets.add(this.widget.anchors.horizontal.end);
                this.widget.anchors.horizontal.end.dependents.add(dependencyNode);
            }
            addDependency(this.widget.horizontal.start);
            addDependency(this.widget.horizontal.end);
            return;
        }
        if (i != -1) {
            dependencyNode.targets.add(this.widget.anchors.vertical.start);
            this.widget.anchors.vertical.start.dependents.add(dependencyNode);
            dependencyNode.offset = i;
        } else if (i2 != -1) {
            dependencyNode.targets.add(this.widget.anchors.vertical.end);
            this.widget.anchors.vertical.end.dependents.add(dependencyNode);
            dependencyNode.offset = -i2;
        } else {
            dependencyNode.fixed = true;
            dependencyNode.targets.add(this.widget.anchors.vertical.end);
            this.widget.anchors.vertical.end.dependents.add(dependencyNode);
        }
        addDependency(this.widget.vertical.start);
        addDependency(this.widget.vertical.end);
    }

    public final void addDependency(ResolutionNode dependencyNode) {
        // Links both ways: this start lists the node as a dependent, and the node lists this start
        // as a target.
        ResolutionNode dependencyNode2 = this.start;
        dependencyNode2.dependents.add(dependencyNode);
        dependencyNode.targets.add(dependencyNode2);
    }
}
