/*
 * Drives the launched activity's popup the way a D-pad user would: key events go to its content
 * view through Popup.press, clicks go to its views, and delayed tasks run when Robolectric's main
 * looper idles. ChannelGroupDialog.currentGroupIndex tracks the lit column. From left to right the
 * indices run 4, 5, 0, 1, 2, 3, where 5 holds the sources, 0 the groups, 1 the channels, 2 the
 * dates and 3 the guide. Moving within a column runs the lit row's task, which refills the columns
 * to its right. Other tests cover OK, MENU, the text panel's focus moves, plain clicks, and the
 * ten-second auto-hide with the focus that cancels it.
 */
package com.player.ku6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.live.theme.ChannelGroupDialog;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start and the popup: launch, D-pad, clicks, focus and auto-hide (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    @Test
    public void startShowsThePopupWithTheShippedData() {
        LivePlayActivity activity = Popup.launch();
        livegroup.ChannelGroupDialog popup = activity.popup;
        assertTrue(popup.popupWindow.isShowing());
        // Without lightFirstChannel the popup shows the data the app ships. Popup.rows reads each
        // column by binding fresh view holders.
        assertEquals(Arrays.asList("MENU"), Popup.rows(popup.shortcutsMenuGridView));
        assertEquals(Arrays.asList("Favourites", "Cable", "Web"), Popup.rows(popup.firstGroupGridView));
        assertEquals(Arrays.asList("Favourites"), Popup.rows(popup.groupGridView));
        assertEquals(Arrays.asList("News One"), Popup.rows(popup.channelGridView));
        assertEquals(9, popup.epgDateGridView.getAdapter().getItemCount());
        assertEquals("Night Programme", popup.epgInfoAdapter.getProgramTitle(0));
    }

    @Test
    public void upAndDownMoveWrapAndRepaintInTheLitColumn() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        List<Integer> repaints = Popup.repaints(activity.popup.channelAdapter);
        // The channel column holds A1 and A2. Up from row 0 wraps to row 1 and repaints the old
        // row first and then the new one.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, ChannelGroupDialog.channelSelectedPosition);
        assertEquals(Arrays.asList(0, 1), repaints);
        assertTrue(Popup.row(activity.popup.channelGridView, 1).isSelected());
        repaints.clear();
        // Down from the last row wraps back to 0, repainting 1 and then 0.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, ChannelGroupDialog.channelSelectedPosition);
        assertEquals(Arrays.asList(1, 0), repaints);
        // In a column longer than the list, the wrap to the last row keeps that row in view.
        StringBuilder channels = new StringBuilder("{\"name\":\"C0\",\"url\":\"c0\"}");
        for (int i = 1; i < 40; i++) {
            channels.append(",{\"name\":\"C").append(i).append("\",\"url\":\"c").append(i).append("\"}");
        }
        store.ChannelStore.getInstance().load("{\"sources\":[{\"key\":\"f\",\"name\":\"F\",\"groups\":"
                + "[{\"name\":\"F\",\"channels\":[" + channels + "]}]}]}");
        // Source 0's task refills the groups and channels with the forty entries.
        ChannelGroupDialog.currentSourceIndex = 0;
        activity.popup.secondRunnable.run();
        Popup.idle();
        // Up from row 0 wraps to row 39, and the list must scroll so that row 39 is the last
        // visible row.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(39, ChannelGroupDialog.channelSelectedPosition);
        assertEquals(39, ((androidx.recyclerview.widget.LinearLayoutManager) activity.popup.channelGridView
                .getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void leftAndRightVisitTheColumnsInTheirOrder() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        // Every press must report itself handled, even at the edges, where the index stays put:
        // left stops at 4 and right stops at 3.
        int[] left = {0, 5, 4, 4};
        for (int column : left) {
            assertTrue(Popup.press(anchor, KeyEvent.KEYCODE_DPAD_LEFT));
            assertEquals(column, ChannelGroupDialog.currentGroupIndex);
        }
        int[] right = {5, 0, 1, 2, 3, 3};
        for (int column : right) {
            assertTrue(Popup.press(anchor, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals(column, ChannelGroupDialog.currentGroupIndex);
        }
    }

    @Test
    public void theLitRowsTasksFillTheNextColumns() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        // Channel column, down: the guide column follows the lit channel (A2 is not locked).
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, ChannelGroupDialog.channelIndex);
        assertEquals(3, activity.popup.epgInfoAdapter.getItemCount());
        // Group column, down: the channel column shows group B's channels.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_LEFT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("B1"), Popup.rows(activity.popup.channelGridView));
        // Source column, up: the group column shows the favourites source's groups.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_LEFT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(Arrays.asList("Fav"), Popup.rows(activity.popup.groupGridView));
        // ... and the channel column its first group's (empty) channels.
        assertEquals(0, activity.popup.channelAdapter.getItemCount());
    }

    @Test
    public void theDateColumnsTaskShowsThatDatesGuide() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        // The first programme starts at 00:00. Comparing its start today with its start after
        // moving to date 7 should give one day, with an hour's tolerance for a daylight-saving
        // shift.
        long today = ((model.EpgItem) activity.popup.epgInfoAdapter.epgItems.get(0)).startTime;
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_RIGHT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(7, ChannelGroupDialog.epgDateIndex);
        long tomorrow = ((model.EpgItem) activity.popup.epgInfoAdapter.epgItems.get(0)).startTime;
        assertEquals(24 * 3600 * 1000L, tomorrow - today, 3600 * 1000L);
    }

    @Test
    public void okActsOnTheLitRowOncePerPress() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View anchor = activity.popup.contentView;
        int[] guideLoads = {0};
        activity.popup.epgInfoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                guideLoads[0]++;
            }
        });
        // On the date column, a first OK down followed by a repeat flagged as a long press starts
        // dragging. The guide's data still changes only once, so OK acts once per press.
        ChannelGroupDialog.currentGroupIndex = 2;
        assertTrue(anchor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(anchor.dispatchKeyEvent(KeyEvent.changeFlags(new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER), KeyEvent.FLAG_LONG_PRESS)));
        Popup.idle();
        assertTrue(activity.channelGroup.isDragging);
        assertEquals(1, guideLoads[0]);
        // Releasing OK is handled and ends the drag.
        assertTrue(anchor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertFalse(activity.channelGroup.isDragging);
        // On the channel column OK plays the lit channel, and the popup hides.
        ChannelGroupDialog.currentGroupIndex = 1;
        // ENTER acts on the lit channel in the same way as DPAD_CENTER.
        Popup.press(anchor, KeyEvent.KEYCODE_ENTER);
        assertEquals("a1", activity.playingUrl);
        assertFalse(activity.popup.popupWindow.isShowing());
    }

    @Test
    public void menuTogglesTheLitChannelsFavourite() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // MENU adds the lit channel A1 to source 0's first group, which starts empty, so that
        // group holds exactly A1.
        assertTrue(Popup.press(activity.popup.contentView, KeyEvent.KEYCODE_MENU));
        assertEquals(Arrays.asList("A1"), names(store.ChannelStore.getInstance().getChannelList(0, 0)));
    }

    @Test
    public void theTextPanelsKeysMoveFocusAndConfirm() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        livegroup.ChannelGroupDialog popup = activity.popup;
        View anchor = popup.contentView;
        // Group B's only channel is locked: the text panel shows and right goes into it.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_LEFT);
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        // The fifth task is run by hand for the lit locked channel, which shows passwordLayout.
        activity.popup.fifthRunnable.run();
        assertTrue(ChannelGroupDialog.isChannelListVisible);
        assertEquals(View.VISIBLE, popup.passwordLayout.getVisibility());
        // Right from the lists enters the text panel. Down and up then move between the edit field
        // and the OK button.
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(popup.passwordEdit.hasFocus());
        Popup.press(popup.passwordEdit, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(popup.passwordOkButton.hasFocus());
        Popup.press(popup.passwordOkButton, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(popup.passwordEdit.hasFocus());
        // Right inside the edit field is consumed and keeps focus there.
        assertTrue(Popup.press(popup.passwordEdit, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(popup.passwordEdit.hasFocus());
        // OK on the button checks the typed name.
        popup.passwordEdit.setText("B1");
        Popup.press(popup.passwordOkButton, KeyEvent.KEYCODE_ENTER);
        // The typed name matches B1, so its url b1 plays.
        assertEquals("b1", activity.playingUrl);
        // Left hands focus back to the lists.
        Popup.press(popup.passwordOkButton, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(anchor.hasFocus());
    }

    @Test
    public void clicksRunWhatTheirBranchCalls() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        livegroup.ChannelGroupDialog popup = activity.popup;
        String playing = activity.playingUrl;
        // divRight shows the decoder layout and divLeft shows the channel description. Neither
        // changes what plays.
        popup.divRight.performClick();
        assertEquals(View.VISIBLE, activity.channelGroup.decoderLayout.getVisibility());
        popup.divLeft.performClick();
        assertEquals(View.VISIBLE, popup.descChannelLayout.getVisibility());
        assertEquals(playing, activity.playingUrl);
        // A name that matches no channel leaves playback alone and shows exactly one toast.
        popup.passwordEdit.setText("not a channel");
        popup.passwordOkButton.performClick();
        assertEquals(playing, activity.playingUrl);
        assertEquals(1, ShadowToast.shownToastCount());
        // A view with no branch of its own: nothing happens.
        activity.dayPicker.onClick(popup.epgText);
        assertTrue(popup.popupWindow.isShowing());
        // A click on the popup layout hides the popup. A second click while it is hidden does not
        // bring it back.
        popup.popupLayout.performClick();
        assertFalse(popup.popupWindow.isShowing());
        popup.popupLayout.performClick();
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void focusOnTheTextPanelDropsTheHideTask() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        livegroup.ChannelGroupDialog popup = activity.popup;
        // Making passwordLayout visible and letting its children take focus is what allows the OK
        // button to be focused.
        popup.passwordLayout.setVisibility(View.VISIBLE);
        popup.passwordLayout.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        Popup.idle();
        assertTrue(popup.passwordOkButton.requestFocus());
        // Eleven seconds is past the ten-second hide, yet the popup stays because focus on the
        // panel dropped the hide task.
        Popup.idleFor(11000);
        assertTrue(popup.popupWindow.isShowing());
        // restartDelayedTask posts the hide again, and focusing the edit field drops it once more.
        activity.dayPicker.restartDelayedTask();
        assertTrue(popup.passwordEdit.requestFocus());
        Popup.idleFor(11000);
        assertTrue(popup.popupWindow.isShowing());
        // Losing focus leaves the task alone.
        activity.dayPicker.restartDelayedTask();
        popup.contentView.requestFocus();
        Popup.idleFor(11000);
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void thePopupHidesTenSecondsAfterTheLastKey() {
        LivePlayActivity activity = Popup.launch();
        View anchor = activity.popup.contentView;
        // Each key restarts the ten-second hide. Nine seconds after launch the popup still shows.
        // A press resets the delay, so nine seconds later it still shows, and 1.1 s more (10.1 s
        // after the key) hides it.
        Popup.idleFor(9000);
        assertTrue(activity.popup.popupWindow.isShowing());
        Popup.press(anchor, KeyEvent.KEYCODE_DPAD_DOWN);
        Popup.idleFor(9000);
        assertTrue(activity.popup.popupWindow.isShowing());
        Popup.idleFor(1100);
        assertFalse(activity.popup.popupWindow.isShowing());
        // OK on the activity brings it back.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(activity.popup.popupWindow.isShowing());
    }

    /**
     * Collects each channel's channelName in list order, so a channel list can be compared with a
     * list of names.
     */
    private static List<String> names(List<bean.ChannelInfo> channels) {
        List<String> names = new java.util.ArrayList<>();
        for (bean.ChannelInfo channel : channels) {
            names.add(channel.channelName);
        }
        return names;
    }
}
