/*
 * Tests ChainRun, which gathers a FlowLayout's widgets into one row or column, sums their sizes,
 * shares extra space among match-constrained widgets and joins the widgets' anchors into a chain.
 * Each test builds widgets of known sizes inside a 300 by 300 parent and checks the sizes, the
 * head widget picked and which anchor each side ends up joined to, with what margin.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChainRunTest {
    /**
     * Every run spans this parent's four edges unless a test passes other bounds.
     */
    private final Widget parent = new Widget(300, 300);

    /**
     * Adds the layout's widgets in their order; orientation 0 lays them side by side and 1 stacks
     * them, as the summed sizes below show.
     */
    private ChainRun run(FlowLayout layout, int orientation) {
        ChainRun run = new ChainRun(layout, orientation, parent.left, parent.top, parent.right, parent.bottom, 0);
        for (Widget w : layout.widgets) {
            run.addWidget(w);
        }
        return run;
    }

    /**
     * An anchor counts as joined only when it points at that exact target object with that margin.
     */
    private static void assertJoined(Anchor anchor, Anchor target, int margin) {
        assertSame(target, anchor.target);
        assertEquals(margin, anchor.margin);
    }

    @Test
    public void addWidgetSumsSizesAndPicksLargestAsHead() {
        Widget a = new Widget(40, 30);
        Widget b = new Widget(60, 50);
        Widget gone = new Widget(70, 90);
        // 8 is View.GONE's value: the widget is still counted but adds neither size nor a gap.
        gone.visibility = 8;
        FlowLayout layout = new FlowLayout(a, b, gone);
        layout.horizontalGap = 8;
        ChainRun row = run(layout, 0);
        // 108 is 40 + 60 + one gap of 8; the gone widget adds nothing and takes no gap.
        assertEquals(108, row.getMainSize());
        // The height is that of the tallest visible widget, 50, and that widget becomes the head;
        // the gone one's 90 is ignored.
        assertEquals(50, row.getCrossSize());
        assertSame(b, row.headWidget);
        assertEquals(3, row.widgetCount);

        FlowLayout column = new FlowLayout(new Widget(20, 30), b, new Widget(60, 30));
        column.verticalGap = 5;
        ChainRun col = run(column, 1);
        // The getters keep their axes in a column: getCrossSize is the height, 30 + 50 + 30 + two
        // gaps of 5 = 120, and getMainSize the widest width, 60.
        assertEquals(120, col.getCrossSize());
        assertEquals(60, col.getMainSize());
        // b and the last widget are both 60 wide, yet b stays head, so a later equal does not
        // replace it.
        assertSame(b, col.headWidget);
    }

    @Test
    public void measureChainSharesSpaceAmongMatchConstrainedWidgets() {
        Widget fixed = new Widget(40, 20);
        Widget m1 = new Widget(0, 10);
        Widget m2 = new Widget(0, 35);
        // Behaviour 3 on axis 0 makes the run count both widgets as match-constrained, leaving
        // their widths to measureChain.
        m1.dimensionBehaviour[0] = 3;
        m2.dimensionBehaviour[0] = 3;
        FlowLayout layout = new FlowLayout(fixed, m1, m2);
        layout.horizontalGap = 4;
        ChainRun row = run(layout, 0);
        assertEquals(2, row.matchConstrainedCount);
        // Before measuring, both match widgets are 0 wide: 40 + 0 + 0 + two gaps of 4 = 48.
        assertEquals(48, row.getMainSize());
        // The 100 passed in is split evenly, 100 / 2 = 50 per match widget, and added to the main
        // size, 48 + 100 = 148, while heights stay as they were.
        row.measureChain(100);
        assertEquals(50, m1.getWidth());
        assertEquals(50, m2.getWidth());
        assertEquals(35, m2.getHeight());
        assertEquals(148, row.getMainSize());
        // m2 at 35 is taller than fixed at 20, so it heads the row.
        assertSame(m2, row.headWidget);

        Widget tall = new Widget(30, 0);
        tall.dimensionBehaviour[1] = 3;
        FlowLayout column = new FlowLayout(new Widget(20, 10), tall);
        ChainRun col = run(column, 1);
        // The one match widget on the vertical axis takes all 70, so the column's height becomes
        // 10 + 70 = 80 with no vertical gap set.
        col.measureChain(70);
        assertEquals(70, tall.getHeight());
        assertEquals(30, tall.getWidth());
        assertEquals(80, col.getCrossSize());
        // tall heads the column as the widest widget, 30 against 20.
        assertSame(tall, col.headWidget);
    }

    @Test
    public void applyChainJoinsARowBetweenTheParentEdges() {
        Widget a = new Widget(40, 20);
        Widget b = new Widget(40, 50);
        Widget c = new Widget(40, 20);
        FlowLayout layout = new FlowLayout(a, b, c);
        layout.paddingLeft = 1;
        layout.paddingTop = 2;
        layout.paddingRight = 3;
        layout.paddingBottom = 4;
        layout.horizontalGap = 8;
        layout.horizontalStyle = 2;
        layout.horizontalBias = 0.3f;
        // A baseline link made beforehand must be dropped by applyChain.
        a.baseline.connect(parent.top, 9);
        ChainRun row = run(layout, 0);
        // Links run both ways between neighbours, the gap sitting only on the forward link; the
        // row's ends take paddingLeft 1 and paddingRight 3, and b, the tallest, ties to the
        // parent's top and bottom with paddings 2 and 4 while the others align their tops to b.
        row.applyChain(0, false, true);

        assertFalse(a.baseline.isConnected());
        assertJoined(a.left, parent.left, 1);
        assertJoined(b.left, a.right, 8);
        assertJoined(a.right, b.left, 0);
        assertJoined(c.left, b.right, 8);
        assertJoined(c.right, parent.right, 3);
        assertJoined(b.top, parent.top, 2);
        assertJoined(b.bottom, parent.bottom, 4);
        assertJoined(a.top, b.top, 0);
        assertJoined(c.top, b.top, 0);
        // The chain style and bias are stored on the row's first widget.
        assertEquals(2, a.horizontalChainStyle);
        assertEquals(0.3f, a.horizontalBias, 0f);

        // Reversed: the stored last widget starts the row and the bias is mirrored.
        row.applyChain(0, true, true);
        // With the order reversed, c takes paddingLeft 1 and a paddingRight 3, and the bias 0.3
        // turns into 1 - 0.3 = 0.7.
        assertJoined(c.left, parent.left, 1);
        assertJoined(a.right, parent.right, 3);
        assertJoined(b.left, c.right, 8);
        assertEquals(0.7f, a.horizontalBias, 1e-6f);
    }

    @Test
    public void applyChainStacksAColumnBesideThePreviousOne() {
        Widget previousHead = new Widget(10, 10);
        Widget a = new Widget(20, 30);
        Widget b = new Widget(50, 30);
        FlowLayout layout = new FlowLayout(a, b);
        layout.paddingLeft = 1;
        layout.paddingTop = 2;
        layout.paddingRight = 3;
        layout.paddingBottom = 4;
        layout.horizontalGap = 6;
        layout.verticalGap = 5;
        layout.horizontalAlign = 1;
        // This column's left bound is the previous column's head's right edge, not the parent's.
        ChainRun col = new ChainRun(layout, 1, previousHead.right, parent.top, parent.right, parent.bottom, 0);
        col.addWidget(a);
        col.addWidget(b);
        // Index 1 marks a column after the first, so the horizontal gap goes before it.
        col.applyChain(1, false, true);

        // 7 is horizontalGap 6 plus paddingLeft 1; b, the widest at 50, is the head that carries
        // the side links, and the previous head is joined back to it.
        assertJoined(b.left, previousHead.right, 7);
        assertJoined(b.right, parent.right, 3);
        assertJoined(previousHead.right, b.left, 0);
        // Vertically the column chains top to bottom with verticalGap 5 between widgets and the
        // top and bottom paddings at its ends.
        assertJoined(a.top, parent.top, 2);
        assertJoined(b.top, a.bottom, 5);
        assertJoined(a.bottom, b.top, 0);
        assertJoined(b.bottom, parent.bottom, 4);
        // horizontalAlign 1 ties each other widget's right edge to the head's, leaving its left
        // edge free.
        assertJoined(a.right, b.right, 0);
        assertFalse(a.left.isConnected());
    }
}
