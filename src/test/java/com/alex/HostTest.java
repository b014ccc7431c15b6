package com.alex;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;

/** The start, once per JVM, and a clean overworld and player before each test. */
public abstract class HostTest {
    protected ExampleHost host;
    protected class_3218 world;

    @BeforeEach
    protected void reset() throws Exception {
        host = ExampleHost.start();
        host.reset();
        world = host.server.method_30002();
    }
}
