import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws and measures text in one MIDP font and colour.
 */
public final class FontPainter {
    private final Font font;
    private final int color;

    /** A painter for font in color (0xRRGGBB). */
    public FontPainter(Font font, int color) {
        this.font = font;
        this.color = color;
    }

    /**
     * Breaks text at spaces into lines no wider than maxWidth; a word wider than maxWidth stands
     * alone on its line, and an empty text gives one empty line.
     */
    public String[] wrapText(String text, int maxWidth) {
        Vector wrapped = new Vector();
        String line = "";
        // Start runs up to text.length() inclusive so the word after the last space, or a text
        // with no space, is still taken.
        for (int start = 0, end; start <= text.length(); start = end + 1) {
            if ((end = text.indexOf(' ', start)) < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            // Leading, trailing and repeated spaces give empty words; skipping them joins words
            // with one space, so "a  b" becomes "a b".
            if (word.length() == 0) {
                continue;
            }
            if (line.length() == 0) {
                line = word;
            } else if (font.stringWidth(line + ' ' + word) <= maxWidth) {
                line = line + ' ' + word;
            } else {
                wrapped.addElement(line);
                line = word;
            }
        }
        // The last line is added even when empty, so an empty or all-space text gives one empty
        // line.
        wrapped.addElement(line);
        String[] lines = new String[wrapped.size()];
        wrapped.copyInto(lines);
        return lines;
    }

    /**
     * Draws text with y at the top of the row; anchor 2 centres it on x (MIDP's 2 is VCENTER,
     * which Graphics.drawString refuses), any other anchor is passed on as it is.
     */
    public void drawString(Graphics g, String text, int x, int y, int anchor) {
        g.setFont(font);
        g.setColor(color);
        g.drawString(text, x, y, anchor == 2 ? Graphics.HCENTER | Graphics.TOP : anchor);
    }
}
