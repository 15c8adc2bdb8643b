package com.google.android.gles_jni;

/**
 * Device stand-in (tests only): replaces android-all's EGLContextImpl. EGL10's static initializer
 * builds EGL_NO_CONTEXT = new EGLContextImpl(0); the original constructor creates a GLImpl, whose
 * static initializer calls a JNI method (UnsatisfiedLinkError outside Robolectric's sandbox). This
 * copy creates none.
 */
public class EGLContextImpl extends javax.microedition.khronos.egl.EGLContext {
	long mEGLContext;

	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public javax.microedition.khronos.opengles.GL getGL() {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(mEGLContext);
	}
}
