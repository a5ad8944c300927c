// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package w;

public interface j_2 {
}
