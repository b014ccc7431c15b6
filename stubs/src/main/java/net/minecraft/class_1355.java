// Stand-in for Minecraft's GoalSelector (intermediary class_1355): a plain selector by priority.
// Each tick running goals that can't continue stop; then, by priority, each goal that can start
// and whose controls aren't held by a running goal of the same or higher priority starts.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private record Entry(int priority, class_1352 goal, boolean[] running) { }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { // add
        goals.add(new Entry(priority, goal, new boolean[1]));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public List<class_1352> goals() {
        List<class_1352> out = new ArrayList<>();
        for (Entry e : goals) out.add(e.goal);
        return out;
    }

    public void tick() {
        for (Entry e : goals) {
            if (e.running[0] && !e.goal.method_6266()) {
                e.running[0] = false;
                e.goal.method_6270();
            }
        }
        for (Entry e : goals) {
            if (e.running[0] || blocked(e) || !e.goal.method_6264()) continue;
            e.running[0] = true;
            e.goal.method_6269();
        }
        for (Entry e : goals) if (e.running[0]) e.goal.method_6268();
    }

    private boolean blocked(Entry candidate) {
        for (Entry e : goals) {
            if (!e.running[0] || e.priority > candidate.priority) continue;
            for (class_1352.class_4134 c : candidate.goal.method_6271()) if (e.goal.method_6271().contains(c)) return true;
        }
        return false;
    }
}
