package com.ravas.app.testing;

import com.ravas.stubs.FakeAndroidKeyStore;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric as the app's host: before each test, inside the sandbox, the device stand-ins go
 * in (the in-memory AndroidKeyStore).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return HostLifecycle.class;
    }

    public static class HostLifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            FakeAndroidKeyStore.install();
            super.beforeTest(method);
        }
    }
}
