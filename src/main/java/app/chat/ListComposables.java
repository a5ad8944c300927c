/*
 * Holds seventeen shared constants, each built once at class initialization by pairing a fixed
 * integer key with a lambda body from ContentLambdas or SlotLambdas and a false flag, so every
 * reader gets the same instance.
 */
package app.chat;

/**
 * Field names do not follow body names; the Nth field wraps listLambdaN, so buttonContentForKind7
 * wraps SlotLambdas.listLambda2 and buttonLabel wraps listLambda8. Bodies 2, 3, 6, 7, 8, 11, 12,
 * 14 and 15 come from SlotLambdas, the rest from ContentLambdas.
 */
public abstract class ListComposables {
    public static final W.a_2 lambda1 = new W.a_2(1415288203, ContentLambdas.listLambda1, false);
    public static final W.a_2 buttonContentForKind7 = new W.a_2(-1109966196, SlotLambdas.listLambda2, false);
    public static final W.a_2 buttonContentForKind8 = new W.a_2(-2079856694, SlotLambdas.listLambda3, false);
    public static final W.a_2 listLambda4 = new W.a_2(1719047622, ContentLambdas.listLambda4, false);
    public static final W.a_2 listLambda5 = new W.a_2(-1677003104, ContentLambdas.listLambda5, false);
    public static final W.a_2 buttonContentForKind10 = new W.a_2(360336449, SlotLambdas.listLambda6, false);
    public static final W.a_2 buttonContentForKind11 = new W.a_2(-1070801275, SlotLambdas.listLambda7, false);
    public static final W.a_2 buttonLabel = new W.a_2(-101527613, SlotLambdas.listLambda8, false);
    public static final W.a_2 listLambda9 = new W.a_2(-1863903809, ContentLambdas.listLambda9, false);
    public static final W.a_2 listLambda10 = new W.a_2(-1379266978, ContentLambdas.listLambda10, false);
    public static final W.a_2 groupActionItemText = new W.a_2(-1278821564, SlotLambdas.listLambda11, false);
    public static final W.a_2 lambda12 = new W.a_2(-1335686910, SlotLambdas.listLambda12, false);
    public static final W.a_2 listLambda13 = new W.a_2(-1310840834, ContentLambdas.listLambda13, false);
    public static final W.a_2 lambda14 = new W.a_2(1320122373, SlotLambdas.listLambda14, false);
    public static final W.a_2 lambda15 = new W.a_2(1263257027, SlotLambdas.listLambda15, false);
    public static final W.a_2 listLambda16 = new W.a_2(1288103103, ContentLambdas.listLambda16, false);
    public static final W.a_2 listLambda17 = new W.a_2(-887813218, ContentLambdas.listLambda17, false);
}
