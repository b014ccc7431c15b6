/*
 * Draws one skill's talent tree as a pannable grid, with rows set by each node's tier, columns by
 * its order, and wires from each prerequisite. Every frame rebuilds nodeCenters, and the click
 * handler later hit-tests against those centers. A left click on an allocatable node sends an
 * allocate request, and the header buttons either return to the skill list or send a respec
 * request. Hovering a node shows a tooltip with its rank and the reason it can or cannot be
 * raised.
 */
package com.alex.talent.client;

import com.alex.component.ModComponents;
import com.alex.network.TalentAllocateC2SPayload;
import com.alex.network.TalentRespecC2SPayload;
import com.alex.skill.Skill;
import com.alex.talent.TalentNode;
import com.alex.talent.Talents;
import com.alex.talent.TalentsComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
* Per-skill skill-tree UI.
*/
public class TalentTreeScreen extends class_437 {
	/**
	 * NODE is the side of each square box; SPACING_X and SPACING_Y are the center-to-center gaps
	 * between columns and between tiers.
	 */
	private static final int NODE = 24;
	private static final int SPACING_X = 96;
	private static final int SPACING_Y = 64;

	private final Skill skill;
	/**
	 * computeLayout refills this on each render and the click handler reads it, so a click uses
	 * the positions from the last drawn frame.
	 */
	private final Map<String, int[]> nodeCenters = new HashMap<>(); // id -> {x,y}
	/**
	 * Drag offset added to every node center.
	 */
	private double panX, panY;
	private boolean dragging;

	public TalentTreeScreen(Skill skill) {
		super(skill.displayName());
		this.skill = skill;
	}

	@Override
	protected void method_25426() {
		this.method_37063(
				class_4185.method_46430(class_2561.method_43470("< Back"), b -> field_22787.method_1507(new TalentSkillListScreen()))
				.method_46434(8, 8, 60, 18)
				.method_46431()
				);
		this.method_37063(
				class_4185.method_46430(
						class_2561.method_43470("Respec (3 lvl)"),
						b -> ClientPlayNetworking.send(new TalentRespecC2SPayload(skill.key)))
				.method_46434(field_22789 - 108, 8, 100, 18)
				.method_46431()
				);
	}

	/**
	* Computes the center (x,y) for each node with the current pan applied. Rows are tiers; columns are order.
	*/
	private void computeLayout() {
		nodeCenters.clear();
		int centerX = field_22789 / 2;
		int topY = 70;
		for (TalentNode n : Talents.forSkill(skill)) {
			// Order 1, tier 1 sits at (centerX, 70); order 2, tier 3 sits at (centerX + 96, 198),
			// before pan. Each sum is truncated to an int.
			int cx = (int) (centerX + (n.order - 1) * SPACING_X + panX);
			int cy = (int) (topY + (n.tier - 1) * SPACING_Y + panY);
			nodeCenters.put(n.id, new int[]{cx, cy});
		}
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		computeLayout();
		TalentsComponent talents = ModComponents.TALENTS.get(field_22787.field_1724);

		// Connector lines first.
		for (TalentNode n : Talents.forSkill(skill)) {
			// Wires are drawn before the node boxes so the boxes cover the wire ends.
			int[] to = nodeCenters.get(n.id);
			for (String p : n.prereqAnyOf) {
				int[] from = nodeCenters.get(p);
				// A prerequisite id with no center in this skill's layout gets no wire.
				if (from != null) {
					// A wire turns green only once its prerequisite reaches MAX_RANK.
					boolean active = talents.getRank(p) >= TalentNode.MAX_RANK;
					drawConnector(context, from[0], from[1], to[0], to[1],
							active ? 0xFF55DD55 : 0xFF555555);
				}
			}
		}

		// Node icons on top.
		String hovered = null;
		for (TalentNode n : Talents.forSkill(skill)) {
			int[] c = nodeCenters.get(n.id);
			int left = c[0] - NODE / 2;
			int top = c[1] - NODE / 2;
			int rank = talents.getRank(n.id);
			int border = nodeColor(talents, n, rank);
			// The colored border is a box 2 pixels larger on each side, with the dark square
			// filled over it. The 16x16 texture then sits 4 pixels in, centered in the 24-pixel
			// box.
			context.method_25294(left - 2, top - 2, left + NODE + 2, top + NODE + 2, border);
			context.method_25294(left, top, left + NODE, top + NODE, 0xFF202020);
			class_2960 tex = n.texture();
			context.method_25290(tex, left + 4, top + 4, 0, 0, 16, 16, 16, 16);
			// rank overlay
			context.method_51439(field_22793, class_2561.method_43470(rank + "/5"),
					left, top + NODE + 1, rank >= TalentNode.MAX_RANK ? 0xFFFFD700 : 0xFFFFFFFF, true);
			// hover check
			if (mouseX >= left && mouseX <= left + NODE && mouseY >= top && mouseY <= top + NODE) {
				// Bounds include both edges; where boxes overlap, the last node in list order
				// wins.
				hovered = n.id;
			}
		}

		// Points header.
		context.method_51439(field_22793,
				skill.displayName().method_27661()
				.method_10852(class_2561.method_43470(" §7— " + talents.availablePoints(skill) + " points available")),
				80, 12, 0xFFFFFFFF, true);

		if (hovered != null) {
			TalentNode n = Talents.get(hovered);
			List<class_2561> lines = new ArrayList<>();
			lines.add(n.displayName().method_27661().method_27692(class_124.field_1068));
			lines.add(n.description().method_27661().method_27692(class_124.field_1080));
			lines.add(class_2561.method_43470("§7Tier " + n.tier + " · rank " + talents.getRank(n.id) + "/5"));
			// Checks run in order, so an unmet prerequisite is reported even if the node is also
			// maxed or no points remain.
			if (!talents.isPrereqMet(n)) {
				lines.add(class_2561.method_43470("§cRequires a prerequisite at 5/5"));
			} else if (talents.getRank(n.id) >= TalentNode.MAX_RANK) {
				lines.add(class_2561.method_43470("§6Maxed"));
			} else if (talents.availablePoints(skill) < 1) {
				lines.add(class_2561.method_43470("§cNo points available"));
			} else {
				lines.add(class_2561.method_43470("§aClick to allocate"));
			}
			context.method_51434(field_22793, lines, mouseX, mouseY);
		}
	}

