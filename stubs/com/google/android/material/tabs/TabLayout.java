// Stand-in for Material TabLayout: a strip of tab views; selecting a tab tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import tabs.Tab;
import tabs.TabView;

import java.util.ArrayList;

public class TabLayout extends FrameLayout {
    public final ArrayList<OnTabSelectedListener> P = new ArrayList<>();
    public final ArrayList<Tab> g = new ArrayList<>();
    public int f = -1;
    // Mode 1 is fixed and gravity 0 is fill: the tabs share the width.
    public int G = 1;
    public int D = 0;
    public final LinearLayout i;
    Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        i = new LinearLayout(context);
        addView(i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void f() {
        i.removeAllViews();
        g.clear();
        selected = null;
    }

    public Tab e() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void g(Tab tab, boolean updateIndicator) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        if (tab == null) {
            return;
        }
        h(tab.position, 0f, true, updateIndicator, true);
        for (OnTabSelectedListener listener : P) {
            listener.onTabSelected(tab);
        }
    }

    // Moves the indicator and the selected look to the tab nearest position + offset.
    public void h(int position, float offset, boolean updateSelectedView, boolean updateIndicator, boolean updateScroll) {
        int tabPosition = Math.round(position + offset);
        if (tabPosition < 0 || tabPosition >= g.size()) {
            return;
        }
        if (updateIndicator) {
            f = tabPosition;
        }
        if (updateSelectedView) {
            for (Tab tab : g) {
                tab.view.setSelected(tab.position == tabPosition);
            }
        }
    }

    public int getTabCount() {
        return g.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
