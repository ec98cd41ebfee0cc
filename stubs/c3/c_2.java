package c3;

/**
 * Stand-in for kotlinx-coroutines-android's resume Runnable (HandlerContext.scheduleResumeAfterDelay)
 * under its renamed name: what the handler has posted and the cancellation removes.
 */
public interface c_2 extends Runnable {
}
