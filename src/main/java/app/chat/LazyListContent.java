package app.chat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import licensing.ValueMapper;
import app.data.ConversationGroup;
import app.data.ConversationSummary;
import app.data.PersistedGroup;
import app.lists.ItemKeySelector;

/**
 * Fills a LazyColumn scope. kind 0 lists one list of items. Any other kind lists persisted groups,
 * then conversations without a folder, then one header plus its items per folder. The fields are
 * untyped and each kind casts them differently, so callers must pass the types that kind expects.
 */
public final class LazyListContent implements R3.c_2 {
    public final int kind;
    public final List items;
    public final Object extra;
    public final E3.e_2 callback;
    public final Object viewModel;
    public final Object handler;
    public final Object second;
    public final Object third;

    public LazyListContent(List items, Object extra, E3.e_2 callback, Object viewModel, Object handler, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.viewModel = viewModel;
        this.handler = handler;
        this.second = second;
        this.third = third;
    }

    /**
     * All blocks go to a(...) of the same scope. The calls run in the order written, and each
     * block is given its item count up front.
     */
    @Override
    public final Object g(Object scopeObject) {
        Y.a_2 headerKey;
        switch (this.kind) {
            case 0:
                y.g_2 scope = (y.g_2) scopeObject;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(11);
                List list = this.items;
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1, keySelector, list);
                ItemContentType itemContentType = new ItemContentType(1, list);
                Object group = this.extra;
                Object secondState = this.second;
                Object thirdState = this.third;
                Object onItemAction = this.callback;
                Object sessionViewModel = this.viewModel;
                Object handlerState = this.handler;
                // kind 0 casts extra to PersistedGroup, viewModel to SessionViewModel, callback to
                // R3.e_2, and handler, second and third to O.b0_2. A mismatch throws
                // ClassCastException here.
                TimelineItemContent timelineItemContent = new TimelineItemContent(list, (PersistedGroup) group, (R3.e_2) onItemAction, (SessionViewModel) sessionViewModel, (O.b0_2) handlerState, (O.b0_2) secondState, (O.b0_2) thirdState, 1);
                W.a_2 itemContent = new W.a_2(-1091073711, timelineItemContent, true);
                o.e_2 intervalContent = new o.e_2(itemKeyProvider, itemContentType, itemContent);
                scope.a.a(size, intervalContent);
                return Unit.INSTANCE;
            default:
                y.g_2 scope2 = (y.g_2) scopeObject;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(7);
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(2, valueMapper, list2);
                ItemContentType itemContentType2 = new ItemContentType(2, list2);
                Object onItemClick = this.callback;
                Object summariesValue = this.extra;
                // This block receives summariesValue exactly as passed in, not the list rebuilt
                // below.
                ItemListContent itemListContent = new ItemListContent(list2, (R3.c_2) onItemClick, (List) summariesValue);
                W.a_2 itemContent2 = new W.a_2(-632812321, itemListContent, true);
                o.e_2 intervalContent2 = new o.e_2(itemKeyProvider2, itemContentType2, itemContent2);
                A4.i intervals = scope2.a;
                intervals.a(size2, intervalContent2);
                // Gathers the member ids of every persisted group. For example, groups with
                // members [a, b] and [b, c] give a, b, b, c before the set is built.
                ArrayList groupedIds = new ArrayList();
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    F3.t_2.j(((PersistedGroup) iterator.next()).getMemberIds(), groupedIds);
                }
                Set groupedIdSet = F3.n_2.D(groupedIds);
                List summaries = (List) summariesValue;
                Intrinsics.checkNotNullParameter(summaries, "<this>");
                // With no grouped ids the given list is kept unchanged. Otherwise a new list of
                // the same length is built, and only summaries whose id is grouped are replaced by
                // copyWith(..., 0). With the set {a, b, c} and summaries a and d, a is replaced
                // and d kept.
                if (!groupedIdSet.isEmpty()) {
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(summaries, 10));
                    Iterator summaryIterator = summaries.iterator();
                    while (summaryIterator.hasNext()) {
                        ConversationSummary conversationSummary = (ConversationSummary) summaryIterator.next();
                        if (groupedIdSet.contains(conversationSummary.chatId)) {
                            conversationSummary = ConversationSummary.withUnreadCount(conversationSummary, 0);
                        }
                        updated.add(conversationSummary);
                    }
                    summaries = updated;
                }
                // Split conversations into those without a folder and those in one.
                ArrayList withoutFolder = new ArrayList();
                ArrayList inFolder = new ArrayList();
                for (Object summaryObject : summaries) {
                    String folder = ((ConversationSummary) summaryObject).folder;
                    (folder == null || a4.k_2.w(folder) ? withoutFolder : inFolder).add(summaryObject);
                }
                // Insertion order keeps each folder's summaries in the order they appear in
                // summaries.
                LinkedHashMap byFolder = new LinkedHashMap();
                for (Object summaryObject : inFolder) {
                    String folder = ((ConversationSummary) summaryObject).folder;
                    Intrinsics.checkNotNull(folder);
                    Object folderItems = byFolder.get(folder);
                    if (folderItems == null) {
                        folderItems = new ArrayList();
                        byFolder.put(folder, folderItems);
                    }
                    ((List) folderItems).add(summaryObject);
                }
                // Folders are listed in case-insensitive order.
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                TreeMap sortedByFolder = new TreeMap(comparator);
                sortedByFolder.putAll(byFolder);
                Set<Map.Entry> entrySet = sortedByFolder.entrySet();
                ArrayList folderGroups = new ArrayList(entrySet.size());
                for (Map.Entry entry : entrySet) {
                    String folderName = (String) entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNull(value);
                    folderGroups.add(new ConversationGroup(folderName, (List) value));
                }
                // The folderless group goes first and exists only when it has items. Its folder is
                // null, so it gets no header below.
                List allGroups = !withoutFolder.isEmpty() ? F3.n_2.v(CollectionsKt.listOf(new ConversationGroup(null, withoutFolder)), folderGroups) : folderGroups;
                Iterator groupIterator = allGroups.iterator();
                while (groupIterator.hasNext()) {
                    ConversationGroup conversationGroup = (ConversationGroup) groupIterator.next();
                    String folderName = conversationGroup.folder;
                    Set collapsedFolders = (Set) this.viewModel;
                    if (folderName != null) {
                        // The header key is "folder:" plus the exact name, for example
                        // "folder:Work".
                        String folderKey = "folder:".concat(folderName);
                        FolderHeaderContent folderHeaderContent = new FolderHeaderContent(conversationGroup, collapsedFolders, (R3.c_2) this.handler, 2);
                        W.a_2 headerContent = new W.a_2(-1598936726, folderHeaderContent, true);
                        if (folderKey != null) {
                            headerKey = new Y.a_2(folderKey, 1);
                        } else {
                            headerKey = null;
                        }
                        o.e_2 headerInterval = new o.e_2(headerKey, new Y.a_2((Object) null, 2), new W.a_2(-1010194746, new P0.c_2(headerContent, 1), true));
                        // The header counts as one entry and is added even when the folder is
                        // collapsed.
                        intervals.a(1, headerInterval);
                    }
                    // Items of a collapsed folder are not listed.
                    String groupFolder = conversationGroup.folder;
                    // The match uses the exact folder name.
                    if (groupFolder != null && collapsedFolders.contains(groupFolder)) {
                        continue;
                    } else {
                        ValueMapper valueMapper2 = new ValueMapper(8);
                        List groupItems = conversationGroup.conversations;
                        int size3 = groupItems.size();
                        ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(3, valueMapper2, groupItems);
                        ItemContentType itemContentType3 = new ItemContentType(3, groupItems);
                        // Folder items take second as the ScreenState and third as the click
                        // callback, while the first block uses callback.
                        ItemListContent itemListContent3 = new ItemListContent(groupItems, (ScreenState) this.second, (R3.c_2) this.third);
                        W.a_2 itemContent4 = new W.a_2(-632812321, itemListContent3, true);
                        intervals.a(size3, new o.e_2(itemKeyProvider3, itemContentType3, itemContent4));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
