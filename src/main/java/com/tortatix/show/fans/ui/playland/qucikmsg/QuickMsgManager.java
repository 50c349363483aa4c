/*
 * Loads the quick_messages string array into a list on first request and returns that same list on
 * later calls, through one instance created eagerly.
 */
package com.tortatix.show.fans.ui.playland.qucikmsg;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.base.ContextProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quick chat messages of the live room, read once from the app's quick_messages list.
 */
public class QuickMsgManager {

    private static final QuickMsgManager INSTANCE = new QuickMsgManager();

    private List<String> quickMessages;

    public static QuickMsgManager getInstance() {
        return INSTANCE;
    }

    public List<String> getQuickMessages() {
        if (quickMessages == null) {
            // Copied into an ArrayList because Arrays.asList gives a fixed-size list. Callers can
            // then add or remove items, and the change is seen by every later caller.
            quickMessages = new ArrayList<>(Arrays.asList(
                    ContextProvider.getContext().getResources().getStringArray(R.array.quick_messages)));
        }
        return quickMessages;
    }
}
