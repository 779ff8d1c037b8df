/*
 * Collects a run of consecutive widgets from a FlowLayout's widgets array, starting at firstIndex,
 * and wires their anchors into one chain. addWidget adds widgets one at a time, building
 * totalMainSize and totalCrossSize and picking as headWidget the widget that is largest across the
 * run, which the others align to. measureChain then sizes match-constrained widgets and recomputes
 * those totals. applyChain resets each widget's anchors and connects them in order, or reversed,
 * between the run's four anchors, using the layout's gaps and the run's margins. getMainSize and
 * getCrossSize remove one gap from the summed axis, and configure swaps anchors, margins and style
 * so a run can be reused.
 */
package app.layout;

public final class ChainRun {
    /**
     * Passed to getWidgetWidth and getWidgetHeight each time a widget of this run is measured.
     */
    public int chainStyle;
    /**
     * Widget the others align to across the chain: the tallest in orientation 0 and the widest
     * otherwise, with the earliest one winning ties because the comparison is strict; null until a
     * widget is added or measureChain runs.
     */
    public Widget headWidget;
    public int headSize;
    public final FlowLayout layout;
    public int endMargin;
    public int endPadding;
    /**
     * Position in layout.widgets of the run's first widget; every loop covers widgetCount slots
     * from here and stops early at layout.widgetsCount.
     */
    public int firstIndex;
    /**
     * Number of widgets whose dimensionBehaviour on the run's axis is 3; measureChain shares the
     * available space among them.
     */
    public int matchConstrainedCount;
    public int orientation;
    /**
     * startMargin and endMargin are used at the horizontal ends of the chain, startPadding and
     * endPadding at the vertical ends, in both orientations.
     */
    public int startMargin;
    public int startPadding;
    /**
     * In orientation 0 totalMainSize sums widths plus gaps and totalCrossSize is the head's
     * height; otherwise totalCrossSize sums heights plus gaps and totalMainSize is the head's
     * width.
     */
    public int totalCrossSize;
    public int totalMainSize;
    public int widgetCount;
    public Anchor startAnchor;
    public Anchor endAnchor;
    public Anchor topAnchor;
    public Anchor bottomAnchor;

    /**
     * Starts with no widgets and no head; the margins and paddings are seeded from the layout's
     * paddingLeft, paddingTop, paddingRight and paddingBottom.
     */
    public ChainRun(FlowLayout layout, int orientation, Anchor startAnchor, Anchor endAnchor, Anchor topAnchor, Anchor bottomAnchor, int chainStyle) {
        this.layout = layout;
        this.headWidget = null;
        this.headSize = 0;
        this.startMargin = 0;
        this.startPadding = 0;
        this.endMargin = 0;
        this.endPadding = 0;
        this.totalMainSize = 0;
        this.totalCrossSize = 0;
        this.firstIndex = 0;
        this.widgetCount = 0;
        this.matchConstrainedCount = 0;
        this.chainStyle = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = layout.paddingLeft;
        this.startPadding = layout.paddingTop;
        this.endMargin = layout.paddingRight;
        this.endPadding = layout.paddingBottom;
        this.chainStyle = chainStyle;
    }

    /**
     * Adds one widget's size to the run without connecting anything. Example in orientation 0 with
     * horizontalGap 8: visible widgets 40 and 60 wide give totalMainSize 40+8+60+8 = 116, and
     * getMainSize returns 108. A match-constrained widget counts as 0 wide here until measureChain
     * measures it.
     */
    public final void addWidget(Widget widget) {
        FlowLayout layout = this.layout;
        if (this.orientation == 0) {
            int width = layout.getWidgetWidth(widget, this.chainStyle);
            // 3: sized by match constraint, measured later
            if (widget.dimensionBehaviour[0] == 3) {
                this.matchConstrainedCount++;
                width = 0;
            }
            // 8: gone widgets take no gap
            int gap = widget.visibility != 8 ? layout.horizontalGap : 0;
            this.totalMainSize = width + gap + this.totalMainSize;
            int height = layout.getWidgetHeight(widget, this.chainStyle);
            // The head is the tallest widget so far, and totalCrossSize simply follows its height.
            if (this.headWidget == null || this.headSize < height) {
                this.headWidget = widget;
                this.headSize = height;
                this.totalCrossSize = height;
            }
        } else {
            // The roles swap in this orientation: heights plus verticalGap add up into
            // totalCrossSize, and the widest widget becomes head and sets totalMainSize.
            int width = layout.getWidgetWidth(widget, this.chainStyle);
            int height = layout.getWidgetHeight(widget, this.chainStyle);
            if (widget.dimensionBehaviour[1] == 3) {
                this.matchConstrainedCount++;
                height = 0;
            }
            int gap = widget.visibility != 8 ? layout.verticalGap : 0;
            this.totalCrossSize = height + gap + this.totalCrossSize;
            if (this.headWidget == null || this.headSize < width) {
                this.headWidget = widget;
                this.headSize = width;
                this.totalMainSize = width;
            }
        }
        // Counts every widget, gone ones included, because the later loops walk this many slots of
        // layout.widgets.
        this.widgetCount++;
    }

