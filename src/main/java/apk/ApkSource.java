package apk;

/**
 * What the About screen shows of the updater: the update state (app.apk.UpdateState implements
 * it).
 */
public interface ApkSource {
}
