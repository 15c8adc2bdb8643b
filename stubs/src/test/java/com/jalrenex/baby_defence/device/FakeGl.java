/*
 * Answers every GL call through one proxy handler: generators and getters write their results into
 * the caller's IntBuffer or int array, and any call not listed returns zero, false or null.
 */
package com.jalrenex.baby_defence.device;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

import com.badlogic.gdx.graphics.GL20;

/**
 * Device stand-in (tests only): the GPU. One Proxy implements libGDX's GL20 and the GL10 that
 * GLSurfaceView.Renderer callbacks receive. It answers "success" wherever libGDX checks (object
 * ids, compile and link status, framebuffer status, version strings) and draws nothing.
 */
public final class FakeGl implements InvocationHandler {
	public final GL20 gl20;
	public final GL10 gl10;
	private final AtomicInteger ids = new AtomicInteger(1);

	public FakeGl() {
		Object proxy = Proxy.newProxyInstance(FakeGl.class.getClassLoader(),
				new Class<?>[] { GL20.class, GL10.class }, this);
		gl20 = (GL20) proxy;
		gl10 = (GL10) proxy;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (method.getDeclaringClass() == Object.class) {
			switch (name) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				return "FakeGl";
			}
		}
		switch (name) {
		case "glGetString":
			switch ((Integer) args[0]) {
			case GL20.GL_VERSION:
				return "OpenGL ES 2.0 (fake)";
			case GL20.GL_SHADING_LANGUAGE_VERSION:
				return "OpenGL ES GLSL ES 1.00";
			default:
				return "FakeGl";
			}
		case "glCreateShader":
		case "glCreateProgram":
		case "glGenTexture":
		case "glGenBuffer":
		case "glGenFramebuffer":
		case "glGenRenderbuffer":
		case "glGetAttribLocation":
		case "glGetUniformLocation":
			// Unlike a real GL, one counter serves all of these, so two lookups of the same
			// uniform give different locations.
			return ids.getAndIncrement();
		case "glGenTextures":
		case "glGenBuffers":
		case "glGenFramebuffers":
		case "glGenRenderbuffers":
			for (int i = 0, n = (Integer) args[0]; i < n; i++)
				put(args[1], args.length > 2 ? (Integer) args[2] + i : i, ids.getAndIncrement());
			return null;
		case "glGetShaderiv":
		case "glGetProgramiv": {
			int pname = (Integer) args[1];
			put(args[2], 0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? GL20.GL_TRUE : 0);
			return null;
		}
		case "glGetIntegerv": {
			int pname = (Integer) args[0];
			put(args[1], 0, pname == GL20.GL_MAX_TEXTURE_SIZE ? 4096
					: pname == GL20.GL_MAX_VERTEX_ATTRIBS || pname == GL20.GL_MAX_TEXTURE_IMAGE_UNITS
							|| pname == GL20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS ? 16 : 0);
			return null;
		}
		case "glCheckFramebufferStatus":
			return GL20.GL_FRAMEBUFFER_COMPLETE;
		case "glGetShaderInfoLog":
		case "glGetProgramInfoLog":
			return "";
		default:
			return zero(method.getReturnType());
		}
	}

	/** Writes value at index i of an IntBuffer (from its position) or an int[]. */
	private static void put(Object target, int i, int value) {
		if (target instanceof IntBuffer) {
			IntBuffer b = (IntBuffer) target;
			b.put(b.position() + i, value);
		} else if (target instanceof int[]) {
			((int[]) target)[i] = value;
		}
	}

	private static Object zero(Class<?> t) {
		if (t == void.class || !t.isPrimitive())
			return null;
		if (t == boolean.class)
			return false;
		if (t == int.class)
			return 0;
		if (t == long.class)
			return 0L;
		if (t == float.class)
			return 0f;
		if (t == double.class)
			return 0d;
		if (t == short.class)
			return (short) 0;
		if (t == byte.class)
			return (byte) 0;
		return (char) 0;
	}
}
