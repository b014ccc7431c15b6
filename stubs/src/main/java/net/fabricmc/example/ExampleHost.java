// The example host: stands in for the game and Fabric Loader starting this mod (not part of the mod).
// It reads fabric.mod.json, calls the entrypoints as Fabric Loader and Cardinal Components would,
// starts a stand-in integrated server with its worlds, loads server data, joins one player, ticks,
// and runs each line of standard input as a chat command typed by that player (op), printing the
// messages the player receives, then stops the server. With --datagen DIR it runs the datagen
// entrypoint instead.
package net.fabricmc.example;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;
import net.minecraft.server.MinecraftServer;

import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;
import java.util.List;

public final class ExampleHost {
    private static ExampleHost started;

    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public class_3222 player;
    /** What the HUD callbacks drew at the end of the last tick (a recording DrawContext). */
    public class_332 lastHud;
    private int printed;

    private ExampleHost() { }

    /** Starts the mod once per JVM (registries are static) and returns the running host. */
    public static synchronized ExampleHost start() throws Exception {
        if (started != null) return started;
        JsonObject mod = readModJson();
        for (String c : entrypoints(mod, "cardinal-components")) {
            ((EntityComponentInitializer) newInstance(c)).registerEntityComponentFactories(EntityComponentFactoryRegistry.INSTANCE);
        }
        for (String c : entrypoints(mod, "main")) ((ModInitializer) newInstance(c)).onInitialize();
        for (String c : entrypoints(mod, "client")) ((ClientModInitializer) newInstance(c)).onInitializeClient();
        ExampleHost host = new ExampleHost();
        host.startServer();
        started = host;
        return host;
    }

