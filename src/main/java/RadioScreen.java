import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Graphics;

/**
 * Plays the radio scripts, then the failure messages, one string at a time in the subtitle box;
 * a key press shows the next string, and after the last failure sequence the first script comes
 * again.
 */
public final class RadioScreen extends BaseScreen {
    /** Shown sequence: radioScripts first, then failureMessages. */
    static int sequence;
    /** Shown string within the sequence. */
    static int index;

    /** Shows the current string and starts typing it, one character a tick. */
    public RadioScreen() {
        show();
        // First tick comes at once, then every 100 ms; each tick reveals one more character and
        // repaints.
        new Timer().schedule(new TimerTask() {
            public void run() {
                SubtitleBox.advance();
                repaint();
            }
        }, 0, 100);
    }

    /** The strings of the shown sequence. */
    static String[] strings() {
        int scripts = SubtitleBox.radioScripts.length;
        // Sequences past the radio scripts index failureMessages: with 3 scripts, sequence 4 is
        // failureMessages[1].
        return sequence < scripts ? SubtitleBox.radioScripts[sequence] : SubtitleBox.failureMessages[sequence - scripts];
    }

    /** Shows the current string in a framed box centred near the top of the screen. */
    private static void show() {
        // The centre is a world x, hence scrollX is added to half the screen width.
        SubtitleBox.show(strings()[index], 1, scrollX + screenWidth / 2, 10);
    }

    /** Any key shows the next string, moving on to the next sequence after the last one. */
    protected void keyPressed(int keyCode) {
        // After the last string the index wraps to 0, and the modulo brings the first script back
        // after the last failure message.
        if (++index == strings().length) {
            index = 0;
            sequence = (sequence + 1) % (SubtitleBox.radioScripts.length + SubtitleBox.failureMessages.length);
        }
        show();
    }

    /** Clears the screen and draws the subtitle box. */
    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        SubtitleBox.render(g);
    }
}
