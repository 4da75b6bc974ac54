/*
 * Gives Mod Menu a factory that builds a YACL settings screen with one category, one group and a
 * single boolean toggle. Each time the screen is opened, the factory rebuilds it with the calling
 * screen as its parent. The toggle reads and writes the companion's test flag.
 */
package org.ixdevia.channellimiter.client.gui

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import dev.isxander.yacl3.api.OptionDescription
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder
import dev.isxander.yacl3.dsl.YetAnotherConfigLib
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2561
import net.minecraft.class_437

@Environment(EnvType.CLIENT)
class ModMenu : ModMenuApi {
    companion object {
        /**
         * One value shared by every screen this factory builds; this code never writes it to disk.
         */
        var test = true
    }

    override fun getModConfigScreenFactory(): ConfigScreenFactory<class_437> {
        // Mod Menu passes in the screen as the parent, and generateScreen uses it so that closing
        // returns there.
        return ConfigScreenFactory { screen ->
            YetAnotherConfigLib("channellimiter")
            {
                title { class_2561.method_43470("Channel Limiter Settings") }

                categories.register("general") {
                    name { class_2561.method_43470("General Settings") }

                    groups.register("main") {
                        name { class_2561.method_43470("Main Settings") }

                        // The ids given to register name the category, group and option in the
                        // config tree.
                        options.register<Boolean>("test") {
                            name(class_2561.method_43470("Test Option"))
                            description {
                                OptionDescription.of(class_2561.method_43470("This is a test option to demonstrate the configuration screen."))
                            }
                            controller { BooleanControllerBuilder.create(it) }
                            // Default is true. A saved change is kept in the companion and printed,
                            // so reopening shows it for the rest of the game session.
                            binding(true, { test }, { newValue: Boolean -> test = newValue; println(newValue) })
                        }
                    }
                }
            }.generateScreen(screen)
        }

    }
}
