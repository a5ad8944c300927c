package app.uncaught;

import I3.i;

import android.os.Build;

import d4.v_2;
import d4.w_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Below API level 28, hands uncaught exceptions to Thread's hidden uncaught exception
 * pre-handler, which is looked up reflectively once.
 */
public final class PreHandlingUncaughtHandler extends I3.a_2 implements w_2 {
	// Holds this until the lookup has run, then the Method found or null
	private volatile Object _preHandler = this;

	public PreHandlingUncaughtHandler() {
		super(v_2.d);
	}

	@Override
	public void B(i context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
		if (Build.VERSION.SDK_INT < 28) {
			Object cached = _preHandler;
			Thread.UncaughtExceptionHandler handler = null;
			Method preHandler;
			// A cached null means the lookup failed and is never retried; only the this sentinel
			// starts a lookup.
			if (cached != this) {
				preHandler = (Method) cached;
			} else {
				try {
					preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
					// invoke(null) below needs a static method, so anything else counts as absent.
					if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
						preHandler = null;
					}
				} catch (Throwable e) {
					preHandler = null;
				}
				this._preHandler = preHandler;
			}
			Object result;
			if (preHandler != null) {
				result = preHandler.invoke(null);
			} else {
				result = null;
			}
			// Also false for a null return, so with no pre-handler set nothing runs.
			if (result instanceof Thread.UncaughtExceptionHandler) {
				handler = (Thread.UncaughtExceptionHandler) result;
			}
			if (handler != null) {
				handler.uncaughtException(Thread.currentThread(), exception);
			}
		}
	}
}
