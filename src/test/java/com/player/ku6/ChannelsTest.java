/*
 * Robolectric tests of the live popup's channels, each starting from Popup.launch over the shipped
 * data. In that data the current source has group A with channels A1 and A2 and group B with B1,
 * and group 0 of source 0 holds the favourites. The tests drive the popup by key presses and
 * clicks, or call the static ChannelGroupDialog and DayPicker helpers directly. They then check
 * rows, shared static indexes, the playing URL, toasts and Hawk storage.
 */
package com.player.ku6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import app.live.theme.ChannelGroupDialog;
import app.live.theme.DayPicker;
import bean.ChannelInfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import common.AppConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import store.ChannelStore;

/** Channels: groups, the name check, picking, selecting from a group page, favourites (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    @Test
    public void pickingAGroupShowsItsChannelsAndItsListState() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        // LEFT moves to the group column and DOWN lights group B; the channel column follows the
        // lit group with no OK press.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_LEFT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        // Group B's channel B1 has a groupName: it waits for its name, so its guide stays empty.
        assertEquals(Arrays.asList("B1"), Popup.rows(activity.popup.channelGridView));
        assertTrue(ChannelGroupDialog.isChannelListVisible);
        assertEquals(View.VISIBLE, activity.popup.passwordLayout.getVisibility());
        assertEquals(0, activity.popup.epgInfoAdapter.getItemCount());
        // Back on group A, the panel hides and its first channel's three guide items load.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(Arrays.asList("A1", "A2"), Popup.rows(activity.popup.channelGridView));
        assertFalse(ChannelGroupDialog.isChannelListVisible);
        assertEquals(View.GONE, activity.popup.passwordLayout.getVisibility());
        assertEquals(3, activity.popup.epgInfoAdapter.getItemCount());
    }

    @Test
    public void theSameGroupRestoresItsPositionsAnotherStartsAtRowZero() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // Positions selectGroup restores only when it is handed the group that is already lit;
        // group 0 is the lit one here.
        ChannelGroupDialog.channelIndex = 1;
        ChannelGroupDialog.selectedSourceIndex = 1;
        ChannelGroupDialog.selectGroup(activity.channelGroup, 0);
        assertEquals(1, ChannelGroupDialog.focusedChannelIndex);
        assertEquals(1, ChannelGroupDialog.focusedSourceIndex);
        // A different group resets the focused channel to row 0 and the focused source to -1, and
        // shows that group's rows.
        ChannelGroupDialog.selectGroup(activity.channelGroup, 1);
        assertEquals(0, ChannelGroupDialog.focusedChannelIndex);
        assertEquals(-1, ChannelGroupDialog.focusedSourceIndex);
        assertEquals(Arrays.asList("B1"), Popup.rows(activity.popup.channelGridView));
    }

    @Test
    public void updateControlsShowsTheGroupAndTheChannelsListState() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // Called directly with group 1 and channel 0, it gives the same outcome as lighting B1 by
        // keys: list shown and guide empty.
        activity.channelGroup.updateControls(1, 0);
        assertEquals(Arrays.asList("B1"), Popup.rows(activity.popup.channelGridView));
        assertTrue(ChannelGroupDialog.isChannelListVisible);
        assertEquals(0, activity.popup.epgInfoAdapter.getItemCount());
    }

    @Test
    public void aChannelIsSelectableOnlyWhileItWaitsForItsName() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // Selectable needs an in-range group and channel, a channel with a groupName, the
        // AppConfig flag off and the channel not yet selected; B1 at (1, 0) meets all of these,
        // and such a channel loads no guide.
        assertTrue(ChannelGroupDialog.findSelectableItem(1, 0));
        assertEquals(0, ChannelGroupDialog.loadEpg(1, 0).size());
        // Each false case below breaks one condition: group -1, channel -1, channel 1 past B's
        // single row, then A1 lacking a groupName.
        assertFalse(ChannelGroupDialog.findSelectableItem(-1, 0));
        assertFalse(ChannelGroupDialog.findSelectableItem(1, -1));
        assertFalse(ChannelGroupDialog.findSelectableItem(1, 1));
        // A1 has no groupName.
        assertFalse(ChannelGroupDialog.findSelectableItem(0, 0));
        assertEquals(3, ChannelGroupDialog.loadEpg(0, 0).size());
        // The flag is reset before the next check, so only the selected mark decides it.
        AppConfig.getInstance().enabled = true;
        assertFalse(ChannelGroupDialog.findSelectableItem(1, 0));
        AppConfig.getInstance().enabled = false;
        ChannelStore.getInstance().getChannels(1).get(0).selected = true;
        assertFalse(ChannelGroupDialog.findSelectableItem(1, 0));
    }

    @Test
    public void theTypedNameConfirmsAndPlaysTheLitChannel() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        livegroup.ChannelGroupDialog popup = activity.popup;
        // LEFT, DOWN, RIGHT lights group B and moves back to its channel column, so B1 is the lit
        // channel.
        Popup.press(popup.contentView, KeyEvent.KEYCODE_DPAD_LEFT);
        Popup.press(popup.contentView, KeyEvent.KEYCODE_DPAD_DOWN);
        Popup.press(popup.contentView, KeyEvent.KEYCODE_DPAD_RIGHT);
        ChannelGroupDialog.pendingIndex = 3;
        // Padding around the name is accepted, so the match is made on the trimmed text.
        popup.passwordEdit.setText("  B1 ");
        popup.passwordOkButton.performClick();
        ChannelInfo b1 = ChannelStore.getInstance().getChannels(1).get(0);
        assertTrue(b1.selected);
        assertEquals("b1", activity.playingUrl);
        assertEquals(-1, ChannelGroupDialog.pendingIndex);
        assertEquals(0, ShadowToast.shownToastCount());
        // The confirmed channel's text panel gives way to its guide.
        assertFalse(ChannelGroupDialog.isChannelListVisible);
        assertEquals(View.GONE, popup.passwordLayout.getVisibility());
    }

    @Test
    public void aWrongNameOrNoChannelShowsTheMessageAndSelectsNothing() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        String playing = activity.playingUrl;
        // Three failures, one toast each: a name differing only in case, group -1, and channel 1
        // beyond B's one row; the text "B1" carries over to the third call.
        ChannelGroupDialog.groupIndex = 1;
        ChannelGroupDialog.channelIndex = 0;
        activity.popup.passwordEdit.setText("b1");
        activity.channelGroup.confirmChannelName();
        ChannelGroupDialog.groupIndex = -1;
        activity.popup.passwordEdit.setText("B1");
        activity.channelGroup.confirmChannelName();
        ChannelGroupDialog.groupIndex = 1;
        ChannelGroupDialog.channelIndex = 1;
        activity.channelGroup.confirmChannelName();
        assertEquals(3, ShadowToast.shownToastCount());
        // None of them changes what plays or marks B1 selected.
        assertEquals(playing, activity.playingUrl);
        assertFalse(ChannelStore.getInstance().getChannels(1).get(0).selected);
    }

    @Test
    public void pickingAChannelRepaintsPlaysShowsItsInfoAndHides() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        List<Integer> repaints = Popup.repaints(activity.popup.channelAdapter);
        // Clicking row 1 repaints the old lit row 0 and then the new row 1, stores 1 as
        // currentEpisodeIndex, plays A2 and shows its info bar.
        activity.popup.channelGridView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList(0, 1), repaints);
        assertEquals(1, DayPicker.currentEpisodeIndex);
        assertEquals("a2", activity.playingUrl);
        assertTrue(activity.showingInfo);
        assertEquals(View.VISIBLE, activity.bottomLayout.getVisibility());
        assertEquals("A2", activity.bottomLayout.getText().toString());
        // The popup is checked as hidden only after Popup.idle, so the hide is not expected inside
        // the click itself.
        Popup.idle();
        assertFalse(activity.popup.popupWindow.isShowing());
    }

    @Test
    public void noOldRowMeansOnlyTheNewRowRepaints() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        List<Integer> repaints = Popup.repaints(activity.popup.channelAdapter);
        // -1 stands for no old lit row, so lighting row 0 repaints just row 0.
        DayPicker.currentEpisodeIndex = -1;
        DayPicker.updateChannelSelection(activity.dayPicker, 0);
        assertEquals(Arrays.asList(0), repaints);
        repaints.clear();
        // Passing -1 as the new row repaints only the old row 0 and leaves no playing URL.
        DayPicker.updateChannelSelection(activity.dayPicker, -1);
        assertEquals(Arrays.asList(0), repaints);
        assertNull(activity.playingUrl);
    }

    @Test
    public void aClickOnTheLeftDividerSelectsFromTheGroupPage() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // This is the group-page state the divider click selects from; with these values it plays
        // A2.
        DayPicker.lastChannelIndex = 1;
        DayPicker.channelCount = 0;
        DayPicker.selectedSourceIndex = 1;
        activity.popup.divLeft.performClick();
        assertEquals("a2", activity.playingUrl);
    }

    @Test
    public void selectingFromAGroupPageSkipsMissingChannels() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        activity.playingUrl = null;
        // These four argument sets name no channel in the store; no call may play anything, as the
        // null playing URL shows.
        activity.dayPicker.selectFromGroup(1, 0, -1);
        activity.dayPicker.selectFromGroup(1, 0, 2);
        activity.dayPicker.selectFromGroup(0, 0, 0);
        activity.dayPicker.selectFromGroup(1, 5, 0);
        assertNull(activity.playingUrl);
    }

    @Test
    public void menuTogglesAFavouriteBackAndForth() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        ArrayList<ChannelInfo> favourites = ChannelStore.getInstance().getChannelList(0, 0);
        ChannelInfo a1 = ChannelStore.getInstance().getChannels(0).get(0);
        List<Integer> repaints = Popup.repaints(activity.popup.channelAdapter);
        // The first MENU favours the lit A1: it joins the favourites list, only its row 0
        // repaints, and the store's currentChannels becomes that very list object.
        Popup.press(activity.popup.contentView, KeyEvent.KEYCODE_MENU);
        assertEquals(Arrays.asList(a1), favourites);
        assertTrue(a1.favorite);
        assertEquals(Arrays.asList(0), repaints);
        assertSame(favourites, ChannelStore.getInstance().currentChannels);
        // The second MENU removes it again; each toggle shows one message, two in all.
        Popup.press(activity.popup.contentView, KeyEvent.KEYCODE_MENU);
        assertTrue(favourites.isEmpty());
        assertFalse(a1.favorite);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void inTheFavouritesGroupTheToggleDropsRowsAndAddsNone() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        activity.dayPicker.refreshItemAt(1);
        // A shipped favourite (A1) with no stored flag, then A2 favoured above.
        ChannelStore.getInstance().getChannelList(0, 0).add(0, ChannelStore.getInstance().getChannels(0).get(0));
        DayPicker.groupIndex = 0;
        DayPicker.channelIndex = 0;
        // Reloads the channel column from the favourites group just set into DayPicker's indexes.
        activity.dayPicker.reload(0, 0);
        // Toggling A1, which has no stored flag, keeps both rows; the next toggles drop A2 and
        // then A1, and no toggle here adds a row.
        activity.dayPicker.refreshItemAt(0);
        assertEquals(Arrays.asList("A1", "A2"), Popup.rows(activity.popup.channelGridView));
        activity.dayPicker.refreshItemAt(1);
        assertEquals(Arrays.asList("A1"), Popup.rows(activity.popup.channelGridView));
        activity.dayPicker.refreshItemAt(0);
        assertEquals(0, activity.popup.channelAdapter.getItemCount());
        assertTrue(ChannelStore.getInstance().getChannelList(0, 0).isEmpty());
    }

    @Test
    public void aShippedFavouriteLeavesOnTheFirstMenuAndStaysOutAfterARestart() {
        LivePlayActivity activity = Popup.launch();
        View anchor = activity.popup.contentView;
        // The data file makes News One a favourite; the favourites group is lit.
        Popup.press(anchor, KeyEvent.KEYCODE_MENU);
        assertEquals(0, activity.popup.channelAdapter.getItemCount());
        assertTrue(ChannelStore.getInstance().getChannelList(0, 0).isEmpty());
        // OK on the emptied column plays nothing new.
        String playing = activity.playingUrl;
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(playing, activity.playingUrl);
        // The stored flag outlasts the data file's.
        Popup.launch();
        assertTrue(ChannelStore.getInstance().getChannelList(0, 0).isEmpty());
    }

    @Test
    public void theFavouriteToggleDoesNothingWhenDisabledOrOutOfRange() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // Counts the stored entries, so the test can show that no call below writes to Hawk.
        long stored = Hawk.count();
        // Rows -1 and 2 lie outside group A's two rows, and with the AppConfig flag on even row 0
        // is refused; none of these calls changes the favourites or shows a message.
        activity.dayPicker.refreshItemAt(-1);
        activity.dayPicker.refreshItemAt(2);
        AppConfig.getInstance().enabled = true;
        activity.dayPicker.refreshItemAt(0);
        assertTrue(ChannelStore.getInstance().getChannelList(0, 0).isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(stored, Hawk.count());
    }
}
