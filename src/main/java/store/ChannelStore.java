package store;

import app.live.theme.ChannelGroupDialog;
import app.live.theme.DayPicker;
import bean.ChannelGroup;
import bean.ChannelInfo;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import java.util.Calendar;
import model.EpgItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel data: sources, their groups and channels, and each channel's daily guide, read from
 * the shipped data file. Group 0 of source 0 is the favourites group.
 */
public final class ChannelStore {
    private static final ChannelStore INSTANCE = new ChannelStore();

    /** Every group in data order, so index 0 is the favourites group. */
    public final ArrayList<ChannelGroup> groups = new ArrayList<>();
    public final ArrayList<ChannelGroup.Source> sources = new ArrayList<>();
    public ArrayList currentChannels = new ArrayList();
    /** The source whose groups the group column shows. */
    public int currentSource;

    public static ChannelStore getInstance() {
        return INSTANCE;
    }

    /** Replaces the data with the given file's; a favourite channel also joins group 0. */
    public void load(String json) throws JSONException {
        groups.clear();
        sources.clear();
        currentChannels = new ArrayList();
        currentSource = 0;
        JSONArray sourceArray = new JSONObject(json).getJSONArray("sources");
        for (int i = 0; i < sourceArray.length(); i++) {
            JSONObject sourceObject = sourceArray.getJSONObject(i);
            ChannelGroup.Source source = new ChannelGroup.Source(sourceObject.getString("key"),
                    sourceObject.getString("name"));
            sources.add(source);
            JSONArray groupArray = sourceObject.getJSONArray("groups");
            for (int j = 0; j < groupArray.length(); j++) {
                JSONObject groupObject = groupArray.getJSONObject(j);
                ChannelGroup group = new ChannelGroup();
                group.name = groupObject.getString("name");
                group.url = groupObject.optString("url");
                group.source = source;
                groups.add(group);
                JSONArray channelArray = groupObject.getJSONArray("channels");
                for (int k = 0; k < channelArray.length(); k++) {
                    group.channels.add(readChannel(channelArray.getJSONObject(k), group));
                }
            }
        }
    }

    private ChannelInfo readChannel(JSONObject object, ChannelGroup group) throws JSONException {
        ChannelInfo channel = new ChannelInfo();
        channel.channelName = object.getString("name");
        channel.url = object.getString("url");
        channel.catchup = object.optString("catchup");
        channel.groupName = object.optString("groupName");
        channel.group = group;
        JSONArray epgArray = object.optJSONArray("epg");
        for (int i = 0; epgArray != null && i < epgArray.length(); i++) {
            JSONObject epgObject = epgArray.getJSONObject(i);
            EpgItem item = new EpgItem();
            item.title = epgObject.getString("title");
            item.start = epgObject.getString("start");
            item.end = epgObject.getString("end");
            channel.epg.add(item);
        }
        // The stored flag, which the favourite toggle reads and writes, rules; the data file's
        // "favorite" stands in until the channel is first toggled.
        String favoriteKey = DayPicker.favoriteKey(channel);
        if (Hawk.get(favoriteKey, object.optBoolean("favorite"))) {
            Hawk.put(favoriteKey, true);
            channel.favorite = true;
            groups.get(0).channels.add(channel);
        }
        return channel;
    }

    /** The groups of a source, in data order; none for an index out of range. */
    public ArrayList<ChannelGroup> groupsOf(int source) {
        ArrayList<ChannelGroup> list = new ArrayList<>();
        if (source < 0 || source >= sources.size()) {
            return list;
        }
        for (ChannelGroup group : groups) {
            if (group.source == sources.get(source)) {
                list.add(group);
            }
        }
        return list;
    }

    /** The channels of a group of the current source. */
    public ArrayList<ChannelInfo> getChannels(int group) {
        return getChannelList(currentSource, group);
    }

    /** The channels of a group of a source: the store's own list, or a new empty one out of range. */
    public ArrayList<ChannelInfo> getChannelList(int source, int group) {
        ArrayList<ChannelGroup> list = groupsOf(source);
        return group >= 0 && group < list.size() ? list.get(group).channels : new ArrayList<>();
    }

    /**
     * The guide of a channel of a group of the current source, on the date the date column has lit
     * (index 6 is today).
     */
    public ArrayList getEpgList(int group, int channel) {
        ArrayList<ChannelInfo> channels = getChannels(group);
        ArrayList<EpgItem> list = new ArrayList<>();
        if (channel < 0 || channel >= channels.size()) {
            return list;
        }
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DATE, ChannelGroupDialog.epgDateIndex - 6);
        for (EpgItem entry : channels.get(channel).epg) {
            EpgItem item = new EpgItem();
            item.title = entry.title;
            item.start = entry.start;
            item.end = entry.end;
            item.startTime = timeOn(day, entry.start);
            item.endTime = timeOn(day, entry.end);
            list.add(item);
        }
        return list;
    }

    private static long timeOn(Calendar day, String hoursMinutes) {
        String[] parts = hoursMinutes.split(":");
        Calendar time = (Calendar) day.clone();
        time.add(Calendar.MINUTE, Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]));
        return time.getTimeInMillis();
    }
}
