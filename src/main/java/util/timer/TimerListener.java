package util.timer;

/**
 * <code>TimerListener</code> is the call back for Timer events.
 * 
 * @see Timer
 * 
 */
public interface TimerListener {
    /**
     * Called on the timer's thread, not the Swing event thread.
     */
    void timerEvent(Object object);
}
