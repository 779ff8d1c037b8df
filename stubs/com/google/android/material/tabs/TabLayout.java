// Stand-in for Material TabLayout: a strip of tab views; selecting a tab tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tabs.Tab;
import tabs.TabView;

import java.util.ArrayList;

/**
 * A FrameLayout here, so the tab strip never scrolls; TabLayout is a HorizontalScrollView.
 */
public class TabLayout extends FrameLayout {
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public int indicatorPosition = -1;
    public static final int MODE_FIXED = 1;
    public static final int GRAVITY_FILL = 0;
    // A fixed mode and a fill gravity: the tabs share the width.
    public int mode = MODE_FIXED;
    public int tabGravity = GRAVITY_FILL;
    public final LinearLayout slidingTabIndicator;
    Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingTabIndicator = new LinearLayout(context);
        addView(slidingTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        tabs.clear();
        selected = null;
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    /**
     * Picking the current tab returns here with no reselect call, and the old tab gets no unselect
     * call, unlike TabLayout, which tells listeners of both.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        if (tab == null) {
            return;
        }
        setScrollPosition(tab.position, 0f, true, updateIndicator, true);
        for (OnTabSelectedListener listener : selectedListeners) {
            listener.onTabSelected(tab);
        }
    }

    // Moves the indicator and the selected look to the tab nearest position + offset.
    public void setScrollPosition(int position, float offset, boolean updateSelectedView, boolean updateIndicator, boolean updateScroll) {
        int tabPosition = Math.round(position + offset);
        if (tabPosition < 0 || tabPosition >= tabs.size()) {
            return;
        }
        if (updateIndicator) {
            indicatorPosition = tabPosition;
        }
        if (updateSelectedView) {
            for (Tab tab : tabs) {
                tab.view.setSelected(tab.position == tabPosition);
            }
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
