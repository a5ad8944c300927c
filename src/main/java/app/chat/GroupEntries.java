/*
 * Holds four static W.a_2 instances. Each is built from its own fixed number, one ScreenLambdas
 * entry (leave, delete, rename or mute) and false.
 */
package app.chat;

public abstract class GroupEntries {
    public static final W.a_2 leaveEntry = new W.a_2(-1458505991, ScreenLambdas.LEAVE_ENTRY, false);
    public static final W.a_2 deleteEntry = new W.a_2(-1039746922, ScreenLambdas.DELETE_ENTRY, false);
    public static final W.a_2 renameEntry = new W.a_2(-1985455262, ScreenLambdas.RENAME_ENTRY, false);
    public static final W.a_2 muteEntry = new W.a_2(1010051519, ScreenLambdas.MUTE_ENTRY, false);

}
