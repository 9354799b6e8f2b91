// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.recipe;

public class GTRecipe {
    public int parallels = 1, subtickParallels = 1;
    private final EnergyStack inputEUt;

    public GTRecipe(EnergyStack inputEUt) {
        this.inputEUt = inputEUt;
    }

    /**
     * Returns the stack given to the constructor in this stub, unlike GTCEu, which derives it from
     * the recipe's energy inputs.
     */
    public EnergyStack getInputEUt() {
        return inputEUt;
    }
}
