// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.machine.feature;

import com.gregtechceu.gtceu.api.machine.trait.RecipeLogic;

public interface IRecipeLogicMachine {
    RecipeLogic getRecipeLogic();
}
