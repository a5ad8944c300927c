package com.ravas.app.testing;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.ravas.stubs.FakeAndroidKeyStore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric as the app's host: before each test, inside the sandbox, the device stand-ins go
 * in (the in-memory AndroidKeyStore), and AndroidX's shared view-model factory and FileProvider's
 * cached roots forget the last test's Application (a device has one; each test has its own, with
 * its own stores and cache folder).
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
            try {
                Field shared = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
                shared.setAccessible(true);
                shared.set(null, null);
                Field roots = FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((Map<?, ?>) roots.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.beforeTest(method);
        }
    }
}
