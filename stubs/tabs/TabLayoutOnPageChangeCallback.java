// Stand-in for Material TabLayoutMediator.TabLayoutOnPageChangeCallback: the shown page's tab is selected.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutOnPageChangeCallback implements ViewPager2.OnPageChangeCallback {
    final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // Unlike Material, a position past the tabs throws here.
        tabLayout.selectTab(tabLayout.tabs.get(position), true);
    }
}
