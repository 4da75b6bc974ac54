package org.ixdevia.channellimiter

import net.fabricmc.loader.generateData
import net.fabricmc.loader.registerChannel
import net.minecraft.class_2960
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ChannelLimiterTest {
  @Test
  fun mixinRefusesEveryChannel() {
    assertFalse(registerChannel(class_2960("fabric", "registry/sync")))
    assertFalse(registerChannel(class_2960("mymod", "hello")))
  }

  @Test
  fun dataGenerationCreatesOnePack() = assertEquals(1, generateData().packs.size)
}
