/*
 * Swing panel that draws an optional image at its top-left corner beneath its border and child
 * components. The demo main opens a 400 by 400 frame and, when a file path is given as the first
 * argument, reads it with ImageIO and sets it as the background.
 */
package swing;

import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class BackgroundJPanel extends JPanel {
    public static void main(String[] args) throws IOException {
        JFrame frame = new JFrame();
        frame.setSize(400, 400);
        BackgroundJPanel panel = new BackgroundJPanel();
        if (args.length > 0) {
            panel.setBackgroundImage(ImageIO.read(new File(args[0])));
        }
        frame.add(panel);
        frame.setVisible(true);
    }

    private Image background = null;

    public void setBackgroundImage(Image image) {
        background = image;
        // Schedules a fresh paint so a new image, or a null that clears it, shows at once.
        repaint();
    }

    @Override
    public void paint(Graphics g) {
        // Overriding paint skips paintComponent, so the panel's usual background fill is not
        // drawn; the image goes first so the border and children paint over it.
        paintBackground(g);
        paintBorder(g);
        paintChildren(g);
    }

    public void paintBackground(Graphics g) {
        if (background != null) {
            // Drawn at natural size with no scaling; the null colour leaves transparent pixels
            // undrawn, and the null observer means no repaint when a still-loading image finishes.
            g.drawImage(background, 0, 0, null, null);
        }
    }

    private static final long serialVersionUID = 1L;
}
