/*
 * Checks the Info fact list's content and drag limits, and the Rating tabs' tables, where the
 * player's stored best scores are ranked as You among fixed names. Both screens are opened from
 * the menu and left with back.
 */
package com.valvidex.app.casino.full.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.Screens;
import com.valvidex.app.casino.full.Menu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoRatingTest {
    private static Activity menu() {
        Activity activity = Screens.start().get();
        Screens.go(activity, R.id.menu);
        return activity;
    }

    @Test
    public void infoShowsAllFactsInOrderScrollsToTheLastAndGoesBack() {
        Activity activity = menu();
        Screens.tap(activity, "Info");
        // The binding's h view is taken as the list whose text views hold the facts.
        ViewGroup list = (ViewGroup) ((Info) Screens.shown(activity)).infoBinding.h;
        List<String> facts = Screens.texts(list);
        assertEquals(89, facts.size());
        assertEquals("A cricket team consists of 11 players, including both the batsmen and the bowlers.", facts.get(0));
        assertEquals("The Indian Premier League (IPL) started in 2008 and changed T20 cricket forever.", facts.get(88));

        // Dragged up past its end, the list stops with the last fact whole at its bottom.
        View last = list.getChildAt(88);
        // Before dragging, the last of the 89 facts lies outside the visible area.
        assertFalse(last.getGlobalVisibleRect(new Rect()));
        // A drag far longer than the content tests that scrolling is clamped at the end.
        Screens.drag(list, 100_000);
        assertTrue(last.getHeight() > 0);
        assertTrue(last.getGlobalVisibleRect(new Rect()));
        // The bottom of the last fact minus the scroll offset equals the list's height, so it ends
        // flush with the list's bottom edge.
        assertEquals(list.getHeight(), last.getBottom() - list.getScrollY());
        // and dragged down past its start, with the first at its top
        Screens.drag(list, -100_000);
        assertEquals(0, list.getScrollY());
        activity.findViewById(R.id.info_back).performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof Menu);
    }

    @Test
    public void ratingRanksYouOnEachTabAndGoesBack() {
        Activity activity = menu();
        // Bests are stored before the screen opens, so the tables read 12 for survival and 4 for
        // campaign.
        activity.getPreferences(0).edit().putInt("bestResultSURVIVAL", 12).putInt("bestResultCAMPAIGN", 4).commit();
        Screens.tap(activity, "Rating");
        View pager = ((Rating) Screens.shown(activity)).ratingBinding.viewPager;
        List<String> rows = Screens.texts(pager);
        assertEquals(30, rows.size());
        // The 30 texts make ten rows of rank, name and score; You, with 12, ranks third, right
        // after John's 15.
        assertEquals(List.of("1.", "Olivia", "23", "2.", "John", "15", "3.", "You", "12", "4."), rows.subList(0, 10));

        Screens.tap(activity, "Campaign");
        rows = Screens.texts(pager);
        assertEquals(24, rows.size());
        // Campaign gives eight rows, and the last three place You seventh with 4, between scores
        // of 5 and 2.
        assertEquals(List.of("6.", "John", "5", "7.", "You", "4", "8.", "Olivia", "2"), rows.subList(15, 24));

        activity.onBackPressed();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof Menu);
    }
}
