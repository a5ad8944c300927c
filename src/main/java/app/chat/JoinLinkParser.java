/*
 * Implements one callback, g, whose work depends on mode. Mode 0 takes the list scope and
 * registers one entry per element of the List in source, wiring key, content-type and content
 * providers that share context, the SessionViewModel in extra and the three state holders. Any
 * other mode takes a scan result, reads its text as a join link and reports the outcome through
 * messageState; on success it also fills chatIdState and secretState. The two modes read source
 * and extra as different types (a List and a SessionViewModel versus an R3.c_2 and a String), so
 * the constructor arguments must match the mode.
 */
package app.chat;

import android.content.Context;

import com.ravas.app.R;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bundle.ResourceStrings;
import app.data.JoinLinkInvite;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JoinLinkParser implements R3.c_2 {
    public final int mode;
    public final Object source;
    public final Context context;
    public final Object extra;
    public final O.b0_2 messageState;
    public final O.b0_2 chatIdState;
    public final O.b0_2 secretState;

    public JoinLinkParser(Object source, Context context, Object extra, O.b0_2 messageState, O.b0_2 chatIdState, O.b0_2 secretState, int mode) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.extra = extra;
        this.messageState = messageState;
        this.chatIdState = chatIdState;
        this.secretState = secretState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                y.g_2 listScope = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                I3.b_2 itemKeys = new I3.b_2(10);
                List list = (List) this.source;
                listScope.a.a(list.size(), new o.e_2(new ItemKeyProvider(0, itemKeys, list), new ItemContentType(0, list), new W.a_2(-1091073711, new TimelineItemContent(list, list, this.context, (SessionViewModel) this.extra, this.messageState, this.chatIdState, this.secretState, 0), true)));
                break;
            default:
                o3.s_2 scanResult = (o3.s_2) obj;
                ((R3.c_2) this.source).g(Boolean.FALSE);
                String contents = scanResult.a;
                int secretIndex = 0;
                JoinLinkInvite invite = null;
                // A scan with null text ends here with the no-result message; no link checks run
                // and the chat id and secret states stay unchanged.
                if (contents == null) {
                    this.messageState.setValue(ResourceStrings.getString(this.context, R.string.scan_no_result));
                } else {
                    Object parsed = null;
                    try {
                        // Parsing failures are caught; whatever the catch stores, an E3.l_2 value
                        // becomes null on the next line, and a null uri goes straight to the
                        // not-an-invite message.
                        parsed = new URI(a4.k_2.I(contents).toString());
                    } catch (Throwable th) {
                        parsed = E3.a_2.b(th);
                    }
                    URI uri = (URI) (parsed instanceof E3.l_2 ? null : parsed);
                    // Join links look like securemsg://join?chatId=...&secret=...
                    if (uri != null && Intrinsics.areEqual(uri.getScheme(), "securemsg") && Intrinsics.areEqual(uri.getHost(), "join")) {
                        String rawQuery = uri.getRawQuery();
                        if (rawQuery != null) {
                            // Values are decoded only after the raw query goes through a4.k_2.E
                            // with "&", so an encoded %26 inside a value is still undecoded at
                            // that point.
                            List queryParts = a4.k_2.E(rawQuery, new String[]{"&"});
                            ArrayList params = new ArrayList();
                            Iterator it = queryParts.iterator();
                            while (it.hasNext()) {
                                String part = (String) it.next();
                                int separator = a4.k_2.t(part, '=', 0, false, 6);
                                E3.j_2 param = null;
                                // A part yields a name/value pair only when separator is positive;
                                // the name is the text before it, kept undecoded, and the value is
                                // everything after it.
                                if (separator > 0) {
                                    String name = part.substring(0, separator);
                                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                                    int valueStart = separator + 1;
                                    Object decoded = null;
                                    try {
                                        String rawValue = part.substring(valueStart);
                                        Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                                        // URLDecoder throws on a malformed escape such as "%G1";
                                        // that value then goes through the same E3.l_2-to-null
                                        // step and the part adds no pair.
                                        decoded = URLDecoder.decode(rawValue, "UTF-8");
                                    } catch (Throwable th2) {
                                        decoded = E3.a_2.b(th2);
                                    }
                                    if (decoded instanceof E3.l_2) {
                                        decoded = null;
                                    }
                                    String value = (String) decoded;
                                    if (value != null) {
                                        param = new E3.j_2(name, value);
                                    }
                                }
                                if (param != null) {
                                    params.add(param);
                                }
                            }
                            Map paramMap = F3.C_2.f(params);
                            String chatId = (String) paramMap.get("chatId");
                            String secret;
                            // Both parameters must be present, chatId exactly 12 characters and
                            // secret exactly 10, and every character must pass a4.k_2.o against
                            // the 30-character alphabet string; anything else leaves invite null.
                            if (chatId != null && (secret = (String) paramMap.get("secret")) != null && chatId.length() == 12) {
                                int length = 0;
                                // The loop stops at the first rejected character, so the index
                                // reaches the length only when all pass; e.g. "ABCOEFGHJK23" stops
                                // at index 3, and 3 < 12 rejects it. secretIndex, set to 0 at the
                                // top, drives the same check for secret.
                                while (length < chatId.length()) {
                                    if (a4.k_2.o("ABCDEFGHJKMNPQRSTVWXYZ23456789", chatId.charAt(length))) {
                                        length++;
                                    } else {
                                        break;
                                    }
                                }
                                if (length >= chatId.length() && secret.length() == 10) {
                                    while (secretIndex < secret.length()) {
                                        if (a4.k_2.o("ABCDEFGHJKMNPQRSTVWXYZ23456789", secret.charAt(secretIndex))) {
                                            secretIndex++;
                                        } else {
                                            break;
                                        }
                                    }
                                    if (secretIndex >= secret.length()) {
                                        invite = new JoinLinkInvite(chatId, secret);
                                    }
                                }
                            }
                        }
                    }
                    if (invite == null) {
                        // The extra String is this message's argument, so in this mode extra must
                        // be a String or the cast fails.
                        this.messageState.setValue(ResourceStrings.getString(this.context, R.string.join_scan_not_invite, (String) this.extra));
                    } else {
                        // The chat id and secret states are set before the success message, which
                        // names the chat id.
                        String joinedChatId = invite.chatId;
                        this.chatIdState.setValue(joinedChatId);
                        String joinedSecret = invite.secret;
                        this.secretState.setValue(joinedSecret);
                        O.b0_2 messageState = this.messageState;
                        Context context = this.context;
                        messageState.setValue(ResourceStrings.getString(context, R.string.join_scan_success, joinedChatId));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
