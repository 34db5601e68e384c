/*
 * Checks the overlay rows that DayPicker, the live.ChannelGroupDialog layout sync and the popup
 * show, and how they follow the AppConfig flags, the picker's channel data and the player type.
 * Tests click the popup's divLeft and divRight or call applyRowWidths and updateLayoutState
 * directly, then read back visibilities, backgrounds and layout widths. Other tests cover the
 * visibility helper that skips redundant writes, the rebuild of the date column once the stored
 * end of day has passed, and the shortcut actions that runGroupAction takes from a list stored in
 * Hawk. Each test starts from Popup.launch, so the AppConfig fields and statics begin at the
 * values it sets.
 */
package com.player.ku6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.live.theme.ChannelGroupDialog;
import app.live.theme.DayPicker;
import app.live.util.StringCodec;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import common.AppConfig;
import common.ThemeDrawables;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import theme.PlaybackState;

/** Overlay rows, row widths, the popup's layout sync and saved shortcuts (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    @Test
    public void openingTheDetailPanelSetsTheFourthRowByChannelCountAndPlayerType() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        View fourthRow = activity.dayPicker.fourthRow;
        // With the test data loaded, opening the detail panel shows the fourth row.
        activity.popup.divLeft.performClick();
        assertEquals(View.VISIBLE, activity.popup.descChannelLayout.getVisibility());
        assertEquals(View.VISIBLE, fourthRow.getVisibility());
        // After reload(1, 1), the same click hides the fourth row while playerType is 0. Setting
        // playerType to 2 makes the click show it again.
        activity.dayPicker.reload(1, 1);
        activity.popup.divLeft.performClick();
        assertEquals(View.GONE, fourthRow.getVisibility());
        AppConfig.getInstance().playerType = 2;
        activity.popup.divLeft.performClick();
        assertEquals(View.VISIBLE, fourthRow.getVisibility());
    }

    @Test
    public void openingTheDecoderLayoutResetsTheOverlayRows() throws Exception {
        LivePlayActivity activity = Popup.launch();
        DayPicker picker = activity.dayPicker;
        // The rows are first set against the expected outcome, so each assertion after the click
        // proves that divRight rewrote that row.
        picker.detailPanel.setVisibility(View.VISIBLE);
        picker.fifthRow.setVisibility(View.VISIBLE);
        picker.groupLayout.setVisibility(View.GONE);
        activity.popup.divRight.performClick();
        assertEquals(View.GONE, picker.fourthRow.getVisibility());
        assertEquals(View.GONE, picker.fifthRow.getVisibility());
        assertEquals(View.GONE, picker.detailPanel.getVisibility());
        assertEquals(View.VISIBLE, picker.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, picker.decoderLayout.getVisibility());
        assertEquals(View.VISIBLE, picker.groupLayout.getVisibility());
        // assertSame demands the exact shared ThemeDrawables instances, not drawables that only
        // look equal.
        assertSame(ThemeDrawables.groupLeftBg, picker.emptyLayout.getBackground());
        assertSame(ThemeDrawables.aspectBg, picker.aspectLayout.getBackground());
        assertSame(ThemeDrawables.decoderBg, picker.decoderLayout.getBackground());
        assertTrue(DayPicker.dataReady);
    }

    @Test
    public void visibilityIsWrittenOnlyWhenItDiffers() {
        LivePlayActivity activity = Popup.launch();
        // The counter is a one-element array so the anonymous subclass can increment it. The
        // override counts every setVisibility call.
        int[] writes = {0};
        View view = new View(activity) {
            @Override
            public void setVisibility(int visibility) {
                writes[0]++;
                super.setVisibility(visibility);
            }
        };
        // A new View starts VISIBLE, so asking for VISIBLE must not call setVisibility at all.
        ChannelGroupDialog.setViewVisibility(view, View.VISIBLE);
        assertEquals(0, writes[0]);
        ChannelGroupDialog.setViewVisibility(view, View.GONE);
        assertEquals(1, writes[0]);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void rowsTakeTheWidthsOfTheirMeasuredLabels() {
        LivePlayActivity activity = Popup.launch();
        DayPicker picker = activity.dayPicker;
        // The popup sized its rows when it was built; this picker measures with its own TextView.
        for (View row : rows(picker)) {
            // A width of at least 0 rules out MATCH_PARENT (-1) and WRAP_CONTENT (-2), so each row
            // must hold a measured pixel width.
            assertTrue(row.getLayoutParams().width >= 0);
        }
        // Row 4's label follows loadChannelList() and restoreTrackSelection(): the code gives
        // labels of 18, 18, 16 and 14 characters for (true, false), (true, true), (false, false)
        // and (false, true).
        boolean[][] flags = {{true, false}, {true, true}, {false, false}, {false, true}};
        int[] labelLengths = {18, 18, 16, 14};
        for (int i = 0; i < flags.length; i++) {
            AppConfig.getInstance().loadChannelList = flags[i][0];
            AppConfig.getInstance().restoreTrackSelection = flags[i][1];
            // For each flag pair, the expected width is the label text measured with the picker's
            // own titleView paint and truncated to int. The label comes from StringCodec with a
            // short array of the listed length.
            picker.applyRowWidths();
            String label = StringCodec.decode(new short[labelLengths[i]], 0, labelLengths[i], 0);
            assertEquals((int) picker.titleView.getPaint().measureText(label),
                    picker.fourthRow.getLayoutParams().width);
        }
        // A second applyRowWidths must reuse the same titleView instance rather than build
        // another, and its text size stays at 24.
        TextView titleView = picker.titleView;
        picker.applyRowWidths();
        assertSame(titleView, picker.titleView);
        assertEquals(24f, titleView.getTextSize(), 0f);
    }

    @Test
    public void showingThePopupSyncsItsRowsWithTheConfig() {
        LivePlayActivity activity = Popup.launch();
        live.ChannelGroupDialog sync = activity.popupSync;
        // Right after launch the popup is showing and shownPanel points at its content view. The
        // first, empty and detail rows are visible and the fifth row is hidden.
        assertTrue(sync.popupWindow.isShowing());
        assertSame(activity.popup.contentView, activity.shownPanel);
        assertEquals(View.VISIBLE, sync.firstRow.getVisibility());
        assertEquals(View.VISIBLE, sync.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, sync.detailPanel.getVisibility());
        assertEquals(View.GONE, sync.fifthRow.getVisibility());
        // Player type 2, no auto-play and no sources.
        sync.popupWindow.dismiss();
        AppConfig config = AppConfig.getInstance();
        config.playerType = 2;
        config.autoPlay = false;
        store.ChannelStore.getInstance().sources.clear();
        // These settings flip every row checked before: first, empty and detail hide, the fifth
        // row shows, and shownPanel is cleared.
        sync.updateLayoutState();
        assertTrue(sync.popupWindow.isShowing());
        assertNull(activity.shownPanel);
        assertEquals(View.GONE, sync.firstRow.getVisibility());
        assertEquals(View.GONE, sync.emptyLayout.getVisibility());
        assertEquals(View.GONE, sync.detailPanel.getVisibility());
        assertEquals(View.VISIBLE, sync.fifthRow.getVisibility());
    }

    @Test
    public void liveModeMarksTheAspectRowAndRepostsTheMonitor() {
        LivePlayActivity activity = Popup.launch();
        live.ChannelGroupDialog sync = activity.popupSync;
        // liveMode, a shown info bar and a newly selected channel make updateLayoutState mark the
        // aspect row as selected and the fourth row as normal. Idling runs the posted work, which
        // fills epgText and bottomLayout with the programme and channel names.
        AppConfig.getInstance().liveMode = true;
        PlaybackState.programTitle = "Shown";
        activity.showingInfo = true;
        activity.bottomLayout.setVisibility(View.VISIBLE);
        activity.selectChannel(store.ChannelStore.getInstance().getChannelList(1, 0).get(1), 1);
        sync.updateLayoutState();
        Popup.idle();
        assertEquals(View.GONE, sync.emptyLayout.getVisibility());
        assertEquals(View.GONE, sync.detailPanel.getVisibility());
        assertEquals(View.VISIBLE, sync.aspectLayout.getVisibility());
        assertSame(ThemeDrawables.bgSelected, sync.aspectLayout.getBackground());
        assertSame(ThemeDrawables.bgNormal, sync.fourthRow.getBackground());
        assertEquals(View.GONE, sync.groupLayout.getVisibility());
        assertEquals("Shown", activity.popup.epgText.getText().toString());
        assertEquals("News Two", activity.bottomLayout.getText().toString());
    }

    @Test
    public void aPassedDayRebuildsTheDatesAndTheSavedRowIsRestored() throws Exception {
        LivePlayActivity activity = Popup.launch();
        live.ChannelGroupDialog sync = activity.popupSync;
        // Setting todayEndSeconds to 0 puts the stored end of today in the past, so
        // updateLayoutState takes the day as passed.
        Field todayEndSeconds = live.ChannelGroupDialog.class.getField("todayEndSeconds");
        todayEndSeconds.setAccessible(true);
        todayEndSeconds.setLong(sync, 0L);
        ArrayList dates = activity.popup.epgDateAdapter.dates;
        // Removing a date and adding a favourite makes the rebuild visible: afterwards there are
        // nine dates again and no favourites. restoreSelection with epgDateIndex 3 asks for row 3
        // to come back as pendingRow.
        dates.remove(0);
        LivePlayActivity.favoriteChannels.add("x");
        adapters.ChannelSelector.restoreSelection = true;
        live.ChannelGroupDialog.epgDateIndex = 3;
        live.ChannelGroupDialog.currentEpisodeIndex = -1;
        List<Integer> repaints = Popup.repaints(activity.popup.epgDateAdapter);
        sync.updateLayoutState();
        assertEquals(9, dates.size());
        assertTrue(LivePlayActivity.favoriteChannels.isEmpty());
        assertEquals(3, live.ChannelGroupDialog.pendingRow);
        // The date adapter repaints row 6 (today) first and then the restored row 3.
        assertEquals(Arrays.asList(6, 3), repaints);
    }

    @Test
    public void shortcutZeroOpensTheChannelListOnce() throws Exception {
        LivePlayActivity activity = Popup.launch();
        Popup.lightFirstChannel(activity);
        // Selection 5 is set before the click so the reset to 0 can be seen. Shortcut 0 opens a
        // dialog that becomes dayPicker.currentItem.
        activity.setSelection(5);
        activity.popup.shortcutsMenuGridView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(activity.dayPicker.currentItem, dialog);
        assertTrue(dialog.isShowing());
        assertEquals(0, activity.selection);
        dialog.dismiss();
        // Running action 0 again after a dismiss reuses that same dialog and shows it, rather than
        // creating a second one.
        activity.dayPicker.runGroupAction(0);
        assertSame(dialog, activity.dayPicker.currentItem);
        assertTrue(dialog.isShowing());
        // The popup is hidden once the queued work has run.
        Popup.idle();
        assertFalse(activity.popup.popupWindow.isShowing());
    }

    @Test
    public void otherShortcutsRunTheirFunctionOrShowTheMessage() throws Exception {
        LivePlayActivity activity = Popup.launch();
        // The shortcut list's hidden Hawk key, as the stand-in decoder gives it: 18 zero chars.
        Hawk.put(StringCodec.decode(new short[18], 0, 18, 0),
                new ArrayList<>(Arrays.asList(ShortcutsMenuItem.MENU, "mapped", "plain")));
        int[] runs = {0};
        // functionMap gives "mapped" a function that counts its runs. "plain" has no entry, and
        // MENU sits at index 0.
        ShortcutsMenuItem.functionMap.put("mapped", () -> runs[0]++);
        // Action indices follow the stored list. Index 1 is "mapped", so its function runs and no
        // toast appears.
        activity.dayPicker.runGroupAction(1);
        assertEquals(1, runs[0]);
        assertEquals(0, ShadowToast.shownToastCount());
        // Index 2 is "plain", which has no function, so a toast naming it is shown instead.
        activity.dayPicker.runGroupAction(2);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("plain"));
        // Index 3 lies past the three stored entries: nothing runs, no toast appears, and no
        // dialog is opened.
        activity.dayPicker.runGroupAction(3);
        assertEquals(1, runs[0]);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.dayPicker.currentItem);
    }

    private static List<View> rows(DayPicker picker) {
        // The eight row views whose widths applyRowWidths sets, including inputField.
        return Arrays.asList(picker.firstRow, picker.secondRow, picker.thirdRow, picker.fourthRow,
                picker.inputField, picker.fifthRow, picker.sixthRow, picker.seventhRow);
    }
}
