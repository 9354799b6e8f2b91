// Stand-in for GTCEu
package com.gregtechceu.gtceu.api;

public class GTValues {
    public static final int MAX = 14;
    public static final long[] V = new long[MAX + 1];

    static {
        for (int i = 0; i < MAX; i++) V[i] = 8L << 2 * i;
        V[MAX] = Integer.MAX_VALUE;
    }
}
