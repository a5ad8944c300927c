/*
 * Holds sixteen shared constants built in the static initializer, each pairing a fixed integer key
 * with a lambda body from ContentLambdas or SlotLambdas and a false flag. The initializer runs the
 * assignments in field order when the class is first initialized, reading each body from its
 * source class at that moment.
 */
package app.chat;

public abstract class TimelineComposablesExtra {
    public static final W.a_2 extraLambda1;
    /**
     * buttonContentForKind numbers are not body numbers: buttonContentForKind3 and 4 wrap
     * extraLambda2 and 3, and buttonContentForKind5 and 6 wrap extraLambda6 and 7.
     */
    public static final W.a_2 buttonContentForKind3;
    public static final W.a_2 buttonContentForKind4;
    public static final W.a_2 extraLambda4;
    public static final W.a_2 extraLambda5;
    public static final W.a_2 buttonContentForKind5;
    public static final W.a_2 buttonContentForKind6;
    public static final W.a_2 extraLambda8;
    /**
     * Wraps the ninth body, SlotLambdas.extraLambda9.
     */
    public static final W.a_2 scanDetailsItemText;
    public static final W.a_2 extraLambda10;
    public static final W.a_2 extraLambda11;
    public static final W.a_2 extraLambda12;
    public static final W.a_2 extraLambda13;
    public static final W.a_2 extraLambda14;
    public static final W.a_2 extraLambda15;
    public static final W.a_2 extraLambda16;

    static {
        // Each body is read into a local before its constructor call; bodies 2, 3, 6, 7, 9, 11,
        // 12, 14 and 15 come from SlotLambdas and the rest from ContentLambdas, so a field named
        // extraLambdaN is not tied to one source class.
        ContentLambdas body1 = ContentLambdas.extraLambda1;
        extraLambda1 = new W.a_2(2015456773, body1, false);
        SlotLambdas body2 = SlotLambdas.extraLambda2;
        buttonContentForKind3 = new W.a_2(-1048021809, body2, false);
        SlotLambdas body3 = SlotLambdas.extraLambda3;
        buttonContentForKind4 = new W.a_2(-1455045295, body3, false);
        ContentLambdas body4 = ContentLambdas.extraLambda4;
        extraLambda4 = new W.a_2(1915155157, body4, false);
        ContentLambdas body5 = ContentLambdas.extraLambda5;
        extraLambda5 = new W.a_2(-435840234, body5, false);
        SlotLambdas body6 = SlotLambdas.extraLambda6;
        buttonContentForKind5 = new W.a_2(-1103325704, body6, false);
        SlotLambdas body7 = SlotLambdas.extraLambda7;
        buttonContentForKind6 = new W.a_2(-1410871814, body7, false);
        ContentLambdas body8 = ContentLambdas.extraLambda8;
        extraLambda8 = new W.a_2(-1053578626, body8, false);
        SlotLambdas body9 = SlotLambdas.extraLambda9;
        scanDetailsItemText = new W.a_2(1056300090, body9, false);
        ContentLambdas body10 = ContentLambdas.extraLambda10;
        extraLambda10 = new W.a_2(551444340, body10, false);
        SlotLambdas body11 = SlotLambdas.extraLambda11;
        extraLambda11 = new W.a_2(1838734379, body11, false);
        SlotLambdas body12 = SlotLambdas.extraLambda12;
        extraLambda12 = new W.a_2(556027337, body12, false);
        ContentLambdas body13 = ContentLambdas.extraLambda13;
        extraLambda13 = new W.a_2(-1541762009, body13, false);
        SlotLambdas body14 = SlotLambdas.extraLambda14;
        extraLambda14 = new W.a_2(1444673227, body14, false);
        SlotLambdas body15 = SlotLambdas.extraLambda15;
        extraLambda15 = new W.a_2(-1692761779, body15, false);
        ContentLambdas body16 = ContentLambdas.extraLambda16;
        extraLambda16 = new W.a_2(-1945591087, body16, false);
    }
}
