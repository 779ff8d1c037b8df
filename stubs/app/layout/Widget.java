// Stand-in for the constraint-layout solver's widget (ConstraintWidget) that ChainRun was
// written against: a sized box with its anchors and chain settings. A gone widget measures 0.
package app.layout;

public class Widget {
    public int width;
    public int height;
    public int[] dimensionBehaviour = new int[2];
    public int visibility;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public boolean hasBaseline;
    public final Anchor left = new Anchor(this);
    public final Anchor top = new Anchor(this);
    public final Anchor right = new Anchor(this);
    public final Anchor bottom = new Anchor(this);
    public final Anchor baseline = new Anchor(this);
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    public Widget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void resetAnchors() {
        left.reset();
        top.reset();
        right.reset();
        bottom.reset();
        baseline.reset();
    }

    /**
     * Joins with no check; ConstraintAnchor's connect first tests that the two anchors may be
     * joined.
     */
    public void connectAnchor(Anchor anchor, Anchor target, int margin) {
        anchor.connect(target, margin);
    }
}
