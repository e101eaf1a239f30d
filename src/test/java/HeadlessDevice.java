/*
 * Starts MicroEmulator's default J2SE device behind a context that gives a display and a font
 * manager but no window or input method, so MIDP Image and Font calls work in plain JUnit runs.
 * Tests call start() before drawing anything. The helpers then share the fixed 176x220 size:
 * screen() makes a black image, pixels() reads it back as plain colours, and render() combines
 * both around SubtitleBox.render.
 */
import java.io.InputStream;
import java.util.ArrayList;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.Common;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;

/** Sets up MicroEmulator's J2SE device with no window, so MIDP fonts and images work in tests. */
final class HeadlessDevice {
    /** Size of the test screen. */
    static final int WIDTH = 176, HEIGHT = 220;
    /**
     * Read and set only inside the synchronized start(), so the device setup runs at most once per
     * JVM even when several test classes call start().
     */
    private static boolean started;

    /** Starts the default device once. */
    static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        EmulatorContext context = new EmulatorContext() {
            private final DeviceDisplay display = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();

            // No display component is supplied; all drawing in these tests goes to off-screen
            // images.
            public DisplayComponent getDisplayComponent() {
                return null;
            }

            public InputMethod getDeviceInputMethod() {
                return null;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            // Device resources such as the device XML are looked up through this test class's
            // class loader.
            public InputStream getResourceAsStream(String name) {
                return HeadlessDevice.class.getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                return false;
            }
        };
        // Loads the default device from its descriptor with an empty parameter list, using
        // J2SEDevice as the device class.
        new Common(context).initParams(new ArrayList(), new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
    }

    /** A black 176x220 screen to draw on. */
    static Image screen() {
        Image image = Image.createImage(WIDTH, HEIGHT);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        return image;
    }

    /** The pixels of image as 0xRRGGBB, row by row. */
    static int[] pixels(Image image) {
        int[] pixels = new int[WIDTH * HEIGHT];
        // With WIDTH as the scan length, pixel (x, y) lands at index y * WIDTH + x, which the
        // tests use for lookups.
        image.getRGB(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < pixels.length; i++) {
            // getRGB returns ARGB; dropping the alpha byte lets results compare directly with
            // constants such as 0x555555.
            pixels[i] &= 0xFFFFFF;
        }
        return pixels;
    }

    /** What SubtitleBox.render draws on a black screen. */
    static int[] render() {
        // A fresh black image for each call, so nothing from an earlier render carries over.
        Image image = screen();
        SubtitleBox.render(image.getGraphics());
        return pixels(image);
    }
}
