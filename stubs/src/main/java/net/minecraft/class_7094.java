// Stand-in for Minecraft's AnimationState (intermediary class_7094): only what this mod uses.
// Started at an entity age (ticks); update advances its running time (ms) with the model's
// animation progress, also in ticks.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    private boolean running;
    private long updatedAtMs;
    private long timeRunningMs;

    public void method_41322(int age) { // start
        this.running = true;
        this.updatedAtMs = age * 50L;
        this.timeRunningMs = 0L;
    }

    public void method_41324(int age) { // startIfNotRunning
        if (!running) method_41322(age);
    }

    public void method_41325() { // stop
        this.running = false;
    }

    /** Stand-in accessor. */
    public boolean isRunning() { return running; }

    /** Stand-in accessor: milliseconds of animation time since start. */
    public long getTimeRunning() { return timeRunningMs; }

    /** Advances the running time to animationProgress (ticks), at speedMultiplier. */
    public void update(float animationProgress, float speedMultiplier) {
        if (!running) return;
        long nowMs = (long) Math.floor(animationProgress * 50.0F);
        this.timeRunningMs += (long) ((nowMs - updatedAtMs) * speedMultiplier);
        this.updatedAtMs = nowMs;
    }

    /** Runs the action only while the state is running. */
    public void run(Consumer<class_7094> action) {
        if (running) action.accept(this);
    }
}
