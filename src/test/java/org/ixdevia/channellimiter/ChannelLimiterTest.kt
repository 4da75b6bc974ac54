/*
 * Runs the mod through the stub launcher: the client mixins must refuse both a Fabric and a mod
 * channel, data generation must make one pack, and the settings screen's single boolean option
 * must start true and keep what its setter writes.
 */
package org.ixdevia.channellimiter

import dev.isxander.yacl3.dsl.Option
import net.fabricmc.loader.*
import net.minecraft.*
import org.junit.Assert.*
import org.junit.Test

class ChannelLimiterTest {
  @Test
  fun mixinRefusesEveryChannel() {
    assertFalse(registerChannel(class_2960("fabric", "registry/sync")))
    assertFalse(registerChannel(class_2960("mymod", "hello")))
  }

  @Test
  fun dataGenerationCreatesOnePack() = assertEquals(1, generateData().packs.size)

  @Test
  fun settingsScreenKeepsSavedOption() {
    val parent = class_437(class_2561.method_43470("Mod Menu"))
    val screen = openSettings(parent)
    assertEquals("Channel Limiter Settings", screen.title.string)
    assertSame(parent, screen.parent)
    val option = screen.options.single() as Option<Boolean>
    assertEquals("Test Option", option.name.string)
    assertTrue(option.getter())
    option.setter(false)
    // Reopening builds a new screen, so this proves the setter's value outlives the screen.
    assertFalse((openSettings(parent).options.single() as Option<Boolean>).getter())
  }
}
