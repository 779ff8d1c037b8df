package app.scores;

import androidx.viewpager2.adapter.d_2;

import collections.CollectionFactory;

import ui.HostActivity;

import java.util.List;

public final class ScorePagerAdapter extends d_2 {
    /**
     * One page per entry, so getItemCount always returns 2.
     */
    public final List pageIds = CollectionFactory.listOf(new Integer[]{1, 2});

    public ScorePagerAdapter(HostActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return pageIds.size();
    }
}
