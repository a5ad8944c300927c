package app.chat;

/**
 * Composable bodies of menus: the item of a chat's menu that opens the rename dialog.
 */
public final class MenuComposables {
    public static final W.a_2 extraItemContent = new W.a_2(-1268563207, new ResourceLabel(2131689726), false);
}
