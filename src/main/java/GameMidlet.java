import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The game's MIDlet: starts on the radio screen.
 */
public final class GameMidlet extends MIDlet {
    /** Puts a RadioScreen on the display. */
    protected void startApp() {
        // Every startApp, including a resume after pauseApp, makes a new screen and timer; the
        // static position carries over.
        Display.getDisplay(this).setCurrent(new RadioScreen());
    }

    /** Nothing to pause. */
    protected void pauseApp() {
    }

    /** Nothing to release. */
    protected void destroyApp(boolean unconditional) {
    }
}
