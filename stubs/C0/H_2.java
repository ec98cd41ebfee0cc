package C0;

/**
 * Stand-in for Compose's MeasurePolicy (the Box policy type) under its renamed name; a real
 * MeasurePolicy and every MeasurePolicy alias, so a policy of this type goes anywhere.
 */
public interface H_2 extends MeasurePolicy, measure.MeasurePolicy {
}
