import javax.microedition.lcdui.Font;

/**
 * The game's text painters, both on the small system font so that text wrapped with one fits
 * when drawn with the other.
 */
public final class Fonts {
    /** Measures and wraps message text. */
    public static FontPainter messagePainter;
    /** Draws text in white. */
    public static FontPainter textPainter;

    static {
        // One Font object backs both painters, so widths measured by messagePainter match what
        // textPainter draws.
        Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        messagePainter = new FontPainter(font, 0xFFFFFF);
        textPainter = new FontPainter(font, 0xFFFFFF);
    }
}
