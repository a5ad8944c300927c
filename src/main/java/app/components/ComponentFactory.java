/*
 * Builds container components from a numeric kind fixed at construction: each create(container)
 * call switches on kind, fetches dependencies from the ComponentContainer and returns a new
 * instance. The class also holds a sign-preserving piecewise-linear lookup over paired float
 * tables and a read of a package's signatures through PackageManager, neither of which uses kind.
 */
package app.components;

import entries.ProvidedEntries;
import entries.ProvidedEntry;

import services.ContextService;
import services.ServiceDependency;

import modules.CombinedModule;
import modules.DefaultModule;
import modules.PrimaryModule;
import modules.ProvidedModule;
import modules.SecondaryModule;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;
import java.util.Set;

import checks.StartupCheck;

import components.ComponentContainer;
import components.InstanceFactory;

public class ComponentFactory implements InstanceFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Every kind without its own case, including 0 and the 6 set by the no-argument
        // constructor, builds a CombinedModule from the container's PrimaryModule and
        // SecondaryModule.
        switch (kind) {
            case 3:
                Set providedEntries = container.setOf(ProvidedEntry.class);
                return new ProvidedEntries(providedEntries);

            case 4:
                ServiceDependency keystoreFactory = (ServiceDependency) container.get(ServiceDependency.class);
                // StartupCheck.run() executes each time this branch creates an instance, before
                // the kind-0 factory is returned.
                StartupCheck.run();
                return new ComponentFactory(0);

            case 5:
                return new ContextService((Context) container.get(Context.class));

            case 7:
                return new ProvidedEntry(types.ProvidedType.class, container.getProvider(ProvidedModule.class));

            case 8:
                return new DefaultModule();

            default:
                return new CombinedModule((PrimaryModule) container.get(PrimaryModule.class),
                        (SecondaryModule) container.get(SecondaryModule.class));
        }
    }

    public ComponentFactory() {
        this(6);

        new motion.MotionSpec();
        motion.MotionSettings settings = new motion.MotionSettings();
        settings.first = motion.MotionDefaults.first;
        settings.second = motion.MotionDefaults.second;
        settings.flags = 0;
    }

    // Piecewise-linear lookup of |value| in the sorted inputs table, keeping the sign of value.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch needs inputs sorted ascending, and inputs and outputs must be
        // non-empty and of equal length. A hit returns the matching output with the sign restored.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return (outputs[binarySearch] * signum);
        }
        // A miss encodes the insertion point as -(point + 1). Example: inputs {1, 2, 4}, outputs
        // {10, 20, 40}, value -3 gives -3, so upper 2 and lower 1, fraction 0.5, result -(20 + 20
        // * 0.5) = -30.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // Past the last input the line through the origin and the last point is extended, and
            // value already carries the sign: 8 with the tables above gives 40 / 4 * 8 = 80.
            if (lastInput != 0.0f) {
                return lastOutput / lastInput * value;
            }
            return 0.0f;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        float fraction = startInput == endInput ? 0.0f : (abs - startInput) / (endInput - startInput);
        float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
        return (signum * ((endOutput - startOutput) * clamped + startOutput));
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // A package name that is not installed makes getPackageInfo throw NameNotFoundException,
        // which passes to the caller.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }
}
