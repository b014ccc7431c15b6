package com.alex.block.music;

import com.alex.block.entity.ModBlockEntities;
import com.alex.block.entity.MusicSheetStandBlockEntity;
import com.alex.item.music.InstrumentItem;
import com.alex.item.music.MusicSheetItem;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one music sheet in its MusicSheetStandBlockEntity. A player with an instrument plays the
 * sheet from here, and the stand gives off the song's redstone power while it plays.
 */
public class MusicSheetStandBlock extends class_2237 {

    public static final MapCodec<MusicSheetStandBlock> CODEC = method_54094(MusicSheetStandBlock::new);

    public MusicSheetStandBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MusicSheetStandBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Playback runs on the server only, so the client gets no ticker.
        if (world.field_9236 || type != ModBlockEntities.MUSIC_SHEET_STAND) return null;
        return (w, pos, s, be) -> ((MusicSheetStandBlockEntity) be).tick();
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client does nothing here; the server decides what the click does.
        if (world.field_9236) return class_1269.field_5812;
        if (!(world.method_8321(pos) instanceof MusicSheetStandBlockEntity stand)) return class_1269.field_5811;

        class_1799 held = player.method_6047();
        // A sheet in the main hand goes onto the stand; a sheet already there goes back to the
        // player.
        if (held.method_7909() instanceof MusicSheetItem) {
            // takeSheet stops a running song first, so the new sheet waits to be played.
            class_1799 previous = stand.takeSheet();
            stand.placeSheet(held.method_46651(1));
            held.method_7934(1);
            if (!previous.method_7960()) {
                player.method_31548().method_7398(previous);
            }
            return class_1269.field_5812;
        }

        // An instrument in either hand starts playback of the sheet, or stops it while playing.
        // The main hand is checked first.
        class_1268 instrumentHand = null;
        if (held.method_7909() instanceof InstrumentItem) {
            instrumentHand = class_1268.field_5808;
        } else if (player.method_6079().method_7909() instanceof InstrumentItem) {
            instrumentHand = class_1268.field_5810;
        }
        if (instrumentHand != null && stand.hasSheet()) {
            if (stand.isPlaying()) {
                stand.stopPlayback();
            } else {
                InstrumentItem instrument = (InstrumentItem) player.method_5998(instrumentHand).method_7909();
                stand.startPlayback(player, instrumentHand, instrument.getNoteSound());
            }
            return class_1269.field_5812;
        }

        // An empty main hand takes the sheet back; takeSheet stops any playback first.
        if (held.method_7960() && stand.hasSheet()) {
            player.method_31548().method_7398(stand.takeSheet());
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // The same level on every side: the song's power while playing, 0 otherwise.
        return world.method_8321(pos) instanceof MusicSheetStandBlockEntity stand ? stand.getRedstonePower() : 0;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only when the block itself goes, and before super removes the block entity. takeSheet
        // also stops playback, so the player leaves playing mode and the redstone turns off.
        if (!state.method_27852(newState.method_26204()) && !world.field_9236
                && world.method_8321(pos) instanceof MusicSheetStandBlockEntity stand && stand.hasSheet()) {
            class_2248.method_9577(world, pos, stand.takeSheet());
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
