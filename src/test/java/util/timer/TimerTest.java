/*
 * Starts a Timer with a listener and a payload object, waits for two callbacks, stops it, and
 * checks that exactly two events arrived, each carrying that same object.
 */
package util.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimerTest {
    @Test
    public void listenerGetsTheObjectEachCycleAndNothingAfterStop() throws InterruptedException {
        final List events = new ArrayList();
        final CountDownLatch twoCycles = new CountDownLatch(2);
        Object object = new Object();
        Timer timer = new Timer(new TimerListener() {
            public void timerEvent(Object o) {
                // The listener runs on the timer's thread, so the list is guarded by its own lock,
                // also taken when reading.
                synchronized (events) {
                    events.add(o);
                }
                twoCycles.countDown();
            }
        }, 1, object);
        timer.startTimer();
        // Waits up to three seconds for two calls instead of a fixed sleep.
        assertTrue(twoCycles.await(3, TimeUnit.SECONDS));
        Thread.sleep(200);
        timer.stopTimer();
        // The long wait after stopping checks that no third event arrives.
        Thread.sleep(1500);
        synchronized (events) {
            assertEquals(2, events.size());
            assertSame(object, events.get(0));
            assertSame(object, events.get(1));
        }
    }
}
