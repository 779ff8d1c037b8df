package views;

import tabs.Tab;
import tabs.TabLayoutMediator;

/**
 * Titles the rating tabs: page 0 is Survival and page 1 Campaign. The id names the strategy;
 * 9 is the only one.
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int id;

    public TabStrategy(int id) {
        this.id = id;
    }

    @Override
    public void onConfigureTab(Tab tab, int position) {
        if (position == 0) {
            tab.text = "Survival";
        } else if (position == 1) {
            tab.text = "Campaign";
        } else {
            tab.text = null;
        }
    }
}
