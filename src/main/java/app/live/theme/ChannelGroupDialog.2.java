package app.live.theme;

import flow.ActivityHelper;
import flow.FlowControl;
import android.view.View;
import android.widget.LinearLayout;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import epg.EpgRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LinearLayout 第五行;
    public final LinearLayout 节目单容器;
    public final LinearLayout 第一行;
    public static boolean 星期已就绪;
    private static final short[] ЧАР;

    // Builds the day entries for the date list, starting six days before today.
    // Flattened state machine: each key string selects the next state.
    public static ArrayList buildDays() {
        // Result: nine DateItem entries with indexes 0 to 8, one calendar day apart. Counting
        // starts six days before today, so index 6 is today and 7 and 8 are the next two days. For
        // example, run on the 10th, it covers the 4th to the 12th. Calendar.add carries across
        // month and year ends, so the 28th through the 5th also works.
        int state = StateTable.lookup("\u06e2\u06e2\u06e6");
        DateFormat labelFormat = null;
        ArrayList list = null;
        Date date = null;
        DateFormat dateFormat = null;
        Locale locale = null;
        EpgDateAdapter.DateItem item = null;
        Calendar calendar = null;
        int day = 0;
        while (true) {
            String key;
            dispatch: {
                String fallbackKey;
                fallback: {
                    finish: {
                        String advanceKey;
                        advance: {
                            prepare: {
                                String retryKey;
                                retry: {
                                    String labelKey;
                                    String jumpKey;
                                    String startKey;
                                    switch (state) {
                                        case 56355:
                                        case 56474:
                                        case 1749757:
                                        case 1750816:
                                            state = FlowControl.gate + ActivityFlags.flag ^ 0x1aabca;
                                            continue;
                                        case 56413:
                                            break finish;
                                        case 56482:
                                            if (ActivityFlags.flag <= 0) {
                                                startKey = "\u06e1\u06e4";
                                                state = FlowControl.route(startKey);
                                                continue;
                                            }
                                            state = ActivityCounter.count % ActivityHelper.level
                                                    + 1750721;
                                            continue;
                                        case 1746687:
                                            return list;
                                        case 1746752:
                                            if (ActivityHelper.level
                                                    * (ActivityCounter.count + 628) >= 0) {
                                                StateTable.spin();
                                                state = StateTable.lookup("\u06e1\u06e8\u06e1");
                                                continue;
                                            }
                                            state = (ActivityCounter.count ^ FlowControl.gate)
                                                    + 1747058;
                                            continue;
                                        case 1746937:
                                        case 1753638:
                                            {
                                                String checkKey;
                                                if ((ActivityHelper.level
                                                        | FlowControl.gate + 5606) >= 0) {
                                                    FlowControl.pulse();
                                                    checkKey = "\u06e1\u06e6\u06e1";
                                                } else {
                                                    checkKey = "\u06e6\u06e3\u06e2";
                                                }
                                                state = ActivityCounter.select(checkKey);
                                                continue;
                                            }
                                        case 1747649:
                                            // Default label, formatted from the item's own date.
                                            // Indexes 6, 7 and 8 get a fixed text in the day
                                            // checks, which replaces this value only if it is
                                            // assigned after this line.
                                            item.label = labelFormat.format(date);
                                            if (ActivityHelper.poll() <= 0) {
                                                state = ActivityHelper.resolve("\u06e3\u06e1\u06e1");
                                                continue;
                                            }
                                            break prepare;
                                        case 1747927:
                                            key = ActivityCounter.count
                                                    * (ActivityFlags.flag * -4875) >= 0 ? "\u06e8\u06e0\u06df"
                                                    : "\u06e2\u06e2\u06e6";
                                            break dispatch;
                                        case 1747931:
                                            // dateText and date come from the same Date, so the
                                            // shown text and the stored value always refer to the
                                            // same day.
                                            item.dateText = dateFormat.format(date);
                                            item.date = date;
                                            if (ActivityFlags.flag <= 0) {
                                                state = StateTable.lookup("\u06e6\u06e6\u06e6");
                                                continue;
                                            }
                                            state = ActivityFlags.target("\u06e4\u06e5\u06e1");
                                            continue;
                                        case 1748702:
                                            break;
                                        case 1748890:
                                            // Index 6 is today's entry, given the six-day offset
                                            // at the start.
                                            if (day == 6) {
                                                item.label = ActivityHelper.decode(ЧАР,
                                                        25, 2, 2414);
                                                if (ActivityHelper.level
                                                        - FlowControl.gate % -6735 <= 0) {
                                                    ActivityHelper.poll();
                                                    labelKey = "\u06e2\u06e1\u06e7";
                                                    state = ActivityFlags.target(labelKey);
                                                    continue;
                                                }
                                                labelKey = "\u06e3\u06e6\u06df";
                                                state = ActivityFlags.target(labelKey);
                                                continue;
                                            }
                                            break;
                                        case 1749640:
                                            // day must advance exactly once per added item.
                                            // Otherwise the bound of 9 and the fixed labels at 6,
                                            // 7 and 8 no longer match the dates.
                                            day++;
                                            state = ActivityFlags.flag * ActivityFlags.flag ^ 0x1ef2f9;
                                            continue;
                                        case 1749670:
                                            // A new list and a new Calendar are created on each
                                            // call, so results from separate calls never share an
                                            // object.
                                            list = new ArrayList<>();
                                            calendar = Calendar.getInstance();
                                            if ((StateTable.mark ^ StateTable.mark / 5456) >= 0) {
                                                ActivityHelper.level = 12;
                                                state = ActivityFlags.target("\u06e2\u06e5\u06e6");
                                                continue;
                                            }
                                            state = ActivityCounter.select("\u06e6\u06e7\u06e8");
                                            continue;
                                        case 1749729:
                                            // Both formats take the locale assigned when the
                                            // calendar is reset to now. SimpleDateFormat throws on
                                            // a null locale, so that assignment has to happen
                                            // before this one.
                                            labelFormat = new SimpleDateFormat(FlowControl.expand(ЧАР, 18, 2, 831),
                                                    locale);
                                            dateFormat = new SimpleDateFormat(ActivityHelper.decode(ЧАР, 20,
                                                    5, 3068), locale);
                                            if (ActivityFlags.flag - (ActivityFlags.flag + 8955) >= 0) {
                                                FlowControl.gate = 6;
                                                state = ActivityFlags.target("\u06e4\u06e5\u06e1");
                                                continue;
                                            }
                                            startKey = "\u06e2\u06e5\u06e6";
                                            state = FlowControl.route(startKey);
                                            continue;
                                        case 1749763:
                                            // Field 5 is Calendar.DATE. Stepping back six days
                                            // makes the first entry fall six days before today,
                                            // which is why index 6 lands on today.
                                            calendar.add(5, -6);
                                            if (ActivityCounter.count + StateTable.mark % 4988 >= 0) {
                                                state = FlowControl.route("\u06e7\u06e7\u06e4");
                                                continue;
                                            }
                                            labelKey = "\u06e3\u06e1\u06e1";
                                            state = ActivityFlags.target(labelKey);
                                            continue;
                                        case 1750566:
                                            if (ActivityFlags.probe() <= 0) {
                                                FlowControl.gate = 6;
                                                jumpKey = "\u06e2\u06e2\u06e6";
                                                state = ActivityHelper.resolve(jumpKey);
                                                continue;
                                            }
                                            fallbackKey = "\u06e2\u06e5\u06e0";
                                            break fallback;
                                        case 1750595:
                                            if (ActivityCounter.count % (StateTable.mark - 9301)
                                                    <= 0) {
                                                state = ActivityHelper.resolve("\u06e5\u06e7");
                                                // day is reset before the first item is built. It
                                                // doubles as the loop counter and as the item index.
                                                day = 0;
                                                continue;
                                            }
                                            advanceKey = "\u06e6\u06e3\u06e2";
                                            // Same reset on the other branch. Both paths must
                                            // start counting at 0, or the indexes and the fixed
                                            // labels would shift.
                                            day = 0;
                                            break advance;
                                        case 1750748:
                                            jumpKey = "\u06e5\u06df";
                                            state = ActivityHelper.resolve(jumpKey);
                                            continue;
                                        case 1755369:
                                            // When day is not 8, execution falls through into the
                                            // next case rather than leaving the switch.
                                            if (day == 8) {
                                                item.label = StateTable.unpack(ЧАР,
                                                        29, 2, 2823);
                                                if (StateTable.mark
                                                        * (FlowControl.gate | 0xffffe84a) <= 0) {
                                                    ActivityFlags.probe();
                                                    state = StateTable.lookup("\u06e6\u06e7\u06e8");
                                                    continue;
                                                }
                                                state = (ActivityHelper.level
                                                        | ActivityCounter.count) + 1750567;
                                                continue;
                                            }
                                        case 1750782:
                                            state = ActivityHelper.level >= 0
                                                    ? ActivityCounter.select("\u06e1\u06e3\u06e1")
                                                    : ActivityHelper.level / ActivityFlags.flag
                                                    ^ 0x1aaac1;
                                            continue;
                                        case 1751680:
                                            {
                                                // The item is added first, then the calendar steps
                                                // one day. The next date snapshot therefore lands
                                                // exactly one day later.
                                                list.add(item);
                                                // Field 5 again is Calendar.DATE. Adding one moves
                                                // to the following day, rolling into the next month
                                                // when needed.
                                                calendar.add(5, 1);
                                                if ((ActivityCounter.count
                                                        | (StateTable.mark | 0x937)) >= 0) {
                                                    ActivityHelper.poll();
                                                    state = ActivityHelper.resolve("\u06e3\u06e7\u06e2");
                                                    continue;
                                                }
                                                labelKey = "\u06e2\u06e1\u06e7";
                                                state = ActivityFlags.target(labelKey);
                                                continue;
                                            }
                                        case 1753541:
                                            // The loop bound is 9 entries, indexes 0 through 8.
                                            // When day reaches 9 the list is complete and no
                                            // further item is created.
                                            if (day < 9) {
                                                // Calendar.getTime gives a new Date each call. This
                                                // snapshot is taken before the calendar moves
                                                // forward, so each item keeps its own day.
                                                date = calendar.getTime();
                                                if (ActivityFlags.flag
                                                        / (ActivityHelper.level * -2542) != 0) {
                                                    ActivityHelper.poll();
                                                    state = ActivityHelper.resolve("\u06e6\u06e3\u06e2");
                                                    continue;
                                                }
                                                fallbackKey = "\u06e7\u06e7\u06e4";
                                                break fallback;
                                            }
                                            break finish;
                                        case 1754473:
                                            // When day is not 7, execution falls through into the
                                            // next case rather than leaving the switch.
                                            if (day == 7) {
                                                item.label = StateTable.unpack(ЧАР,
                                                        27, 2, 875);
                                                state = StateTable.spin() >= 0
                                                        ? ActivityCounter.select("\u06df\u06df\u06df")
                                                        : ActivityCounter.count
                                                        + ActivityHelper.level + 55955;
                                                continue;
                                            }
                                        case 1753601:
                                            if ((ActivityHelper.level
                                                    | FlowControl.gate ^ 0x22e8) >= 0) {
                                                state = StateTable.lookup("\u06e4\u06e2\u06e5");
                                                continue;
                                            }
                                            retryKey = "\u06e8\u06e0\u06e1";
                                            break retry;
                                        case 1753671:
                                            // The calendar starts from the current time, so the
                                            // list is relative to the day of the call.
                                            calendar.setTime(new Date());
                                            // Fixed locale for both date formats, set before they
                                            // are built. Month and weekday text in labels and
                                            // dateText follow it, whatever the device default.
                                            locale = Locale.SIMPLIFIED_CHINESE;
                                            if ((StateTable.mark | ActivityCounter.count / -197)
                                                    >= 0) {
                                                FlowControl.pulse();
                                                break prepare;
                                            }
                                            state = FlowControl.gate + FlowControl.gate + 1750761;
                                            continue;
                                        case 1754628:
                                            // A fresh DateItem for every day. Reusing one would
                                            // put the same object in the list nine times, all
                                            // holding the last day's values.
                                            item = new EpgDateAdapter.DateItem();
                                            item.index = day;
                                            state = FlowControl.route("\u06e1\u06e8\u06e1");
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (ActivityHelper.poll() > 0) {
                                        key = "\u06e7\u06e2\u06e4";
                                        break dispatch;
                                    }
                                    retryKey = "\u06df\u06df\u06e0";
                                }
                                state = FlowControl.route(retryKey);
                                continue;
                            }
                            advanceKey = "\u06e0\u06e8\u06e3";
                        }
                        state = ActivityCounter.select(advanceKey);
                        continue;
                    }
                    if (ActivityFlags.probe() > 0) {
                        key = "\u06df\u06df\u06df";
                        break dispatch;
                    }
                    fallbackKey = "\u06e1\u06e6\u06df";
                }
                state = FlowControl.route(fallbackKey);
                continue;
            }
            state = ActivityFlags.target(key);
        }
    }

    /**
     * Returns EpgRepository's list for the given group and channel indexes when isAvailable
     * accepts them. Otherwise it returns a new empty list, so an unavailable channel yields an
     * empty result rather than null.
     */
    public static ArrayList loadEpg(int groupIndex, int channelIndex) {
        int state = ActivityCounter.select("\u06e0\u06e6\u06e0");
        while (true) {
            String key;
            dispatch: {
                ArrayList list;
                switch (state) {
                    case 56576:
                        if ((ActivityHelper.level | StateTable.mark * -3718) >= 0) {
                            ActivityFlags.flag = 24;
                            state = ActivityFlags.target("\u06e6\u06e7\u06e5");
                            continue;
                        }
                        state = ActivityFlags.flag - StateTable.mark ^ 0x1aae92;
                        continue;
                    case 1747866:
                        // The availability check runs before the repository is asked. Only indexes
                        // it accepts reach getEpgList.
                        if (isAvailable(groupIndex, channelIndex)) {
                            key = "\u06e6\u06e5\u06e6";
                            break dispatch;
                        }
                        break;
                    case 1752703:
                        break;
                    case 1753480:
                        // The repository's own list is returned as is. Callers receive whatever
                        // getEpgList returns for these indexes.
                        list = EpgRepository.getInstance()
                                .getEpgList(groupIndex, channelIndex);
                        return list;
                    case 1753607:
                        // Each call gets its own empty list, so a caller that adds to it affects
                        // no other call.
                        list = new ArrayList<>();
                        return list;
                    default:
                        continue;
                }
                if ((ActivityFlags.flag | ActivityFlags.flag - 3574) < 0) {
                    state = ActivityFlags.flag / ActivityHelper.level ^ 0xffe53e74;
                    continue;
                }
                StateTable.mark = 99;
                key = "\u06e5\u06e2\u06e5";
            }
            state = ActivityHelper.resolve(key);
        }
    }
}
