// Stand-in for Forge
package net.minecraftforge.fml

import java.nio.file.*
import java.util.function.Supplier
import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*
import net.minecraft.util.*
import net.minecraft.util.registry.*
import net.minecraft.world.biome.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.structure.*
import net.minecraftforge.event.*
import net.minecraftforge.fml.client.registry.*
import net.minecraftforge.fml.common.*
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.javafmlmod.*
import net.minecraftforge.registries.*

class RegistryObject<T : ForgeRegistryEntry<in T>> private constructor(private val name: ResourceLocation, private val registry: IForgeRegistry<*>) : Supplier<T> {
    // The name is looked up on every call, whereas Forge's RegistryObject keeps the value that was
    // set when its registry was filled.
    @Suppress("UNCHECKED_CAST")
    override fun get() = registry.getValue(name) as T? ?: throw NullPointerException("Registry Object not present: $name")
    fun getId() = name
    companion object {
        @JvmStatic fun <T : ForgeRegistryEntry<T>, U : T> of(name: ResourceLocation, registry: IForgeRegistry<T>) = RegistryObject<U>(name, registry)
    }
}

// The host's part of loading the mod, as Forge does it for the game.
object ModLoader {
    private var loaded = false
    // in the order the game fills them
    private val registries = listOf<IForgeRegistry<*>>(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES)
    // builds the @Mod class found beside META-INF/mods.toml, subscribes the @Mod.EventBusSubscriber classes,
    // fires the registry events in the game's order, then common and client setup; once
    @JvmStatic
    @Synchronized
    fun load() {
        if (loaded) {
            return
        }
        loaded = true
        val bus = FMLJavaModLoadingContext.get().getModEventBus()
        val subscribers = ArrayList<Class<*>>()
        val loader = Thread.currentThread().contextClassLoader
        for (manifest in loader.getResources("META-INF/mods.toml")) {
            if (manifest.protocol == "jar") {
                FileSystems.newFileSystem(manifest.toURI(), emptyMap<String, Any>())
            }
            val root = Paths.get(manifest.toURI()).parent.parent
            val files = Files.walk(root).use { paths -> paths.iterator().asSequence().map { root.relativize(it).toString() }.toList() }
            for (file in files.filter { it.endsWith(".class") }) {
                val type = Class.forName(file.removeSuffix(".class").replace('/', '.'), false, loader)
                if (type.isAnnotationPresent(Mod::class.java)) {
                    type.getConstructor().newInstance()
                }
                // Only MOD-bus subscribers are kept, and modid is not checked; Forge puts
                // FORGE-bus ones on its game event bus, but here they get no events.
                if (type.getAnnotation(Mod.EventBusSubscriber::class.java)?.bus == Mod.EventBusSubscriber.Bus.MOD) {
                    subscribers.add(type)
                }
            }
        }
        subscribers.forEach(bus::register)
        registries.forEach { bus.post(RegistryEvent.Register(it)) }
        bus.post(FMLCommonSetupEvent())
        // Client setup always follows here, whereas Forge fires it only on a physical client and
        // fires a dedicated-server setup event on a server.
        bus.post(FMLClientSetupEvent())
    }
    // loads the mod and prints what it registered, what the desert received and the renderers
    @JvmStatic
    fun main(args: Array<String>) {
        load()
        for (registry in registries) {
            println("${registry.getRegistrySuperType().simpleName}: ${registry.map { it.getRegistryName() }.filter { it?.func_110624_b() == "desertmod" }}")
        }
        println("structure pieces: ${Registry.field_218362_C.func_148742_b()}")
        val desert = Biomes.field_76769_d
        println("desert structures: ${ForgeRegistries.FEATURES.filter { it is Structure<*> && desert.func_201858_a(it) }.map { it.getRegistryName() }}")
        println("desert surface features: ${desert.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).map { it.field_222737_a.getRegistryName() }}")
        println("desert creatures: ${desert.func_76747_a(EntityClassification.CREATURE).map { "${it.field_200702_b.getRegistryName()} weight ${it.field_76292_a} in groups of ${it.field_76301_c} to ${it.field_76299_d}" }}")
        val renderManager = EntityRendererManager()
        RenderingRegistry.loadEntityRenderers(renderManager)
        renderManager.field_78729_o.forEach { (type, renderer) -> println("renderer: ${type.getRegistryName()} -> ${renderer.javaClass.name}") }
    }
}
