// Stand-in for YetAnotherConfigLib's API.
package dev.isxander.yacl3.api

import net.minecraft.class_2561

class OptionDescription(val text: class_2561) {
  /**
   * Takes one text, unlike YACL's vararg components.
   */
  companion object { fun of(text: class_2561) = OptionDescription(text) }
}
