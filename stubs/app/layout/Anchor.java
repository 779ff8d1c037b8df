// Stand-in for the constraint-layout solver's anchor (ConstraintAnchor) that ChainRun was
// written against: one side of a widget, joined to another anchor with a margin.
package app.layout;

public class Anchor {
    public final Widget owner;
    public Anchor target;
    public int margin;
    public int goneMargin;

    public Anchor(Widget owner) {
        this.owner = owner;
    }

    public void connect(Anchor target, int margin) {
        this.target = target;
        this.margin = margin;
    }

    public boolean isConnected() {
        return target != null;
    }

    void reset() {
        target = null;
        margin = 0;
        goneMargin = 0;
    }
}
