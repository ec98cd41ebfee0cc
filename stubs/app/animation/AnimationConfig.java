package app.animation;

/**
 * Stand-in for an animation spec/config type under a renamed name. Its library class is not
 * settled by the one (decompiled, text-field internals) file using it, which only stores and casts
 * it; it has no members.
 */
public interface AnimationConfig {
}
