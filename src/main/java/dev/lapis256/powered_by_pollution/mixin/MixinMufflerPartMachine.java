/*
 * Turns a muffler part into a thruster: on each physics tick while any controller's recipe logic
 * is working, it pushes its sub-level away from the muffler's front face. The push is the
 * muffler's emission strength times a scaled total input EU times the total parallel runs, capped
 * at 65536 and multiplied by the step length. Each helper rebuilds the recipe logic list from the
 * current controllers on every call, so nothing is cached between ticks.
 */
package dev.lapis256.powered_by_pollution.mixin;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.blockentity.BlockEntityCreationInfo;
import com.gregtechceu.gtceu.api.machine.feature.IRecipeLogicMachine;
import com.gregtechceu.gtceu.api.machine.multiblock.part.TieredPartMachine;
import com.gregtechceu.gtceu.api.machine.trait.RecipeLogic;
import com.gregtechceu.gtceu.api.machine.trait.hazard.EnvironmentalHazardEmitterTrait;
import com.gregtechceu.gtceu.common.machine.multiblock.part.MufflerPartMachine;

import dev.ryanhcode.sable.api.block.BlockEntitySubLevelActor;
import dev.ryanhcode.sable.api.physics.force.ForceGroups;
import dev.ryanhcode.sable.api.physics.force.QueuedForceGroup;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = MufflerPartMachine.class, remap = false)
public class MixinMufflerPartMachine extends TieredPartMachine implements BlockEntitySubLevelActor {
    /**
     * Shadowed from the muffler so its emission strength can set the base thrust.
     */
    @Shadow
    @Final
    private EnvironmentalHazardEmitterTrait hazardEmitter;

    public MixinMufflerPartMachine(BlockEntityCreationInfo info, int tier) {
        super(info, tier);
    }

    @Unique
    private List<RecipeLogic> powered_by_pollution$getRecipeLogics() {
        return getControllers()
                .stream()
                .flatMap(controller -> {
                    // Controllers that don't run recipes contribute nothing, so a muffler attached
                    // only to such controllers never counts as working and never pushes.
                    if (controller instanceof IRecipeLogicMachine recipeLogicMachine) {
                        return Stream.of(recipeLogicMachine.getRecipeLogic());
                    }
                    return Stream.empty();
                })
                .toList();
    }

    @Unique
    private boolean powered_by_pollution$isWorking() {
        return powered_by_pollution$getRecipeLogics().stream().anyMatch(RecipeLogic::isWorking);
    }

    @Unique
    private int powered_by_pollution$getTotalRuns() {
        // Counts parallels times subtick parallels per last recipe, so 4 parallels with 2 subtick
        // parallels count as 8 runs; controllers with no last recipe are skipped.
        return powered_by_pollution$getRecipeLogics().stream()
                .map(RecipeLogic::getLastRecipe)
                .filter(Objects::nonNull)
                .mapToInt(r -> r.parallels * r.subtickParallels)
                .sum();
    }

    @Unique
    private long powered_by_pollution$getTotalInputEU() {
        return powered_by_pollution$getRecipeLogics().stream()
                .map(RecipeLogic::getLastRecipe)
                .filter(Objects::nonNull)
                .mapToLong(r -> r.getInputEUt().getTotalEU())
                .sum();
    }

    // Maps input EU onto a log scale between the lowest and highest voltage tiers, curved and capped at 1024
    @Unique
    private static double powered_by_pollution$scaleInputEU(long inputEU) {
        if (inputEU <= 0) return 0d;
        long minV = GTValues.V[0];
        // Below the lowest tier this grows linearly as inputEU/4, which reaches the log branch's
        // floor of minV/4 exactly at inputEU = minV, so the result has no jump there.
        if (inputEU < minV) return inputEU / 4d;
        double normalized = Math.log((double) inputEU / minV) / Math.log((double) GTValues.V[GTValues.MAX] / minV);
        double clamped = Math.clamp(normalized, 0d, 1d);
        // The 1.5 power keeps mid-range inputs low: halfway along the log scale gives 0.5^1.5 ≈
        // 0.35 of the span above the floor.
        double curved = Math.pow(clamped, 1.5);
        double min = minV / 4d;
        return min + (1024d - min) * curved;
    }

    @Override
    public void sable$physicsTick(ServerSubLevel subLevel, RigidBodyHandle handle, double timeStep) {
        // A stored last recipe alone is not enough; idle controllers produce no force.
        if (!powered_by_pollution$isWorking()) return;
        double euModifier = powered_by_pollution$scaleInputEU(this.powered_by_pollution$getTotalInputEU());
        // Zero runs or zero emission makes the power zero.
        double power = Math.min(65536d, hazardEmitter.getEmissionStrength() * euModifier * powered_by_pollution$getTotalRuns());
        Vec3 force = Vec3.atLowerCornerOf(getFrontFacing().getOpposite().getNormal()).scale(power * timeStep);
        QueuedForceGroup forceGroup = subLevel.getOrCreateQueuedForceGroup(ForceGroups.PROPULSION.get());
        // The force acts at the block's centre rather than the body's, so a muffler placed
        // off-centre can also turn the body.
        forceGroup.applyAndRecordPointForce(JOMLConversion.atCenterOf(this.getBlockPos()), JOMLConversion.toJOML(force));
    }

}
