/*
 * Shows one button per Skill, labelled with the player's level and free talent points, that opens
 * that skill's TalentTreeScreen, plus a Close button under the list. Each frame it also draws
 * every Stat from the player's stats component in two columns on the right. Boolean stats show as
 * Yes or No, and other stats are formatted by fmt.
 */
package com.alex.talent.client;

import com.alex.component.ModComponents;
import com.alex.skill.Skill;
import com.alex.skill.SkillsComponent;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;
import com.alex.talent.TalentsComponent;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
* Inventory-style two-section screen opened by the skill key (default K).
* 
* Layout: Left panel: a list of skills (click -> opens TalentTreeScreen). Right panel: "Stats" block showing every Stat, arranged in two columns.
*/
public class TalentSkillListScreen extends class_437 {

	public TalentSkillListScreen() {
		super(class_2561.method_43470("Skills & Talents"));
	}

	@Override
	protected void method_25426() {
		int x = 16;
		int y = 40;
		for (Skill s : Skill.values()) {
			SkillsComponent skills = ModComponents.SKILLS.get(field_22787.field_1724);
			TalentsComponent talents = ModComponents.TALENTS.get(field_22787.field_1724);
			class_2561 label = s.displayName().method_27661()
					.method_10852(class_2561.method_43470("  (Lv " + skills.getLevel(s)
					+ ", " + talents.availablePoints(s) + " pts)"));
			this.method_37063(
					class_4185.method_46430(label, b -> field_22787.method_1507(new TalentTreeScreen(s)))
					.method_46434(x, y, 180, 18)
					.method_46431()
					);
			// Buttons stack down from (16, 40); each is 18 high and the step is 21, so a 3-pixel
			// gap separates them.
			y += 21;
		}
		// Close is placed 6 pixels below where the next skill button would have started.
		this.method_37063(
				class_4185.method_46430(class_2561.method_43470("Close"), b -> this.method_25419())
				.method_46434(x, y + 6, 180, 18)
				.method_46431()
				);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_51439(field_22793, field_22785, 16, 16, 0xFFFFFFFF, true);

		// Right panel: stats
		PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(field_22787.field_1724);
		int panelX = 220;
		int panelY = 24;
		context.method_51439(field_22793, class_2561.method_43470("§eStats"), panelX, panelY - 12, 0xFFFFFF00, true);

		Stat[] all = Stat.values();
		// Stats fill column-major: with 7 stats, rows is 4, so index 5 goes to column 1, row 1,
		// drawn at (370, 34).
		int rows = (all.length + 1) / 2; // two columns
		for (int i = 0; i < all.length; i++) {
			Stat s = all[i];
			int col = i / rows;
			int row = i % rows;
			int sx = panelX + col * 150;
			int sy = panelY + row * 10;
			String value;
			if (s.isBoolean()) {
				// A boolean stat reads Yes for any stored value above zero.
				value = stats.get(s) > 0 ? "Yes" : "No";
			} else {
				value = fmt(stats.get(s));
			}
			String line = "§7" + s.key + ": §f" + value;
			context.method_51439(field_22793, class_2561.method_43470(line), sx, sy, 0xFFAAAAAA, false);
		}
	}

	private static String fmt(double v) {
		// Whole values print without decimals, so 3.0 shows as "3" while 2.5 shows as "2.50".
		if (v == Math.rint(v)) return String.valueOf((long) v);
		return String.format("%.2f", v);
	}

	private static String capitalize(String s) {
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	@Override
	public boolean method_25421() {
		return false;
	}
}