    private void startServer() throws Exception {
        server.addWorld(new class_3218(server, class_1937.field_25179));
        class_3218 nether = new class_3218(server, class_1937.field_25180);
        nether.setDimension(new class_2874(true, 0, 256));
        server.addWorld(nether);
        server.addWorld(new class_3218(server, class_1937.field_25181));
        for (Map.Entry<class_2960, class_3298> e : class_3300.CLASSPATH.method_14488("dimension", id -> id.method_12832().endsWith(".json")).entrySet()) {
            String path = e.getKey().method_12832();
            class_2960 id = class_2960.method_60655(e.getKey().method_12836(), path.substring("dimension/".length(), path.length() - 5));
            class_3218 world = new class_3218(server, class_5321.method_29179(class_7924.field_41223, id));
            world.setDimension(readDimensionType(json(e.getValue()).get("type").getAsString()));
            server.addWorld(world);
        }
        class_3300 resources = class_3300.CLASSPATH;
        for (SimpleSynchronousResourceReloadListener l : ResourceManagerHelper.get(class_3264.field_14190).listeners()) {
            l.method_14491(resources);
        }
        // The server builds its brewing recipes as it starts, firing Fabric's BUILD once.
        net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(new class_1845.class_9665());
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() { }, class_2170.class_5364.field_25421);
        player = new class_3222(server, server.method_30002());
        player.setName(class_2561.method_43470("Player"));
        player.method_5814(0.5, 64, 0.5);
        server.method_30002().method_8649(player);
        server.method_3760().add(player);
        EntityComponentFactoryRegistry.attachAll(player);
        ClientPlayNetworking.client = class_310.method_1551();
        ClientPlayNetworking.serverPlayer = player;
        // The client's own world and player, as the game makes them on joining (own components).
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(class_1937.field_25179) { };
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_5814(0.5, 64, 0.5);
        EntityComponentFactoryRegistry.attachAll(client.field_1724);
        // A screen's button click reaches the server's open handler with that sync id, as the click packet does.
        client.field_1761.buttonClickSink = (syncId, id) -> { if (player.field_7512.field_7763 == syncId) player.field_7512.method_7604(player, id); };
    }

    /**
     * Puts the worlds and the player back to a plain state, for a test: empty worlds with a stone
     * floor under (0, 64, 0) in the overworld, the player there in survival with full health and food, an
     * empty inventory, no effects, cooldowns, levels or spawn point, and fresh components.
     */
    public void reset() {
        for (class_3218 world : server.method_3738()) {
            world.method_18456().forEach(p -> { if (p != player) world.removeEntity(p); });
            world.clear();
            if (world != server.method_30002()) world.removeEntity(player);
        }
        class_3218 overworld = server.method_30002();
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) overworld.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 2);
        if (player.method_37908() != overworld) player.setWorld(overworld);
        overworld.method_8649(player);
        player.method_31548().method_5448();
        player.method_6026().clear();
        player.method_6021();
        player.method_31549().field_7477 = false;
        player.field_7520 = 0;
        player.method_7357().clear();
        player.field_6008 = 0; // no hurt cooldown
        player.method_26284(class_1937.field_25179, null, 0, false, false);
        player.method_7344().method_7580(20);
        player.revive();
        player.method_6033(player.method_6063());
        player.method_5808(0.5, 64, 0.5, 0, 0);
        player.method_18799(class_243.field_1353);
        player.method_51850(0);
        player.field_7512 = player.field_7498;
        EntityComponentFactoryRegistry.detach(player);
        EntityComponentFactoryRegistry.attachAll(player);
        class_310.method_1551().method_1507(null);
        EntityComponentFactoryRegistry.detach(class_310.method_1551().field_1724);
        EntityComponentFactoryRegistry.attachAll(class_310.method_1551().field_1724);
        newMessages();
    }

    /** Runs one server tick (components and events), the client's end tick and its HUD. */
    public void tick() {
        server.advanceTick();
        for (class_3218 world : server.method_3738()) {
            world.tickWorld();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        EntityComponentFactoryRegistry.tickServer(player);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        syncClientPlayer();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        lastHud = new class_332();
        net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.invoker().onHudRender(lastHud, new class_9779() { });
    }

    /** What the connection sends the client's player each tick: the inventory slots and abilities. */
    private void syncClientPlayer() {
        class_746 clientPlayer = class_310.method_1551().field_1724;
        class_1661 from = player.method_31548(), to = clientPlayer.method_31548();
        for (int i = 0; i < from.method_5439(); i++) to.method_5447(i, from.method_5438(i).method_7972());
        to.field_7545 = from.field_7545;
        clientPlayer.method_31549().field_7477 = player.method_31549().field_7477;
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++) tick();
    }

    // ----- what the player does, as the game's interaction manager calls it

    /** Right-click with the stack in hand: the item's use, whose result stack goes back into the hand. */
    public class_1269 useItem(class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7909().method_7836(player.method_37908(), player, hand);
        if (result.method_5466() != stack || result.method_5466().method_7960()) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /** Lets go of the use button: stops using the item (onStoppedUsing). */
    public void releaseUse() {
        player.method_6075();
    }

    /** Left-click on an entity. */
    public void attack(class_1297 target) {
        player.method_7324(target);
    }

    /** Breaks a block as the player: onBreak, removal, drops with the held tool, the break event. */
    public boolean breakBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_1799 tool = player.method_6047();
        if (!tool.method_7909().method_7885(state, world, pos, player)) return false;
        class_2586 be = world.method_8321(pos);
        state.method_26204().method_9576(world, pos, state, player);
        world.method_8650(pos, false);
        if (!player.method_7337()) class_2248.method_9610(state, world, pos, be, player, tool);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, be);
        return true;
    }

    /** Right-click on the top of a block with the hand's stack: the block's use, else the item's use on the block. */
    public class_1269 useBlock(class_2338 pos, class_1268 hand) {
        class_1937 world = player.method_37908();
        class_3965 hit = new class_3965(class_243.field_1353.method_1031(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5),
                class_2350.field_11036, pos, false);
        class_2680 state = world.method_8320(pos);
        class_1269 result = state.method_55781(world, player, hit);
        class_1799 stack = player.method_5998(hand);
        if (result != class_1269.field_5811 || stack.method_7960()) return result;
        return stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    /** Runs a command as the player typed it in chat (op level 4); failures are told to the player. */
    public void runCommand(String line) {
        String input = line.startsWith("/") ? line.substring(1) : line;
        try {
            dispatcher.execute(input, new class_2168(server, player, 4));
        } catch (CommandSyntaxException e) {
            player.method_43496(class_2561.method_43470(e.getMessage()));
        }
    }

    /** The messages the player received since the last call. */
    public List<String> newMessages() {
        List<String> out = new ArrayList<>();
        while (printed < player.receivedMessages.size()) out.add(player.receivedMessages.get(printed++).getString());
        return out;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--datagen")) {
            JsonObject mod = readModJson();
            for (String c : entrypoints(mod, "fabric-datagen")) {
                FabricDataGenerator.run((DataGeneratorEntrypoint) newInstance(c), mod.get("id").getAsString(), Path.of(args[1]));
            }
            return;
        }
        ExampleHost host = start();
        host.tick(20);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isBlank()) continue;
            host.runCommand(line.trim());
            host.tick();
            for (String m : host.newMessages()) System.out.println(m);
        }
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(host.server);
    }

    private static JsonObject readModJson() throws Exception {
        try (InputStream in = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static List<String> entrypoints(JsonObject mod, String name) {
        List<String> out = new ArrayList<>();
        JsonArray arr = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
        if (arr != null) for (JsonElement e : arr) out.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
        return out;
    }

    private static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static JsonObject json(class_3298 resource) throws Exception {
        try (InputStream in = resource.method_14482()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A dimension type from data/NS/dimension_type/PATH.json (ultrawarm, min_y, height). */
    private static class_2874 readDimensionType(String typeId) throws Exception {
        class_2960 id = class_2960.method_60654(typeId);
        class_3298 file = class_3300.CLASSPATH.method_14488("dimension_type", r -> r.method_12832().equals("dimension_type/" + id.method_12832() + ".json")).get(
                class_2960.method_60655(id.method_12836(), "dimension_type/" + id.method_12832() + ".json"));
        if (file == null) return class_2874.OVERWORLD;
        JsonObject t = json(file);
        return new class_2874(t.has("ultrawarm") && t.get("ultrawarm").getAsBoolean(), t.get("min_y").getAsInt(), t.get("height").getAsInt());
    }
}
