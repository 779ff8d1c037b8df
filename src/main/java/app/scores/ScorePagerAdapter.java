/*
 * Supplies one ScoreFragment for each entry in pageIds, the levels 1 and 2, so the page count is
 * that list's size. Each fragment receives its level under the score_level argument key that
 * ScoreFragment reads.
 */
package app.scores;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.d_2;

import kotlin.collections.CollectionsKt;

import host.HostActivity;

import java.util.List;

public final class ScorePagerAdapter extends d_2 {
    /**
     * The list order fixes the page order: position 0 shows level 1 and position 1 shows level 2.
     */
    public final List pageIds = CollectionsKt.listOf(new Integer[]{1, 2});

    public ScorePagerAdapter(HostActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return pageIds.size();
    }

    /**
     * The page at position shows the leaderboard of level pageIds.get(position).
     */
    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is built on every call; a position outside 0 to 1 makes pageIds.get throw
        // IndexOutOfBoundsException.
        Bundle arguments = new Bundle();
        arguments.putInt("score_level", (Integer) pageIds.get(position));
        ScoreFragment fragment = new ScoreFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
