/*
 * Builds and wires the full-screen channel-group popup for LivePlayActivity. The constructor
 * inflates the layout, binds its views, configures the PopupWindow and gives all six list columns
 * the same height. It then attaches an adapter to each list: shortcut menu, first-level groups,
 * groups, channels, EPG dates and EPG entries. Every list gets its own ChannelScrollListener and
 * ListItemClickListener built around this dialog, so those classes reach it through its public
 * fields. Group data arrives later through the activity-scoped LiveViewModel observer, while
 * clicks, keys and focus changes are forwarded to the activity's dayPicker and channelGroup
 * objects.
 */
package livegroup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import app.live.theme.DayPicker;
import app.live.util.StringCodec;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku6.R;
import common.AppConfig;
import common.ThemeDrawables;
import java.util.ArrayList;
import java.util.Calendar;
import liveadapter.ChannelAdapter;
import liveadapter.EpgDateAdapter;
import liveadapter.EpgInfoAdapter;
import liveadapter.FirstGroupAdapter;
import liveadapter.GroupAdapter;
import liveadapter.ShortcutsMenuAdapter;
import liveconfig.LiveDimens;
import liveconfig.LiveViewModel;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Static, so it is shared by every dialog instance in the process rather than belonging to one
     * popup.
     */
    public static int currentIndex;
    /**
     * Table passed to StringCodec.decode to obtain the storage key for the shortcut menu list; all
     * 18 entries are consumed in that one call.
     */
    private static final short[] encryptedStrings = new short[18];
    public TextView castTitleView;
    public final CustomRecyclerView channelGridView;
    public final LinearLayout divRight;
    public final LinearLayout divLeft;
    public final CustomRecyclerView epgDateGridView;
    public final CustomRecyclerView epgInfoGridView;
    public final LinearLayout shortcutsMenuLayout;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout passwordLayout;
    public final EditText passwordEdit;
    public final TextView passwordOkButton;
    public final LinearLayout descChannelLayout;
    public final TextView descText;
    /**
     * Epoch seconds of 23:59:59 local time on the day the dialog was constructed; it is final and
     * never recomputed afterwards.
     */
    public final long todayEndSeconds;
    public final TextView epgText;
    public final TextView epgTime;
    public ShortcutsMenuAdapter shortcutsMenuAdapter;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout largeChannelGroupLeftLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout groupEpgText;
    public EpgDateAdapter epgDateAdapter;
    public final PopupWindow popupWindow;
    public LiveHelper liveHelper;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    public final EpgInfoAdapter epgInfoAdapter;
    public final View contentView;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView shortcutsMenuGridView;
    public final CustomRecyclerView firstGroupGridView;
    public final CustomRecyclerView groupGridView;
    public final DialogRunnable fourthRunnable;
    public final LivePlayActivity activity;
    /**
     * Starts as null and is not assigned anywhere else in this class; listeners and runnables
     * holding this dialog can read or write it.
     */
    public Object lastSelectedItem;
    public final Handler handler;
    /**
     * Starts at zero and this class never updates it, so any later value comes from code holding a
     * reference to the dialog.
     */
    public long lastActionTime;
    /**
     * Six DialogRunnable tasks that differ only in the index 0 to 5 passed with this dialog;
     * holding them as fields keeps one instance each, which Handler.removeCallbacks needs because
     * it matches by reference.
     */
    public final DialogRunnable firstRunnable;
    public final DialogRunnable secondRunnable;
    public final DialogRunnable thirdRunnable;
    public final DialogRunnable fifthRunnable;
    public final DialogRunnable sixthRunnable;
    public final LiveViewModel viewModel;
    public final FirstGroupAdapter firstGroupAdapter;

    public ChannelGroupDialog(LivePlayActivity activity) {
        lastSelectedItem = null;
        // The no-argument Handler binds to the calling thread's Looper, so the dialog must be
        // built on a thread that has one, normally the main thread.
        handler = new Handler();
        lastActionTime = 0L;
        firstRunnable = new DialogRunnable(this, 0);
        secondRunnable = new DialogRunnable(this, 1);
        thirdRunnable = new DialogRunnable(this, 2);
        fourthRunnable = new DialogRunnable(this, 3);
        fifthRunnable = new DialogRunnable(this, 4);
        sixthRunnable = new DialogRunnable(this, 5);
        this.activity = activity;
        // Scoped to the activity, so this returns the same LiveViewModel instance that other
        // components of that activity obtain.
        viewModel = new ViewModelProvider(activity).get(LiveViewModel.class);

        // Inflated with a null parent because the view becomes the PopupWindow's root, which
        // supplies its own size below.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        popupLayout = contentView.findViewById(R.id.mPoPuLayout);
        shortcutsMenuGridView = contentView.findViewById(R.id.mShortcutsMenuGridView);
        firstGroupGridView = contentView.findViewById(R.id.mFirstGroupGridView);
        groupGridView = contentView.findViewById(R.id.mGroupGridView);
        channelGridView = contentView.findViewById(R.id.mChannelGridView);
        divRight = contentView.findViewById(R.id.mDivRight);
        divLeft = contentView.findViewById(R.id.mDivLeft);
        epgDateGridView = contentView.findViewById(R.id.mEpgDateGridView);
        epgInfoGridView = contentView.findViewById(R.id.mEpgInfoGridView);
        shortcutsMenuLayout = contentView.findViewById(R.id.mShortcutsMenuLayout);
        shortcutsMenuHeight = contentView.findViewById(R.id.mShortcutsMenuHeight);
        largeChannelGroupLeftLayout = contentView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        channelGroupLeftLayout = contentView.findViewById(R.id.mChannelGroupLeftLayout);
        channelLayout = contentView.findViewById(R.id.mChannelLayout);
        groupEpgLayout = contentView.findViewById(R.id.mGroupEpgLayout);
        groupEpgText = contentView.findViewById(R.id.mGroupEPGtext);
        emptyChannelLayout = contentView.findViewById(R.id.mEmptyChannelLayout);
        passwordLayout = contentView.findViewById(R.id.mPasswordLayout);
        passwordEdit = contentView.findViewById(R.id.mPasswordEdit);
        passwordOkButton = contentView.findViewById(R.id.passwordOkButton);
        descChannelLayout = contentView.findViewById(R.id.mDescChannelLayout);
        descText = contentView.findViewById(R.id.mDescText);
        epgText = contentView.findViewById(R.id.epgText);
        epgTime = contentView.findViewById(R.id.epgTime);
        divRight.setBackground(ThemeDrawables.divRightBackground);
        divLeft.setBackground(ThemeDrawables.divLeftBackground);
        shortcutsMenuLayout.setBackground(ThemeDrawables.shortcutsMenuBackground);
        descChannelLayout.setBackground(ThemeDrawables.descChannelBackground);

        // MATCH_PARENT on both axes makes the popup cover the whole window; the transparent
        // background keeps what lies behind visible and enables outside-touch handling, and
        // focusable lets contentView receive the key events routed to onKey.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Disabling clipping lets the popup extend beyond the screen edges instead of being pushed
        // inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        // The dismiss listener also receives this dialog, so dismissal handling can reach its
        // views and adapters.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        divRight.setOnClickListener(this);
        divLeft.setOnClickListener(this);
        passwordOkButton.setOnClickListener(this);
        popupLayout.setOnClickListener(this);
        // Keys are handled on the root and on both password controls, because whichever of them
        // holds focus receives the key events.
        contentView.setOnKeyListener(this);
        passwordEdit.setOnKeyListener(this);
        passwordOkButton.setOnKeyListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        passwordOkButton.setOnFocusChangeListener(this);

        // every list column gets the same height
        int listHeight = LiveDimens.listHeight;
        ViewGroup.LayoutParams menuParams = shortcutsMenuHeight.getLayoutParams();
        menuParams.height = listHeight;
        shortcutsMenuHeight.setLayoutParams(menuParams);
        ViewGroup.LayoutParams firstGroupParams = firstGroupGridView.getLayoutParams();
        firstGroupParams.height = listHeight;
        firstGroupGridView.setLayoutParams(firstGroupParams);
        ViewGroup.LayoutParams groupParams = groupGridView.getLayoutParams();
        groupParams.height = listHeight;
        groupGridView.setLayoutParams(groupParams);
        ViewGroup.LayoutParams channelParams = channelGridView.getLayoutParams();
        channelParams.height = listHeight;
        channelGridView.setLayoutParams(channelParams);
        ViewGroup.LayoutParams epgDateParams = epgDateGridView.getLayoutParams();
        epgDateParams.height = listHeight;
        epgDateGridView.setLayoutParams(epgDateParams);
        ViewGroup.LayoutParams epgInfoParams = epgInfoGridView.getLayoutParams();
        epgInfoParams.height = listHeight;
        epgInfoGridView.setLayoutParams(epgInfoParams);
        // Runs after every view is bound and sized but before any adapter field is assigned, so at
        // this point the adapter fields are still null for the DayPicker it builds.
        refreshViews();

        // Created only when the field is still null; stable ids require the adapter to return a
        // fixed id for each item.
        if (shortcutsMenuAdapter == null) {
            ShortcutsMenuAdapter menuAdapter = new ShortcutsMenuAdapter();
            menuAdapter.setHasStableIds(true);
            shortcutsMenuAdapter = menuAdapter;
        }
        shortcutsMenuGridView.setAdapter(shortcutsMenuAdapter);
        AppConfig.getInstance();
        ArrayList defaultItems = new ArrayList<>();
        String menuKey = StringCodec.decode(encryptedStrings, 0, 18, 1949);
        // Hawk returns the empty default when nothing is stored under the key; whenever the list
        // is empty the MENU entry is inserted at position 0 and written back, so the menu column
        // never starts empty.
        ArrayList menuItems = Hawk.get(menuKey, defaultItems);
        if (menuItems.isEmpty()) {
            menuItems.add(0, ShortcutsMenuItem.MENU);
            AppConfig.getInstance();
            Hawk.put(menuKey, menuItems);
        }
        // The adapter's item list is static and shared by all its instances, so it is cleared
        // before copying to avoid duplicate items when another dialog is constructed.
        ArrayList adapterItems = ShortcutsMenuAdapter.menuItems;
        adapterItems.clear();
        adapterItems.addAll(menuItems);
        shortcutsMenuAdapter.notifyDataSetChanged();
        shortcutsMenuGridView.addOnScrollListener(new ChannelScrollListener(this));
        shortcutsMenuAdapter.setOnItemClickListener(new ListItemClickListener(this));

        // Each list below follows one pattern: a new adapter with stable ids, attached to its
        // RecyclerView, then a scroll listener and a click listener that both hold this dialog.
        FirstGroupAdapter groupsAdapter = new FirstGroupAdapter();
        groupsAdapter.setHasStableIds(true);
        firstGroupAdapter = groupsAdapter;
        firstGroupGridView.setAdapter(firstGroupAdapter);
        firstGroupGridView.addOnScrollListener(new ChannelScrollListener(this));
        firstGroupAdapter.setOnItemClickListener(new ListItemClickListener(this));

        GroupAdapter newGroupAdapter = new GroupAdapter();
        // Starts with an empty group list; nothing in this constructor adds to it.
        newGroupAdapter.groups = new ArrayList<>();
        newGroupAdapter.setHasStableIds(true);
        groupAdapter = newGroupAdapter;
        groupGridView.setAdapter(newGroupAdapter);
        groupGridView.addOnScrollListener(new ChannelScrollListener(this));
        groupAdapter.setOnItemClickListener(new ListItemClickListener(this));

        ChannelAdapter newChannelAdapter = new ChannelAdapter();
        newChannelAdapter.channels = new ArrayList<>();
        // -1 marks that no channel is selected yet; a valid selection is an index into channels.
        newChannelAdapter.selectedIndex = -1;
        newChannelAdapter.activity = activity;
        newChannelAdapter.setHasStableIds(true);
        // The adapter's TextView is created only when absent, then sized in pixels: with a
        // textSize() of 20 and an offset of 4 the text would be 24 px.
        if (newChannelAdapter.textView == null) {
            newChannelAdapter.textView = new TextView(activity);
        }
        int textSize = AppConfig.getInstance().textSize();
        newChannelAdapter.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + LiveDimens.textSizeOffset);
        channelAdapter = newChannelAdapter;
        channelGridView.setAdapter(channelAdapter);
        channelGridView.addOnScrollListener(new ChannelScrollListener(this));
        channelAdapter.setOnItemClickListener(new ListItemClickListener(this));

        // With the activity as lifecycle owner, group updates are delivered only while it is
        // active and the observer is removed once it is destroyed.
        viewModel.groupData.observe(activity, new GroupDataObserver(this));

        if (epgDateAdapter == null) {
            epgDateAdapter = new EpgDateAdapter();
        }
        epgDateGridView.setAdapter(epgDateAdapter);
        EpgDateAdapter dateAdapter = epgDateAdapter;
        // The day list comes from the static buildDays of the same-named class in app.live.theme,
        // not from this class; the adapter's list is cleared and refilled before notifying.
        ArrayList epgDates = app.live.theme.ChannelGroupDialog.buildDays();
        ArrayList dates = dateAdapter.dates;
        dates.clear();
        dates.addAll(epgDates);
        dateAdapter.notifyDataSetChanged();
        epgDateGridView.addOnScrollListener(new ChannelScrollListener(this));
        epgDateAdapter.setOnItemClickListener(new ListItemClickListener(this));

        EpgInfoAdapter infoAdapter = new EpgInfoAdapter();
        infoAdapter.epgItems = new ArrayList<>();
        // Both indexes start at -1, meaning no EPG entry is selected and none is marked as
        // playing.
        infoAdapter.selectedIndex = -1;
        infoAdapter.playingIndex = -1;
        infoAdapter.activity = activity;
        infoAdapter.setHasStableIds(true);
        epgInfoAdapter = infoAdapter;
        epgInfoGridView.setAdapter(epgInfoAdapter);
        epgInfoGridView.addOnScrollListener(new ChannelScrollListener(this));
        epgInfoAdapter.setOnItemClickListener(new ListItemClickListener(this));

        // last moment of today, in seconds
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Example: built on any given day, the calendar becomes 23:59:59.999 local time; integer
        // division by 1000 drops the 999 ms, leaving the epoch second of 23:59:59.
        todayEndSeconds = calendar.getTimeInMillis() / 1000L;

        // Created only when the field has not already been assigned during construction.
        if (liveHelper == null) {
            liveHelper = new LiveHelper(activity);
        }
    }

    /** Sizes the popup's rows to their labels. */
    public void refreshViews() {
        // A fresh DayPicker is created on each call and given this dialog, so the widths it
        // applies depend on the views bound in the constructor.
        new DayPicker(activity, this).applyRowWidths();
    }

    @Override
    public void onClick(View v) {
        // Clicks from divRight, divLeft, the password OK button and the popup root all go to the
        // activity's dayPicker, which has to tell them apart by the view passed in.
        activity.dayPicker.onClick(v);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The result is returned unchanged, so channelGroup decides whether a key is consumed;
        // false lets the event continue to other handlers.
        return activity.channelGroup.onKey(v, keyCode, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only passwordEdit and passwordOkButton register this focus listener, and their focus
        // changes are forwarded to the activity's dayPicker.
        activity.dayPicker.onFocusChange(v, hasFocus);
    }
}
