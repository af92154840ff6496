package swing;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class BackgroundJPanel extends JPanel {
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setSize(400, 400);
        frame.add(new BackgroundJPanel());
        frame.setVisible(true);
    }

    private Image background = null;

    @Override
    public void paint(Graphics g) {
        paintBackground(g);
    }

    public void paintBackground(Graphics g) {
        if (background != null) {
            g.drawImage(background, 0, 0, null, null);
        }
    }

    private static final long serialVersionUID = 1L;
}
