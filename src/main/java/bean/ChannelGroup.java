package bean;

import java.util.ArrayList;

/** A group of channels within a source. */
public final class ChannelGroup {
    /** A channel source: the entry of the first-group column. */
    public static final class Source {
        public final String key;
        public final String name;

        public Source(String key, String name) {
            this.key = key;
            this.name = name;
        }
    }

    public String name;
    public String url;
    public Source source;
    public final ArrayList<ChannelInfo> channels = new ArrayList<>();
}
