/*
 * Builds one entity type for each creature, minion, projectile and gate in the mod. Each type goes
 * to class_2378.method_10230 together with class_7923.field_41177 and an identifier made from the
 * "new-mod" namespace and a path string. Every field is a static final initializer, so all of this
 * work runs once, in textual order, when the class is first initialized, and other code only reads
 * the constants. Most types are assembled inline with FabricEntityTypeBuilder: create takes a
 * class_1311 group and a constructor reference, then size and tracking settings are layered on
 * before build. Twelve projectiles share the fixed settings in registerProjectile instead.
 */
package com.alex.entity;

import com.alex.entity.custom.AcidLarvaEntity;
import com.alex.entity.custom.ArcaneBoltEntity;
import com.alex.entity.custom.BatMinionEntity;
import com.alex.entity.custom.BlueSlimeEntity;
import com.alex.entity.custom.BombProjectileEntity;
import com.alex.entity.custom.BubbleGunProjectileEntity;
import com.alex.entity.custom.BubbleProjectileEntity;
import com.alex.entity.custom.BurnzookaProjectileEntity;
import com.alex.entity.custom.CharmGrenadeProjectileEntity;
import com.alex.entity.custom.DarkProjectileEntity;
import com.alex.entity.custom.FireMiteMinionEntity;
import com.alex.entity.custom.FireballOrbEntity;
import com.alex.entity.custom.GlowTulipGateEntity;
import com.alex.entity.custom.GrenadeProjectileEntity;
import com.alex.entity.custom.GrubzookaProjectileEntity;
import com.alex.entity.custom.HiveLarvaEntity;
import com.alex.entity.custom.JellyfishMinionEntity;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.LavaSlimeEntity;
import com.alex.entity.custom.LightOrbEntity;
import com.alex.entity.custom.MelodyGateEntity;
import com.alex.entity.custom.MeteorEntity;
import com.alex.entity.custom.MortarProjectileEntity;
import com.alex.entity.custom.MusketBulletEntity;
import com.alex.entity.custom.OrangeSlimeBossEntity;
import com.alex.entity.custom.OrangeSlimeEntity;
import com.alex.entity.custom.PipeBulletEntity;
import com.alex.entity.custom.PlantMinionEntity;
import com.alex.entity.custom.PoisonGrenadeProjectileEntity;
import com.alex.entity.custom.PoisonSporeEntity;
import com.alex.entity.custom.PurpleSlimeEntity;
import com.alex.entity.custom.RadioactiveHandMinionEntity;
import com.alex.entity.custom.RicochetShurikenEntity;
import com.alex.entity.custom.RuneProjectileEntity;
import com.alex.entity.custom.ShockwaveProjectileEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.entity.custom.SkeletonMinionEntity;
import com.alex.entity.custom.SnarePlantEntity;
import com.alex.entity.custom.StickyStickOrbEntity;
import com.alex.entity.custom.StunGrenadeProjectileEntity;
import com.alex.entity.custom.ThrownJellyfishEntity;
import com.alex.entity.custom.VoidOrbEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1676;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * The class has no instance state and no init method, so the only way to run the method_10230
 * calls below is to cause class initialization, for example by reading one of these fields; until
 * then none of them has run.
 */
