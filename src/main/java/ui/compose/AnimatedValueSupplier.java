/*
 * Zero-argument supplier reading one end of a TransitionState's value pair, returned as a float.
 */
package ui.compose;

import functions.Action0;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueSupplier extends Lambda implements Action0 {
   public final int index;
   public final TransitionState animatedState;

   public AnimatedValueSupplier(TransitionState animatedState, int index) {
      super(0);
      this.index = index;
      this.animatedState = animatedState;
   }

   @Override
   public final Object invoke() {
      // Index 0 reads state.start and any other index reads state.end; getValue() runs on each
      // invoke, so the value is current rather than captured at construction.
      switch(this.index) {
      case 0:
         return (float)this.animatedState.state.start.getValue();
      default:
         return (float)this.animatedState.state.end.getValue();
      }
   }
}
