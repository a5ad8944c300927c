/*
 * Names the stage that an UpdateStatus reports as failed or unconfigured.
 */
package app.apk;

public enum UpdateStep {
    NOT_CONFIGURED,
    CHECK,
    VERIFY,
    DOWNLOAD,
    INSTALL
}
