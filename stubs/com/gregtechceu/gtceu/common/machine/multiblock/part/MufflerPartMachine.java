// Stand-in for GTCEu
package com.gregtechceu.gtceu.common.machine.multiblock.part;

public class MufflerPartMachine {}
