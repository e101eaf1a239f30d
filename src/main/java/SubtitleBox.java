/*
 * Shows one text box at a time that types wrapped text out character by character and can be drawn
 * over a shaded frame. It also holds two tables of preset message lines as string arrays. A caller
 * passes a string to show, which wraps it, clamps the box to the screen and resets the typing
 * cursor. It then calls advance once per step to reveal one more character, and render each frame
 * to draw the finished lines plus the part of the current one. All state is static and shared, so
 * show must run before the first render, since render reads the wrapped lines.
 */
import javax.microedition.lcdui.Graphics;

public final class SubtitleBox {
    /**
     * Each inner array is an ordered run of text lines; show takes a single string, so a caller
     * passes one element at a time.
     */
    public static String[][] radioScripts;
    /**
     * Same shape as radioScripts: each inner array is a sequence of lines for one case.
     */
    public static String[][] failureMessages;
    /**
     * Set by show; until then advance does nothing.
     */
    private static boolean active;
    /**
     * Copied from lines.length on each render and used only to size the frame, 16 pixels per line.
     */
    private static int lineCount;
    /**
     * Any nonzero value makes render draw the filled and outlined frame behind the text.
     */
    private static int showFrame;
    /**
     * Output of wrapText for the current text; the typing cursor indexes into it.
     */
    private static String[] lines;
    /**
     * Horizontal centre before the scroll offset is subtracted, so it is in scrolled coordinates
     * rather than screen ones.
     */
    private static int centerX;
    /**
     * Baseline y of the first text row; the frame starts 5 pixels above it.
     */
    private static int topY;
    /**
     * Number of characters of lines[lineIndex] shown so far.
     */
    private static int charIndex;
    /**
     * Index of the line being typed; every line before it is drawn in full.
     */
    private static int lineIndex;
    /**
     * Box width, raised to at least 120 by show and kept across calls, so a later show never
     * shrinks it below the last value.
     */
    public static int width;
    /**
     * Screen x of the box's left edge after clamping; text is centred at left + width/2.
     */
    private static int left;

