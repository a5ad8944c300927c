package licensing;

/** The result of one request to the licensing service. */
public interface LicenseResult {
}
