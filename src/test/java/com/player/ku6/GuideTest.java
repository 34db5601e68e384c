/*
 * Checks the programme guide: the nine-entry date column built around today, how updateEpg carries
 * or clears the saved programme for a group and channel, and how selectEpgItem plays live, plays
 * catch-up, books or cancels reminders, or ignores bad positions. Each test starts from
 * Popup.launch, which resets the statics the dialogs share. Most tests then call
 * Popup.lightFirstChannel, so the guide holds channel A1's three programmes Before, Now and After
 * around the current time. Assertions read public fields of the popup and dialogs, the static
 * state of ChannelGroupDialog and LiveDialog2, and toasts through Robolectric's ShadowToast.
 */
package com.player.ku6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import app.live.theme.ChannelGroupDialog;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.ArrayList;
import java.util.Calendar;
import liveadapter.EpgDateAdapter;
import liveadapter.EpgInfoAdapter;
import model.EpgItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import theme.LiveDialog2;
import theme.PlaybackState;

/** The programme guide: the nine dates, a channel's guide, and a guide item (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void theDateColumnHoldsNineDaysWithTodayAtSix() {
        LivePlayActivity activity = Popup.launch();
        ArrayList dates = activity.popup.epgDateAdapter.dates;
        assertEquals(9, dates.size());
        // The expected day starts six days back, so index 6 must be today and index 8 two days
        // ahead. On a Wednesday, for example, item 0 is the Thursday of the week before.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -6);
        for (int i = 0; i < 9; i++) {
            EpgDateAdapter.DateItem item = (EpgDateAdapter.DateItem) dates.get(i);
            Calendar date = Calendar.getInstance();
            date.setTime(item.date);
            assertEquals(i, item.index);
            // Only year and day of year are compared, so the calendar day must match while the
            // time of day inside item.date is ignored.
            assertEquals(day.get(Calendar.YEAR), date.get(Calendar.YEAR));
            assertEquals(day.get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));
            // Labels and date texts come from the stand-in decoder's patterns and texts.
            assertEquals(2, item.label.length());
            assertEquals(5, item.dateText.length());
            day.add(Calendar.DATE, 1);
        }
    }

    @Test
    public void aChannelsGuideShowsWithTheSavedEntryMarkedOnlyForItsChannel() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        EpgInfoAdapter guide = activity.popup.epgInfoAdapter;
        // playingIndex must point at the programme running now. In the test data that is "Now",
        // which runs from 30 minutes before the clock to 30 minutes after it.
        assertEquals("Now", guide.getProgramTitle(guide.playingIndex));
        // Saved position 2 belongs to group 0, channel 1. updateEpg must copy it into
        // currentEpisodeIndex only when both the group and the channel match, and write -1 for any
        // other pair.
        ChannelGroupDialog.selectedGroup = 0;
        ChannelGroupDialog.savedChannel = 1;
        ChannelGroupDialog.savedPosition = 2;
        activity.channelGroup.updateEpg(0, 1);
        assertEquals(2, ChannelGroupDialog.currentEpisodeIndex);
        activity.channelGroup.updateEpg(0, 0);
        assertEquals(-1, ChannelGroupDialog.currentEpisodeIndex);
        activity.channelGroup.updateEpg(1, 1);
        assertEquals(-1, ChannelGroupDialog.currentEpisodeIndex);
        // With no saved position (-1), even the matching channel turns a stale currentEpisodeIndex
        // of 4 into -1.
        ChannelGroupDialog.savedPosition = -1;
        ChannelGroupDialog.currentEpisodeIndex = 4;
        activity.channelGroup.updateEpg(0, 1);
        assertEquals(-1, ChannelGroupDialog.currentEpisodeIndex);
        // The locked channel's guide is a new empty list; a channel of -1 leaves the guide alone.
        activity.channelGroup.updateEpg(1, 0);
        assertEquals(0, guide.getItemCount());
        activity.channelGroup.updateEpg(0, -1);
        assertEquals(0, guide.getItemCount());
    }

    @Test
    public void aClickOnTheLiveProgrammePlaysTheChannelLive() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        EpgInfoAdapter guide = activity.popup.epgInfoAdapter;
        // setSelection(0) followed by idle lets the RecyclerView lay out its rows, so a view
        // holder exists at position 1, the "Now" row, to be clicked.
        guide.setSelection(0);
        Popup.idle();
        activity.popup.epgInfoGridView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The live programme plays the channel's plain url a1, not its catch-up url.
        assertEquals("a1", activity.playingUrl);
        assertEquals(2, LivePlayActivity.playTag.length());
        assertEquals(-1, guide.selectedIndex);
        EpgItem live = (EpgItem) guide.epgItems.get(1);
        // The seek bar's maximum is the programme's length in seconds. Now spans clock(-30) to
        // clock(30), so it is usually 3600000 ms / 1000 = 3600, less when clock() clamps near
        // midnight.
        assertEquals((live.endTime - live.startTime) / 1000f, LivePlayActivity.controlView.seekBar.max, 0f);
    }

    @Test
    public void anEarlierOrPastProgrammePlaysAsCatchUpWhereTheChannelHasIt() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        EpgItem before = (EpgItem) activity.popup.epgInfoAdapter.epgItems.get(0);
        // The calls here pass the date index first (6 is today), then the guide row, source 1,
        // group 0 and channel 0 (A1). Row 0 is Before, which has ended, so the catch-up pattern
        // receives its start in seconds.
        activity.epgDialog.selectEpgItem(6, 0, 1, 0, 0);
        Popup.idle();
        assertEquals("c1?t=" + before.startTime / 1000, activity.playingUrl);
        assertEquals(0, activity.popup.epgInfoAdapter.selectedIndex);
        assertEquals("Before", activity.popup.epgText.getText().toString());
        // programTime is "00:00", a dash, then the programme's end text, which here is clock(-30).
        assertEquals("00:00-" + before.end, PlaybackState.programTime);
        activity.playingUrl = null;
        // Date index 3 is three days back, so even row 2 (After) is in the past and plays as
        // catch-up.
        activity.epgDialog.selectEpgItem(3, 2, 1, 0, 0);
        assertTrue(activity.playingUrl.startsWith("c1?t="));
        // A2 has no catch-up: a tip, and nothing plays.
        activity.playingUrl = null;
        // Channel 1 is A2. The same two selections now give one toast each, which makes two.
        activity.epgDialog.selectEpgItem(6, 0, 1, 0, 1);
        activity.epgDialog.selectEpgItem(3, 0, 1, 0, 1);
        assertNull(activity.playingUrl);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aLaterProgrammeBooksAReminderThatFiresAtItsStart() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        EpgInfoAdapter guide = activity.popup.epgInfoAdapter;
        // Row 2 of today starts 30 minutes ahead, so it is booked instead of played:
        // appointedIndex becomes 2, and a message with what 26248 waits on the activity's handler.
        activity.epgDialog.selectEpgItem(6, 2, 1, 0, 0);
        assertEquals(2, guide.appointedIndex);
        assertTrue(activity.mHandler.hasMessages(26248));
        // The same booking again cancels it.
        activity.epgDialog.selectEpgItem(6, 2, 1, 0, 0);
        assertEquals(-1, guide.appointedIndex);
        assertFalse(activity.mHandler.hasMessages(26248));
        activity.epgDialog.selectEpgItem(6, 2, 1, 0, 0);
        EpgItem after = (EpgItem) guide.epgItems.get(2);
        // Idling until one second past After's start lets the delayed message run, which shows the
        // reminder toast.
        Popup.idleFor(after.startTime - System.currentTimeMillis() + 1000);
        assertEquals(activity.getString(R.string.appoint_reminder), ShadowToast.getTextOfLatestToast());
        // Another channel's guide has no booked row.
        activity.channelGroup.updateEpg(0, 1);
        assertEquals(-1, guide.appointedIndex);
    }

    @Test
    public void okOnAProgrammeOfALaterDateBooksIt() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        // Right lights the date column, down moves to date 7 (tomorrow), right enters the guide,
        // and OK on row 0 books tomorrow's first programme because it lies in the future.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_RIGHT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_RIGHT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, activity.popup.epgInfoAdapter.appointedIndex);
        // The booking also leaves LiveDialog2.epgDateIndex at the booked date.
        assertEquals(7, LiveDialog2.epgDateIndex);
        assertTrue(activity.mHandler.hasMessages(26248));
    }

    @Test
    public void badPositionsOrMissingChannelsDoNothing() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        activity.playingUrl = null;
        // Each call breaks one argument: a negative date, row, group or channel, then channel 2
        // past A1 and A2, and group 5 past A and B. None of them may play, book or toast.
        activity.epgDialog.selectEpgItem(-1, 0, 1, 0, 0);
        activity.epgDialog.selectEpgItem(6, -1, 1, 0, 0);
        activity.epgDialog.selectEpgItem(6, 0, 1, -1, 0);
        activity.epgDialog.selectEpgItem(6, 0, 1, 0, -1);
        activity.epgDialog.selectEpgItem(6, 0, 1, 0, 2);
        activity.epgDialog.selectEpgItem(6, 0, 1, 5, 0);
        assertNull(activity.playingUrl);
        assertEquals(-1, activity.popup.epgInfoAdapter.appointedIndex);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
