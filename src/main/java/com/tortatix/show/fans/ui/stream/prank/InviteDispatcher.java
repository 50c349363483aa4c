package com.tortatix.show.fans.ui.stream.prank;

import java.util.LinkedList;

/**
 * Prank invitations waiting to be shown, first come first shown.
 */
public class InviteDispatcher {
    private final LinkedList<InvitePrankItem> queue = new LinkedList<>();

    public void add(InvitePrankItem item) {
        queue.add(item);
    }

    public InvitePrankItem poll() {
        return queue.poll();
    }

    public int size() {
        return queue.size();
    }
}
