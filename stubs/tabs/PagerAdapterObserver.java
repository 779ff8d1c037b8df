// Stand-in for Material TabLayoutMediator.PagerAdapterObserver: when the pager's data changes,
// the tabs are built again, one per page, through the mediator's strategy.
package tabs;

import android.database.DataSetObserver;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public class PagerAdapterObserver extends DataSetObserver {
    final TabLayoutMediator mediator;

    public PagerAdapterObserver(TabLayoutMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        TabLayout tabLayout = mediator.tabLayout;
        tabLayout.removeAllTabs();
        for (int i = 0; i < mediator.adapter.getItemCount(); i++) {
            Tab tab = tabLayout.newTab();
            mediator.strategy.onConfigureTab(tab, i);
            tab.view.update();
            tab.position = i;
            tabLayout.tabs.add(tab);
            tabLayout.slidingTabIndicator.addView(tab.view, new LinearLayout.LayoutParams(0, -1, 1f));
        }
        int current = mediator.viewPager.getCurrentItem();
        // Material clamps the page to the last tab, while this stub selects nothing when the page
        // is past the tab count.
        if (current < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.tabs.get(current), true);
        }
    }
}
