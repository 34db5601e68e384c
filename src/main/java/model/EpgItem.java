package model;

/** One programme of a channel's guide. */
public final class EpgItem {
    public String title;
    /** Start and end as the guide shows them, "HH:mm". */
    public String start;
    public String end;
    /** Start and end in milliseconds, on the date the guide was built for. */
    public long startTime;
    public long endTime;
}
