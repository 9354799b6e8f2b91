// Stand-in for GTCEu
package com.gregtechceu.gtceu.api.blockentity;

import net.minecraft.core.Direction;

import org.joml.Vector3i;

public record BlockEntityCreationInfo(Vector3i pos, Direction facing) {}
