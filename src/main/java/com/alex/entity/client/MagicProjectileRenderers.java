/*
 * Groups one MagicOrbProjectileRenderer subclass per projectile entity type. Each subclass is just
 * a constructor that fixes texture and scale, so it needs only the context. Nine of the ten pass a
 * file name that the base class resolves under textures/entity/ in new-mod. Fireball instead
 * passes a full class_2960 in the minecraft namespace.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BubbleGunProjectileEntity;
import com.alex.entity.custom.BubbleProjectileEntity;
import com.alex.entity.custom.FireballOrbEntity;
import com.alex.entity.custom.LightOrbEntity;
import com.alex.entity.custom.PoisonSporeEntity;
import com.alex.entity.custom.RicochetShurikenEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.entity.custom.StickyStickOrbEntity;
import com.alex.entity.custom.ThrownJellyfishEntity;
import com.alex.entity.custom.VoidOrbEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

/**
 * Convenience subclasses of MagicOrbProjectileRenderer for each magic projectile
 * entity. Each picks a texture and a scale.
 *
 * Shared textures:
 *   - magic_orb.png (Simple, Sticky)
 *   - bubble.png (Bubble, BubbleGun)
 *   - light_orb.png (Light, Void)
 *   - vanilla fire_charge.png (Fireball only)
 */
public final class MagicProjectileRenderers {

	/**
	 * The private constructor stops the holder from being instantiated; the outer class only holds
	 * the nested renderers.
	 */
	private MagicProjectileRenderers() {
	}

	/**
	 * Multiplying 0.45f by the base quad's two-unit span gives a sprite 0.9 units across.
	 */
	public static class Simple extends MagicOrbProjectileRenderer<SimpleStaffOrbEntity> {
		public Simple(class_5617.class_5618 ctx) {
			super(ctx, "magic_orb.png", 0.45f);
		}
	}

	public static class Sticky extends MagicOrbProjectileRenderer<StickyStickOrbEntity> {
		public Sticky(class_5617.class_5618 ctx) {
			super(ctx, "magic_orb.png", 0.45f);
		}
	}

	public static class Fireball extends MagicOrbProjectileRenderer<FireballOrbEntity> {
		public Fireball(class_5617.class_5618 ctx) {
			// Uses the class_2960 constructor because this texture lies outside the new-mod
			// textures/entity/ folder that the string form would prepend.
			super(ctx, class_2960.method_60655("minecraft", "textures/item/fire_charge.png"), 0.6f);
		}
	}

	public static class Light extends MagicOrbProjectileRenderer<LightOrbEntity> {
		public Light(class_5617.class_5618 ctx) {
			super(ctx, "light_orb.png", 0.55f);
		}
	}

	public static class Bubble extends MagicOrbProjectileRenderer<BubbleProjectileEntity> {
		public Bubble(class_5617.class_5618 ctx) {
			super(ctx, "bubble.png", 0.5f);
		}
	}

	public static class BubbleGun extends MagicOrbProjectileRenderer<BubbleGunProjectileEntity> {
		public BubbleGun(class_5617.class_5618 ctx) {
			super(ctx, "bubble.png", 0.5f);
		}
	}

	public static class Spore extends MagicOrbProjectileRenderer<PoisonSporeEntity> {
		public Spore(class_5617.class_5618 ctx) {
			// At 0.4f the spore is the smallest sprite here, 0.8 units across. Fireball, at 0.6f,
			// is the largest.
			super(ctx, "poison_spore.png", 0.4f);
		}
	}

	public static class Jelly extends MagicOrbProjectileRenderer<ThrownJellyfishEntity> {
		public Jelly(class_5617.class_5618 ctx) {
			super(ctx, "thrown_jellyfish.png", 0.55f);
		}
	}

	public static class Shuriken extends MagicOrbProjectileRenderer<RicochetShurikenEntity> {
		public Shuriken(class_5617.class_5618 ctx) {
			super(ctx, "shuriken.png", 0.5f);
		}
	}

	/**
	 * Inside MagicProjectileRenderers, the simple name Void refers to this nested class and hides
	 * java.lang.Void. Code here that means the Java type must write java.lang.Void in full.
	 */
	public static class Void extends MagicOrbProjectileRenderer<VoidOrbEntity> {
		public Void(class_5617.class_5618 ctx) {
			super(ctx, "light_orb.png", 0.5f);
		}
	}
}
