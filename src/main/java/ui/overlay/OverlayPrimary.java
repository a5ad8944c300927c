/*
 * Final subclass of SupportBase that declares no members of its own.
 */
package ui.overlay;

import support.SupportBase;

public final class OverlayPrimary extends SupportBase {
}
