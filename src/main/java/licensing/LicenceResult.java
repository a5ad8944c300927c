package licensing;

/** The result of a recovery commit (RecoverLicenceAction): Granted3 or NetworkError3. */
public interface LicenceResult extends LicenseResult {
}
