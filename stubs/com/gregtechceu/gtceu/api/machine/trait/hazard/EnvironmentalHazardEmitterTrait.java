// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.machine.trait.hazard;

public record EnvironmentalHazardEmitterTrait(float getEmissionStrength) {}
