// Stand-in for the constraint-layout solver's flow helper (Flow) that ChainRun was written
// against: the widgets it lays out, its paddings, gaps, chain styles, biases and alignments.
package app.layout;

public class FlowLayout {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int horizontalGap;
    public int verticalGap;
    public Widget[] widgets;
    public int widgetsCount;
    public int horizontalStyle;
    public int verticalStyle;
    public int horizontalAlign;
    public int verticalAlign;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int lastVerticalStyle = -1;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;
    public float lastHorizontalBias = 0.5f;
    public float lastVerticalBias = 0.5f;

    public FlowLayout(Widget... widgets) {
        this.widgets = widgets;
        this.widgetsCount = widgets.length;
    }

    public int getWidgetWidth(Widget widget, int chainStyle) {
        return widget.getWidth();
    }

    public int getWidgetHeight(Widget widget, int chainStyle) {
        return widget.getHeight();
    }

    // Mode 1 fixes that axis to the given size; other modes keep the widget's current size.
    public void measure(int horizontalBehaviour, int width, int verticalBehaviour, int height, Widget widget) {
        if (horizontalBehaviour == 1) {
            widget.width = width;
        }
        if (verticalBehaviour == 1) {
            widget.height = height;
        }
    }
}
