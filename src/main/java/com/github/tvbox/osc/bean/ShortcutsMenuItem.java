package com.github.tvbox.osc.bean;

import java.util.HashMap;
import java.util.Map;

/** The entries of the shortcut column. */
public final class ShortcutsMenuItem {
    /** The first entry: opens the channel list. */
    public static final String MENU = "MENU";
    /** The action run for a saved entry; an entry with none shows a message. */
    public static final Map<String, Runnable> functionMap = new HashMap<>();

    private ShortcutsMenuItem() {
    }
}
