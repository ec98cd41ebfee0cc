package A4;

import kotlin.jvm.functions.Function6;

/**
 * Stand-in for kotlin.jvm.functions.Function6 under its renamed name. The project implements and
 * calls the letter method j with the parameter types of its one use (the vehicle registration
 * callback: reg, make, model, year, colour, roadworthy); invoke hands on to it.
 */
public interface h_2 extends Function6 {
    Object j(String p1, String p2, String p3, Integer p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return j((String) p1, (String) p2, (String) p3, (Integer) p4, p5, p6);
    }
}
