// Stand-in: Play services' TelemetryLoggingOptions under its minified name: the API name that ML
// Kit's telemetry is logged for (e.g. "mlkit:natural_language"); nothing is logged here.
package a2;

public final class k_2 {
    public k_2(String api) {
    }
}
