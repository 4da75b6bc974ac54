// Stand-in for YetAnotherConfigLib's Kotlin DSL.
package dev.isxander.yacl3.dsl

import dev.isxander.yacl3.api.OptionDescription
import net.minecraft.class_2561
import net.minecraft.class_437

class Option<T> {
  lateinit var name: class_2561
  lateinit var getter: () -> T
  lateinit var setter: (T) -> Unit
  fun name(text: class_2561) { name = text }
  fun description(block: () -> OptionDescription) = block()
  fun controller(block: (Option<T>) -> Any) = block(this)
  /**
   * This stub drops the default argument, whereas YACL keeps it as the value the option resets to.
   */
  fun binding(default: T, getter: () -> T, setter: (T) -> Unit) { this.getter = getter; this.setter = setter }
}

class Registry<B>(val make: () -> B) {
  fun register(id: String, block: B.() -> Unit) = make().apply(block)
}

class Options(val all: MutableList<Option<*>>) {
  fun <T> register(id: String, block: Option<T>.() -> Unit) = Option<T>().apply(block).also { all += it }
}

class Section(all: MutableList<Option<*>>) {
  val groups = Registry { Section(all) }
  val options = Options(all)
  fun name(block: () -> class_2561) = block()
}

class ConfigScreen(title: class_2561, val options: List<Option<*>>, val parent: class_437?) : class_437(title)

class Config {
  lateinit var title: class_2561
  val all = mutableListOf<Option<*>>()
  val categories = Registry { Section(all) }
  fun title(block: () -> class_2561) { title = block() }
  fun generateScreen(parent: class_437?) = ConfigScreen(title, all, parent)
}

fun YetAnotherConfigLib(id: String, block: Config.() -> Unit) = Config().apply(block)
