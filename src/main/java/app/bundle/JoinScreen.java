/*
 * Builds the join screen: a header with a back action and a full-size column holding a scrolling
 * column with a title, a description, a scan button, two text fields, a row with the join button,
 * and error lines. Four holders are made at the top: invite text, link text, scan error and join
 * error. Every callback created later receives the holders it needs, so one input's handler can
 * reach the join error line. Each callback, and the camera check, is kept in a composer slot and
 * rebuilt only when the slot holds the empty marker or a dependency check reports a difference.
 * The launcher returned by K5.a gets JoinLinkParser as its callback, and the join button's
 * JoinGroupAction receives onJoin.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.CameraPermissionAction;
import app.chat.InputChangeHandler;
import app.chat.JoinGroupAction;
import app.chat.JoinLinkParser;
import app.chat.JoinScreenRestart;
import app.data.DefaultValueSupplier;
import app.theme.Dimens;
import com.ravas.app.R;
import k2.K5;
import k2.y5;
import app.bundle.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static Content entry point and keeps no instance state.
 */
public abstract class JoinScreen
{
  /**
   * Takes the loading flag, an optional screen-level error, the join and back callbacks, and a
   * callback for launcher results; _composer and _$changed carry the caller's composer and three
   * bits per parameter.
   */
  public static final void Content(
      boolean loading,
      String error,
      R3.e_2 onJoin,
      R3.a_2 onBack,
      R3.c_2 onJoinResult,
      O.p_2 _composer,
      int _$changed
      )
  {
    // Only onJoin and onBack go through Intrinsics.checkNotNullParameter. error may be null, which skips its text block near
    // the end, and onJoinResult is passed on unchecked.
    Intrinsics.checkNotNullParameter(onJoin, "onJoin");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    _composer.W(1147507833);
    int $dirty;
    // Each parameter owns three bits of _$changed: loading starts at bit 0, and error, onJoin,
    // onBack and onJoinResult follow at steps of three. When the caller left a slot at zero, the
    // composer is asked and the slot gets the upper or lower value of its pair, e.g. 4 or 2 for
    // loading and 32 or 16 for error. A non-zero caller slot is kept as given.
    if ((_$changed & 6) == 0) {
      $dirty = (_composer.g(loading) ? 4 : 2) | _$changed;
    } else {
      $dirty = _$changed;
    }
    if ((_$changed & 0x30) == 0) {
      $dirty |= _composer.f(error) ? 32 : 16;
    }
    if ((_$changed & 0x180) == 0) {
      $dirty |= _composer.h(onJoin) ? 256 : 128;
    }
    if ((_$changed & 0xc00) == 0) {
      $dirty |= _composer.h(onBack) ? 2048 : 1024;
    }
    // onJoinResult's slot is bits 12 to 14, so it gets 16384 or 8192; $dirty1 is the final mask
    // that every later check reads.
    int $dirty1 = (_$changed & 0x6000) == 0 ? $dirty | (_composer.h(onJoinResult) ? 16384 : 8192) : $dirty;
    // Skip when no parameter changed and the composer allows skipping.
    if (($dirty1 & 0x2493) == 9362 && _composer.B()) {
      _composer.P();
    } else {
      // Every cache below builds a value and stores it with e0 only while _composer.K() returns
      // this marker or its dependency checks report a difference.
      O.V_2 empty = O.l_2.a;
      Object[] inviteKeys = new Object[0];
      _composer.U(-627692489);
      Object cachedInvite = _composer.K();
      if (cachedInvite == empty) {
        cachedInvite = new DefaultValueSupplier(7);
        _composer.e0(cachedInvite);
      }
      R3.a_2 inviteFactory = (R3.a_2) cachedInvite;
      _composer.p(false);
      // y5.b gets the empty key array and the cached factory. The four holders made this way
      // differ only in the integer given to DefaultValueSupplier, 7 to 10. They are read through
      // getValue below and shared with the later callbacks.
      O.b0_2 inviteInput = (O.b0_2) y5.b(inviteKeys, null, inviteFactory, _composer, 3072, 6);
      Object[] linkKeys = new Object[0];
      _composer.U(-627690473);
      Object cachedLink = _composer.K();
      if (cachedLink == empty) {
        cachedLink = new DefaultValueSupplier(8);
        _composer.e0(cachedLink);
      }
      R3.a_2 linkFactory = (R3.a_2) cachedLink;
      _composer.p(false);
      O.b0_2 linkInput = (O.b0_2) y5.b(linkKeys, null, linkFactory, _composer, 3072, 6);
      Object[] scanErrorKeys = new Object[0];
      _composer.U(-627688382);
      Object cachedScanError = _composer.K();
      if (cachedScanError == empty) {
        cachedScanError = new DefaultValueSupplier(9);
        _composer.e0(cachedScanError);
      }
      R3.a_2 scanErrorFactory = (R3.a_2) cachedScanError;
      _composer.p(false);
      O.b0_2 scanError = (O.b0_2) y5.b(scanErrorKeys, null, scanErrorFactory, _composer, 3072, 6);
      Object[] joinErrorKeys = new Object[0];
      _composer.U(-627674622);
      Object cachedJoinError = _composer.K();
      if (cachedJoinError == empty) {
        cachedJoinError = new DefaultValueSupplier(10);
        _composer.e0(cachedJoinError);
      }
      R3.a_2 joinErrorFactory = (R3.a_2) cachedJoinError;
      _composer.p(false);
      O.b0_2 joinError = (O.b0_2) y5.b(joinErrorKeys, null, joinErrorFactory, _composer, 3072, 6);
      // These three strings are resolved on every pass and captured by the result, scan and join
      // callbacks, which is why they also appear in those callbacks' dependency checks.
      String invalidInviteMessage = k2.x_2.a(R.string.join_invalid_chat_id, _composer);
      String invalidLinkMessage = k2.x_2.a(R.string.join_invalid_password, _composer);
      String cannotReadClipboard = k2.x_2.a(R.string.app_name, _composer);
      Context context = (Context) _composer.k(AndroidCompositionLocals_androidKt.b);
      _composer.U(-627664584);
      Object cachedCamera = _composer.K();
      if (cachedCamera == empty) {
        // The package manager is queried only while the slot holds the marker; later passes reuse
        // the stored Boolean.
        cachedCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
        _composer.e0(cachedCamera);
      }
      boolean hasCamera = (Boolean) cachedCamera;
      _composer.p(false);
      f.a_2 permissionContract = new f.a_2(6);
      _composer.U(-627658863);
      // 16384 here means the earlier _composer.h(onJoinResult) check returned true.
      int onJoinResultBits = 0xe000 & $dirty1;
      // The bitwise | runs every check even after one is true, so each dependency is checked on
      // every pass.
      boolean resultChanged = onJoinResultBits == 16384 | _composer.f(scanError) | _composer.h(context)
          | _composer.f(cannotReadClipboard) | _composer.f(inviteInput) | _composer.f(linkInput);
      Object cachedResult = _composer.K();
      if (resultChanged || cachedResult == empty) {
        // Rebuilt when onJoinResult, scanError, context, the clipboard message or either input
        // differs, so the callback holds the current ones.
        cachedResult = new JoinLinkParser(onJoinResult, context, cannotReadClipboard, scanError, inviteInput, linkInput,
            1);
        _composer.e0(cachedResult);
      }
      R3.c_2 resultCallback = (R3.c_2) cachedResult;
      _composer.p(false);
      // The launcher is built from resultCallback and is itself a dependency of the scan action
      // further down, so this order must stay.
      c.h_2 launcher = K5.a(permissionContract, resultCallback, _composer);
      a0.n_2 modifier = a0.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      x.d_2 top = x.j_2.c;
      a0.g_2 centerHorizontally = a0.b_2.p;
      x.t_2 columnPolicy = x.r_2.a(top, centerHorizontally, _composer, 0);
      int compositeKeyHash = _composer.P_3;
      O.m0_2 localMap = _composer.m();
      a0.q_2 materialized = a0.a_2.d(_composer, fillMaxSize);
      y0.j_2.c.getClass();
      y0.n_2 constructor = y0.i.b;
      // From Y() to the modifier setter, the outer column node is emitted: constructor is used
      // only when O_3 is true, otherwise h0() is called; then the measure policy, local map, key
      // hash and modifier are written. The key hash is written only when O_3 is set or the stored
      // value differs. The scroll column and the join row repeat this sequence.
      _composer.Y();
      if (_composer.O_3) {
        _composer.l(constructor);
      } else {
        _composer.h0();
      }
      y0.h_2 setMeasurePolicy = y0.i.e;
      O.d_2.R(_composer, setMeasurePolicy, columnPolicy);
      y0.h_2 setLocalMap = y0.i.d;
      O.d_2.R(_composer, setLocalMap, localMap);
      y0.h_2 setKeyHash = y0.i.f;
      if (_composer.O_3 || !Intrinsics.areEqual(_composer.K(), compositeKeyHash)) {
        k2.t_2.o(compositeKeyHash, _composer, compositeKeyHash, setKeyHash);
      }
      y0.h_2 setModifier = y0.i.c;
      O.d_2.R(_composer, setModifier, materialized);
      // $dirty1 >> 9 & 0xe moves onBack's slot to the bottom, e.g. 2048 becomes 4 and 1024 becomes
      // 2, so ChatHeader gets onBack's check result for its first parameter.
      ChatHeaderKt.ChatHeader(onBack, null, _composer, $dirty1 >> 9 & 0xe, 2);
      // fillMaxSize passes through x.c_2.f and D_2.b before Dimens.screenPadding is applied, so
      // the padding wraps both.
      a0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(
          D_2.b(x.c_2.f(fillMaxSize), D_2.a(_composer)),
          Dimens.screenPadding);
      x.t_2 scrollPolicy = x.r_2.a(top, centerHorizontally, _composer, 0);
      int scrollKeyHash = _composer.P_3;
      O.m0_2 scrollLocalMap = _composer.m();
      a0.q_2 scrollMaterialized = a0.a_2.d(_composer, scrollModifier);
      _composer.Y();
      if (_composer.O_3) {
        _composer.l(constructor);
      } else {
        _composer.h0();
      }
      O.d_2.R(_composer, setMeasurePolicy, scrollPolicy);
      O.d_2.R(_composer, setLocalMap, scrollLocalMap);
      if (_composer.O_3 || !Intrinsics.areEqual(_composer.K(), scrollKeyHash)) {
        k2.t_2.o(scrollKeyHash, _composer, scrollKeyHash, setKeyHash);
      }
      O.d_2.R(_composer, setModifier, scrollMaterialized);
      String connectTitle = k2.x_2.a(R.string.join_title, _composer);
      O.U0_2 typographyLocal = L.D1_2.a;
      H0.J titleStyle = ((L.C1_2) _composer.k(typographyLocal)).h;
      float spacingLarge = Dimens.spacingLarge;
      L.x1_2.b(connectTitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7), 0L,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, _composer, 48, 0, 65532);
      String connectDescription = k2.x_2.a(R.string.join_description, _composer);
      H0.J descriptionStyle = ((L.C1_2) _composer.k(typographyLocal)).k;
      O.U0_2 colorSchemeLocal = L.f0_2.a;
      long descriptionColor = ((L.d0_2) _composer.k(colorSchemeLocal)).s;
      L.x1_2.b(connectDescription, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, spacingLarge, 7),
          descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, _composer,
          48, 0, 65528);
      int scanGroupKey;
      int scanLabelId;
      // The label and its group key are chosen together, so each branch keeps its own key; without
      // a camera, scan_no_camera is shown.
      if (hasCamera) {
        scanGroupKey = -1064513720;
        scanLabelId = R.string.scan_qr_code;
      } else {
        scanGroupKey = -1064512218;
        scanLabelId = R.string.scan_no_camera;
      }
      String scanLabel = k2.t_2.e(_composer, scanGroupKey, scanLabelId, _composer, false);
      // A device with a camera gets false while loading, and a device without one always gets
      // false.
      boolean scanEnabled = hasCamera && !loading;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      _composer.U(-1064509623);
      // CameraPermissionAction receives the launcher, so the launcher is checked here; the inputs
      // are not captured, so they are not checked.
      boolean scanChanged = onJoinResultBits == 16384 | _composer.f(scanError) | _composer.h(launcher)
          | _composer.h(context) | _composer.f(cannotReadClipboard);
      Object cachedScan = _composer.K();
      if (scanChanged || cachedScan == empty) {
        cachedScan = new CameraPermissionAction(onJoinResult, launcher, context, cannotReadClipboard, scanError);
        _composer.e0(cachedScan);
      }
      R3.a_2 onScan = (R3.a_2) cachedScan;
      _composer.p(false);
      AppButtons.SecondaryButton(scanLabel, onScan, fillMaxWidth, scanEnabled, _composer, 384, 0);
      String scanErrorText = (String) scanError.getValue();
      // The scan error text, padded by spacingSmall above and below, is emitted only while the
      // holder is non-null, inside its own U/p(false) pair.
      _composer.U(-1064478419);
      if (scanErrorText != null) {
        H0.J errorStyle = ((L.C1_2) _composer.k(typographyLocal)).l;
        float spacing = Dimens.spacingSmall;
        L.x1_2.b(scanErrorText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, spacing, 5), 0L,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, _composer, 48, 0, 65532);
      }
      _composer.p(false);
      L.b1.e(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacingLarge, 1), 0.0F, 0L, _composer, 6);
      String inviteText = (String) inviteInput.getValue();
      String inviteLabel = k2.x_2.a(R.string.join_chat_id_label, _composer);
      float spacingSmall = Dimens.spacingSmall;
      a0.q_2 inviteModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacingSmall, 7);
      _composer.U(-1064455718);
      // Each field handler gets its own input holder plus joinError; the trailing 0 or 1 is the
      // only difference between the two handlers.
      boolean inviteChanged = _composer.f(inviteInput) | _composer.f(joinError);
      Object cachedInviteChange = _composer.K();
      if (inviteChanged || cachedInviteChange == empty) {
        cachedInviteChange = new InputChangeHandler(inviteInput, joinError, 0);
        _composer.e0(cachedInviteChange);
      }
      R3.c_2 onInviteChange = (R3.c_2) cachedInviteChange;
      _composer.p(false);
      TextFields.AppTextField(inviteText, onInviteChange, inviteModifier, inviteLabel, null, false, 0, null, _composer,
          384, 240);
      String linkText = (String) linkInput.getValue();
      String linkLabel = k2.x_2.a(R.string.join_password_label, _composer);
      a0.q_2 linkModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
      _composer.U(-1064444998);
      boolean linkChanged = _composer.f(linkInput) | _composer.f(joinError);
      Object cachedLinkChange = _composer.K();
      if (linkChanged || cachedLinkChange == empty) {
        cachedLinkChange = new InputChangeHandler(linkInput, joinError, 1);
        _composer.e0(cachedLinkChange);
      }
      R3.c_2 onLinkChange = (R3.c_2) cachedLinkChange;
      _composer.p(false);
      TextFields.AppTextField(linkText, onLinkChange, linkModifier, linkLabel, null, false, 0, null, _composer, 384,
          240);
      a0.h_2 centerVertically = a0.b_2.n;
      float spacingMedium = Dimens.spacingMedium;
      // The row spaces its children by Dimens.spacingMedium and centers them vertically.
      x.P_2 rowPolicy = x.O_2.a(new x.g_2(spacingMedium), centerVertically, _composer, 54);
      int rowKeyHash = _composer.P_3;
      O.m0_2 rowLocalMap = _composer.m();
      a0.q_2 rowMaterialized = a0.a_2.d(_composer, modifier);
      _composer.Y();
      if (_composer.O_3) {
        _composer.l(constructor);
      } else {
        _composer.h0();
      }
      O.d_2.R(_composer, setMeasurePolicy, rowPolicy);
      O.d_2.R(_composer, setLocalMap, rowLocalMap);
      if (_composer.O_3 || !Intrinsics.areEqual(_composer.K(), rowKeyHash)) {
        k2.t_2.o(rowKeyHash, _composer, rowKeyHash, setKeyHash);
      }
      O.d_2.R(_composer, setModifier, rowMaterialized);
      String joinLabel = k2.x_2.a(R.string.join_button, _composer);
      // With loading false and a4.k_2.w false for both current inputs the button is enabled; any
      // true result disables it.
      boolean joinEnabled = !loading && !a4.k_2.w((String) inviteInput.getValue())
          && !a4.k_2.w((String) linkInput.getValue());
      a0.q_2 joinModifier = x.Q_2.a();
      _composer.U(-1161238968);
      // ($dirty1 & 0x380) == 256 holds when the h(onJoin) check set 256. The two messages are
      // checked because JoinGroupAction captures them.
      boolean joinChanged = _composer.f(joinError) | _composer.f(inviteInput) | _composer.f(invalidInviteMessage)
          | _composer.f(linkInput) | _composer.f(invalidLinkMessage) | ($dirty1 & 0x380) == 256;
      Object cachedJoin = _composer.K();
      if (joinChanged || cachedJoin == empty) {
        JoinGroupAction joinAction = new JoinGroupAction(invalidInviteMessage, invalidLinkMessage, onJoin, inviteInput,
            linkInput, joinError);
        _composer.e0(joinAction);
        cachedJoin = joinAction;
      }
      R3.a_2 onJoinClick = (R3.a_2) cachedJoin;
      _composer.p(false);
      AppButtons.PrimaryButton(joinLabel, onJoinClick, joinModifier, joinEnabled, _composer, 0, 0);
      _composer.U(-1161219679);
      // Only while loading is an extra element added after the button, with Dimens.spacingXSmall
      // as its first padding value.
      if (loading) {
        L.Z0_2.a(androidx.compose.foundation.layout.b_2.k(modifier, Dimens.spacingXSmall, 0.0F, 0.0F, 0.0F, 14), 0L,
            0.0F, 0L, 0, _composer, 6, 30);
      }
      _composer.p(false);
      // This p(true) pairs with the row's Y(), so the error lines below follow the row inside the
      // scrolling column.
      _composer.p(true);
      // The join error and the error parameter can both show; the join error comes first, and both
      // use the color scheme's w field.
      String joinErrorText = (String) joinError.getValue();
      _composer.U(-1064404901);
      if (joinErrorText != null) {
        H0.J errorStyle = ((L.C1_2) _composer.k(typographyLocal)).l;
        long errorColor = ((L.d0_2) _composer.k(colorSchemeLocal)).w;
        L.x1_2.b(joinErrorText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, _composer, 48, 0,
            65528);
      }
      _composer.p(false);
      _composer.U(-1064395013);
      if (error != null) {
        H0.J errorStyle = ((L.C1_2) _composer.k(typographyLocal)).l;
        long errorColor = ((L.d0_2) _composer.k(colorSchemeLocal)).w;
        L.x1_2.b(error, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, _composer, 48, 0,
            65528);
      }
      _composer.p(false);
      // These two p(true) calls pair with the scroll column's and the outer column's Y() calls,
      // innermost first.
      _composer.p(true);
      _composer.p(true);
    }
    // t() can return null, which the check allows for; otherwise its d field gets a
    // JoinScreenRestart holding the same five arguments and the caller's _$changed, not $dirty1.
    O.q0_2 endRestartGroup = _composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new JoinScreenRestart(loading, error, onJoin, onBack, onJoinResult, _$changed);
    }
  }
}
