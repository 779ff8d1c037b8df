// Stand-in for Material TabLayoutMediator: links a TabLayout to a ViewPager2; the strategy
// sets up each tab for its page.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import widget.recycler.RecyclerAdapter;

public class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;
    public boolean attached;
    public RecyclerAdapter adapter;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(Tab tab, int position);
    }
}
