package com.alex.music;

/**
 * Shared note layout for instruments: {@code octave * 7 + position} (position 0–6) on top of a base index.
 * Maps to the same semitone ranks as vanilla note blocks (0–24).
 *
 * <p>Note uses position into this scale (0–6).</p>
 */
public final class MusicNotes {
    private MusicNotes() {
    }

    /**
     * One octave step moves the rank by 7, not 12. Position 0 is rank 9 at octave 0, 16 at octave
     * 1 and 2 at octave -1.
     */
    private static final int SEMITONES_PER_OCTAVE_SHIFT = 7;
    /** Base pitch index so that position 0, octave 0 → vanilla rank 9. */
    private static final int BASE_NOTE_INDEX = 9;

    /** Vanilla note-block float pitch: {@code 2^((rank - 12) / 12)}, rank clamped to 0–24. */
    public static float toVanillaPitch(int pitchIndex, int octave) {
        int p = Math.max(0, Math.min(6, pitchIndex));
        int note = BASE_NOTE_INDEX + SEMITONES_PER_OCTAVE_SHIFT * octave + p;
        // Out-of-range octaves clamp rather than wrap. Octave 2 gives ranks 23–29, all but 23
        // become 24; octave -2 gives -5 to 1, mostly 0.
        note = Math.max(0, Math.min(24, note));
        // Rank 12 gives 1.0, rank 0 gives 0.5 and rank 24 gives 2.0.
        return (float) Math.pow(2.0, (note - 12) / 12.0);
    }

    /** Seven-note melody: positions 2, 3, 4, 2, 1, 0, 1 in octave 0. */
    public static byte[] melodyVariety1() {
        return new byte[] {
            packed(2, 0), packed(3, 0), packed(4, 0), packed(2, 0),
            packed(1, 0), packed(0, 0), packed(1, 0)
        };
    }

    /** All seven scale positions in ascending order, octave 0. */
    public static byte[] cMajorScale() {
        return new byte[] {
            packed(0, 0), packed(1, 0), packed(2, 0), packed(3, 0),
            packed(4, 0), packed(5, 0), packed(6, 0)
        };
    }

    public static byte packed(int pitchIndex, int octave) {
        // Pitch goes in the high nibble and octave + 1 in the low one, so packed(2, 0) is 0x21.
        // Only pitch 0–15 and octave -1 to 14 survive a round trip.
        return (byte) (((pitchIndex & 0xF) << 4) | ((octave + 1) & 0xF));
    }

    public static int unpackPitch(byte b) {
        // The mask drops the sign extension when the byte is negative, for pitch 8 and up.
        return (b >> 4) & 0xF;
    }

    public static int unpackOctave(byte b) {
        return (b & 0xF) - 1;
    }
}
