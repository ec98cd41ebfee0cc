package app.map.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for maps-compose's MapApplier under its renamed name, as far as the code reads it: g, its decoration nodes. */
public final class q_2 {
    public final List<L_2> g = new ArrayList<>();
}
