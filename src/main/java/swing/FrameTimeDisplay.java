/*
 * Shows a ticking clock in a window title. startTimeDisplay starts a Timer thread that fires once
 * a second, and each event sets the title to the pre-title plus the current time. The two date
 * formats alternate on each tick, one with a colon between hour and minute and one with a space,
 * so the colon seems to blink. Which constructor runs sets either frame or jframe, never both.
 * stopTimeDisplay restores the bare pre-title and builds a new Timer so the display can be started
 * again.
 */
package swing;

import java.awt.Frame;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;

import util.timer.Timer;
import util.timer.TimerListener;

public class FrameTimeDisplay implements TimerListener {
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setSize(400, 400);
        FrameTimeDisplay ftd = new FrameTimeDisplay(frame);
        ftd.setPreTitle("This is a test!!!");
        ftd.startTimeDisplay();
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public FrameTimeDisplay(Frame f) {
        this.frame = f;
    }

    public FrameTimeDisplay(JFrame f) {
        this.jframe = f;
    }

    public void setPreTitle(String s) {
        pretitle = s;
    }

    public String getPreTitle() {
        return pretitle;
    }

    public DateFormat getDateFormat1() {
        return dateFormat1;
    }

    public void setDateFormat1(DateFormat df) {
        dateFormat1 = df;
    }

    public DateFormat getDateFormat2() {
        return dateFormat2;
    }

    public void setDateFormat2(DateFormat df) {
        dateFormat2 = df;
    }

    public void startTimeDisplay() {
        // Starts the current Timer thread; calling this twice without a stop in between makes
        // Thread.start throw.
        timer.startTimer();
    }

    public void stopTimeDisplay() {
        if (frame != null) {
            frame.setTitle(pretitle);
        } else if (jframe != null) {
            jframe.setTitle(pretitle);
        }

        timer.stopTimer();
        // A Thread can be started only once, so a fresh Timer is made for the next
        // startTimeDisplay.
        timer = new Timer(this, 1);
    }

    boolean dots = false;

    /**
     * Runs on the timer thread, not the Swing event thread; dots flips on each call, so the first
     * tick uses dateFormat1 and the next uses dateFormat2.
     */
    public void timerEvent(Object object) {
        dots = !dots;
        String title = pretitle + " " + (dots ? dateFormat1.format(new Date()) : dateFormat2.format(new Date()));
        if (frame != null) {
            frame.setTitle(title);
        } else {
            jframe.setTitle(title);
        }
    }

    private String pretitle = "";
    /**
     * hh is a 12-hour clock, and neither pattern includes an AM/PM marker.
     */
    private DateFormat dateFormat1 = new SimpleDateFormat("dd MMM yy hh:mm");
    private DateFormat dateFormat2 = new SimpleDateFormat("dd MMM yy hh mm");
    Frame frame = null;
    JFrame jframe = null;
    Timer timer = new Timer(this, 1);
}
