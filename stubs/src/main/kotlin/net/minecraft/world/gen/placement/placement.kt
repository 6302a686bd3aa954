// Stand-in for Minecraft
package net.minecraft.world.gen.placement

interface IPlacementConfig {
    companion object {
        @JvmField val field_202468_e = NoPlacementConfig()
    }
}

class NoPlacementConfig : IPlacementConfig

/**
 * Keeps neither the placement nor its config, unlike Minecraft's, which holds both.
 */
class ConfiguredPlacement<DC : IPlacementConfig>

class Placement<DC : IPlacementConfig> {
    fun func_227446_a_(config: DC) = ConfiguredPlacement<DC>()
    companion object {
        @JvmField val field_215022_h = Placement<NoPlacementConfig>()
    }
}
