/*
 * Shows a back image above a tab strip linked to a swiping pager of score pages. onCreateView
 * inflates the rating layout and stores the back image, tabs and pager in ratingBinding.
 * onViewCreated wires the back image and back press, then gives the pager a ScorePagerAdapter
 * built on the host activity. It then links tabs and pager through a TabLayoutMediator set up
 * inline: the pager reports page changes to the tabs, tab selections drive the pager, and an
 * adapter observer keeps the mediator in step. Finally it builds one tab per page and selects the
 * tab matching the pager's current page.
 */
package com.valvidex.app.casino.full.helper;

import app.scores.ScorePagerAdapter;

import android.text.TextUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.valvidex.app.casino.R;

import com.google.android.material.tabs.TabLayout;

import host.HostActivity;

import java.util.ArrayList;

import ui.ClickListener;

import navigation.BackPressCallback;

import widget.recycler.RecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import tabs.PagerAdapterObserver;
import tabs.Tab;
import tabs.TabLayoutMediator;
import tabs.TabLayoutOnPageChangeCallback;
import tabs.TabView;
import tabs.ViewPagerOnTabSelectedListener;

import views.RatingBinding;
import views.TabStrategy;

public final class Rating extends Fragment {
   /**
    * Filled by onCreateView; onViewCreated checks it again before every use.
    */
   public RatingBinding ratingBinding;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      RatingBinding binding = this.ratingBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ImageView) binding.backButton).setOnClickListener((View.OnClickListener)(new ClickListener(7, this)));
      // Bound to the view lifecycle owner, so the callback is removed together with this view.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressCallback(4, this));
      HostActivity activity = this.requireActivity();
      ScorePagerAdapter pagerAdapter = new ScorePagerAdapter(activity);
      binding = this.ratingBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
      binding = this.ratingBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TabStrategy strategy = new TabStrategy(9);
      TabLayout tabLayout = (TabLayout) binding.tabLayout;
      ViewPager2 viewPager = (ViewPager2) binding.viewPager;
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
      // A mediator may be attached only once; the flag is set just below, after the adapter check
      // passes.
      if (mediator.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      }

      if ((mediator.adapter = viewPager.getAdapter()) == null) {
         throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
      }

      mediator.attached = true;
      TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
      // Added straight to the pager's external callback list, so page changes reach the tab
      // layout.
      viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);
      ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
      ArrayList selectedListeners = tabLayout.selectedListeners;
      // Added only if no equal listener is already in the list, so the same listener is not
      // registered twice.
      if (!selectedListeners.contains(tabSelectedListener)) {
         selectedListeners.add(tabSelectedListener);
      }

      PagerAdapterObserver observer = new PagerAdapterObserver(mediator);
      // Registered on the adapter's observers, so changes to the page data are reported to the
      // mediator.
      mediator.adapter.observers.registerObserver(observer);
      TabLayout mediatorTabs = mediator.tabLayout;
      // The tab strip is cleared and rebuilt to match the adapter's item count.
      mediatorTabs.removeAllTabs();
      RecyclerAdapter adapter = mediator.adapter;
      if (adapter != null) {
         int itemCount = adapter.getItemCount();
         ArrayList tabs = mediatorTabs.tabs;

         // Create one tab per pager page and add it to the tab strip
         for(int i = 0; i < itemCount; ++i) {
            Tab tab = mediatorTabs.newTab();
            String text;
            // Page 0 is titled Survival, page 1 is titled Campaign, and any later page gets a null
            // title.
            if (i != 0) {
               if (i != 1) {
                  text = null;
               } else {
                  text = "Campaign";
               }
            } else {
               text = "Survival";
            }

            // The content description is taken from the title only when the title is non-empty, so
            // pages 0 and 1 get one and later pages do not.
            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(text)) {
               tab.view.setContentDescription(text);
            }

            tab.text = text;
            TabView tabView = tab.view;
            if (tabView != null) {
               tabView.update();
            }

            // The tab is appended, so its position is the list size before adding: 0 for the first
            // tab and 1 for the second.
            int position = tabs.size();
            if (tab.parent != mediatorTabs) {
               throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }

            tab.position = position;
            tabs.add(position, tab);
            int count = tabs.size();
            int indicatorPosition = -1;
            // The new tab is at the end, so position + 1 equals the new size and this loop visits
            // no tab. As a result, indicatorPosition is set to -1 after each added tab.
            for (int j = position + 1; j < count; j++) {
               if (((Tab) tabs.get(j)).position == mediatorTabs.indicatorPosition) {
                  indicatorPosition = j;
               }

               ((Tab) tabs.get(j)).position = j;
            }

            mediatorTabs.indicatorPosition = indicatorPosition;
            TabView addedView = tab.view;
            // A new tab view starts neither selected nor activated; selection is applied only
            // after all tabs exist.
            addedView.setSelected(false);
            addedView.setActivated(false);
            int viewIndex = tab.position;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // When the mode is fixed and the gravity is fill, tabs share the width equally (width 0,
            // weight 1). Otherwise each tab wraps its content.
            if (mediatorTabs.mode == TabLayout.MODE_FIXED && mediatorTabs.tabGravity == TabLayout.GRAVITY_FILL) {
               params.width = 0;
               params.weight = 1.0F;
            } else {
               params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
               params.weight = 0.0F;
            }

            // The view is inserted into the indicator strip at the tab's position, which keeps
            // view order and tab order the same.
            mediatorTabs.slidingTabIndicator.addView(addedView, viewIndex, params);
         }

         if (itemCount > 0) {
            int lastIndex = mediatorTabs.getTabCount() - 1;
            // Clamps the pager's current item to the last tab. With 2 tabs, an item of 0 stays 0,
            // and an item of 5 would become 1.
            int current = Math.min(mediator.viewPager.getCurrentItem(), lastIndex);
            if (current != mediatorTabs.getSelectedTabPosition()) {
               // A position outside the tab range passes null instead of a tab.
               mediatorTabs.selectTab(current >= 0 && current < mediatorTabs.getTabCount() ? (Tab) tabs.get(current) : null, true);
            }
         }
      }

      // Moves the tab strip's scroll position to the pager's current page once the tabs exist.
      tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
   }

   /**
    * As in the other screens, missingId is set before each lookup so a failure names the missing
    * resource. rating_image is checked but not kept.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.fragment_rating, (ViewGroup)null, false);
      int missingId = R.id.rating_back;
      ImageView backButton = (ImageView)ViewBindings.findChildViewById(root, R.id.rating_back);
      if (backButton != null) {
         missingId = R.id.rating_tabs;
         TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, R.id.rating_tabs);
         if (tabLayout != null) {
            missingId = R.id.rating_image;
            if ((ImageView)ViewBindings.findChildViewById(root, R.id.rating_image) != null) {
               missingId = R.id.rating_pager;
               ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(root, R.id.rating_pager);
               if (viewPager != null) {
                  // Stored only once all four lookups succeed, so a non-null ratingBinding always
                  // holds the back image, tabs and pager.
                  this.ratingBinding = new RatingBinding((ConstraintLayout)root, backButton, tabLayout, viewPager);
                  ConstraintLayout layout = (ConstraintLayout)root;
                  Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                  return (View)layout;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
