package app.network;

/**
 * A command that ReconnectController.reduce returns for the connection to run.
 */
public interface ConnectionCommand {
}
