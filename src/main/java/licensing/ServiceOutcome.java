package licensing;

/** A licensing service result as the licence jobs see it: Granted, Denied, TakeoverPending or NetworkError. */
public interface ServiceOutcome extends LicenseResult {
}
