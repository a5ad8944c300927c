/*
 * Click node that handles pointer input by running a tap gesture block, built from a press lambda,
 * a tap lambda and a press state on the incoming pointer scope; the rest comes from BaseClickNode.
 */
package ui.compose;

import kotlin.Unit;
import dispatch.DispatchLambda;
import functions.Action0;
import gestures.GestureDefaults;
import gestures.PointerPressState;
import gestures.PressScope;
import gestures.TapGestureBlock;
import interaction.InteractionTracker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pointer.PointerScope;
import scopes.ScopeBuilders;
import semantics.SemanticRole;

public class ScopedNode extends BaseClickNode {
   /**
    * Passes every argument unchanged to BaseClickNode.
    */
   public ScopedNode(InteractionTracker interactionSource, IndicatorNodeFactory indicatorFactory, boolean enabled, String label, SemanticRole role, Action0 onClick) {
      super(interactionSource, indicatorFactory, enabled, label, role, onClick);
   }

   public final Object handlePointerInput(PointerScope scope, Resumable continuation) {
      PressLambda onPress = new PressLambda(this, null, 0);
      DispatchLambda onTap = new DispatchLambda(this, 25);
      PressScope defaultScope = GestureDefaults.DEFAULT_SCOPE;
      PointerPressState pressState = new PointerPressState(scope);
      // runScope either finishes or returns COROUTINE_SUSPENDED; the suspended marker is handed
      // back unchanged and any other result becomes Unit, so callers only ever see those two
      // values.
      Object result = ScopeBuilders.runScope(new TapGestureBlock(scope, onPress, onTap, pressState, null), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      if (result != suspended) {
         result = unit;
      }

      return result == suspended ? result : unit;
   }
}
