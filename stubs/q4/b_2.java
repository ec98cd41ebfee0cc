package q4;

import java.util.ArrayList;

/**
 * Stand-in for kotlin's ListBuilder (buildList(capacity) { add(...) }) under its renamed name: a
 * list with the given initial capacity.
 */
public class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
