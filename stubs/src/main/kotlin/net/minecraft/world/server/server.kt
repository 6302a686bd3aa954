// Stand-in for Minecraft
package net.minecraft.world.server

import net.minecraft.world.*
import net.minecraft.world.gen.*

class ServerWorld(generator: ChunkGenerator<*>?) : World(false) {
    private val chunkProvider = ServerChunkProvider(generator)
    fun func_72863_F() = chunkProvider
}

class ServerChunkProvider(private val generator: ChunkGenerator<*>?) {
    fun func_201711_g() = generator
}
