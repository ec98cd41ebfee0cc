package app.motion;

/**
 * Stand-in for an animation scope type under a renamed name; only cast to and passed on by the one
 * (decompiled) file using it, so it has no members. Its library class is not settled.
 */
public interface AnimationScope {
}
