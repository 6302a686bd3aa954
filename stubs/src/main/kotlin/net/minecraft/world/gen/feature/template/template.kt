// Stand-in for Minecraft
package net.minecraft.world.gen.feature.template

import net.minecraft.util.*
import net.minecraft.util.math.*

class Template {
    companion object {
        @JvmStatic fun func_186266_a(settings: PlacementSettings, pos: BlockPos) = pos.func_190942_a(settings.func_186215_c())
    }
}

class PlacementSettings {
    private var rotation = Rotation.NONE
    fun func_186220_a(rotation: Rotation) = apply { this.rotation = rotation }
    fun func_186214_a(mirror: Mirror) = this
    fun func_186215_c() = rotation
}

class TemplateManager {
    // reads no files: each template is the blank one that the game gives for a missing file
    fun func_200220_a(location: ResourceLocation) = Template()
}
