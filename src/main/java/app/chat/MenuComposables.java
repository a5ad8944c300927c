package app.chat;

import com.ravas.app.R;

/**
 * Composable bodies of menus: the item of a chat's menu that opens the rename dialog.
 */
public final class MenuComposables {
    public static final W.a_2 extraItemContent = new W.a_2(-1268563207, new ResourceLabel(R.string.group_rename_button), false);
}
