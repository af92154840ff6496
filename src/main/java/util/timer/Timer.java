/*
 * Thread that calls a listener's timerEvent with a fixed object every cycle seconds until stopped.
 * startTimer sets the running flag and then starts the thread. stopTimer clears the flag, and the
 * loop ends after its current sleep without firing again. When the loop ends, the listener
 * reference is dropped.
 */
package util.timer;

/**
 * <code>Timer</code> is a simple timer thread. It really only has
 * 1 second accuracy.
 */

public class Timer extends Thread {
    /**
     * Set only by startTimer and stopTimer; the run loop checks it both before and after each
     * sleep.
     */
    boolean running = false;

    public Timer(TimerListener timerListener, int cycle) {
        m_timerListener = timerListener;
        m_cycle = cycle;
        m_object = null;
        // Non-daemon, so a running timer keeps the JVM alive after main returns.
        this.setDaemon(false);
    }

    public Timer(TimerListener timerListener, int cycle, Object object) {
        m_timerListener = timerListener;
        m_cycle = cycle;
        // Daemon status is left as inherited from the creating thread.
        m_object = object;
    }

    public Timer(ThreadGroup tg, TimerListener timerListener, int cycle) {
        super(tg, "Timer");
        m_timerListener = timerListener;
        m_cycle = cycle;
        m_object = null;
        this.setDaemon(false);
    }

    public Timer(ThreadGroup tg, TimerListener timerListener, Object o, int cycle) {
        super(tg, "Timer");
        m_timerListener = timerListener;
        m_cycle = cycle;
        m_object = o;
        this.setDaemon(false);
    }

    @Override
    public void run() {
        while (running) {
            try {
                // cycle is in seconds, so a cycle of 1 sleeps 1000 ms; an interrupt ends the sleep
                // early and is ignored, so that tick may fire early.
                sleep(m_cycle * 1000);
            } catch (InterruptedException ex) {
            }

            // Checked again after sleeping so a stop during the wait suppresses that tick.
            if (running && m_timerListener != null) {
                m_timerListener.timerEvent(m_object);
            }
        }
        m_timerListener = null;
    }

    public void stopTimer() {
        running = false;
    }

    public void startTimer() {
        running = true;
        // running is set before start so the loop does not exit at once.
        super.start();
    }

    TimerListener m_timerListener;
    int m_cycle;
    Object m_object;

}
