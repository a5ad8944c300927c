/*
 * Encodes a J2_2 options object: a casts value and context, then writes three c_2 properties
 * through u2.e_2.a in a fixed order, the first two always null and the third from options.a.
 */
package app.bundle;

import java.io.IOException;

import u2.c_2;
import u2.d_2;

public final class LanguageConfidenceCodec implements d_2 {
    public static final LanguageConfidenceCodec INSTANCE = new LanguageConfidenceCodec();
    /**
     * Each property pairs its name with a k2.t_2.j value built over m2.h_2 and a distinct number,
     * 1, 2 or 3.
     */
    public static final c_2 identifyLanguageConfidenceThresholdProperty = new c_2("identifyLanguageConfidenceThreshold", k2.t_2.j(k2.t_2.h(m2.h_2.class, new m2.e_2(1))));
    public static final c_2 identifyAllLanguagesConfidenceThresholdProperty = new c_2("identifyAllLanguagesConfidenceThreshold", k2.t_2.j(k2.t_2.h(m2.h_2.class, new m2.e_2(2))));
    public static final c_2 confidenceThresholdProperty = new c_2("confidenceThreshold", k2.t_2.j(k2.t_2.h(m2.h_2.class, new m2.e_2(3))));

    @Override
    public final void a(final Object value, final Object context) throws IOException {
        // Both casts throw ClassCastException when the caller passes other types.
        app.bundle.J2_2 options = (app.bundle.J2_2)value;
        u2.e_2 encoderContext = (u2.e_2)context;
        encoderContext.a(identifyLanguageConfidenceThresholdProperty, (Object)null);
        encoderContext.a(identifyAllLanguagesConfidenceThresholdProperty, (Object)null);
        Float confidenceThreshold = options.a;
        encoderContext.a(confidenceThresholdProperty, confidenceThreshold);
    }
}
