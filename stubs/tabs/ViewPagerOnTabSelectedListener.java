// Stand-in for Material TabLayoutMediator.ViewPagerOnTabSelectedListener: the selected tab's page is shown.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ViewPager2 viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(Tab tab) {
        viewPager.setCurrentItem(tab.position);
    }
}
