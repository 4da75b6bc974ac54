// Stand-in for YetAnotherConfigLib's controllers.
package dev.isxander.yacl3.api.controller

import dev.isxander.yacl3.dsl.Option

/**
 * Only holds the option; YACL's formatter and coloured settings are absent.
 */
class BooleanControllerBuilder(val option: Option<Boolean>) {
  companion object { fun create(option: Option<Boolean>) = BooleanControllerBuilder(option) }
}