	/**
	 * Precedence: gold when maxed, green when partly ranked, white when allocatable, grey
	 * otherwise.
	 */
	private int nodeColor(TalentsComponent talents, TalentNode n, int rank) {
		if (rank >= TalentNode.MAX_RANK) return 0xFFFFD700;
		if (rank > 0) return 0xFF55DD55;
		if (talents.canAllocate(n)) return 0xFFFFFFFF;
		return 0xFF555555;
	}

	private void drawConnector(class_332 ctx, int x1, int y1, int x2, int y2, int color) {
		// Z-shaped wire through the vertical midpoint.
		int midY = (y1 + y2) / 2;
		ctx.method_25294(Math.min(x1, x1) - 1, y1, x1 + 1, midY, color);
		// Each segment is a 2-pixel-wide fill. From (100, 70) to (196, 134), midY is 102: a drop
		// to 102, a run across to 196, then a drop to 134.
		ctx.method_25294(Math.min(x1, x2) - 1, midY - 1, Math.max(x1, x2) + 1, midY + 1, color);
		ctx.method_25294(x2 - 1, midY, x2 + 1, y2, color);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button == 0) {
			TalentsComponent talents = ModComponents.TALENTS.get(field_22787.field_1724);
			for (TalentNode n : Talents.forSkill(skill)) {
				int[] c = nodeCenters.get(n.id);
				// Skips nodes that have no center yet, as before the first render.
				if (c == null) continue;
				int left = c[0] - NODE / 2;
				int top = c[1] - NODE / 2;
				if (mouseX >= left && mouseX <= left + NODE
						&& mouseY >= top && mouseY <= top + NODE) {
					// This only sends a request and changes no local rank. A click on a node that
					// cannot be allocated still returns true, so the click is consumed.
					if (talents.canAllocate(n)) {
						ClientPlayNetworking.send(new TalentAllocateC2SPayload(n.id));
					}
					return true;
				}
			}
		}
		return super.method_25402(mouseX, mouseY, button);
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		if (button == 0) {
			// Left-button drags add the mouse delta to the pan, and computeLayout applies it on
			// the next frame.
			panX += deltaX;
			panY += deltaY;
			dragging = true;
			return true;
		}
		return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	private static String capitalize(String s) {
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
