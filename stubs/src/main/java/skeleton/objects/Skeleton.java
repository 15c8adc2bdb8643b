// Stand-in for the skeleton (armature) animation library's skeleton data, which is not rebuilt.
// It holds no bones; every armature it builds is the plain stand-in renderer.
package skeleton.objects;

import skeleton.SkeletonArmature;

public class Skeleton {
	public SkeletonArmature buildArmature(String armatureName) {
		return new SkeletonArmature();
	}
}
