// Stand-in for the skeleton (armature) animation library's renderer, which is not rebuilt.
// It draws the first region of its atlas centred on x, y, mirrored when isRight.
package skeleton;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SkeletonArmature {
	public float x;
	public float y;
	public boolean isRight;
	public final ArmatureAnimation animation = new ArmatureAnimation();
	private TextureAtlas atlas;

	public void setTextureAtlas(TextureAtlas atlas) {
		this.atlas = atlas;
	}

	public TextureAtlas getTextureAtlas() {
		return atlas;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Advances the animation clock by one frame. */
	public void update() {
		animation.time += animation.timeScale;
	}

	public void render(Batch batch) {
		TextureRegion region = atlas.getRegions().first();
		float w = region.getRegionWidth();
		float h = region.getRegionHeight();
		if (isRight) {
			batch.draw(region, x + w / 2, y - h / 2, -w, h);
		} else {
			batch.draw(region, x - w / 2, y - h / 2, w, h);
		}
	}
}
