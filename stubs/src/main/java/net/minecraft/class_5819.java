// Stand-in for Minecraft's Random (intermediary class_5819): a seedable random.
package net.minecraft;

public interface class_5819 {
    /** Seeds for new randoms: fixed, so that a run of the same steps in the same order repeats itself. */
    java.util.Random SEEDS = new java.util.Random(20241L);

    static class_5819 method_43047() { // create
        synchronized (SEEDS) {
            return method_43049(SEEDS.nextLong());
        }
    }
    static class_5819 method_43049(long seed) { // create
        java.util.Random r = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return r.nextInt(bound); }
            public int method_43054() { return r.nextInt(); }
            public boolean method_43056() { return r.nextBoolean(); }
            public float method_43057() { return r.nextFloat(); }
            public double method_43058() { return r.nextDouble(); }
            public double method_43059() { return r.nextGaussian(); }
            public void method_43052(long s) { r.setSeed(s); }
        };
    }

    int method_43048(int bound); // nextInt
    int method_43054(); // nextInt
    boolean method_43056(); // nextBoolean
    float method_43057(); // nextFloat
    double method_43058(); // nextDouble
    double method_43059(); // nextGaussian
    void method_43052(long seed); // setSeed

    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); } // nextBetween
}