    static {
        radioScripts = new String[][]{{"\u0110\u1ea1i b\u00e0ng g\u1ecdi chim s\u1ebb, \u0110\u1ea1i b\u00e0ng g\u1ecdi chim s\u1ebb", "Chim s\u1ebb nghe r\u00f5", "Trong nhi\u1ec7m v\u1ee5 l\u1ea7n n\u00e0y b\u1ea1n c\u1ea7n h\u1ed5 tr\u1ee3 \u0111\u1ed9i \u0111\u1eb7t nhi\u1ec7m ho\u00e0n th\u00e0nh t\u1ed1t vi\u1ec7c gi\u1ea3i c\u1ee9u con tin", "\u0110\u1ea7u ti\u00ean h\u00e3y h\u1ea1 g\u1ee5c 10 t\u00ean l\u00ednh \u0111\u1ec3 m\u1edf \u0111\u01b0\u1eddng. Over"}, {"R\u1ea5t t\u1ed1t b\u00e2y gi\u1edd h\u00e3y nghe r\u00f5 \u0111\u00e2y", "\u0110\u1ed9i \u0111\u1eb7t nhi\u1ec7m \u0111ang b\u1ecb ch\u1eb7n l\u1ea1i b\u1edfi 1 c\u00e1nh c\u1eeda ki\u00ean c\u1ed1 v\u00e0 ch\u1ec9 c\u00f3 1 c\u00e1ch \u0111\u1ec3 m\u1edf.", "C\u1ea7n ch\u00eca kh\u00f3a \u0111\u00fang kh\u00f4ng.", "Uh sao bi\u1ebft v\u1eady", "Con n\u00edt c\u0169ng bi\u1ebft. Gi\u1edd k\u00eau t\u00f4i \u0111i t\u00ecm ch\u00eca kh\u00f3a ch\u1ee9 g\u00ec.", "\u0110\u00fang r\u1ed3i. Over."}, {"Ok. \u0110\u1ed9i \u0111\u1eb7c nhi\u1ec7m \u0111\u00e3 ti\u1ebfn s\u00e2u v\u00e0o trong.", "Nh\u01b0ng h\u1ecd \u0111ang g\u1eb7p kh\u00f3 kh\u0103n v\u1edbi h\u1ec7 th\u1ed1ng b\u00e1o \u0111\u1ed9ng.", "\u0110\u00fang l\u00e0 chu\u1ed1i thi\u1ec7t. C\u00e1i g\u00ec c\u0169ng m\u00ecnh.", "Gi\u1edd t\u1eaft b\u00e1o \u0111\u1ed9ng \u0111\u00fang kh\u00f4ng.", "D\u1ea1 \u0111\u1ed3ng ch\u00ed t\u1eaft d\u00f9m 4 c\u00e1i b\u00e1o \u0111\u1ed9ng nha. Over."}, {"Chim s\u1ebb nhanh l\u00ean, \u0111\u1ed9i \u0111\u1eb7t nhi\u1ec7m \u0111ang b\u1ecb k\u1eb9t gi\u1eefa v\u00f2ng v\u00e2y.", "V\u1eady ah. \u0110\u00fang l\u00e0 \u0111\u1ed9i \u0111\u1eb7t nhi\u1ec7m lu\u00f4n \u0111\u1eb7t nhi\u1ec7m v\u1ee5 l\u00ean vai ng\u01b0\u1eddi kh\u00e1c.", "H\u00e3y nh\u1edb l\u00e0 \u0111\u1ed3ng ch\u00ed ch\u1ec9 c\u00f3 1 ph\u00fat 30 gi\u00e2y \u0111\u1ec3 v\u01b0\u1ee3t l\u00ean ch\u00ednh m\u00ecnh v\u00e0 x\u00f3a \u0111i s\u1ed1 n\u1ee3 ... nh\u1ea7m . ", "Ch\u1eafc t\u01b0\u1edfng m\u00ecnh l\u00e0 Quy\u1ec1n Linh. Over."}, {"H\u1ecd \u0111\u00e3 \u0111\u1ebfn \u0111\u01b0\u1ee3c ph\u00f2ng con tin r\u1ed3i nh\u01b0ng kh\u00f4ng c\u00f3 c\u00e1ch n\u00e0o v\u00e0o c\u1ea3 \u0111\u1ed3ng ch\u00ed h\u00e3y gi\u00fap h\u1ecd.", "Nghe r\u00f5. Ah \u00f4ng k\u00eau h\u1ecd v\u1ec1 lu\u00f4n \u0111i nha ch\u1ee9 n\u00e3y gi\u1edd h\u1ecd c\u00f3 l\u00e0m g\u00ec \u0111\u00e2u.", "Uh t\u00f4i k\u00eau r\u1ed3i nh\u01b0ng h\u1ecd s\u1ee3 ch\u1ea1y v\u00f2ng xu\u1ed1ng b\u1ecb ph\u1ee5c k\u00edch n\u00ean kh\u00f4ng d\u00e1m xu\u1ed1ng.", "H\u1ecd \u0111\u1ee3i a gi\u00fap c\u1ee9u \u0111\u01b0\u1ee3c con tin r\u1ed3i m\u00e1y bay t\u1edbi r\u01b0\u1edbc lu\u00f4n.", "M\u00ecnh gi\u1ed1ng v\u00fa nu\u00f4i qu\u00e1. Over."}, {"Nhi\u1ec7m v\u1ee5 \u0111\u00e3 ho\u00e0n th\u00e0nh m\u1ed9t c\u00e1ch ho\u00e0n h\u1ea3o.", "Con tin \u0111\u00e3 \u0111\u01b0\u1ee3c c\u1ee9u tho\u00e1t,", "v\u00e0 kh\u00f4ng c\u00f3 m\u1ed9t th\u00e0nh vi\u00ean \u0111\u1ed9i \u0111\u1eb7c nhi\u1ec7m n\u00e0o b\u1ecb th\u01b0\u01a1ng.", "Nh\u01b0ng c\u00f3 h\u01a1n ph\u00e2n n\u1eefa ph\u1ea3i nh\u1eadp vi\u1ec7n .", "R\u1ea5t may h\u1ecd c\u0169ng \u0111\u00e3 kh\u1ecfe b\u00e1c s\u0129 b\u00e1o h\u1ecd b\u1ea5t t\u1ec9nh l\u00e0 do", "h\u1ebft h\u1ed3n v\u00e0 s\u1ee3 ,m\u1ed9t v\u00e0i ng\u01b0\u1eddi th\u00ec gi\u1ea3 ch\u1ebft.", "Tui \u0111\u00e3 b\u00e1o l\u00ean ch\u1ec9 huy \u0111\u1ec3 ghi nh\u1eadn chi\u1ebfn c\u00f4ng c\u1ee7a \u0111\u1ed3ng ch\u00ed.", "H\u1ecd \u0111\u00e3 h\u1ea1 l\u1ec7nh tui th\u0103ng ch\u1ee9c cho \u0111\u1ed3ng ch\u00ed t\u1eeb b\u1ea3o v\u1ec7 l\u00ean b\u1ea3o k\u00ea.", "Sr nh\u1eb1m l\u00ean v\u1ec7 s\u0129. Mai v\u00f4 l\u00e3nh l\u01b0\u01a1ng r\u00f9i v\u1ec1 nha.", "Nh\u1edb tr\u1ea3 ti\u1ec1n n\u00e3y gi\u1edd tui \u0111i\u1ec7n tho\u1ea1i nha. Over"}, {"\u0110\u1ea1i b\u00e0ng g\u1ecdi chim m\u1eb9 ,\u00fd nh\u1ea7m chim s\u1ebb.", "Chim s\u1ebb nghe r\u00f5.", "C\u0103n c\u1ee9 c\u1ee7a ta ph\u00eda t\u00e2y c\u1ea7u B\u00ecnh Minh \u0111ang b\u1ecb t\u1ea5n c\u00f4ng", "T\u00f4i \u0111\u00e3 c\u1ed1 \u0111i\u1ec7n tho\u1ea1i v\u00e0o nh\u01b0ng kh\u00f4ng th\u1ea5y tr\u1ea3 l\u1eddi", "Ch\u1eafc g\u00e1c c\u1ed9ng \u0111ang ch\u01a1i Metal Soldier 2.", "\u0110\u1ed3ng ch\u00ed h\u00e3y l\u00e0m m\u1ecdi c\u00e1ch kh\u00f4ng cho ch\u00fang tr\u00e0n v\u00e0o c\u0103n c\u1ee9.", "N\u1ed9i gi\u00e1n cho ta bi\u1ebft l\u00e0 ch\u00fang \u0111ang theo h\u01b0\u1edbng c\u1ea7u \u0111i v\u00e0o h\u00e3y c\u1ea9n th\u1eadn. Over."}, {"\u0110\u00e3 c\u00f3 v\u00e0i chi\u1ebfc m\u00e1y bay xu\u1ea5t hi\u1ec7n", "ch\u00fang t\u00f4i ngh\u0129 l\u00e0 ch\u00fang s\u1ebd t\u1ea5n c\u00f4ng b\u1eb1ng c\u1ea3 l\u00ednh d\u00f9", "\u1ee7a n\u1ed9i gi\u00e1n \u0111\u00e2u r\u1ed3i m\u00e0 kh\u00f4ng b\u00e1o tin.", "\u0110i\u1ec7n tho\u1ea1i kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1eafc l\u00e0 \u0111ang ch\u01a1i game.", "c\u00f3 m\u1ed9t th\u1eb1ng th\u00f4i \u00e0.", "nhi\u1ec1u nh\u01b0ng t\u1ee5i n\u00f3 th\u01b0\u1eddng ch\u01a1i chung.", "G\u00e1n l\u00ean tui tin t\u01b0\u1edfng v\u00e0o \u0111\u1ed3ng ch\u00ed.", "T\u1ea1i v\u00ec \u0111\u00e2u c\u00f2n ai kh\u00e1c.", "Sao hay v\u1eady. Over"}, {"M\u1eb7c d\u00f9 kh\u00f4ng c\u00f3 c\u0103n c\u1ee9 g\u00ec nh\u01b0ng tui ngh\u0129 l\u00e0 ch\u00fang \u0111ang t\u0103ng c\u01b0\u1eddng l\u1ef1c l\u01b0\u1ee3ng", "Tr\u1eddi th\u1ee9 d\u1eef ngh\u0129 \u0111\u1ea1i r\u1ed3i ch\u1ec9 \u0111\u1ea1o lu\u00f4n.", "M\u1ed9t l\u1ea7n n\u1eefa tui \u0111\u1eb7t ni\u1ec1m tin v\u00e0o anh.", "T\u1ea1i...", "T\u1ea1i v\u00ec \u0111\u00e2u c\u00f3 ai kh\u00e1c \u0111\u1ed3ng ch\u00ed n\u00f3i '\u0110\u00fang r\u1ed3i'.Over"}, {"Tin m\u1eadt b\u00e1o \u0111\u00e3 tr\u1edf l\u1ea1i.", "H\u1ecd cho bi\u1ebft l\u1ea7n n\u00e0y ch\u00fang s\u1ebd t\u1eadp trung t\u1ea1i c\u1ea7u.", "Tui quan s\u00e1t v\u00e0 c\u0169ng th\u1ea5y \u0111\u01b0\u1ee3c r\u1ea5t \u0111\u00f4ng ng\u01b0\u1eddi \u0111ang chen ch\u00fat.", "Ch\u00fang di chuy\u1ec3n b\u1eb1ng xe m\u00e1y,taxi,bus \u0111\u1ee7 lo\u1ea1i h\u1ebft.", "nh\u01b0ng l\u1ea1i \u0111i r\u1ea5t ch\u1eadm.", "C\u00e1i \u0111\u00f3 l\u00e0 k\u1eb9t xe cha \u01a1i.", "ah nh\u1ea7m. Th\u00f4i \u0111\u1ed3ng ch\u00ed l\u00e0m nhi\u1ec7m v\u1ee5 vui v\u1ebb nha. tui ch\u01a1i game c\u00e1i. Over."}, {"Khi bi\u1ebft kh\u00f4ng th\u1ec3 t\u1ea5n c\u00f4ng \u0111\u01b0\u1ee3c b\u1eb1ng \u0111\u01b0\u1eddng kh\u00f4ng.", "Qu\u00e2n \u0111\u1ecbch \u0111\u00e3 s\u1eed d\u1ee5ng \u0111\u1ebfn \u0111\u01b0\u1eddng th\u1ee7y.", "M\u1ed9t \u0111\u1ed9i h\u1ea3i qu\u00e2n t\u1eeb Caribbean \u0111\u00e3 \u0111\u01b0\u1ee3c huy \u0111\u1ed9ng.", "uh v\u1eady tui ng\u1ed3i \u0111\u00e2y \u0111\u1ee3i hai th\u00e1ng n\u1eefa \u0111\u1ed9i qu\u00e2n \u0111\u00f3 qua r\u1ed3i \u0111\u00e1nh ha.", "nh\u01b0ng h\u00ecnh nh\u01b0 c\u00f3 v\u00e0i chi\u1ebfc cano \u0111\u00e3 xu\u1ea5t hi\u1ec7n tr\u00ean s\u00f4ng", "c\u00f9ng v\u1edbi v\u00e0i t\u00ean l\u00ednh tr\u00ean c\u1ea7u h\u00e3y c\u1ea9n th\u1eadn", "\u0111\u1eebng b\u1eafn h\u01b0 can\u00f4 \u0111\u1ec3 ch\u00fang ta l\u1ea5y l\u1ea1i d\u00f9ng kh\u1ecfi ph\u1ea3i mua.", "Tr\u1eddi t\u01b0\u1edfng \u00f4ng lo cho m\u00ecnh", "M\u01a1 h\u1ea3 c\u01b0ng. Over."}, {"Ch\u00fang l\u1ea1i \u0111\u1ed5i chi\u1ebfn thu\u1eadt r\u1ed3i.", "L\u1ea7n n\u00e0y l\u00e0 l\u00ednh d\u00f9 v\u00e0 cano h\u00e3y c\u1ea9n th\u1eadn.", "D\u1ea1 em bi\u1ebft r\u1ed3i em s\u1ebd kh\u00f4ng l\u00e0m h\u01b0 m\u1ea5y chi\u1ebfc cano c\u1ee7a anh \u0111\u00e2u.", "kh\u00f4ng l\u1ea7n n\u00e0y l\u00e0 c\u1ea3 m\u1ea5y c\u00e1i d\u00f9 n\u1eefa \u0111\u1eebng l\u00e0m th\u1ee7ng nha.", "\u00d4ng v\u00e0o \u0111\u00e2y m\u00e0 b\u1eafn n\u00e8.", "Kh\u00f4ng \u0111\u01b0\u1ee3c th\u00ec th\u00f4i l\u00e0m g\u00ec d\u1eef d\u1ea1. c\u1ea9n th\u1eadn nha. Over"}, {"Phe \u0111\u1ecbch \u0111\u00e3 \u0111\u1ed3n h\u1ebft l\u01b0\u1ee3c l\u01b0\u1ee3ng cho tr\u1eadn \u0111\u00e1nh cu\u1ed1i n\u00e0y.", "M\u1ecdi lo\u1ea1i l\u00ednh \u0111\u1ec1u \u0111\u01b0\u1ee3c huy \u0111\u1ed9ng,m\u1ecdi h\u01b0\u1edbng t\u1ea5n c\u00f4ng \u0111\u1ec1u \u0111\u01b0\u1ee3c tri\u1ec3n khai.", "Nh\u01b0ng tui bi\u1ebft v\u00e0 tin v\u00e0o kh\u1ea3 n\u0103ng c\u1ee7a anh.", "tui ch\u1ec9 c\u00f3 2 ch\u1eef d\u00e0nh cho \u0111\u1ed3ng ch\u00ed l\u00e0 \u0111\u1ed3ng ch\u00ed 'Ng\u1ee7m Ch\u1eafc'.", "N\u1ebfu \u0111i\u1ec1u \u0111\u00f3 x\u1ea3y ra th\u1eadt th\u00ec \u0111\u1ed3ng ch\u00ed s\u1ebd m\u00e3i \u0111\u01b0\u1ee3c l\u01b0u danh", "trong h\u00f3c nh\u00e0 kho c\u1ee7a c\u0103n c\u1ee9.", "T\u1ed9i nghi\u1ec7p \u0111\u1ed3ng ch\u00ed qu\u00e1. Over."}, {"M\u1ed9t chi\u1ebfn c\u00f4ng v\u0129 \u0111\u1ea1i,v\u00e0 kh\u00f4ng th\u1ec3 n\u00e0o tin \u0111\u01b0\u1ee3c.", "T\u00f4i tin ch\u1eafc sau nhi\u1ec7m v\u1ee5 n\u00e0y \u0111\u1ed3ng ch\u00ed s\u1ebd \u0111\u01b0\u1ee3c l\u00ean ch\u1ee9c.", "V\u1eabn c\u00f2n m\u1ed9t v\u00e0i v\u1ecb tr\u00ed ch\u1ec9 huy.", "T\u1ea1i t\u1ed5 lao c\u00f4ng hay gi\u1eef xe g\u00ec \u0111\u00f3.", "M\u1ed9t l\u1ea7n n\u1eefa ch\u00fac m\u1eebng \u0111\u1ed3ng ch\u00ed \u0111\u00e3 ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5.", "Mai nh\u1edb \u0111\u1ebfn \u0111\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5 kh\u00e1c nha. Over."}};
        failureMessages = new String[][]{{"Ph\u00e1t s\u00fang ch\u00ednh x\u00e1c v\u1eeba r\u1ed3i \u0111\u00e3 c\u01b0\u1edbp \u0111i t\u00ednh m\u1ea1ng c\u1ee7a con tin.", "Nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i. H\u00e3y th\u1eed l\u1ea1i."}, {"\u0110o\u00e0nggggg....", "H\u00e0nh \u0111\u1ed9ng li\u1ec1u l\u0129nh v\u1eeba r\u1ed3i r\u1ea5t \u0111\u00e1ng \u0111\u01b0\u1ee3c ghi nh\u1eadn khi.", "Con tin \u0111\u00e3 b\u1ecb gi\u1ebft.", "Nhi\u1ec7m v\u1ee5 th\u1ea5t b\u1ea1i. H\u00e3y th\u1eed l\u1ea1i."}, {"Nh\u1edd s\u1ef1 ch\u1eadm tr\u1ec5 c\u1ee7a b\u1ea1n.", "M\u00e0 to\u00e0n \u0111\u1ed9i \u0111\u1eb7t nhi\u1ec7m \u0111\u00e3 \u0111\u01b0\u1ee3c l\u00e0m li\u1ec7t s\u0129.", "Nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i. H\u00e3y th\u1eed l\u1ea1i."}, {"Nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i ho\u00e0n to\u00e0n.", "Qu\u00e2n \u0111\u1ecbch \u0111\u00e3 tr\u00e0n v\u00e0o v\u00e0 kh\u1ed1ng ch\u1ebf c\u0103n c\u1ee9", "\u0110i\u1ec1u t\u1ed3i t\u1ec7 nh\u1ea5t l\u00e0 ch\u00fang \u0111\u00e3 c\u01b0\u1edbp \u0111i chi\u1ebfc m\u00e1y ch\u01a1i game duy nh\u1ea5t c\u1ee7a ta.", "Gi\u1edd t\u00f4i s\u1ebd tr\u00e3 \u0111\u0129a l\u1ea1i \u0111\u1ec3 \u0111\u1ed3ng ch\u00ed l\u00e0m l\u1ea1i. C\u1ed1 l\u00ean."}};
    }

