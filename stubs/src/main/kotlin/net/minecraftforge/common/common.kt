// Stand-in for Forge
package net.minecraftforge.common

interface IPlantable
