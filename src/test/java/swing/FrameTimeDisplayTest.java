/*
 * Checks FrameTimeDisplay by calling timerEvent directly, then by running its timer. Ticks put the
 * pre-title, a space and the two formats' text in turn into the frame title, and stopping puts
 * back the bare pre-title.
 */
package swing;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;

import javax.swing.JFrame;

import org.junit.Test;

public class FrameTimeDisplayTest {
    @Test
    public void titleTakesTheFormatsInTurnAndStopPutsBackThePreTitle() throws InterruptedException {
        JFrame frame = new JFrame();
        try {
            FrameTimeDisplay ftd = new FrameTimeDisplay(frame);
            ftd.setPreTitle("Pre");
            // The quoted patterns are literal text, so the title does not depend on the clock.
            ftd.setDateFormat1(new SimpleDateFormat("'one'"));
            ftd.setDateFormat2(new SimpleDateFormat("'two'"));
            ftd.timerEvent(null);
            assertEquals("Pre one", frame.getTitle());
            ftd.timerEvent(null);
            assertEquals("Pre two", frame.getTitle());

            ftd.startTimeDisplay();
            Thread.sleep(200);
            ftd.stopTimeDisplay();
            assertEquals("Pre", frame.getTitle());
            // Waiting well past the stop checks that no late tick rewrites the title.
            Thread.sleep(1500);
            assertEquals("Pre", frame.getTitle());

            ftd.startTimeDisplay();
            Thread.sleep(1500);
            // After restarting, format one's text is expected about one and a half seconds later.
            assertEquals("Pre one", frame.getTitle());
            ftd.stopTimeDisplay();
        } finally {
            frame.dispose();
        }
    }
}
