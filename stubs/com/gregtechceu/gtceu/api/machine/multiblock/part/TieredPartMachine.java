// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.machine.multiblock.part;

import com.gregtechceu.gtceu.api.blockentity.BlockEntityCreationInfo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;

import org.joml.Vector3i;

public class TieredPartMachine {
    private final BlockEntityCreationInfo info;
    private final List<Object> controllers = new ArrayList<>();

    /**
     * Tier is ignored here; GTCEu's TieredPartMachine stores it as the part's tier.
     */
    public TieredPartMachine(BlockEntityCreationInfo info, int tier) {
        this.info = info;
    }

    public List<Object> getControllers() {
        return controllers;
    }

    public Vector3i getBlockPos() {
        return info.pos();
    }

    public Direction getFrontFacing() {
        return info.facing();
    }
}
