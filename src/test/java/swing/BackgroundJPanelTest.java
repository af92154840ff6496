/*
 * Checks what BackgroundJPanel paints into a 20 by 20 image, reading pixels back as 24-bit RGB.
 * The first test paints an unsized panel before and after giving it a 10 by 10 red image and
 * expects only that image's square to turn red. The second test sizes the panel, gives it a red
 * line border and a red child, and expects border and child drawn but no fill between them.
 */
package swing;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.junit.Test;

public class BackgroundJPanelTest {
    /**
     * Reads mask with 0xffffff because getRGB also returns an alpha byte, which would make a plain
     * compare with this value fail.
     */
    static final int RED = 0xff0000;

    @Test
    public void paintsTheImageAtTopLeftAndLeavesTheRest() {
        BackgroundJPanel panel = new BackgroundJPanel();
        BufferedImage target = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        paint(panel, target);
        // A new TYPE_INT_RGB image starts black, so a size of 0 means painting with no image must
        // change no pixel at all.
        assertPixels(target, 0);

        BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 10; y++) {
                image.setRGB(x, y, RED);
            }
        }
        panel.setBackgroundImage(image);
        paint(panel, target);
        // With size 10, pixel (9,9) must be red and (10,0) or (0,10) black.
        assertPixels(target, 10);
    }

    @Test
    public void paintsTheBorderAndTheChildren() {
        BackgroundJPanel panel = new BackgroundJPanel();
        panel.setSize(20, 20);
        panel.setBorder(BorderFactory.createLineBorder(Color.RED));
        JPanel child = new JPanel();
        child.setBackground(Color.RED);
        child.setBounds(5, 5, 5, 5);
        panel.add(child);
        BufferedImage target = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        paint(panel, target);
        assertEquals(RED, target.getRGB(0, 0) & 0xffffff);
        // Pixel (2,2) lies inside the one-pixel border and outside the child at 5..9, so black
        // here means nothing filled the panel's own area.
        assertEquals(0, target.getRGB(2, 2) & 0xffffff);
        assertEquals(RED, target.getRGB(7, 7) & 0xffffff);
    }

    static void paint(BackgroundJPanel panel, BufferedImage target) {
        // Painting goes straight into the image's Graphics, which is disposed after each paint.
        Graphics g = target.getGraphics();
        panel.paint(g);
        g.dispose();
    }

    /** Red over the top left size by size square, black elsewhere. */
    static void assertPixels(BufferedImage target, int size) {
        for (int x = 0; x < target.getWidth(); x++) {
            for (int y = 0; y < target.getHeight(); y++) {
                int expected = x < size && y < size ? RED : 0;
                assertEquals(x + "," + y, expected, target.getRGB(x, y) & 0xffffff);
            }
        }
    }
}
