package app.live.theme;

import app.live.adapter.CategoryAdapter;
import app.live.adapter.ChannelAdapter;
import app.live.adapter.EpgDateAdapter;
import app.live.adapter.EpisodeAdapter;
import app.live.adapter.GroupAdapter;
import app.live.util.AppConfig;
import app.live.util.StringCodec;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Key and focus handler for a row of list columns. Keys arrive on focusAnchor, which holds focus
 * while the lit column is tracked in currentGroupIndex, or on inputField and infoText when the
 * text panel has focus. Highlights are repainted through notifyItemChanged on the old and new
 * rows.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * These are static, so every instance shares the same flags and indices, and they outlive any
     * one dialog.
     */
    public static boolean dataReady;
    public static boolean isChannelListVisible;
    public static boolean isHeaderVisible;
    /** Focused column: 4, 5, 0, 1, 2 and 3 from left to right. */
    public static int currentGroupIndex = 1;
    public static int categoryIndex;
    public static int currentSourceIndex;
    public static int channelSelectedPosition;
    public static int epgDateIndex = 6;
    public static int currentEpisodeIndex;
    public static int groupIndex;
    private static final short[] encodedChars;
    public boolean isDragging;
    public final CustomRecyclerView channelList;
    public final LinearLayout detailPanel;
    public final CustomRecyclerView epgDateList;
    public final CustomRecyclerView episodeList;
    public final EditText inputField;
    public final TextView infoText;
    public final LinearLayout episodeLayout;
    public final CategoryAdapter categoryAdapter;
    public final LinearLayout fourthRow;
    public final LinearLayout menuLayout;
    public final LinearLayout decoderLayout;
    public final EpgDateAdapter epgDateAdapter;
    public final PopupWindow filterPopup;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    public final EpisodeAdapter episodeAdapter;
    public final View focusAnchor;
    public final LinearLayout layout;
    public final CustomRecyclerView categoryList;
    public final CustomRecyclerView sourceList;
    public final CustomRecyclerView groupList;
    public final ActivityHelper dateRunnable;
    public final ActivityHelper episodeRunnable;
    public final ActivityHelper restartRunnable;
    public final Handler handler;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Passing a payload makes RecyclerView do a partial rebind of the row rather than a full
        // one.
        Integer payload = 0;
        // Keys from the text panel go to the final branch. Keys from any other view except
        // focusAnchor are ignored.
        if (v != infoText && v != inputField) {
            if (v == focusAnchor) {
                int action = event.getAction();
                if (action == KeyEvent.ACTION_DOWN) {
                    // ENTER skips the switch and, like DPAD_CENTER, reaches the isDragging step
                    // below.
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_MENU) {
                            // MENU acts only while the channel column is lit, but the key is
                            // consumed in every column.
                            if (currentGroupIndex == 1) {
                                showChannelMenu(channelSelectedPosition);
                            }
                            restartDelayedTask();
                            return true;
                        }
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    int previous = currentSourceIndex;
                                    // Up steps back one row and wraps from the first row to the
                                    // last. For 5 rows, index 0 becomes 4, and rows 0 and 4 are
                                    // repainted.
                                    if (previous > 0) {
                                        currentSourceIndex = previous - 1;
                                        sourceAdapter.notifyItemChanged(previous, payload);
                                        sourceList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(currentSourceIndex);
                                    } else {
                                        currentSourceIndex = sourceAdapter.getItemCount() - 1;
                                        sourceAdapter.notifyItemChanged(0, payload);
                                        // A single step and a wrap-around jump use different
                                        // CustomRecyclerView calls.
                                        sourceList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(currentSourceIndex);
                                    }
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                    // Removing before posting leaves at most one pending run,
                                    // however fast the key repeats.
                                    handler.removeCallbacks(sourceRunnable);
                                    handler.post(sourceRunnable);
                                } else if (column == 0) {
                                    int previous = groupIndex;
                                    if (previous > 0) {
                                        groupIndex = previous - 1;
                                        groupAdapter.notifyItemChanged(previous, payload);
                                        groupList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(groupIndex);
                                    } else {
                                        groupIndex = groupAdapter.getItemCount() - 1;
                                        groupAdapter.notifyItemChanged(0, payload);
                                        groupList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(groupIndex);
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    handler.removeCallbacks(groupRunnable);
                                    handler.post(groupRunnable);
                                } else if (column == 1) {
                                    int previous = channelSelectedPosition;
                                    if (previous > 0) {
                                        channelSelectedPosition = previous - 1;
                                        channelAdapter.notifyItemChanged(previous, payload);
                                        channelList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(channelSelectedPosition);
                                    } else {
                                        channelSelectedPosition = channelAdapter.getItemCount() - 1;
                                        channelAdapter.notifyItemChanged(0, payload);
                                        channelList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(channelSelectedPosition);
                                    }
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    // Moving in the channel column or the date column posts
                                    // episodeRunnable.
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 2) {
                                    int previous = epgDateIndex;
                                    if (previous > 0) {
                                        epgDateIndex = previous - 1;
                                        epgDateAdapter.notifyItemChanged(previous, payload);
                                        epgDateList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(epgDateIndex);
                                    } else {
                                        epgDateIndex = epgDateAdapter.getItemCount() - 1;
                                        epgDateAdapter.notifyItemChanged(0, payload);
                                        epgDateList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(epgDateIndex);
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 3) {
                                    int previous = currentEpisodeIndex;
                                    if (previous > 0) {
                                        currentEpisodeIndex = previous - 1;
                                        episodeAdapter.notifyItemChanged(previous, payload);
                                        episodeList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(currentEpisodeIndex);
                                    } else {
                                        currentEpisodeIndex = episodeAdapter.getItemCount() - 1;
                                        episodeAdapter.notifyItemChanged(0, payload);
                                        episodeList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(currentEpisodeIndex);
                                    }
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    // The episode column applies the new row at once through
                                    // selectEpisode instead of posting a runnable.
                                    selectEpisode(currentEpisodeIndex);
                                } else if (column == 4) {
                                    int previous = categoryIndex;
                                    if (previous > 0) {
                                        categoryIndex = previous - 1;
                                        categoryAdapter.notifyItemChanged(previous, payload);
                                        categoryList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(categoryIndex);
                                    } else {
                                        categoryIndex = categoryAdapter.getItemCount() - 1;
                                        categoryAdapter.notifyItemChanged(0, payload);
                                        categoryList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(categoryIndex);
                                    }
                                    // The category column only repaints and scrolls. It posts
                                    // nothing.
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                }
                                // Every arrow key handled here restarts the delayed task.
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_DOWN: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    int previous = currentSourceIndex;
                                    // Down steps forward and wraps from the last row to 0. For 5
                                    // rows, index 4 becomes 0, and rows 4 and 0 are repainted.
                                    if (previous < sourceAdapter.getItemCount() - 1) {
                                        currentSourceIndex++;
                                        sourceAdapter.notifyItemChanged(previous, payload);
                                        sourceList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(currentSourceIndex);
                                    } else {
                                        currentSourceIndex = 0;
                                        sourceAdapter.notifyItemChanged(sourceAdapter.getItemCount() - 1, payload);
                                        sourceList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(currentSourceIndex);
                                    }
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                    handler.removeCallbacks(sourceRunnable);
                                    handler.post(sourceRunnable);
                                } else if (column == 0) {
                                    int previous = groupIndex;
                                    if (previous < groupAdapter.getItemCount() - 1) {
                                        groupIndex++;
                                        groupAdapter.notifyItemChanged(previous, payload);
                                        groupList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(groupIndex);
                                    } else {
                                        groupIndex = 0;
                                        groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1, payload);
                                        groupList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(groupIndex);
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    handler.removeCallbacks(groupRunnable);
                                    handler.post(groupRunnable);
                                } else if (column == 1) {
                                    int previous = channelSelectedPosition;
                                    if (previous < channelAdapter.getItemCount() - 1) {
                                        channelSelectedPosition++;
                                        channelAdapter.notifyItemChanged(previous, payload);
                                        channelList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(channelSelectedPosition);
                                    } else {
                                        channelSelectedPosition = 0;
                                        channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, payload);
                                        channelList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(channelSelectedPosition);
                                    }
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 2) {
                                    int previous = epgDateIndex;
                                    if (previous < epgDateAdapter.getItemCount() - 1) {
                                        epgDateIndex++;
                                        epgDateAdapter.notifyItemChanged(previous, payload);
                                        epgDateList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(epgDateIndex);
                                    } else {
                                        epgDateIndex = 0;
                                        epgDateAdapter.notifyItemChanged(epgDateAdapter.getItemCount() - 1, payload);
                                        epgDateList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(epgDateIndex);
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 3) {
                                    int previous = currentEpisodeIndex;
                                    if (previous < episodeAdapter.getItemCount() - 1) {
                                        currentEpisodeIndex++;
                                        episodeAdapter.notifyItemChanged(previous, payload);
                                        episodeList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(currentEpisodeIndex);
                                    } else {
                                        currentEpisodeIndex = 0;
                                        episodeAdapter.notifyItemChanged(episodeAdapter.getItemCount() - 1, payload);
                                        episodeList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(currentEpisodeIndex);
                                    }
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    selectEpisode(currentEpisodeIndex);
                                } else if (column == 4) {
                                    int previous = categoryIndex;
                                    if (previous < categoryAdapter.getItemCount() - 1) {
                                        categoryIndex++;
                                        categoryAdapter.notifyItemChanged(previous, payload);
                                        categoryList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(categoryIndex);
                                    } else {
                                        categoryIndex = 0;
                                        categoryAdapter.notifyItemChanged(categoryAdapter.getItemCount() - 1, payload);
                                        categoryList.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(categoryIndex);
                                    }
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_LEFT: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    // Focus can leave the source column for the category column
                                    // only while the player state is ready and there is at least
                                    // one category.
                                    if (AppConfig.getPlayerState().isReady()) {
                                        if (categoryAdapter.getItemCount() != 0) {
                                            currentGroupIndex--;
                                            int index = categoryIndex;
                                            // An index left over from a longer list is reset to 0,
                                            // so the repaint and scroll below stay in range.
                                            if (index < 0 || index >= categoryAdapter.getItemCount()) {
                                                categoryIndex = 0;
                                            }
                                        }
                                        // These repaints run even when the column did not change.
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                        categoryList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(categoryIndex);
                                    }
                                } else if (column == 0) {
                                    // From the group column, left goes to the source column (5),
                                    // not to 4.
                                    currentGroupIndex = 5;
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                } else if (column == 1) {
                                    // In this state left opens the detail panel and focus stays in
                                    // the channel column.
                                    if (dataReady && AppConfig.getPlayerState().getPlaybackMode() == 0) {
                                        showDetailPanel();
                                    } else {
                                        // A gone fourthRow means the group column is skipped and
                                        // left goes straight to the source column.
                                        if (fourthRow.getVisibility() == View.GONE) {
                                            currentGroupIndex = 5;
                                            sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        } else {
                                            currentGroupIndex--;
                                            groupAdapter.notifyItemChanged(groupIndex, payload);
                                        }
                                        channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    }
                                } else if (column == 2) {
                                    currentGroupIndex = column - 1;
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                } else if (column == 3) {
                                    currentGroupIndex = column - 1;
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    // Leaving the episode column for the date column posts
                                    // dateRunnable.
                                    handler.removeCallbacks(dateRunnable);
                                    handler.post(dateRunnable);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                                int column = currentGroupIndex;
                                if (column == 4) {
                                    // Focus moves to the source column only if it has rows.
                                    // Otherwise the key is consumed with no move.
                                    if (sourceAdapter.getItemCount() > 0) {
                                        currentGroupIndex++;
                                        int index = currentSourceIndex;
                                        if (index < 0 || index >= sourceAdapter.getItemCount()) {
                                            currentSourceIndex = 0;
                                        }
                                    }
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                } else if (column == 5) {
                                    // With fourthRow gone, right skips the group column and goes
                                    // to the channel column.
                                    if (fourthRow.getVisibility() == View.GONE) {
                                        if (isChannelListVisible) {
                                            // 131072 is FOCUS_AFTER_DESCENDANTS. It lets the
                                            // panel's children take focus, so inputField can
                                            // receive the request.
                                            layout.setDescendantFocusability(131072);
                                            inputField.requestFocus();
                                            currentGroupIndex = 1;
                                        } else if (!isHeaderVisible && channelAdapter.getItemCount() > 0) {
                                            currentGroupIndex = 1;
                                            int index = channelSelectedPosition;
                                            if (index < 0 || index >= channelAdapter.getItemCount()) {
                                                channelSelectedPosition = 0;
                                            }
                                        }
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                        channelList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(channelSelectedPosition);
                                    } else {
                                        currentGroupIndex = 0;
                                        int index = groupIndex;
                                        if (index < 0 || index >= groupAdapter.getItemCount()) {
                                            groupIndex = 0;
                                        }
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        groupAdapter.notifyItemChanged(groupIndex, payload);
                                    }
                                } else if (column == 0) {
                                    // While isChannelListVisible is set, right hands focus to
                                    // inputField instead of the channel rows.
                                    if (isChannelListVisible) {
                                        layout.setDescendantFocusability(131072);
                                        inputField.requestFocus();
                                        currentGroupIndex++;
                                    } else if (!isHeaderVisible && channelAdapter.getItemCount() > 0) {
                                        currentGroupIndex++;
                                        int index = channelSelectedPosition;
                                        if (index < 0 || index >= channelAdapter.getItemCount()) {
                                            channelSelectedPosition = 0;
                                        }
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    channelList.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(channelSelectedPosition);
                                } else if (column == 1) {
                                    // Right from the channel column does nothing while
                                    // isChannelListVisible is set or the player state is locked.
                                    if (!isChannelListVisible && !AppConfig.getPlayerState().isLocked()) {
                                        // In this state right opens the decoder layout instead of
                                        // moving to the date column.
                                        if (!dataReady && AppConfig.getPlayerState().getPlaybackMode() != 1) {
                                            showDecoderLayout();
                                        } else {
                                            currentGroupIndex++;
                                            channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                            epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                        }
                                    }
                                } else if (column == 2 && episodeAdapter.getItemCount() > 0) {
                                    currentGroupIndex++;
                                    int index = currentEpisodeIndex;
                                    if (index < 0 || index >= episodeAdapter.getItemCount()) {
                                        currentEpisodeIndex = 0;
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    selectEpisode(currentEpisodeIndex);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            // Other keys still restart the delayed task but return false, so they
                            // pass on to default handling.
                            default:
                                restartDelayedTask();
                                return handled;
                        }
                    }
                    // Key repeats send more ACTION_DOWN events. The flag makes restartRunnable
                    // post once per press, and ACTION_UP of CENTER or ENTER clears it.
                    if (!isDragging) {
                        isDragging = true;
                        handler.post(restartRunnable);
                    }
                    handled = true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    // On release, only DPAD_RIGHT, DPAD_CENTER and ENTER are consumed.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            isDragging = false;
                            handled = true;
                        }
                    } else {
                        int column = currentGroupIndex;
                        // This reads the column as the ACTION_DOWN handler left it, so moving
                        // right from column 1 into 2 still posts here.
                        if (column == 1 || column == 2) {
                            handler.post(episodeRunnable);
                        }
                        restartDelayedTask();
                        handled = true;
                    }
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                switch (keyCode) {
                    // Up and down toggle focus between the panel's two views.
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (v == inputField) {
                            infoText.requestFocus();
                        } else {
                            inputField.requestFocus();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Block focus inside the panel and hand it back to the lists
                        layout.setDescendantFocusability(393216);
                        focusAnchor.requestFocus();
                        if (fourthRow.getVisibility() == View.GONE) {
                            currentGroupIndex = 5;
                            // Unlike the list branches, these repaints pass no payload, so the row
                            // is fully rebound.
                            sourceAdapter.notifyItemChanged(currentSourceIndex);
                        } else {
                            // Entering the panel sets currentGroupIndex to 1 in both right-key
                            // paths, so this decrement lands on the group column (0).
                            currentGroupIndex--;
                            groupAdapter.notifyItemChanged(groupIndex);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // The panel is the rightmost stop. Right is consumed so focus cannot leave
                        // it.
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        break;
                    default:
                        return handled;
                }
            }
            if (v == inputField) {
                // The result is cast to InputMethodManager. A null service only skips showing the
                // keyboard.
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(StringCodec.decode(encodedChars, 248, 12, 473));
                if (imm != null) {
                    imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                showFilterPopup();
            }
            // While the keyboard or the filter popup is being opened, the delayed task is
            // cancelled, not restarted.
            handler.removeCallbacks(delayedTask);
            handled = true;
        }
        return handled;
    }
}
