// Stand-in for Minecraft
package net.minecraft.world.gen.foliageplacer

class BlobFoliagePlacer(radius: Int, radiusRandom: Int)
