/*
 * Abstract base with no members; Status extends it to carry a StatusFrame.
 */
package app.network;

public abstract class ServerEvent {
}
