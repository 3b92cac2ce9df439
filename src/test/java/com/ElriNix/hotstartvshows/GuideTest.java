/*
 * Walks through the guide. The menu lists eight rows, tapping row 2 starts the section screen with
 * pos 2, that screen shows the title Features and the first FEATURES text, and each back control
 * finishes its own screen.
 */
package com.ElriNix.hotstartvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_GuideActivity;
import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void menuRowOpensItsSectionAndBackControlsFinish() {
        Hotstar_MainActivity menu = Robolectric.buildActivity(Hotstar_MainActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.rv_menu);
        assertEquals(8, rows.getAdapter().getItemCount());
        // getChildAt indexes laid-out children, so child 2 is adapter position 2 only while the
        // first rows are on screen.
        rows.getChildAt(2).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("pos", -1));

        // The captured intent is replayed to build the section screen, so it receives the same pos
        // extra that a real start would give it.
        Hotstar_GuideActivity guide = Robolectric.buildActivity(Hotstar_GuideActivity.class, intent).setup().get();
        assertEquals("Features", ((TextView) guide.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(guide.FEATURES[0], ((TextView) guide.findViewById(R.id.txt_guide)).getText().toString());
        guide.findViewById(R.id.back).performClick();
        assertTrue(guide.isFinishing());

        // The menu is still open at this point, because opening a section only started a new
        // activity; mback finishes the menu.
        menu.findViewById(R.id.mback).performClick();
        assertTrue(menu.isFinishing());
    }
}
