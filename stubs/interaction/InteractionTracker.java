// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl under a readable name;
// a w.j_2, its minified twin.
package interaction;

public final class InteractionTracker implements w.j_2 {
}
