// Stand-in for the skeleton (armature) animation library's factory, which is not rebuilt.
// It reads no skeleton data.
package skeleton;

import skeleton.objects.Skeleton;

public class SkeletonFactory {
	public static Skeleton createAnimationFromResource(int resId) {
		return new Skeleton();
	}
}
