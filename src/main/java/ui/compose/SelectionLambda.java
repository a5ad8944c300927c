/*
 * Three-argument lambda, taking a modifier, composer and change flags, that builds a modifier
 * inside a composition. It reads the current Indicator and supplies an InteractionTracker only
 * when that indicator is not an IndicatorNodeFactory. It then passes the indicator and tracker,
 * with the stored enabled flag, label, role and click action, to a builder call starting from
 * EmptyModifier.
 */
package ui.compose;

import functions.Action0;
import functions.Action3;
import interaction.InteractionTracker;
import kotlin.jvm.internal.Lambda;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import runtime.ComposeConstants;
import runtime.ComposeContext;
import semantics.SemanticRole;

public final class SelectionLambda extends Lambda implements Action3 {
   public final boolean enabled;
   public final String label;
   public final SemanticRole shape;
   public final Action0 onClick;

   public SelectionLambda(boolean enabled, String label, SemanticRole shape, Action0 onClick) {
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ModifierChain modifier = (ModifierChain)modifierArg;
      ComposeContext composer = (ComposeContext)composerArg;
      ((Number)changedArg).intValue();
      // Every startGroup is matched by an endGroup before returning: this outer group closes at
      // the end, and each branch opens and closes its own keyed group.
      composer.startGroup(-756081143);
      Indicator indication = (Indicator)composer.consume(androidx.compose.foundation.d_2.a);
      InteractionTracker interactionSource;
      if (indication instanceof IndicatorNodeFactory) {
         composer.startGroup(617140216);
         composer.endGroup(false);
         // An IndicatorNodeFactory gets null instead of a tracker.
         interactionSource = null;
      } else {
         composer.startGroup(617248189);
         // The tracker is created only while the slot is still EMPTY and is written back, so later
         // recompositions reuse the same instance.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposeConstants.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
         }

         interactionSource = (InteractionTracker)remembered;
         composer.endGroup(false);
      }

      ModifierChain result = androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE, interactionSource, indication, this.enabled, this.label, this.shape, this.onClick);
      composer.endGroup(false);
      return result;
   }
}
