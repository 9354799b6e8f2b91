// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.recipe.GTRecipe;

/**
 * Both accessors return the values fixed at construction in this stub, unlike GTCEu, where
 * isWorking and getLastRecipe follow the recipe logic's live state.
 */
public record RecipeLogic(boolean isWorking, GTRecipe getLastRecipe) {}
