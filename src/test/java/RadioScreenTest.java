/*
 * Presses a key once for each string of every radio script and then every failure message,
 * checking that RadioScreen shows that exact string object. The second pass checks the wrap back
 * to the first script. The static sequence and index start at zero.
 */
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class RadioScreenTest {
    @Test
    public void keyPressesStepThroughScriptsThenFailureMessagesAndWrapAround() {
        HeadlessDevice.start();
        RadioScreen screen = new RadioScreen();
        for (int pass = 0; pass < 2; pass++) {
            for (String[][] group : new String[][][]{SubtitleBox.radioScripts, SubtitleBox.failureMessages}) {
                for (String[] strings : group) {
                    for (String expected : strings) {
                        assertSame(expected, RadioScreen.strings()[RadioScreen.index]);
                        screen.keyPressed(Canvas.KEY_NUM5);
                    }
                }
            }
        }
    }
}
