// Stand-in for the skeleton (armature) animation library's animation player, which is not
// rebuilt. It keeps the movement played, its time scale and its clock.
package skeleton;

public class ArmatureAnimation {
	String movement;
	float timeScale = 1;
	float time;

	public void setTimeScale(float timeScale) {
		this.timeScale = timeScale;
	}

	public void gotoAndPlay(String movement, int durationTo, int durationTween, boolean loop, int tweenEasing) {
		this.movement = movement;
		time = 0;
	}
}
