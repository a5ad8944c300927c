/*
 * Holds eight shared constants, each built once at class initialization from a fixed integer key,
 * a lambda body from ContentLambdas or SlotLambdas, and a false flag; the Nth field wraps
 * timelineLambdaN, e.g. scanItemText wraps SlotLambdas.timelineLambda5.
 */
package app.chat;

public abstract class TimelineComposables {
    public static final W.a_2 itemLambda1 = new W.a_2(519588723, ContentLambdas.timelineLambda1, false);
    public static final W.a_2 buttonContentForKind0 = new W.a_2(494571973, SlotLambdas.timelineLambda2, false);
    public static final W.a_2 buttonContentForKind2 = new W.a_2(2118791811, SlotLambdas.timelineLambda3, false);
    public static final W.a_2 itemLambda4 = new W.a_2(1124251519, ContentLambdas.timelineLambda4, false);
    public static final W.a_2 scanItemText = new W.a_2(-1353608836, SlotLambdas.timelineLambda5, false);
    public static final W.a_2 chatActionItemText = new W.a_2(448527034, SlotLambdas.timelineLambda6, false);
    public static final W.a_2 itemLambda7 = new W.a_2(-1821953866, ContentLambdas.timelineLambda7, false);
    public static final W.a_2 itemLambda8 = new W.a_2(-920885931, ContentLambdas.timelineLambda8, false);
}
