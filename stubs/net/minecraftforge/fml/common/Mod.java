// Stands in for Forge 47's Mod annotation: the class that the loader builds for the mod with that id.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	/**
	 * None of Forge's value, modid and bus attributes.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
