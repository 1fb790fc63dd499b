/*
 * Checks the achievers tab through the app's own navigation: a profile is written so the home
 * stays open, the bottom bar's achievers item is clicked, and the fragment in main_container is
 * inspected. The three top names sit in their own text views, while the RecyclerView holds the
 * remaining entries, each row with rank, name and score.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.AchieversFragment;

import org.junit.Test;

public class AchieversTest extends AppTest {
    // The achievers tab shows the top three, then the list ranked from 4.
    @Test
    public void achieversTabShowsTopThreeThenRanksFromFour() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        Activity home = launch();
        home.findViewById(R.id.navigation_achievers).performClick();
        // Runs the main looper so the fragment transaction queued by the click is committed before
        // findFragmentById reads main_container.
        idle();
        Fragment shown = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(AchieversFragment.class, shown.getClass());
        View tab = shown.requireView();
        assertEquals("Danny", text(tab, R.id.titleTop1Txt));
        assertEquals("Manny", text(tab, R.id.titleTop2Txt));
        assertEquals("Sunny", text(tab, R.id.titleTop3Txt));
        RecyclerView list = tab.findViewById(R.id.leaderView);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("4", text(first, R.id.rowTxt));
        assertEquals("Sophia", text(first, R.id.titleTxt));
        assertEquals("4850", text(first, R.id.scoreTxt));
    }
}
