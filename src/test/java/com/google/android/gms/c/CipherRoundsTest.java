/*
 * Checks a set of classes, loaded by name through reflection, that are each built around an fv
 * instance whose public fields hold longs filled from a seeded Random. After a(...) is called on
 * each built object, the fields are read back. One test folds them into one word and compares it
 * with a stored value. The other checks that each bit position of the result depends only on the
 * same bit position of the input.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

public class CipherRoundsTest {
    private static final String[] ROUNDS = {"com.google.android.gms.c.ga", "com.google.android.gms.c.gc",
            "com.google.android.gms.c.gd", "com.google.android.gms.c.ge", "com.google.android.gms.c.gi",
            "com.google.android.gms.crypto.BitslicedCipher"};
    /** What each round leaves from the seeded state below, folded into one word. */
    private static final long[] FINGERPRINTS = {-4365740071720790420L, -2313229642375799841L,
            8760054076349037424L, 2830041958105602223L, -3458200775281226556L, 7791550114920745114L};
    private static final Field[] FIELDS = fv.class.getFields();

    static {
        // getFields returns fields in no fixed order, so sorting by name keeps seeding and folding
        // repeatable, which the stored fingerprints rely on.
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    private static fx round(String name, fv state) throws Exception {
        Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(fv.class);
        // Lets constructors that are not public be called.
        constructor.setAccessible(true);
        return (fx) constructor.newInstance(state);
    }

    private static fv seeded(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        fv state = new fv();
        for (Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long fingerprint(fv state) throws IllegalAccessException {
        long sum = 0;
        for (Field field : FIELDS) {
            // Polynomial fold that wraps on overflow; fields holding 1 then 2 give 1*31+2 = 33.
            sum = sum * 31 + field.getLong(state);
        }
        return sum;
    }

    @Test
    public void eachRoundGivesItsKnownResult() throws Exception {
        for (int r = 0; r < ROUNDS.length; r++) {
            fv state = seeded(42);
            long before = fingerprint(state);
            round(ROUNDS[r], state).a(new byte[0], new byte[0]);
            // Fails if the call left every field unchanged.
            assertNotEquals(ROUNDS[r], before, fingerprint(state));
            assertEquals(ROUNDS[r], FINGERPRINTS[r], fingerprint(state));
        }
    }

    @Test
    public void eachBitLaneIsComputedOnItsOwn() throws Exception {
        for (String name : ROUNDS) {
            fv packed = seeded(7);
            fv input = seeded(7);
            round(name, packed).a(null, null);
            for (int lane = 0; lane < 64; lane++) {
                fv single = new fv();
                for (Field field : FIELDS) {
                    // Negating the extracted bit turns 1 into -1 (all ones) and 0 into 0, so this
                    // one input bit fills all 64 bits.
                    field.setLong(single, -((field.getLong(input) >>> lane) & 1));
                }
                round(name, single).a(null, null);
                for (Field field : FIELDS) {
                    long expected = -((field.getLong(packed) >>> lane) & 1);
                    assertEquals(name + " lane " + lane + " " + field.getName(), expected, field.getLong(single));
                }
            }
        }
    }
}
