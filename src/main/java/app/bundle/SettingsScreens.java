/*
 * Renders a scrolling settings screen through composer calls, with every setting value and its
 * change callback supplied by the caller. showSettingsScreen draws a header and a title, then
 * eight rows through showLanguageItem, with a showPreview call between each pair of neighbouring
 * rows. The screen holds only six remembered Boolean flags, one per menu-style row; each is
 * created false on first use and reused afterwards, and the two toggle rows need none. Each
 * showLanguageItem keeps its own flag, which decides whether title and description are passed to
 * m2.q3_2.a. languageNameResId is a standalone lookup from a language code to a string resource.
 */
package app.bundle;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import java.util.Locale;

import app.chat.AttachmentPanelContent;
import app.chat.StateSlotContent;
import app.chat.ScreenLambda;
import app.chat.ComposableForwarder;
import app.chat.SetFlagAction;
import app.chat.ToggleRowContent;
import app.data.TextScale;
import app.data.AttachmentLifetime;
import app.data.ConversationIdleLifetime;
import app.data.ConversationBootstrapLifetime;
import app.data.MessageLifetime;
import app.ui.conversation.ChatLabelContent;
import app.theme.AppColors;
import app.theme.Dimens;
import k2.p5;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreens {
   /**
    * Every object parameter except language must be non-null. changed covers the first ten
    * parameters and changed1 the last six, in three-bit slots. Both are stored unmodified in the
    * SettingsScreenRestart at the end.
    */
   public static final void showSettingsScreen(
      MessageLifetime defaultLifetime,
      R3.c_2 onSetDefaultLifetime,
      AttachmentLifetime defaultAttachmentLifetime,
      R3.c_2 onSetDefaultAttachmentLifetime,
      ConversationBootstrapLifetime defaultBootstrapLifetime,
      R3.c_2 onSetDefaultBootstrapLifetime,
      ConversationIdleLifetime defaultIdleLifetime,
      R3.c_2 onSetDefaultIdleLifetime,
      TextScale textScale,
      R3.c_2 onSetTextScale,
      boolean semEnabled,
      R3.c_2 onSetSemEnabled,
      boolean enterKeySendsMessage,
      R3.c_2 onSetEnterKeySendsMessage,
      String language,
      R3.c_2 onSetLanguage,
      O.p_2 composer,
      int changed,
      int changed1
   ) {
      // semEnabled and enterKeySendsMessage are primitives and language is not checked, so
      // language alone may be null; composer.f(language) still runs on it below.
      Intrinsics.checkNotNullParameter(defaultLifetime, "defaultLifetime");
      Intrinsics.checkNotNullParameter(onSetDefaultLifetime, "onSetDefaultLifetime");
      Intrinsics.checkNotNullParameter(defaultAttachmentLifetime, "defaultAttachmentLifetime");
      Intrinsics.checkNotNullParameter(onSetDefaultAttachmentLifetime, "onSetDefaultAttachmentLifetime");
      Intrinsics.checkNotNullParameter(defaultBootstrapLifetime, "defaultBootstrapLifetime");
      Intrinsics.checkNotNullParameter(onSetDefaultBootstrapLifetime, "onSetDefaultBootstrapLifetime");
      Intrinsics.checkNotNullParameter(defaultIdleLifetime, "defaultIdleLifetime");
      Intrinsics.checkNotNullParameter(onSetDefaultIdleLifetime, "onSetDefaultIdleLifetime");
      Intrinsics.checkNotNullParameter(textScale, "textScale");
      Intrinsics.checkNotNullParameter(onSetTextScale, "onSetTextScale");
      Intrinsics.checkNotNullParameter(onSetSemEnabled, "onSetSemEnabled");
      Intrinsics.checkNotNullParameter(onSetEnterKeySendsMessage, "onSetEnterKeySendsMessage");
      Intrinsics.checkNotNullParameter(onSetLanguage, "onSetLanguage");
      // Each parameter owns a three-bit slot, the first starting at bit 1. A slot the caller left
      // zero is filled with 4 if composer.f (values) or composer.h (callbacks) returns true, else
      // with 2. Example: changed = 0 and f(defaultLifetime) false gives dirty = 2;
      // h(onSetDefaultLifetime) true then adds 32.
      composer.W(-116845321);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(defaultLifetime) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSetDefaultLifetime) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(defaultAttachmentLifetime) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSetDefaultAttachmentLifetime) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(defaultBootstrapLifetime) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.h(onSetDefaultBootstrapLifetime) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(defaultIdleLifetime) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onSetDefaultIdleLifetime) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.f(textScale) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(onSetTextScale) ? 536870912 : 268435456;
      }

      // The second mask repeats the slot layout for the last six parameters; the two booleans go
      // through composer.g instead of f.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(semEnabled) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onSetSemEnabled) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.g(enterKeySendsMessage) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(onSetEnterKeySendsMessage) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.f(language) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.h(onSetLanguage) ? 131072 : 65536;
      }

      // Drawing is skipped only when bit 0 of both masks is clear, every slot has its 2-bit set,
      // and composer.B() returns true. 0x12492493 selects bit 0 plus the 2-bit of all ten first
      // slots; 0x12493 does the same for the six others. Example: with both changed values zero
      // and every f, g and h false, dirty is exactly 0x12492492 (306783378), so the test passes. A
      // slot holding only 4 forces a redraw.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
         composer.P();
      } else {
         composer.U(1425412188);
         // A flag is created with O.d_2.K(Boolean.FALSE, policy) and stored through e0 only when
         // the read returns the O.l_2.a sentinel. A value set in one pass therefore survives later
         // passes instead of resetting to false.
         Object remembered = composer.K();
         O.V_2 empty = O.l_2.a;
         O.V_2 policy = O.V_2.i_2;
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 lifetimeExpanded = (O.b0_2)remembered;
         // Each later flag is fetched through C4.b_2.b with its own key right after the previous
         // one and gets the same create-if-sentinel treatment.
         remembered = C4.b_2.b(composer, false, 1425414524);
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 attachmentExpanded = (O.b0_2)remembered;
         remembered = C4.b_2.b(composer, false, 1425416828);
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 bootstrapExpanded = (O.b0_2)remembered;
         remembered = C4.b_2.b(composer, false, 1425418972);
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 idleExpanded = (O.b0_2)remembered;
         remembered = C4.b_2.b(composer, false, 1425421020);
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 textScaleExpanded = (O.b0_2)remembered;
         remembered = C4.b_2.b(composer, false, 1425423036);
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, policy);
            composer.e0(remembered);
         }

         O.b0_2 languageExpanded = (O.b0_2)remembered;
         // Closes the group opened by U(1425412188) that holds the six flag reads.
         composer.p(false);
         a0.n_2 modifier = a0.n_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         x.d_2 verticalArrangement = x.j_2.c;
         a0.g_2 startAlignment = a0.b_2.p;
         // Opens the outer full-size column. The policy, hash, locals and materialized modifier
         // are gathered first. Then Y() runs, l(nodeFactory) runs only when O_3 is true and h0()
         // otherwise, and R applies each setter. The same sequence repeats for every layout node
         // in this file.
         x.t_2 outerPolicy = x.r_2.a(verticalArrangement, startAlignment, composer, 0);
         int outerHash = composer.P_3;
         O.m0_2 outerLocals = composer.m();
         a0.q_2 outerModifier = a0.a_2.d(composer, fillMaxSize);
         y0.j_2.c.getClass();
         y0.n_2 nodeFactory = y0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         y0.h_2 setMeasurePolicy = y0.i.e;
         O.d_2.R(composer, setMeasurePolicy, outerPolicy);
         y0.h_2 setLocals = y0.i.d;
         O.d_2.R(composer, setLocals, outerLocals);
         y0.h_2 setHash = y0.i.f;
         // The hash setter runs only when O_3 is true or the value read back through K() differs
         // from outerHash, so an unchanged hash is not rewritten.
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerHash)) {
            k2.t_2.o(outerHash, composer, outerHash, setHash);
         }

         y0.h_2 setModifier = y0.i.c;
         O.d_2.R(composer, setModifier, outerModifier);
         // The header is emitted inside the outer column before the list node opens, so it stays
         // above the list and does not get listModifier.
         SettingsHeader.render(null, null, composer, 0, 3);
         // Scrollable settings list below the header
         a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(
            app.bundle.D_2.b(x.c_2.f(fillMaxSize), app.bundle.D_2.a(composer)), Dimens.screenPadding
         );
         // The list node reuses the outer column's arrangement and alignment but materializes
         // listModifier, which wraps fillMaxSize with the D_2 calls and Dimens.screenPadding.
         x.t_2 listPolicy = x.r_2.a(verticalArrangement, startAlignment, composer, 0);
         int listHash = composer.P_3;
         O.m0_2 listLocals = composer.m();
         a0.q_2 listMaterialized = a0.a_2.d(composer, listModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.R(composer, setMeasurePolicy, listPolicy);
         O.d_2.R(composer, setLocals, listLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), listHash)) {
            k2.t_2.o(listHash, composer, listHash, setHash);
         }

         O.d_2.R(composer, setModifier, listMaterialized);
         // The title text comes from a string resource, styled with the h field of the typography
         // read through composer.k(L.D1_2.a).
         String heading = k2.x_2.a(R.string.settings_title, composer);
         H0.J headingStyle = ((L.C1_2)composer.k(L.D1_2.a)).h;
         L.x1_2.b(heading, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, Dimens.sectionSpacing, 7), 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
         // Every row passes 3072 as changed, which fills the content slot (bits 10 and 11), so
         // showLanguageItem skips the composer.h check on the lambda. Content is wrapped by
         // W.f_2.b under a fixed key, and each menu row gets its own expanded flag with its
         // current value and callback.
         showLanguageItem(k2.x_2.a(R.string.settings_language_header, composer), k2.x_2.a(R.string.settings_language_title, composer), k2.x_2.a(R.string.settings_language_description, composer),
            W.f_2.b(582303078, new ScreenLambda(language, languageExpanded, onSetLanguage, 3), composer), composer, 3072);
         // One showPreview sits between neighbouring rows, so eight rows give seven calls; passing
         // 0 lets each one skip whenever composer.B() is true.
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_message_lifetime_header, composer), k2.x_2.a(R.string.settings_message_lifetime_title, composer), k2.x_2.a(R.string.settings_message_lifetime_description, composer),
            W.f_2.b(-143036081, new app.ui.LifetimeMenuButton(0, lifetimeExpanded, onSetDefaultLifetime, defaultLifetime), composer), composer, 3072);
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_attachment_lifetime_header, composer), k2.x_2.a(R.string.settings_attachment_lifetime_title, composer), k2.x_2.a(R.string.settings_attachment_lifetime_description, composer),
            W.f_2.b(760179758, new AttachmentPanelContent(1, attachmentExpanded, onSetDefaultAttachmentLifetime, defaultAttachmentLifetime), composer),
            composer, 3072);
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_invite_ttl_header, composer), k2.x_2.a(R.string.settings_invite_ttl_title, composer), k2.x_2.a(R.string.settings_invite_ttl_description, composer),
            W.f_2.b(1663395597, new ScreenLambda(defaultBootstrapLifetime, bootstrapExpanded, onSetDefaultBootstrapLifetime, 4), composer),
            composer, 3072);
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_idle_ttl_header, composer), k2.x_2.a(R.string.settings_idle_ttl_title, composer), k2.x_2.a(R.string.settings_idle_ttl_description, composer),
            W.f_2.b(-1728355860, new ScreenLambda(defaultIdleLifetime, idleExpanded, onSetDefaultIdleLifetime, 5), composer),
            composer, 3072);
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_text_scale_header, composer), k2.x_2.a(R.string.settings_text_scale_title, composer), k2.x_2.a(R.string.settings_text_scale_description, composer),
            W.f_2.b(-825140021, new ScreenLambda(textScale, textScaleExpanded, onSetTextScale, 6), composer), composer, 3072);
         showPreview(0, composer);
         // The two boolean settings use ToggleRowContent and need no expanded flag.
         showLanguageItem(k2.x_2.a(R.string.settings_enter_key_header, composer), k2.x_2.a(R.string.settings_enter_key_title, composer), k2.x_2.a(R.string.settings_enter_key_description, composer),
            W.f_2.b(78075818, new ToggleRowContent(1, onSetEnterKeySendsMessage, enterKeySendsMessage), composer), composer, 3072);
         showPreview(0, composer);
         showLanguageItem(k2.x_2.a(R.string.settings_sem_header, composer), k2.x_2.a(R.string.settings_sem_title, composer), k2.x_2.a(R.string.settings_sem_description, composer),
            W.f_2.b(981291657, new ToggleRowContent(2, onSetSemEnabled, semEnabled), composer), composer, 3072);
         // These two p(true) calls balance the two node openings above: first the list, then the
         // outer column.
         composer.p(true);
         composer.p(true);
      }

      // composer.t() may return null, and then nothing is stored. Otherwise scope.d receives a
      // SettingsScreenRestart built from all sixteen arguments plus the original changed and
      // changed1, not the computed dirty masks.
      O.q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui.SettingsScreenRestart(
            defaultLifetime,
            onSetDefaultLifetime,
            defaultAttachmentLifetime,
            onSetDefaultAttachmentLifetime,
            defaultBootstrapLifetime,
            onSetDefaultBootstrapLifetime,
            defaultIdleLifetime,
            onSetDefaultIdleLifetime,
            textScale,
            onSetTextScale,
            semEnabled,
            onSetSemEnabled,
            enterKeySendsMessage,
            onSetEnterKeySendsMessage,
            language,
            onSetLanguage,
            changed,
            changed1
         );
      }
   }

   /**
    * Draws one row: the upper-cased header, then a line holding the title, a box for content and
    * an L.b1.h control wired to showDialog. While showDialog is true it also calls m2.q3_2.a with
    * title and description. Header, title, description and content use the same three-bit slot
    * layout as the screen, with content in bits 10 and 11.
    */
   public static final void showLanguageItem(String header, String title, String description, W.a_2 content, O.p_2 composer, int changed) {
      composer.W(-837402741);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(header) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(description) ? 256 : 128;
      }

      // A caller that sets the 0xc00 bits, as every row of the screen does with 3072, skips the
      // composer.h check on content.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
      // 0x493 keeps bit 0 and the 2-bit of the four slots; 1170 (0x492) means all four carry 2 and
      // bit 0 is clear. Example: with changed = 3072 and f false for the three strings, dirtyAll =
      // 2|16|128|3072 = 3218, and 3218 & 0x493 = 1170, so the row is skipped when B() is true.
      if ((dirtyAll & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         composer.U(501837282);
         // showDialog is created false once and then reused through K/e0, so it keeps its last
         // value across passes.
         Object remembered = composer.K();
         O.V_2 empty = O.l_2.a;
         if (remembered == empty) {
            remembered = O.d_2.K(Boolean.FALSE, O.V_2.i_2);
            composer.e0(remembered);
         }

         O.b0_2 showDialog = (O.b0_2)remembered;
         composer.p(false);
         a0.n_2 modifier = a0.n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0F, Dimens.sectionSpacing, 1);
         x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
         int columnHash = composer.P_3;
         O.m0_2 columnLocals = composer.m();
         a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
         y0.j_2.c.getClass();
         y0.n_2 nodeFactory = y0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         y0.h_2 setMeasurePolicy = y0.i.e;
         O.d_2.R(composer, setMeasurePolicy, columnPolicy);
         y0.h_2 setLocals = y0.i.d;
         O.d_2.R(composer, setLocals, columnLocals);
         y0.h_2 setHash = y0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
            k2.t_2.o(columnHash, composer, columnHash, setHash);
         }

         y0.h_2 setModifier = y0.i.c;
         O.d_2.R(composer, setModifier, columnMaterialized);
         // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish locale,
         // for example, cannot turn i into a dotted capital.
         String upperHeader = header.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperHeader, "toUpperCase(...)");
         O.U0_2 typography = L.D1_2.a;
         H0.J headerStyle = ((L.C1_2)composer.k(typography)).o;
         long headerColor = AppColors.headerColor;
         long letterSpacing = p5.a(0.1);
         float itemSpacing = Dimens.itemSpacing;
         L.x1_2.b(upperHeader, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7), headerColor, 0L, null, null,
            null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 12583344, 0, 65400);
         a0.h_2 centerVertically = a0.b_2.n;
         x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, composer, 48);
         int rowHash = composer.P_3;
         O.m0_2 rowLocals = composer.m();
         a0.q_2 rowMaterialized = a0.a_2.d(composer, fillMaxWidth);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.R(composer, setMeasurePolicy, rowPolicy);
         O.d_2.R(composer, setLocals, rowLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            k2.t_2.o(rowHash, composer, rowHash, setHash);
         }

         O.d_2.R(composer, setModifier, rowMaterialized);
         H0.J titleStyle = ((L.C1_2)composer.k(typography)).j;
         // dirtyAll >> 3 & 0xe moves the title slot from bits 4 and 5 down to bits 1 and 2, the
         // first slot of the callee's mask; the other masks are constants.
         L.x1_2.b(title, x.Q_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
            dirtyAll >> 3 & 0xe, 3120, 55292);
         a0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14);
         w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
         int boxHash = composer.P_3;
         O.m0_2 boxLocals = composer.m();
         a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.R(composer, setMeasurePolicy, boxPolicy);
         O.d_2.R(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            k2.t_2.o(boxHash, composer, boxHash, setHash);
         }

         O.d_2.R(composer, setModifier, boxMaterialized);
         // dirtyAll >> 9 & 0xe likewise moves the content slot from bits 10 and 11 down to bits 1
         // and 2 before content draws inside the box.
         content.f(composer, dirtyAll >> 9 & 0xe);
         // Closes the box; the two p(true) calls after L.b1.h close the row and then the column.
         composer.p(true);
         composer.U(-495061417);
         // The open action, SetFlagAction over showDialog with 12, is built once and cached
         // through K/e0, so L.b1.h receives the same instance on every pass.
         Object openAction = composer.K();
         if (openAction == empty) {
            openAction = new SetFlagAction(showDialog, 12);
            composer.e0(openAction);
         }

         R3.a_2 onOpen = (R3.a_2)openAction;
         composer.p(false);
         L.b1.h(onOpen, androidx.compose.foundation.layout.c_2.i(modifier, 28), false, null, null,
            W.f_2.b(2033304628, new ChatLabelContent(title, 6), composer), composer, 196662, 28);
         composer.p(true);
         composer.p(true);
         // The second cached action (SetFlagAction with 13) and the m2.q3_2.a call are composed
         // only while showDialog reads true; title and description reach it as ChatLabelContent
         // lambdas.
         if ((Boolean)showDialog.getValue()) {
            composer.U(501879802);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
               dismissAction = new SetFlagAction(showDialog, 13);
               composer.e0(dismissAction);
            }

            R3.a_2 onDismiss = (R3.a_2)dismissAction;
            composer.p(false);
            m2.q3_2.a(onDismiss, W.f_2.b(177993467, new StateSlotContent(showDialog, 16), composer), null, null,
               W.f_2.b(282465278, new ChatLabelContent(title, 7), composer), W.f_2.b(317289215, new ChatLabelContent(description, 8), composer),
               composer, 221238, 12);
         }
      }

      // When t() returns a scope, scope.d gets a ComposableForwarder holding the four arguments
      // and the original changed.
      O.q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableForwarder(header, title, description, content, changed, 1);
      }
   }

   /**
    * Draws one L.b1.g in AppColors.dividerColor. With changed equal to 0 the call is left out
    * whenever composer.B() returns true; any other value always draws. A returned scope stores a
    * PreviewOrLoadingIndicatorRestart carrying changed.
    */
   public static final void showPreview(int changed, O.p_2 composer) {
      composer.W(50427407);
      if (changed == 0 && composer.B()) {
         composer.P();
      } else {
         L.b1.g(null, 0.0F, AppColors.dividerColor, composer, 384, 3);
      }

      O.q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui.PreviewOrLoadingIndicatorRestart(changed, 0);
      }
   }

   // Maps a language code to the string resource of its display name.
   public static final int languageNameResId(String code) {
      // Switches on hashCode first and confirms with equals, since distinct strings can share a
      // hash. Example: "de" hashes to 100 * 31 + 101 = 3201 and matches. Matching is
      // case-sensitive: "DE" hashes to 2177 and falls through. code must be non-null because
      // hashCode is called on it.
      switch (code.hashCode()) {
         case 3201:
            if (code.equals("de")) {
               return R.string.language_german;
            }
            break;
         case 3241:
            if (code.equals("en")) {
               return R.string.language_english;
            }
            break;
         case 3246:
            if (code.equals("es")) {
               return R.string.language_spanish;
            }
            break;
         case 3276:
            if (code.equals("fr")) {
               return R.string.language_french;
            }
            break;
         case 3371:
            if (code.equals("it")) {
               return R.string.language_italian;
            }
            break;
         case 3518:
            if (code.equals("nl")) {
               return R.string.language_dutch;
            }
            break;
         case 3580:
            if (code.equals("pl")) {
               return R.string.language_polish;
            }
            break;
         case 3588:
            if (code.equals("pt")) {
               return R.string.language_portuguese;
            }
            break;
         case 3645:
            if (code.equals("ro")) {
               return R.string.language_romanian;
            }
            break;
         case 3734:
            if (code.equals("uk")) {
               return R.string.language_ukrainian;
            }
      }

      // Any code outside the ten listed ends here with the system-default resource, including one
      // whose hash collides but fails equals.
      return R.string.language_system_default;
   }
}
