package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

/**
 * Device stand-in (tests only): replaces android-all's javax.microedition.khronos.egl.EGLContext.
 * Robolectric never loads javax.* into its sandbox, so the original comes uninstrumented and its
 * static initializer creates the JNI class EGLImpl (UnsatisfiedLinkError in libGDX's
 * AndroidGraphics). The test classes precede android-all on the class path, so this copy wins.
 * getEGL() answers with a no-op EGL that reports one matching config.
 */
public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL11.class }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "eglChooseConfig":
					int[] numConfig = (int[]) args[4];
					if (numConfig != null && numConfig.length > 0)
						numConfig[0] = 1;
					return true;
				case "eglGetError":
					return EGL10.EGL_SUCCESS;
				case "eglGetConfigAttrib":
					return false;
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				case "toString":
					return "FakeEGL";
				default:
					Class<?> t = method.getReturnType();
					if (t == boolean.class)
						return true;
					if (t == int.class)
						return 0;
					return null;
				}
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract javax.microedition.khronos.opengles.GL getGL();
}
