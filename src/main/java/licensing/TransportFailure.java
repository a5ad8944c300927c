package licensing;

/** A licensing result that failed on the way (NetworkError5). */
public interface TransportFailure extends LicenseResult, VerifierResult {
}
