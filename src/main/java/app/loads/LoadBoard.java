package app.loads;

import java.util.ArrayList;

/**
 * The board as the hauling list reads it (LazyListContent kind 1): its mode under the name type,
 * and its open loads. Every HaulBoard is one.
 */
public abstract class LoadBoard {
    public final String type;
    public final ArrayList loads;

    protected LoadBoard(String type, ArrayList loads) {
        this.type = type;
        this.loads = loads;
    }
}
