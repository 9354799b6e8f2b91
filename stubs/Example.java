// The host's part
import com.gregtechceu.gtceu.api.blockentity.BlockEntityCreationInfo;
import com.gregtechceu.gtceu.api.machine.feature.IRecipeLogicMachine;
import com.gregtechceu.gtceu.api.machine.trait.RecipeLogic;
import com.gregtechceu.gtceu.api.machine.trait.hazard.EnvironmentalHazardEmitterTrait;
import com.gregtechceu.gtceu.api.recipe.EnergyStack;
import com.gregtechceu.gtceu.api.recipe.GTRecipe;

import dev.lapis256.powered_by_pollution.mixin.MixinMufflerPartMachine;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.core.Direction;

import org.joml.Vector3i;

public class Example {
    public static ServerSubLevel tick(Vector3i pos, Direction facing, float emission, long... euts) throws Exception {
        var muffler = new MixinMufflerPartMachine(new BlockEntityCreationInfo(pos, facing), 1);
        var emitter = MixinMufflerPartMachine.class.getDeclaredField("hazardEmitter");
        emitter.setAccessible(true);
        emitter.set(muffler, new EnvironmentalHazardEmitterTrait(emission));
        for (long eut : euts) {
            var logic = new RecipeLogic(true, new GTRecipe(new EnergyStack(eut, 1)));
            muffler.getControllers().add((IRecipeLogicMachine) () -> logic);
        }
        var subLevel = new ServerSubLevel();
        muffler.sable$physicsTick(subLevel, new RigidBodyHandle(), 0.05);
        return subLevel;
    }

    public static void main(String[] args) throws Exception {
        tick(new Vector3i(3, 0, 0), Direction.NORTH, 2, 512, 32).groups.forEach((group, queued) ->
                System.out.println(group + ": force " + queued.force + ", torque " + queued.torque));
    }
}
