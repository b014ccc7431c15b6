package com.alex.util;

import com.alex.block.AzeosPortalBlock;
import com.alex.block.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;

/**
* Shared helpers for the Azeos Portal.
* Portal logic:
* - trySpawnPortal(world, pos): measures a frame of plant blocks around pos and fills its interior with portal blocks.
* - findOrCreatePortal(targetWorld, targetX, targetY, targetZ): scans for an existing portal within SEARCH_RADIUS_XZ; if none is found, builds one at a safe location in the destination world. Returns the position of the bottom portal block.
*/
public class AzeosPortalHelper {

	private static final int MIN_SIZE = 2;
	private static final int MAX_SIZE = 21;
	/**
	 * A lookup with no portal found scans (2 × 128 + 1)² = 66,049 columns, each over the full
	 * world height.
	 */
	private static final int SEARCH_RADIUS_XZ = 128;
	private static final int SEARCH_RADIUS_Y = 32;

	// ---- Frame-triggered construction ----
	public static boolean trySpawnPortal(class_1937 world, class_2338 pos) {
		// Try the X axis first, then Z.
		if (tryFillPortal(world, pos, class_2350.class_2351.field_11048)) return true;
		if (tryFillPortal(world, pos, class_2350.class_2351.field_11051)) return true;
		return false;
	}

	/**
	* Measures the frame around pos along the given axis and fills its interior with portal.
	* Returns true if a portal was actually placed.
	*/
	private static boolean tryFillPortal(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
		// The width direction follows the portal axis; left is its opposite, and the frame is
		// measured in that plane.
		class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
		class_2350 left = right.method_10153();
		class_2350 up = class_2350.field_11036;
		class_2350 down = class_2350.field_11033;

		// How far we can expand from pos in each direction before hitting the frame
		int leftDist = 0, rightDist = 0, downDist = 0, upDist = 0;
		while (leftDist <= MAX_SIZE && !isFrame(world, pos.method_10079(left, leftDist + 1))) leftDist++;
		while (rightDist <= MAX_SIZE && !isFrame(world, pos.method_10079(right, rightDist + 1))) rightDist++;
		while (downDist <= MAX_SIZE && !isFrame(world, pos.method_10079(down, downDist + 1))) downDist++;
		while (upDist <= MAX_SIZE && !isFrame(world, pos.method_10079(up, upDist + 1))) upDist++;

		// Each distance counts open blocks before a frame block; with no frame in reach it stops
		// at MAX_SIZE + 1, pushing the size past MAX_SIZE. Example: frame 2 left and 1 right of
		// pos gives 1 + 1 + 0 = 2.
		int width = leftDist + 1 + rightDist;
		int height = downDist + 1 + upDist;
		// Height has its own lower bound of 2; both lower bounds reject one-block openings.
		if (width < MIN_SIZE || width > MAX_SIZE || height < 2 || height > MAX_SIZE) return false;

		// Verify frame coherence by walking the perimeter.
		class_2338 origin = pos.method_10079(left, leftDist).method_10079(down, downDist);
		// origin is the bottom-left interior block; only the blocks beside the interior are
		// checked, never the corners.
		if (!isValidFrame(world, origin, right, up, width, height)) return false;

		// Every block inside the frame must be air, water or portal.
		for (int w = 0; w < width; w++) {
			for (int h = 0; h < height; h++) {
				class_2338 check = origin.method_10079(right, w).method_10079(up, h);
				// Portal counts as replaceable, so a frame that is already filled passes and is
				// refilled.
				if (!isReplaceable(world, check)) return false;
			}
		}

		// Fill the interior with portal.
		class_2680 portalState = ModBlocks.AZEOS_PORTAL.method_9564().method_11657(AzeosPortalBlock.AXIS, axis);
		for (int w = 0; w < width; w++) {
			for (int h = 0; h < height; h++) {
				world.method_8652(origin.method_10079(right, w).method_10079(up, h), portalState, 18);
			}
		}
		world.method_8396(null, pos, class_3417.field_14669,
				class_3419.field_15245, 1.0f, 1.0f);
		return true;
	}

	// ---- Dimension-destination portal hookup ----

