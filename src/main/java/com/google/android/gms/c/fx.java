package com.google.android.gms.c;

/**
 * One cipher round: it rewrites the fields of the fv that the implementation holds.
 */
public interface fx {
    void a(byte[] key, byte[] block);
}
