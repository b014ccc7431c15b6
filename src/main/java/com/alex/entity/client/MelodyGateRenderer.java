/*
 * Draws the melody gate as a flat two-sided panel whose texture follows the entity's state.
 * method_3936 and method_3931 both call pickTexture, so the drawing layer and the reported texture
 * always agree. The panel is rotated by the entity's method_36454 and emitted as two quads with
 * opposite normals.
 */
package com.alex.entity.client;

import com.alex.entity.custom.MelodyGateEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class MelodyGateRenderer extends class_897<MelodyGateEntity> {
	private static final class_2960 TEX_NORMAL = class_2960.method_60655("new-mod", "textures/entity/melody_gate_variety_1_normal.png");
	private static final class_2960 TEX_LISTENING = class_2960.method_60655("new-mod", "textures/entity/melody_gate_variety_1_listening.png");
	private static final class_2960 TEX_SOLVED = class_2960.method_60655("new-mod", "textures/entity/melody_gate_variety_1_solved.png");

	public MelodyGateRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public void method_3936(MelodyGateEntity entity, float yaw, float tickDelta, class_4587 matrices,
							class_4597 vertexConsumers, int light) {
		class_2960 texture = pickTexture(entity);
		// The layer is rebuilt each frame from the chosen texture, so a state change shows on the
		// next frame with nothing cached.
		class_1921 layer = class_1921.method_23576(texture);
		class_4588 consumer = vertexConsumers.getBuffer(layer);

		matrices.method_22903();
		// Rotates by the negated method_36454 in degrees, so the panel turns with the entity.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));

		class_4587.class_4665 entry = matrices.method_23760();
		// With w and h both at 2.0f, the panel is 4 units wide and 2 tall, rising from y 0 and
		// centred on x 0.
		float w = 2.0f; // half-width
		float h = 2.0f; // full height

		// Front face with normal toward +z. v is 1 at y 0, so the texture's top row ends up at the
		// top of the panel.
		addVertex(consumer, entry, -w, 0.0f, 0.0f, 0.0f, 1.0f, light, 0, 0, 1);
		addVertex(consumer, entry, w, 0.0f, 0.0f, 1.0f, 1.0f, light, 0, 0, 1);
		addVertex(consumer, entry, w, h, 0.0f, 1.0f, 0.0f, light, 0, 0, 1);
		addVertex(consumer, entry, -w, h, 0.0f, 0.0f, 0.0f, light, 0, 0, 1);

		// The back face reverses the corner order, flips the normal to 0 0 -1 and mirrors u. The
		// panel therefore shows from behind and reads the right way round from that side.
		addVertex(consumer, entry, w, 0.0f, 0.0f, 0.0f, 1.0f, light, 0, 0, -1);
		addVertex(consumer, entry, -w, 0.0f, 0.0f, 1.0f, 1.0f, light, 0, 0, -1);
		addVertex(consumer, entry, -w, h, 0.0f, 1.0f, 0.0f, light, 0, 0, -1);
		addVertex(consumer, entry, w, h, 0.0f, 0.0f, 0.0f, light, 0, 0, -1);

		matrices.method_22909();
	}

	private static class_2960 pickTexture(MelodyGateEntity entity) {
		// Order matters here: unlocking, or a stage of 7 or more, wins over listening. A gate at
		// stage 7 that is still listening shows TEX_SOLVED, and every other case falls through to
		// TEX_NORMAL.
		if (entity.isUnlocking() || entity.getStage() >= 7) {
			return TEX_SOLVED;
		}
		if (entity.isListening()) {
			return TEX_LISTENING;
		}
		return TEX_NORMAL;
	}

	private static void addVertex(class_4588 consumer, class_4587.class_4665 entry,
								  float x, float y, float z, float u, float v,
								  int light, float nx, float ny, float nz) {
		consumer.method_22918(entry.method_23761(), x, y, z)
				.method_1336(255, 255, 255, 255)
				.method_22913(u, v)
				.method_22922(class_4608.field_21444)
				.method_60803(light)
				.method_60831(entry, nx, ny, nz);
	}

	@Override
	public class_2960 method_3931(MelodyGateEntity entity) {
		return pickTexture(entity);
	}
}