    /**
     * Stores the position and frame flag, wraps the text and computes the clamped left edge. The
     * typing cursor is reset last, so any text already typing is replaced from its first
     * character.
     */
    public static void show(String text, int frame, int x, int top) {
        SubtitleBox.showFrame = frame;
        SubtitleBox.centerX = x;
        SubtitleBox.topY = top;
        if (width < 120) {
            width = 120;
        }
        // The wrap limit is 20 less than the box width, for example 100 at the minimum width of
        // 120.
        lines = Fonts.messagePainter.wrapText(text, width - 20);
        // keep the box inside the visible screen area
        if ((SubtitleBox.left = SubtitleBox.centerX - (width >> 1) - BaseScreen.scrollX) < 2) {
            // Example: with width 120, centerX 30 and scrollX 0, the left edge would be 30 - 60 =
            // -30, so it is pinned to 2.
            SubtitleBox.left = 2;
        }
        if (SubtitleBox.left + width > BaseScreen.screenWidth - 2) {
            // Example: on a 176-wide screen with left 70, the right edge 190 passes 174, so left
            // becomes 54. This runs after the left clamp, so a box wider than screenWidth - 4 ends
            // up aligned to the right margin with a left edge below 2.
            SubtitleBox.left = BaseScreen.screenWidth - 2 - width;
        }
        active = true;
        charIndex = 0;
        lineIndex = 0;
    }