    /**
     * Rebuilds every anchor link of the run. lineIndex above 0 adds a gap before the head and
     * links the neighbouring anchor's owner back to the head; isLastLine lets the head attach to
     * the far outer anchor; reversed walks the widgets from the end.
     */
    public final void applyChain(int lineIndex, boolean reversed, boolean isLastLine) {
        int count = this.widgetCount;
        FlowLayout layout = this.layout;
        int i = 0;
        // Every widget in the run, gone ones included, is reset before any new connection is made
        // below.
        while (i < count) {
            int index = this.firstIndex + i;
            if (index >= layout.widgetsCount) {
                break;
            }
            Widget widget = layout.widgets[index];
            if (widget != null) {
                widget.resetAnchors();
            }
            i++;
        }
        // An empty run or one without a head gets no connections at all.
        if (count != 0 && this.headWidget != null) {
            // True only when this run is both the first and the last line, that is, the layout has
            // one line; then fully aligned widgets pin to the run's outer anchors instead of to
            // the head.
            boolean alignToPadding = isLastLine && lineIndex == 0;
            int firstVisible = -1;
            int lastVisible = -1;
            // firstVisible and lastVisible are walk positions j, after any reversal, of widgets
            // with visibility 0, and stay -1 if none is visible. Example: visibilities 8, 0, 0, 8
            // give firstVisible 1 and lastVisible 2.
            for (int j = 0; j < count; j++) {
                // With count 4 and reversed, j = 0 maps to index 3 and j = 3 to index 0.
                int index = reversed ? count - 1 - j : j;
                int widgetIndex = this.firstIndex + index;
                if (widgetIndex >= layout.widgetsCount) {
                    break;
                }
                Widget widget = layout.widgets[widgetIndex];
                if (widget != null && widget.visibility == 0) {
                    if (firstVisible == -1) {
                        firstVisible = j;
                    }
                    lastVisible = j;
                }
            }
            // Orientation 0: the head is fixed vertically and the widgets are chained left to
            // right.
            if (this.orientation == 0) {
                Widget head = this.headWidget;
                head.verticalChainStyle = layout.verticalStyle;
                int topMargin = lineIndex > 0 ? this.startPadding + layout.verticalGap : this.startPadding;
                Anchor headTop = head.top;
                headTop.connect(this.endAnchor, topMargin);
                Anchor headBottom = head.bottom;
                if (isLastLine) {
                    headBottom.connect(this.bottomAnchor, this.endPadding);
                }
                if (lineIndex > 0) {
                    this.endAnchor.owner.bottom.connect(headTop, 0);
                }
                // with baseline alignment (3), use the first widget that has a baseline as reference
                Widget baselineWidget;
                // Leaves baselineWidget as the first widget in walk order that has a baseline when
                // verticalAlign is 3 and the head lacks one; in every other case, including no
                // match, it falls through to the head.
                findBaseline: {
                    if (layout.verticalAlign == 3 && !head.hasBaseline) {
                        for (int j = 0; j < count; j++) {
                            int index = reversed ? count - 1 - j : j;
                            int widgetIndex = this.firstIndex + index;
                            if (widgetIndex >= layout.widgetsCount) {
                                break;
                            }
                            baselineWidget = layout.widgets[widgetIndex];
                            if (baselineWidget.hasBaseline) {
                                break findBaseline;
                            }
                        }
                    }
                    baselineWidget = head;
                }
                Widget previous = null;
                for (int j = 0; j < count; j++) {
                    int index = reversed ? count - 1 - j : j;
                    int widgetIndex = this.firstIndex + index;
                    if (widgetIndex >= layout.widgetsCount) {
                        return;
                    }
                    Widget widget = layout.widgets[widgetIndex];
                    if (widget != null) {
                        Anchor left = widget.left;
                        // j == 0 is the first widget in walk order, so after a reversal it is the
                        // last one in the array.
                        if (j == 0) {
                            widget.connectAnchor(left, this.startAnchor, this.startMargin);
                        }
                        // index == 0 is the first widget in array order whatever the walk
                        // direction, and it carries the chain's style and bias. A reversed walk
                        // mirrors the bias, so 0.2 becomes 0.8. The override for the run at
                        // firstIndex 0 takes precedence over the last-line override.
                        if (index == 0) {
                            int style = layout.horizontalStyle;
                            float bias = reversed ? 1.0F - layout.horizontalBias : layout.horizontalBias;
                            if (this.firstIndex == 0 && layout.firstHorizontalStyle != -1) {
                                style = layout.firstHorizontalStyle;
                                bias = reversed ? 1.0F - layout.firstHorizontalBias : layout.firstHorizontalBias;
                            } else if (isLastLine && layout.lastHorizontalStyle != -1) {
                                style = layout.lastHorizontalStyle;
                                bias = reversed ? 1.0F - layout.lastHorizontalBias : layout.lastHorizontalBias;
                            }
                            widget.horizontalChainStyle = style;
                            widget.horizontalBias = bias;
                        }
                        if (j == count - 1) {
                            widget.connectAnchor(widget.right, this.topAnchor, this.endMargin);
                        }
                        // Neighbours are linked both ways: this left to the previous right with
                        // horizontalGap, and the previous right to this left with 0.
                        if (previous != null) {
                            Anchor previousRight = previous.right;
                            left.connect(previousRight, layout.horizontalGap);
                            // With visibilities 8, 0, 0, 8, the left anchor at j = 1 gets
                            // startMargin as its gone margin, and at j = 3 the previous widget's
                            // right anchor gets endMargin.
                            if (j == firstVisible) {
                                if (left.isConnected()) {
                                    left.goneMargin = this.startMargin;
                                }
                            }
                            previousRight.connect(left, 0);
                            if (j == lastVisible + 1) {
                                if (previousRight.isConnected()) {
                                    previousRight.goneMargin = this.endMargin;
                                }
                            }
                        }
                        // Cross-axis alignment of the other widgets: align 0 pins top edges to the
                        // head's top, 1 pins bottom edges, and any other value pins both. Baseline
                        // linking with 3 only happens when both widgets have a baseline; otherwise
                        // 3 also pins both edges.
                        if (widget != head) {
                            int align = layout.verticalAlign;
                            if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                                widget.baseline.connect(baselineWidget.baseline, 0);
                            } else {
                                Anchor top = widget.top;
                                if (align != 0) {
                                    Anchor bottom = widget.bottom;
                                    if (align != 1) {
                                        if (alignToPadding) {
                                            top.connect(this.endAnchor, this.startPadding);
                                            bottom.connect(this.bottomAnchor, this.endPadding);
                                        } else {
                                            top.connect(headTop, 0);
                                            bottom.connect(headBottom, 0);
                                        }
                                    } else {
                                        bottom.connect(headBottom, 0);
                                    }
                                } else {
                                    top.connect(headTop, 0);
                                }
                            }
                        }
                        // previous only advances on non-null slots, so a null slot is skipped and
                        // its neighbours are linked directly.
                        previous = widget;
                    }
                }
            } else {
                // Other orientation: the head is fixed horizontally, and reversed mirrors which of
                // its sides attaches to which outer anchor.
                Widget head = this.headWidget;
                head.horizontalChainStyle = layout.horizontalStyle;
                int leftMargin = this.startMargin;
                if (lineIndex > 0) {
                    leftMargin += layout.horizontalGap;
                }
                Anchor headLeft = head.left;
                Anchor headRight = head.right;
                if (reversed) {
                    headRight.connect(this.topAnchor, leftMargin);
                    if (isLastLine) {
                        headLeft.connect(this.startAnchor, this.endMargin);
                    }
                    if (lineIndex > 0) {
                        this.topAnchor.owner.left.connect(headRight, 0);
                    }
                } else {
                    headLeft.connect(this.startAnchor, leftMargin);
                    if (isLastLine) {
                        headRight.connect(this.topAnchor, this.endMargin);
                    }
                    if (lineIndex > 0) {
                        this.startAnchor.owner.right.connect(headLeft, 0);
                    }
                }
                Widget previous = null;
                // Here widgets are always walked in array order; reversed only changes the
                // horizontal alignment below, and the bias is not mirrored.
                for (int j = 0; j < count; j++) {
                    int widgetIndex = this.firstIndex + j;
                    if (widgetIndex >= layout.widgetsCount) {
                        return;
                    }
                    Widget widget = layout.widgets[widgetIndex];
                    if (widget != null) {
                        Anchor top = widget.top;
                        if (j == 0) {
                            widget.connectAnchor(top, this.endAnchor, this.startPadding);
                            int style = layout.verticalStyle;
                            float bias = layout.verticalBias;
                            if (this.firstIndex == 0 && layout.firstVerticalStyle != -1) {
                                style = layout.firstVerticalStyle;
                                bias = layout.firstVerticalBias;
                            } else if (isLastLine && layout.lastVerticalStyle != -1) {
                                style = layout.lastVerticalStyle;
                                bias = layout.lastVerticalBias;
                            }
                            widget.verticalChainStyle = style;
                            widget.verticalBias = bias;
                        }
                        if (j == count - 1) {
                            widget.connectAnchor(widget.bottom, this.bottomAnchor, this.endPadding);
                        }
                        if (previous != null) {
                            Anchor previousBottom = previous.bottom;
                            // Same two-way linking as in orientation 0, using verticalGap, with
                            // startPadding and endPadding as the gone margins.
                            top.connect(previousBottom, layout.verticalGap);
                            if (j == firstVisible) {
                                if (top.isConnected()) {
                                    top.goneMargin = this.startPadding;
                                }
                            }
                            previousBottom.connect(top, 0);
                            if (j == lastVisible + 1) {
                                if (previousBottom.isConnected()) {
                                    previousBottom.goneMargin = this.endPadding;
                                }
                            }
                        }
                        if (widget != head) {
                            Anchor right = widget.right;
                            Anchor left = widget.left;
                            // Reversed swaps align 0 and 1, so 0 pins right edges and 1 pins left
                            // edges; 2 pins both, and any other value leaves the sides
                            // unconnected.
                            if (reversed) {
                                int align = layout.horizontalAlign;
                                if (align != 0) {
                                    if (align != 1) {
                                        if (align == 2) {
                                            left.connect(headLeft, 0);
                                            right.connect(headRight, 0);
                                        }
                                    } else {
                                        left.connect(headLeft, 0);
                                    }
                                } else {
                                    right.connect(headRight, 0);
                                }
                            } else {
                                int align = layout.horizontalAlign;
                                if (align != 0) {
                                    if (align != 1) {
                                        if (align == 2) {
                                            // Only on a single-line layout are both sides pinned
                                            // to the run's outer anchors instead of to the head.
                                            if (alignToPadding) {
                                                left.connect(this.startAnchor, this.startMargin);
                                                right.connect(this.topAnchor, this.endMargin);
                                            } else {
                                                left.connect(headLeft, 0);
                                                right.connect(headRight, 0);
                                            }
                                        }
                                    } else {
                                        right.connect(headRight, 0);
                                    }
                                } else {
                                    left.connect(headLeft, 0);
                                }
                            }
                        }
                        previous = widget;
                    }
                }
            }
        }
    }

    /**
     * Removes one verticalGap only in orientation 1, where totalCrossSize is a sum that includes a
     * gap for each visible widget; in orientation 0 it is the head's height as is.
     */
    public final int getCrossSize() {
        int i;
        if (this.orientation == 1) {
            i = this.totalCrossSize - this.layout.verticalGap;
        } else {
            i = this.totalCrossSize;
        }
        return i;
    }

    /**
     * Removes one horizontalGap only in orientation 0, where totalMainSize is a sum with a gap for
     * each visible widget.
     */
    public final int getMainSize() {
        int i;
        if (this.orientation == 0) {
            i = this.totalMainSize - this.layout.horizontalGap;
        } else {
            i = this.totalMainSize;
        }
        return i;
    }

    /**
     * Splits availableSize evenly by integer division, so 100 over 3 widgets gives 33 each with 1
     * left unused. It asks layout.measure to size each match-constrained widget whose default
     * match dimension is 0, passing behaviour 1 and the share for the run's axis and the current
     * behaviour and size for the other axis. Then it rebuilds the totals and the head from the
     * measured sizes.
     */
    public final void measureChain(int availableSize) {
        int matchCount = this.matchConstrainedCount;
        if (matchCount == 0) {
            return;
        }
        int count = this.widgetCount;
        // space shared equally between match-constrained widgets
        int share = availableSize / matchCount;
        FlowLayout layout = this.layout;
        for (int i = 0; i < count; i++) {
            int index = this.firstIndex + i;
            if (index >= layout.widgetsCount) {
                break;
            }
            Widget widget = layout.widgets[index];
            if (this.orientation == 0) {
                if (widget != null) {
                    int[] behaviour = widget.dimensionBehaviour;
                    if (behaviour[0] == 3 && widget.matchConstraintDefaultWidth == 0) {
                        layout.measure(1, share, behaviour[1], widget.getHeight(), widget);
                    }
                }
            } else if (widget != null) {
                int[] behaviour = widget.dimensionBehaviour;
                if (behaviour[1] == 3 && widget.matchConstraintDefaultHeight == 0) {
                    layout.measure(behaviour[0], widget.getWidth(), 1, share, widget);
                }
            }
        }
        // Cleared so the totals and the head reflect the new sizes rather than the addWidget
        // estimates, where match-constrained widgets counted as 0.
        this.totalMainSize = 0;
        this.totalCrossSize = 0;
        this.headWidget = null;
        this.headSize = 0;
        int widgets = this.widgetCount;
        for (int i = 0; i < widgets; i++) {
            int index = this.firstIndex + i;
            if (index >= layout.widgetsCount) {
                break;
            }
            Widget widget = layout.widgets[index];
            if (this.orientation == 0) {
                // Uses the measured width directly rather than getWidgetWidth, so the share set
                // above is what gets added.
                int width = widget.getWidth();
                int gap = layout.horizontalGap;
                if (widget.visibility == 8) {
                    gap = 0;
                }
                this.totalMainSize = width + gap + this.totalMainSize;
                int height = layout.getWidgetHeight(widget, this.chainStyle);
                if (this.headWidget == null || this.headSize < height) {
                    this.headWidget = widget;
                    this.headSize = height;
                    this.totalCrossSize = height;
                }
            } else {
                int width = layout.getWidgetWidth(widget, this.chainStyle);
                int height = layout.getWidgetHeight(widget, this.chainStyle);
                int gap = layout.verticalGap;
                if (widget.visibility == 8) {
                    gap = 0;
                }
                this.totalCrossSize = height + gap + this.totalCrossSize;
                if (this.headWidget == null || this.headSize < width) {
                    this.headWidget = widget;
                    this.headSize = width;
                    this.totalMainSize = width;
                }
            }
        }
    }

    /**
     * Replaces orientation, anchors, margins and style only; the widgets, counts, totals and head
     * are kept.
     */
    public final void configure(int orientation, Anchor startAnchor, Anchor endAnchor, Anchor topAnchor, Anchor bottomAnchor, int startMargin, int startPadding, int endMargin, int endPadding, int chainStyle) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = startMargin;
        this.startPadding = startPadding;
        this.endMargin = endMargin;
        this.endPadding = endPadding;
        this.chainStyle = chainStyle;
    }
}
