// Stand-in for Minecraft's ClientWorld (intermediary class_638): only what this mod uses.
// The host makes one for the client (MinecraftClient.world); it records the particles added to it.
package net.minecraft;

public abstract class class_638 extends class_1937 {
    protected class_638(class_5321<class_1937> registryKey) { super(registryKey, true); }

    /** Stand-in: the particles added in this client world, in order (nothing draws them here). */
    public final java.util.List<class_2394> addedParticles = new java.util.ArrayList<>();

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        addedParticles.add(particle);
    }
}
