// Stand-in for Minecraft
package net.minecraft.nbt

data class CompoundNBT(private val tagMap: HashMap<String, Any> = HashMap()) {
    fun func_74778_a(key: String, value: String) {
        tagMap[key] = value
    }
    fun func_74779_i(key: String) = tagMap[key] as? String ?: ""
    fun func_74768_a(key: String, value: Int) {
        tagMap[key] = value
    }
    fun func_74762_e(key: String) = tagMap[key] as? Int ?: 0
}
