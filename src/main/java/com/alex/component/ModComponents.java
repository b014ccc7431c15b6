/*
 * Creates the keys for six per-player components under the new-mod namespace and registers a
 * constructor for each, so every player gets one of each. Components and other code use these
 * static keys to fetch data and call sync, as BondOfLifeComponent and ManaComponent do. The
 * respawn strategy chosen for each key decides whether its data survives a respawn.
 */
package com.alex.component;

import com.alex.accessory.AccessoriesComponent;
import com.alex.skill.SkillsComponent;
import com.alex.stats.PlayerStatsComponent;
import com.alex.talent.TalentsComponent;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class ModComponents implements EntityComponentInitializer {

    /**
     * getOrCreate runs when this class loads. Each id must be unique, and Cardinal Components
     * expects it to be declared in the mod's metadata.
     */
    public static final ComponentKey<BondOfLifeComponent> BOND_OF_LIFE =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "bond_of_life"), BondOfLifeComponent.class);

    // Mana component for players
    public static final ComponentKey<ManaComponent> MANA =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "mana"), ManaComponent.class);

    // Player stats
    public static final ComponentKey<PlayerStatsComponent> PLAYER_STATS =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "player_stats"), PlayerStatsComponent.class);

    // Accessories
    public static final ComponentKey<AccessoriesComponent> ACCESSORIES =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "accessories"), AccessoriesComponent.class);

    // Skills
    public static final ComponentKey<SkillsComponent> SKILLS =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "skills"), SkillsComponent.class);

    // Talents
    public static final ComponentKey<TalentsComponent> TALENTS =
            ComponentRegistry.getOrCreate(class_2960.method_60655("new-mod", "talents"), TalentsComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Bond of life
        registry.registerForPlayers(
                BOND_OF_LIFE,
                BondOfLifeComponent::new,
                RespawnCopyStrategy.NEVER_COPY
        );

        // Mana component
        registry.registerForPlayers(
                MANA,
                ManaComponent::new,
                RespawnCopyStrategy.ALWAYS_COPY
        );

        // Player stats
        registry.registerForPlayers(
                PLAYER_STATS,
                PlayerStatsComponent::new,
                RespawnCopyStrategy.NEVER_COPY
        );

        // Accessories
        registry.registerForPlayers(
                ACCESSORIES,
                AccessoriesComponent::new,
                RespawnCopyStrategy.ALWAYS_COPY
        );

        // Skills
        registry.registerForPlayers(
                SKILLS,
                SkillsComponent::new,
                RespawnCopyStrategy.ALWAYS_COPY
        );

        // Talents
        registry.registerForPlayers(
                TALENTS,
                TalentsComponent::new,
                RespawnCopyStrategy.ALWAYS_COPY
        );
    }
}
