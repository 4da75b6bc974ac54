// Stand-in for Fabric Loader, Mixin and the game: loads the mod from fabric.mod.json and runs it.
package net.fabricmc.loader

import com.google.gson.JsonObject
import com.google.gson.Gson
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer

fun json(name: String): JsonObject = Gson().fromJson(Thread.currentThread().contextClassLoader.getResourceAsStream(name)!!.reader(), JsonObject::class.java)

/** Creates the classes that fabric.mod.json lists under [key], as the loader does. */
@Suppress("UNCHECKED_CAST")
fun <T> entrypoints(key: String): List<T> =
  json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key).map { Class.forName(it.asString).getConstructor().newInstance() as T }

fun main(args: Array<String>) {
  entrypoints<ModInitializer>("main").forEach { it.onInitialize() }
  entrypoints<ClientModInitializer>("client").forEach { it.onInitializeClient() }
}