public class ModEntities {
	//Slime Entity Registry/
	public static final class_1299<OrangeSlimeEntity> ORANGE_SLIME = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "orange_slime"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, OrangeSlimeEntity::new)
					.dimensions(class_4048.method_18385(1f, 1f))
					.build()
	);
	
	/**
	 * Uses the same recipe as ORANGE_SLIME: group class_1311.field_6302, a box one block wide and
	 * one tall, and no tracking settings, so the builder's defaults apply. Keep each path string
	 * unique in this class so that no two types are given the same identifier.
	 */
	public static final class_1299<PurpleSlimeEntity> PURPLE_SLIME = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "purple_slime"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, PurpleSlimeEntity::new)
					.dimensions(class_4048.method_18385(1f, 1f))
					.build()
	);
	
	/**
	 * The slime types differ only in entity class and path; each builder chain is independent, so
	 * changing this box leaves the other slimes unchanged.
	 */
	public static final class_1299<BlueSlimeEntity> BLUE_SLIME = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "blue_slime"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, BlueSlimeEntity::new)
					.dimensions(class_4048.method_18385(1f, 1f))
					.build()
	);
	
	/**
	 * The two floats passed to method_18385 are width then height, so 1f and 1f make a box one
	 * block on each side.
	 */
	public static final class_1299<LavaSlimeEntity> LAVA_SLIME = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "lava_slime"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, LavaSlimeEntity::new)
					.dimensions(class_4048.method_18385(1f, 1f))
					.build()
	);
	
	/**
	 * First of the thrown types: group class_1311.field_17715, a 0.25 box, and an explicit
	 * <GrenadeProjectileEntity> argument on create, which fixes the builder's type parameter
	 * instead of leaving it to inference from the constructor reference. trackRangeBlocks(4) is
	 * the smallest range used here, shared with STUN_GRENADE_PROJECTILE and RUNE_PROJECTILE, and
	 * trackedUpdateRate(10) sets a 10-tick update interval.
	 */
	public static final class_1299<GrenadeProjectileEntity> GRENADE_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "grenade_projectile"),
			FabricEntityTypeBuilder.<GrenadeProjectileEntity>create(class_1311.field_17715, GrenadeProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(4)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Matches the grenade except for a tracking range of 8 instead of 4; the poison and charm
	 * grenades repeat this value rather than share it, so each must be edited on its own.
	 */
	public static final class_1299<BombProjectileEntity> BOMB_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "bomb_projectile"),
			FabricEntityTypeBuilder.<BombProjectileEntity>create(class_1311.field_17715, BombProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Same size, range 8 and rate 10 as BOMB_PROJECTILE.
	 */
	public static final class_1299<PoisonGrenadeProjectileEntity> POISON_GRENADE_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "poison_grenade_projectile"),
			FabricEntityTypeBuilder.<PoisonGrenadeProjectileEntity>create(class_1311.field_17715, PoisonGrenadeProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Same settings as POISON_GRENADE_PROJECTILE, apart from the class and path.
	 */
	public static final class_1299<CharmGrenadeProjectileEntity> CHARM_GRENADE_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "charm_grenade_projectile"),
			FabricEntityTypeBuilder.<CharmGrenadeProjectileEntity>create(class_1311.field_17715, CharmGrenadeProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Goes back to range 4, as GRENADE_PROJECTILE does, rather than the 8 used by the poison and
	 * charm variants.
	 */
	public static final class_1299<StunGrenadeProjectileEntity> STUN_GRENADE_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "stun_grenade_projectile"),
			FabricEntityTypeBuilder.<StunGrenadeProjectileEntity>create(class_1311.field_17715, StunGrenadeProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(4)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Bullets use range 90, the largest in the class and above the 64 that registerProjectile
	 * applies, while keeping the small 0.25 box.
	 */
	public static final class_1299<MusketBulletEntity> MUSKET_BULLET = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "musket_bullet"),
			FabricEntityTypeBuilder.<MusketBulletEntity>create(class_1311.field_17715, MusketBulletEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(90)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Identical to MUSKET_BULLET apart from the class and path.
	 */
	public static final class_1299<PipeBulletEntity> PIPE_BULLET = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "pipe_bullet"),
			FabricEntityTypeBuilder.<PipeBulletEntity>create(class_1311.field_17715, PipeBulletEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(90)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Returns to class_1311.field_6302 with no tracking calls; at 0.6f wide and 0.5f tall, the box
	 * is wider than it is high.
	 */
	public static final class_1299<LarvaEntity> LARVA = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "larva"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, LarvaEntity::new)
					.dimensions(class_4048.method_18385(0.6f, 0.5f))
					.build()
	);
	
	/**
	 * Shares LARVA's 0.6 by 0.5 box and its default tracking.
	 */
	public static final class_1299<HiveLarvaEntity> HIVE_LARVA = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "hive_larva"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, HiveLarvaEntity::new)
					.dimensions(class_4048.method_18385(0.6f, 0.5f))
					.build()
	);
	
	/**
	 * The only field_6302 type that sets a tracking range (8). Its update rate is left to the
	 * builder default, and its 1.2 by 1.5 box is larger than those of the other larva types.
	 */
	public static final class_1299<AcidLarvaEntity> ACID_LARVA = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "acid_larva"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, AcidLarvaEntity::new)
					.dimensions(class_4048.method_18385(1.2f, 1.5f))
					.trackRangeBlocks(8)
					.build()
	);
	
	/**
	 * A 1.5 by 1.5 box with default tracking.
	 */
	public static final class_1299<SnarePlantEntity> SNARE_PLANT = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "snare_plant"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, SnarePlantEntity::new)
					.dimensions(class_4048.method_18385(1.5f, 1.5f))
					.build()
	);
	
	/**
	 * Uses range 4 and rate 10, like GRENADE_PROJECTILE, with the same 0.25 box.
	 */
	public static final class_1299<RuneProjectileEntity> RUNE_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "rune_projectile"),
			FabricEntityTypeBuilder.<RuneProjectileEntity>create(class_1311.field_17715, RuneProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(4)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * The largest box in the class, 5f wide by 3f tall; like the other field_6302 types, it keeps
	 * the default tracking values.
	 */
	public static final class_1299<OrangeSlimeBossEntity> ORANGE_SLIME_BOSS = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "orange_slime_boss"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, OrangeSlimeBossEntity::new)
					.dimensions(class_4048.method_18385(5f, 3f))
					.build()
	);
	
	/**
	 * Range 64 and rate 10 match registerProjectile, but the box is 0.25 rather than 0.4, so
	 * moving this type to that helper would also change its size.
	 */
	public static final class_1299<MortarProjectileEntity> MORTAR_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "mortar_projectile"),
			FabricEntityTypeBuilder.<MortarProjectileEntity>create(class_1311.field_17715, MortarProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Unlike the other field_17715 types, it calls neither trackRangeBlocks nor trackedUpdateRate,
	 * so both come from the builder's defaults.
	 */
	public static final class_1299<GrubzookaProjectileEntity> GRUBZOOKA_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "grubzooka_projectile"),
			FabricEntityTypeBuilder.<GrubzookaProjectileEntity>create(class_1311.field_17715, GrubzookaProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.build()
	);
	
	/**
	 * Set up exactly like GRUBZOOKA_PROJECTILE, including the missing tracking calls.
	 */
	public static final class_1299<BurnzookaProjectileEntity> BURNZOOKA_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "burnzooka_projectile"),
			FabricEntityTypeBuilder.<BurnzookaProjectileEntity>create(class_1311.field_17715, BurnzookaProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.build()
	);
	
	/**
	 * First type in group class_1311.field_6294, which every minion field below also uses; 0.5
	 * wide by 0.9 tall, with default tracking.
	 */
	public static final class_1299<BatMinionEntity> BAT_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "bat_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, BatMinionEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.9f))
					.build()
	);
	
	/**
	 * A slightly larger 0.3 box than the other inline projectiles, with range 64 and rate 10.
	 */
	public static final class_1299<DarkProjectileEntity> DARK_PROJECTILE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "dark_projectile"),
			FabricEntityTypeBuilder.<DarkProjectileEntity>create(class_1311.field_17715, DarkProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.3f, 0.3f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * registerProjectile is static, so a field initializer can call it even though it is declared
	 * further down. T is inferred from the field type and the constructor reference.
	 */
	public static final class_1299<SimpleStaffOrbEntity> SIMPLE_STAFF_ORB = registerProjectile("simple_staff_orb", SimpleStaffOrbEntity::new);
	/**
	 * Each call builds a separate type; the box, range and rate cannot differ per call, so a
	 * projectile that needs its own size has to be built inline, as METEOR is.
	 */
	public static final class_1299<StickyStickOrbEntity> STICKY_STICK_ORB = registerProjectile("sticky_stick_orb", StickyStickOrbEntity::new);
	/**
	 * Path "arcane_bolt" becomes the identifier's path under the "new-mod" namespace inside the
	 * helper.
	 */
	public static final class_1299<ArcaneBoltEntity> ARCANE_BOLT = registerProjectile("arcane_bolt", ArcaneBoltEntity::new);
	/**
	 * Gets the same 0.4 box, range 64 and rate 10 as every other helper-built type.
	 */
	public static final class_1299<FireballOrbEntity> FIREBALL_ORB = registerProjectile("fireball_orb", FireballOrbEntity::new);
	/**
	 * Last helper call in the first run; the run order only affects when its method_10230 call
	 * runs relative to the fields around it.
	 */
	public static final class_1299<LightOrbEntity> LIGHT_ORB = registerProjectile("light_orb", LightOrbEntity::new);
	
	/**
	 * Built inline because it needs a 1f by 1f box instead of the helper's 0.4, while keeping the
	 * same group, range 64 and rate 10.
	 */
	public static final class_1299<MeteorEntity> METEOR = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "meteor"),
			FabricEntityTypeBuilder.<MeteorEntity>create(class_1311.field_17715, MeteorEntity::new)
					.dimensions(class_4048.method_18385(1f, 1f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Second run of registerProjectile calls; reordering these lines changes only the order in
	 * which they are initialized.
	 */
	public static final class_1299<BubbleProjectileEntity> BUBBLE_PROJECTILE = registerProjectile("bubble_projectile", BubbleProjectileEntity::new);
	public static final class_1299<ThrownJellyfishEntity> THROWN_JELLYFISH = registerProjectile("thrown_jellyfish", ThrownJellyfishEntity::new);
	public static final class_1299<BubbleGunProjectileEntity> BUBBLE_GUN_PROJECTILE = registerProjectile("bubble_gun_projectile", BubbleGunProjectileEntity::new);
	/**
	 * Built through the helper like its neighbors, so a 0.4 box, range 64 and rate 10.
	 */
	public static final class_1299<ShockwaveProjectileEntity> SHOCKWAVE_PROJECTILE = registerProjectile("shockwave_projectile", ShockwaveProjectileEntity::new);
	public static final class_1299<RicochetShurikenEntity> RICOCHET_SHURIKEN = registerProjectile("ricochet_shuriken", RicochetShurikenEntity::new);
	public static final class_1299<VoidOrbEntity> VOID_ORB = registerProjectile("void_orb", VoidOrbEntity::new);
	/**
	 * Last of the twelve helper-built fields; every one of them ends up with identical size and
	 * tracking values.
	 */
	public static final class_1299<PoisonSporeEntity> POISON_SPORE = registerProjectile("poison_spore", PoisonSporeEntity::new);

	
	/**
	 * Minion in group field_6294 with a 0.65 by 0.65 box and default tracking.
	 */
	public static final class_1299<FireMiteMinionEntity> FIRE_MITE_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "fire_mite_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, FireMiteMinionEntity::new)
					.dimensions(class_4048.method_18385(0.65f, 0.65f))
					.build()
	);
	
	/**
	 * 0.75 wide by 1.15 tall.
	 */
	public static final class_1299<PlantMinionEntity> PLANT_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "plant_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, PlantMinionEntity::new)
					.dimensions(class_4048.method_18385(0.75f, 1.15f))
					.build()
	);
	
	/**
	 * The tallest minion at 2.25, with the same 0.75 width as PLANT_MINION.
	 */
	public static final class_1299<SkeletonMinionEntity> SKELETON_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "skeleton_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, SkeletonMinionEntity::new)
					.dimensions(class_4048.method_18385(0.75f, 2.25f))
					.build()
	);
	
	/**
	 * A 0.9 by 0.9 box, with default tracking.
	 */
	public static final class_1299<JellyfishMinionEntity> JELLYFISH_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "jellyfish_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, JellyfishMinionEntity::new)
					.dimensions(class_4048.method_18385(0.9f, 0.9f))
					.build()
	);
	
	/**
	 * 0.95 by 1.15, the widest minion box.
	 */
	public static final class_1299<RadioactiveHandMinionEntity> RADIOACTIVE_HAND_MINION = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "radioactive_hand_minion"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, RadioactiveHandMinionEntity::new)
					.dimensions(class_4048.method_18385(0.95f, 1.15f))
					.build()
	);
	

	/**
	 * The gate uses the thrown-type group class_1311.field_17715 rather than a creature group. Its
	 * 4f by 2f box is the widest after the boss, and it keeps range 64 and rate 10.
	 */
	public static final class_1299<MelodyGateEntity> MELODY_GATE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "melody_gate"),
			FabricEntityTypeBuilder.<MelodyGateEntity>create(class_1311.field_17715, MelodyGateEntity::new)
					.dimensions(class_4048.method_18385(4f, 2f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * Same group, size and tracking as MELODY_GATE, apart from the class and path.
	 */
	public static final class_1299<GlowTulipGateEntity> GLOW_TULIP_GATE = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("new-mod", "glow_tulip_gate"),
			FabricEntityTypeBuilder.<GlowTulipGateEntity>create(class_1311.field_17715, GlowTulipGateEntity::new)
					.dimensions(class_4048.method_18385(4f, 2f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);
	
	/**
	 * T is bounded by class_1676, so only that type or its subclasses can be passed. factory is
	 * the class_1299.class_4049 form that FabricEntityTypeBuilder.create accepts together with the
	 * group. The method is private and static, so it can run during field initialization.
	 */
	private static <T extends class_1676> class_1299<T> registerProjectile(String name, class_1299.class_4049<T> factory) {
		// Returns whatever method_10230 returns, typed as class_1299<T>. For example,
		// SIMPLE_STAFF_ORB stores the type built from SimpleStaffOrbEntity::new with a 0.4 by 0.4
		// box under path "simple_staff_orb" in "new-mod".
		return class_2378.method_10230(
				class_7923.field_41177,
				class_2960.method_60655("new-mod", name),
				FabricEntityTypeBuilder.<T>create(class_1311.field_17715, factory)
						.dimensions(class_4048.method_18385(0.4f, 0.4f))
						.trackRangeBlocks(64)
						.trackedUpdateRate(10)
						.build()
		);
	}
}
