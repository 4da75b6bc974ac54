// Stand-in for Fabric Loader, Mixin and the game: loads the mod from fabric.mod.json and runs it.
package net.fabricmc.loader

import com.google.gson.Gson
import com.google.gson.JsonObject
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.class_2960
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun json(name: String): JsonObject = Gson().fromJson(object {}.javaClass.getResourceAsStream("/$name")!!.reader(), JsonObject::class.java)

val mod = json("fabric.mod.json")

@Suppress("UNCHECKED_CAST")
fun <T> entrypoints(key: String) =
  mod.getAsJsonObject("entrypoints").getAsJsonArray(key).map { Class.forName(it.asString).getConstructor().newInstance() as T }

// The client mixins' @Inject handlers run at HEAD; the original body would answer true.
fun registerChannel(id: class_2960): Boolean {
  val cir = CallbackInfoReturnable<Boolean>("registerChannel", true, true)
  for (config in mod.getAsJsonArray("mixins").map { json(it.asString) })
    for (name in config.getAsJsonArray("client")) {
      val mixin = Class.forName(config["package"].asString + "." + name.asString)
      for (handler in mixin.declaredMethods.filter { it.isAnnotationPresent(Inject::class.java) })
        handler.apply { isAccessible = true }.invoke(mixin.getConstructor().newInstance(), id, null, cir)
    }
  return cir.returnValue
}

// Fabric API's data generation run.
fun generateData() = FabricDataGenerator().also { g -> entrypoints<DataGeneratorEntrypoint>("fabric-datagen").forEach { it.onInitializeDataGenerator(g) } }

fun main(args: Array<String>) {
  entrypoints<ModInitializer>("main").forEach { it.onInitialize() }
  entrypoints<ClientModInitializer>("client").forEach { it.onInitializeClient() }
  for (arg in args) println("registerChannel($arg): " + registerChannel(arg.split(":").let { class_2960(it[0], it[1]) }))
  println("data generation: ${generateData().packs.size} pack(s)")
}
