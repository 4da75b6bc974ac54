// Stand-in for the game: text, screen, identifier.
package net.minecraft

class class_2561(val string: String) {
  companion object { fun method_43470(string: String) = class_2561(string) }
}
open class class_437(val title: class_2561)
class class_2960(val namespace: String, val path: String)
