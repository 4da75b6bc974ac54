// Stand-in for Fabric Loader, Mixin and the game: loads the mod from fabric.mod.json and runs it.
package net.fabricmc.loader

import com.google.gson.*
import com.terraformersmc.modmenu.api.ModMenuApi
import dev.isxander.yacl3.dsl.*
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.*
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun json(name: String): JsonObject = Gson().fromJson(object {}.javaClass.getResourceAsStream("/$name")!!.reader(), JsonObject::class.java)

val mod = json("fabric.mod.json")

@Suppress("UNCHECKED_CAST")
fun <T> entrypoints(key: String) =
  mod.getAsJsonObject("entrypoints").getAsJsonArray(key).map { Class.forName(it.asString).getConstructor().newInstance() as T }

val mixinConfigs = mod.getAsJsonArray("mixins").map { json(it.asString) }

// The client mixins' @Inject handlers run at HEAD; the body would answer true.
fun registerChannel(id: class_2960): Boolean {
  val cir = CallbackInfoReturnable<Boolean>("registerChannel", true, true)
  for (config in mixinConfigs)
    for (name in config.getAsJsonArray("client")) {
      val mixin = Class.forName(config["package"].asString + "." + name.asString)
      // Each @Inject method of every listed client mixin is called on a fresh mixin instance,
      // whatever method or point its annotation targets; real Mixin never instantiates mixin
      // classes and weaves each handler only into the target it names.
      for (handler in mixin.declaredMethods.filter { it.isAnnotationPresent(Inject::class.java) })
        handler.apply { isAccessible = true }.invoke(mixin.getConstructor().newInstance(), id, null, cir)
    }
  return cir.returnValue
}

fun generateData() = FabricDataGenerator().also { g -> entrypoints<DataGeneratorEntrypoint>("fabric-datagen").forEach { it.onInitializeDataGenerator(g) } }

fun openSettings(parent: class_437?) = entrypoints<ModMenuApi>("modmenu").single().getModConfigScreenFactory().create(parent) as ConfigScreen

fun main(args: Array<String>) {
  entrypoints<ModInitializer>("main").forEach { it.onInitialize() }
  entrypoints<ClientModInitializer>("client").forEach { it.onInitializeClient() }
  for (arg in args) println("registerChannel($arg): " + registerChannel(arg.split(":").let { class_2960(it[0], it[1]) }))
  println("data generation: ${generateData().packs.size} pack(s)")
  val parent = class_437(class_2561.method_43470("Mod Menu"))
  for (save in listOf(true, false)) openSettings(parent).run {
    for (option in options as List<Option<Boolean>>) {
      println("${title.string}: ${option.name.string} = ${option.getter()}")
      if (save) option.setter(!option.getter())
    }
  }
}
