package A;

import adapters.Arr;
import adapters.FoundationAdapters;

/** Stand-in for Arrangement.spacedBy(space) under its renamed name; wraps the real spaced arrangement. */
public class j extends Arr {
    public j(float space) {
        super(FoundationAdapters.spacedBy(space));
    }
}
