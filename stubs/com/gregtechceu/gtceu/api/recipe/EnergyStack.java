// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.recipe;

public record EnergyStack(long voltage, long amperage) {
    public long getTotalEU() {
        return voltage * amperage;
    }
}
