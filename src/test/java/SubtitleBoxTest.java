/*
 * Checks SubtitleBox only through rendered pixels: box placement and wrapping, one-character
 * reveal per advance, and frame 0 drawing text without a box. setUp resets the static screen
 * width, a scroll of 300 and SubtitleBox.width, so world x values here are 300 plus screen x.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class SubtitleBoxTest {
    private static final int W = HeadlessDevice.WIDTH;
    /**
     * Expected colours of the box's one-pixel frame and of its interior.
     */
    private static final int BORDER = 0x004400, FILL = 0x555555;

    @Before
    public void setUp() {
        HeadlessDevice.start();
        BaseScreen.screenWidth = W;
        BaseScreen.scrollX = 300;
        SubtitleBox.width = 0;
    }

    /**
     * A thousand advances; the later check after a full reveal shows that extra calls change
     * nothing.
     */
    private static void reveal() {
        for (int i = 0; i < 1000; i++) {
            SubtitleBox.advance();
        }
    }

    @Test
    public void showWrapsLongTextInsideABoxKeptOnScreen() {
        String text = SubtitleBox.radioScripts[0][2];
        String[] wrapped = Fonts.messagePainter.wrapText(text, 100);
        // Joining with single spaces gives back the text, so wrapping drops no word.
        assertEquals(text, String.join(" ", wrapped));
        int lines = wrapped.length;
        assertTrue(lines > 1);
        // world x of the centre, then the expected screen x of the box's left edge (width 120)
        int[][] cases = {{300 + W / 2, W / 2 - 60}, {300 + 10, 2}, {300 + W - 10, W - 2 - 120}};
        // Centred: left = 88 - 60 = 28. Centre at screen x 10 would put left at -50, so the box is
        // expected at 2. Centre at 166 would end at 226, past 176, so left is expected at 176 - 2
        // - 120 = 54.
        for (int[] c : cases) {
            SubtitleBox.show(text, 1, c[0], 20);
            reveal();
            int[] pixels = HeadlessDevice.render();
            int left = c[1];
            for (int x = 0; x < W; x++) {
                // Row 15 is the top frame, from the column left of the box to the column right of
                // it.
                boolean inBorder = x >= left - 1 && x <= left + 120;
                assertEquals("x " + x, inBorder ? BORDER : 0, pixels[15 * W + x]);
            }
            // 16 pixels a line plus 7, from 5 above the first row
            int bottom = 15 + 16 * lines + 7;
            assertEquals(BORDER, pixels[bottom * W + left - 1]);
            // The row below must be black, pinning the box height exactly; for 3 lines the frame
            // ends at 15 + 48 + 7 = 70.
            assertEquals(0, pixels[(bottom + 1) * W + left - 1]);
            // text stays within the 20-pixel margin: nothing but the fill near the sides
            for (int y = 16; y < bottom; y++) {
                for (int x = left; x < left + 120; x++) {
                    if (x < left + 9 || x > left + 110) {
                        assertEquals(x + "," + y, FILL, pixels[y * W + x]);
                    }
                }
            }
        }
    }

    @Test
    public void advanceRevealsOneCharacterPerCallLineAfterLine() {
        String text = SubtitleBox.failureMessages[1][1];
        String[] lines = Fonts.messagePainter.wrapText(text, 100);
        SubtitleBox.show(text, 1, 300 + W / 2, 20);
        // Rendered before any advance: the empty box, used as the background of each expected
        // frame.
        int[] box = HeadlessDevice.render();
        for (int line = 0; line < lines.length; line++) {
            for (int chars = 1; chars <= lines[line].length(); chars++) {
                SubtitleBox.advance();
                Image expected = HeadlessDevice.screen();
                Graphics g = expected.getGraphics();
                // Copies the empty box into the expected image, then draws finished lines and the
                // partial current line where the box should.
                g.drawRGB(box, 0, W, 0, 0, W, HeadlessDevice.HEIGHT, false);
                for (int before = 0; before <= line; before++) {
                    String shown = before < line ? lines[before] : lines[line].substring(0, chars);
                    Fonts.textPainter.drawString(g, shown, W / 2, 20 + 16 * before, 2);
                }
                assertArrayEquals("line " + line + " chars " + chars, HeadlessDevice.pixels(expected), HeadlessDevice.render());
            }
        }
        // Once every character is shown, more advances leave the frame unchanged.
        int[] done = HeadlessDevice.render();
        reveal();
        assertArrayEquals(done, HeadlessDevice.render());

        // an empty message gives a one-line box (16 + 7 pixels high) with no text
        SubtitleBox.show("", 1, 300 + W / 2, 20);
        reveal();
        int[] pixels = HeadlessDevice.render();
        // Bottom frame of a one-line box: 15 + 16 + 7 = 38.
        assertEquals(BORDER, pixels[38 * W + W / 2]);
        for (int y = 16; y < 38; y++) {
            for (int x = W / 2 - 59; x < W / 2 + 60; x++) {
                assertEquals(FILL, pixels[y * W + x]);
            }
        }
    }

    @Test
    public void frameZeroDrawsTheTextWithoutTheBox() {
        SubtitleBox.show(SubtitleBox.radioScripts[0][2], 0, 300 + W / 2, 20);
        reveal();
        int[] pixels = HeadlessDevice.render();
        // the box would start 5 pixels above the first row; only text is drawn, from row 20 on
        boolean text = false;
        for (int i = 0; i < pixels.length; i++) {
            // Every pixel above row 20 stays black, so no frame is drawn.
            assertTrue(i >= 20 * W || pixels[i] == 0);
            text |= pixels[i] == 0xFFFFFF;
        }
        assertTrue(text);
    }
}
