// Stand-in for Forge
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.block.*
import net.minecraft.entity.*
import net.minecraft.item.*
import net.minecraft.util.*
import net.minecraft.world.biome.*
import net.minecraft.world.gen.feature.*
import net.minecraftforge.event.*
import net.minecraftforge.eventbus.api.*
import net.minecraftforge.fml.*

abstract class ForgeRegistryEntry<V : ForgeRegistryEntry<V>> {
    private var registryName: ResourceLocation? = null
    @Suppress("UNCHECKED_CAST")
    fun setRegistryName(name: ResourceLocation): V {
        registryName = name
        return this as V
    }
    fun getRegistryName() = registryName
}

interface IForgeRegistry<V : ForgeRegistryEntry<V>> : Iterable<V> {
    fun register(value: V)
    fun getValue(key: ResourceLocation): V?
    fun getRegistrySuperType(): Class<V>
}

class ForgeRegistry<V : ForgeRegistryEntry<V>>(private val superType: Class<V>) : IForgeRegistry<V> {
    private val entries = LinkedHashMap<ResourceLocation, V>()
    override fun register(value: V) {
        // A name registered twice replaces the earlier entry here, whereas Forge's registry
        // throws.
        entries[value.getRegistryName() ?: throw NullPointerException("Can't use a null-name for the registry, object $value")] = value
    }
    override fun getValue(key: ResourceLocation) = entries[key]
    override fun getRegistrySuperType() = superType
    override fun iterator() = entries.values.iterator()
}

@Suppress("UNCHECKED_CAST")
object ForgeRegistries {
    @JvmField val BLOCKS: IForgeRegistry<Block> = ForgeRegistry(Block::class.java)
    @JvmField val ITEMS: IForgeRegistry<Item> = ForgeRegistry(Item::class.java)
    @JvmField val ENTITIES: IForgeRegistry<EntityType<*>> = ForgeRegistry(EntityType::class.java as Class<EntityType<*>>)
    @JvmField val SOUND_EVENTS: IForgeRegistry<SoundEvent> = ForgeRegistry(SoundEvent::class.java)
    @JvmField val FEATURES: IForgeRegistry<Feature<*>> = ForgeRegistry(Feature::class.java as Class<Feature<*>>)
    @JvmField val BIOMES: IForgeRegistry<Biome> = ForgeRegistry(Biome::class.java)
    init {
        // Only these three biomes are present, whereas Forge's registries hold all of the game's
        // entries; the other registries here start empty.
        listOf(Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76786_s).forEach(BIOMES::register)
    }
}

annotation class ObjectHolder(val value: String)

class DeferredRegister<T : ForgeRegistryEntry<T>> private constructor(private val type: IForgeRegistry<T>, private val modid: String) {
    private val entries = LinkedHashMap<RegistryObject<T>, Supplier<out T>>()
    @Suppress("UNCHECKED_CAST")
    fun <I : T> register(name: String, supplier: Supplier<out I>): RegistryObject<I> {
        val entry = RegistryObject.of<T, I>(ResourceLocation(modid, name), type)
        entries[entry as RegistryObject<T>] = supplier
        return entry
    }
    fun register(bus: IEventBus) = bus.register(this)
    // builds each entry when its registry's event fires, named as it was registered
    @SubscribeEvent
    fun addEntries(event: RegistryEvent.Register<*>) {
        if (event.getRegistry() === type) {
            entries.forEach { (entry, supplier) -> type.register(supplier.get().setRegistryName(entry.getId())) }
        }
    }
    fun getEntries(): Collection<RegistryObject<T>> = entries.keys
    companion object {
        @JvmStatic fun <B : ForgeRegistryEntry<B>> create(registry: IForgeRegistry<B>, modid: String) = DeferredRegister(registry, modid)
    }
}
