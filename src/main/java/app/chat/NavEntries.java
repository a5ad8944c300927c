/*
 * Holds nine static W.a_2 instances. Each is built from its own fixed number, one lambda and
 * false. Five take their lambda from ContentLambdas and four from ScreenLambdas, and the boolean
 * argument is false for every one.
 */
package app.chat;

public abstract class NavEntries {
    public static final W.a_2 chatDetails = new W.a_2(2032856081, ContentLambdas.CHAT_DETAILS, false);
    public static final W.a_2 chatSettings = new W.a_2(1797582543, ContentLambdas.CHAT_SETTINGS, false);
    public static final W.a_2 buttonContentForKind13 = new W.a_2(880195531, ScreenLambdas.CHAT_LIST, false);
    public static final W.a_2 buttonContentForKind14 = new W.a_2(762558762, ScreenLambdas.CHAT_MEMBERS, false);
    public static final W.a_2 groupDetails = new W.a_2(320491973, ContentLambdas.GROUP_DETAILS, false);
    public static final W.a_2 buttonContentForKind15 = new W.a_2(-1183216437, ScreenLambdas.GROUP_MEMBERS, false);
    public static final W.a_2 groupSettings = new W.a_2(474279497, ContentLambdas.GROUP_SETTINGS, false);
    public static final W.a_2 inviteEntry = new W.a_2(2009676167, ContentLambdas.INVITE_ENTRY, false);
    public static final W.a_2 scanEntry = new W.a_2(869053315, ScreenLambdas.SCAN_ENTRY, false);

}