    /**
     * Moves the cursor forward one character per call. When the count reaches the line's length it
     * wraps to the next line with the count at 0. For "abc", three calls show "a", then "ab", then
     * complete the line. An empty line is skipped after one call. Once lineIndex reaches
     * lines.length, further calls change nothing.
     */
    static void advance() {
        if (active && lineIndex < lines.length) {
            ++charIndex;
            if (charIndex >= lines[lineIndex].length()) {
                charIndex = 0;
                ++lineIndex;
            }
        }
    }

    /**
     * Reads lines, so show must have been called first.
     */
    public static void render(Graphics g) {
        lineCount = lines.length;
        int rowY = SubtitleBox.topY;
        if (showFrame != 0) {
            g.setColor(0x555555);
            // Height is 16 per line plus 7, starting 5 above topY; three lines give 55 pixels,
            // from topY - 5 down to topY + 50.
            g.fillRect(SubtitleBox.left, rowY - 5, width, (SubtitleBox.lineCount << 4) + 7);
            g.setColor(0x004400);
            // The outline starts one pixel further left and is one wider, so it surrounds the
            // fill.
            g.drawRect(SubtitleBox.left - 1, rowY - 5, width + 1, (SubtitleBox.lineCount << 4) + 7);
        }
        // Draws every completed line in full, stepping down 16 pixels per row.
        for(int line = 0; line < SubtitleBox.lineIndex; rowY += 16) {
            Fonts.textPainter.drawString(g, SubtitleBox.lines[line], SubtitleBox.left + (width >> 1), rowY, 2);
            ++line;
        }
        // The check is skipped once typing is finished, because lineIndex then equals lines.length
        // and there is no partial line.
        if (SubtitleBox.lineIndex < SubtitleBox.lines.length) {
            // the line being typed shows only its first charIndex characters
            Fonts.textPainter.drawString(g, SubtitleBox.lines[SubtitleBox.lineIndex].substring(0, SubtitleBox.charIndex), SubtitleBox.left + (width >> 1), SubtitleBox.topY + (SubtitleBox.lineIndex << 4), 2);
        }
    }
}