	/**
	* Returns the position to teleport to on the destination world,
	* building a portal there if none exists nearby.
	*/
	public static class_243 findOrCreatePortal(class_3218 targetWorld,
			double targetX, double targetY, double targetZ) {
		// Search around the middle of the world's height.
		int safeSearchY = (targetWorld.method_31607() + targetWorld.method_31600()) / 2;
		// (int) truncates toward zero, so -3.7 becomes -3.
		class_2338 center = new class_2338((int) targetX, safeSearchY, (int) targetZ);

		// Try to find an existing portal near the center first.
		class_2338 existing = findNearestPortal(targetWorld, center);
		if (existing != null) {
			return getSafeStandingPos(targetWorld, existing);
		}

		// None found; build a new one.
		class_2338 buildPos = findSafeBuildPos(targetWorld, center);
		// New portals are always built on this axis with a fixed 2 x 3 interior.
		buildPortal(targetWorld, buildPos, class_2350.class_2351.field_11048);
		return getSafeStandingPos(targetWorld, buildPos);
	}

	private static class_2338 findNearestPortal(class_3218 world, class_2338 center) {
		class_2338 best = null;
		double bestDist = Double.MAX_VALUE;
		int minY = world.method_31607();
		int maxY = world.method_31600();
		for (int radius = 0; radius <= SEARCH_RADIUS_XZ; radius++) {
			// Iterate a ring at this radius.
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Only columns on the ring's edge are tested, so each column is visited once
					// across all radii.
					if (Math.abs(dx) != radius && Math.abs(dz) != radius) continue;
					int wx = center.method_10263() + dx;
					int wz = center.method_10260() + dz;
					// Quick column scan for an azeos portal block.
					for (int y = minY; y < maxY; y++) {
						class_2338 check = new class_2338(wx, y, wz);
						// Columns are scanned bottom-up and the first hit breaks, so each column
						// reports its lowest portal block.
						if (world.method_8320(check).method_26204() == ModBlocks.AZEOS_PORTAL) {
							double d = check.method_10262(center);
							if (d < bestDist) {
								bestDist = d;
								best = check;
							}
							break;
						}
					}
				}
			}
			// Any block on ring r is at least r away, so no farther ring can beat the best match.
			// Example: squared distance 100 is 10 blocks, so the search ends at radius 12.
			if (best != null && radius > Math.sqrt(bestDist) + 1) {
				break;
			}
		}
		return best;
	}

	private static class_2338 findSafeBuildPos(class_3218 world, class_2338 center) {
		// Walk upward from near the bottom to the first solid non-bedrock block
		// with enough free room above it.
		int x = center.method_10263(), z = center.method_10260();
		// Starting 5 above the bottom and stopping 10 below the top keeps the platform below and
		// the headroom above inside the world.
		int minY = world.method_31607() + 5;
		int maxY = world.method_31600() - 10;
		for (int y = minY; y < maxY; y++) {
			class_2338 floor = new class_2338(x, y, z);
			if (world.method_8320(floor).method_26212(world, floor)
					&& world.method_8320(floor).method_26204() != class_2246.field_9987) {
				// Make sure there's enough air above
				boolean enoughRoom = true;
				// Five blocks above the floor match buildPortal, which clears up to floor + 5.
				for (int i = 1; i <= 5; i++) {
					class_2338 above = new class_2338(x, y + i, z);
					if (world.method_8320(above).method_26204() == class_2246.field_9987) {
						enoughRoom = false;
						break;
					}
					class_2680 aboveState = world.method_8320(above);
					if (!aboveState.method_26215() && aboveState.method_26204() != ModBlocks.AZEOS_PORTAL) {
						enoughRoom = false;
						break;
					}
				}
				if (enoughRoom) {
					// The returned position is the bottom interior block; buildPortal turns the
					// floor below into its bottom wall.
					return new class_2338(x, y + 1, z);
				}
			}
		}
		// Fallback: a quarter of the way up the world.
		return new class_2338(x, world.method_31607() + (world.method_31600() - world.method_31607()) / 4, z);
	}

	private static void buildPortal(class_3218 world, class_2338 pos, class_2350.class_2351 axis) {
		class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
		class_2350 up = class_2350.field_11036;
		int interiorWidth = 2, interiorHeight = 3;
		// Clear extra room around the portal
		for (int w = -1; w <= interiorWidth; w++) {
			// Clears 4 x 6: one column either side of the 2-wide interior, from the bottom wall to
			// one block above the top wall.
			for (int h = -1; h <= interiorHeight + 1; h++) {
				class_2338 clearPos = pos.method_10079(right, w).method_10079(up, h);
				class_2680 current = world.method_8320(clearPos);
				if (!current.method_26215()) {
					world.method_8652(clearPos, class_2246.field_10124.method_9564(), 18);
				}
			}
		}

		// Build the frame around the interior
		class_2680 frame = ModBlocks.PLANT_BLOCK.method_9564();
		// Bottom wall
		for (int w = -1; w <= interiorWidth; w++) {
			// Bottom and top walls span w = -1..2, so they include the corners the side walls
			// leave out.
			world.method_8652(pos.method_10079(right, w).method_10079(up, -1), frame, 18);
		}
		// Top wall
		for (int w = -1; w <= interiorWidth; w++) {
			world.method_8652(pos.method_10079(right, w).method_10079(up, interiorHeight), frame, 18);
		}
		// Left wall
		for (int h = 0; h < interiorHeight; h++) {
			world.method_8652(pos.method_10079(right, -1).method_10079(up, h), frame, 18);
		}
		// Right wall
		for (int h = 0; h < interiorHeight; h++) {
			world.method_8652(pos.method_10079(right, interiorWidth).method_10079(up, h), frame, 18);
		}

		// Add a small platform under the portal where there is air
		for (int w = -1; w <= interiorWidth; w++) {
			// The platform sits below the bottom wall and fills only air, keeping existing ground.
			class_2338 floorPos = pos.method_10079(right, w).method_10079(up, -2);
			if (world.method_8320(floorPos).method_26215()) {
				world.method_8652(floorPos, frame, 18);
			}
		}

		// Fill the interior with the portal
		class_2680 portalState = ModBlocks.AZEOS_PORTAL.method_9564().method_11657(AzeosPortalBlock.AXIS, axis);
		// Portal blocks go in last, inside the finished frame.
		for (int w = 0; w < interiorWidth; w++) {
			for (int h = 0; h < interiorHeight; h++) {
				world.method_8652(pos.method_10079(right, w).method_10079(up, h), portalState, 18);
			}
		}

		world.method_8396(null, pos, class_3417.field_14669,
				class_3419.field_15245, 1.0f, 1.0f);
	}

	private static class_243 getSafeStandingPos(class_3218 world, class_2338 portalPos) {
		// Find the bottom-most portal block
		class_2338 bottom = portalPos;
		// Walks down to the lowest portal block so the player lands at the bottom of the opening.
		while (world.method_8320(bottom.method_10074()).method_26204() == ModBlocks.AZEOS_PORTAL) {
			bottom = bottom.method_10074();
		}
		// Centred on the block in x and z; y is the block's base.
		return new class_243(bottom.method_10263() + 0.5, bottom.method_10264(), bottom.method_10260() + 0.5);
	}

	// ---- Frame validation ----

	private static boolean isValidFrame(class_1937 world, class_2338 origin, class_2350 right, class_2350 up,
			int width, int height) {
		// Bottom row
		for (int w = 0; w < width; w++) {
			// Bottom row is one block below origin, top row one block above the interior.
			if (!isFrame(world, origin.method_10079(right, w).method_10079(class_2350.field_11033, 1))) return false;
			// Top row
			if (!isFrame(world, origin.method_10079(right, w).method_10079(up, height))) return false;
		}
		// Left/right columns
		for (int h = 0; h < height; h++) {
			if (!isFrame(world, origin.method_10079(right.method_10153(), 1).method_10079(up, h))) return false;
			if (!isFrame(world, origin.method_10079(right, width).method_10079(up, h))) return false;
		}
		return true;
	}

	private static boolean isFrame(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_26204() == ModBlocks.PLANT_BLOCK;
	}

	private static boolean isReplaceable(class_1937 world, class_2338 pos) {
		var state = world.method_8320(pos);
		return state.method_26215() || state.method_26227().method_39360(class_3612.field_15910)
				|| state.method_26204() == ModBlocks.AZEOS_PORTAL;
	}
}
