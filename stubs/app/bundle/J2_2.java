// Stand-in: ML Kit's LanguageIdentificationOptions under its minified name in app.bundle (where the
// build moved ML Kit's classes): a, the confidence a language needs to be identified.
package app.bundle;

public final class J2_2 {
    public final Float a;

    public J2_2(Float confidenceThreshold) {
        this.a = confidenceThreshold;
    }
}
