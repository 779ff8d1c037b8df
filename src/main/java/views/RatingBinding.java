/*
 * Holds the rating screen's root layout with its back button, its tab strip and the pager whose
 * pages those tabs name.
 */
package views;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of the rating screen that Rating uses.
 */
public final class RatingBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * The tabs follow the pager's page positions: TabStrategy titles position 0 Survival and
     * position 1 Campaign.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public RatingBinding(ConstraintLayout root, ImageView backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
