import javax.microedition.lcdui.Canvas;

/**
 * Base of the game's screens: a full-screen canvas whose size and world scroll are shared as
 * static state.
 */
public abstract class BaseScreen extends Canvas {
    /** Canvas width in pixels, set when a screen is made. */
    public static int screenWidth;
    /** Horizontal scroll of the world view in pixels: screen x = world x - scrollX. */
    public static int scrollX;

    /** Switches to full-screen mode and records the canvas width. */
    protected BaseScreen() {
        // Width is read only after full-screen mode is set, since switching the mode can change
        // the canvas size.
        setFullScreenMode(true);
        screenWidth = getWidth();
    }
}
