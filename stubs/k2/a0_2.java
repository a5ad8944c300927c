// Stand-in: okhttp3.internal.tls.CertificateChainCleaner under its minified name.
package k2;

public abstract class a0_2 extends okhttp3.internal.tls.CertificateChainCleaner {
}
