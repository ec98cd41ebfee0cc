package app.motion;

/**
 * Stand-in for an animation/transition session under a renamed name, built by the one (decompiled)
 * file using it from two flags, a config, a scope and a callback. Its library class is not
 * settled; it only keeps what it is given.
 */
public final class AnimationSession {
    public final boolean first;
    public final app.animation.AnimationConfig config;
    public final AnimationScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean last;

    public AnimationSession(boolean first, app.animation.AnimationConfig config, AnimationScope scope,
            kotlin.jvm.functions.Function1 callback, boolean last) {
        this.first = first;
        this.config = config;
        this.scope = scope;
        this.callback = callback;
        this.last = last;
    }
}
