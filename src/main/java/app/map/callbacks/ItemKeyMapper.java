package app.map.callbacks;

import app.driver2.ChatMessage;

/** The key of a lazy list's item: kind 11 is a chat message's id (StateUpdater kind 0's list). */
public final class ItemKeyMapper implements A4.c_2 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object item) {
        return ((ChatMessage) item).id;
    }
}
