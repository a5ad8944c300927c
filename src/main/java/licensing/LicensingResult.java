package licensing;

/** A licensing result with Granted2 and NetworkError2 as its cases. */
public interface LicensingResult extends LicenseResult {
}
