/*
 * Extends Provider without adding any members of its own.
 */
package functional;

public interface Provider2 extends Provider {
}
