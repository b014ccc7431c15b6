/*
 * Reads and writes a song id kept as a string under the song_id key of a stack's custom data, and
 * resolves it to a song through the MusicSheetRegistry singleton. stackForSong is the writer.
 * getSongId reads the key back, and getSong adds the registry lookup. The tooltip uses both to
 * tell apart a known song, an id with no registered song, and a sheet with no id.
 */
package com.alex.item.music;

import com.alex.music.MusicSheetRegistry;
import com.alex.music.MusicSheetSong;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Music-sheet item. The song id is stored on the stack as custom data
 * ({@code song_id} string). Lookup goes via {@link MusicSheetRegistry}.
 * Sheets without a song_id are blank.
 */
public class MusicSheetItem extends class_1792 {
	public static final String TAG_SONG_ID = "song_id";

	public MusicSheetItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Nullable
	public static class_2960 getSongId(class_1799 stack) {
		class_9279 data = stack.method_57824(class_9334.field_49628);
		// Either missing layer, no custom data at all or data without the key, yields null, which
		// callers treat as a blank sheet.
		if (data == null) return null;
		var nbt = data.method_57461();
		if (!nbt.method_10545(TAG_SONG_ID)) return null;
		return class_2960.method_12829(nbt.method_10558(TAG_SONG_ID));
	}

	@Nullable
	public static MusicSheetSong getSong(class_1799 stack) {
		class_2960 id = getSongId(stack);
		if (id == null) return null;
		// An id that parses but is not registered can come back null here, which the tooltip
		// reports as unknown.
		return MusicSheetRegistry.get().getSong(id);
	}

	public static class_1799 stackForSong(MusicSheetItem item, class_2960 songId) {
		class_1799 stack = new class_1799(item);
		var nbt = new class_2487();
		nbt.method_10582(TAG_SONG_ID, songId.toString());
		// The stack is new, so this sets its only custom data; the stored string is
		// songId.toString(), the same form getSongId parses back.
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
		return stack;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		super.method_7851(stack, context, tooltip, type);
		MusicSheetSong song = getSong(stack);
		if (song != null) {
			tooltip.add(class_2561.method_43470("Song: " + song.displayName).method_27692(class_124.field_1075));
			tooltip.add(class_2561.method_43470(song.notes.size() + " notes").method_27692(class_124.field_1080));
		} else {
			class_2960 id = getSongId(stack);
			if (id != null) {
				tooltip.add(class_2561.method_43470("Unknown song: " + id).method_27692(class_124.field_1061));
			} else {
				tooltip.add(class_2561.method_43470("Blank sheet").method_27692(class_124.field_1080));
			}
		}
	}
}
