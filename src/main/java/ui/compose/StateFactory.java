/*
 * Zero-argument factory returning a new IntState built from the stored size on every call, never a
 * cached one.
 */
package ui.compose;

import functions.Action0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Action0 {
   public final int size;

   public StateFactory(int size) {
      super(0);
      this.size = size;
   }

   @Override
   public final Object invoke() {
         return new IntState(this.size);
         }
}
