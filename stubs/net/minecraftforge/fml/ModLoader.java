// Stands in for Forge 47's mod loader. Among the compiled classes beside META-INF/mods.toml, it builds the @Mod class
// of the modId that mods.toml names and registers each @Mod.EventBusSubscriber on MinecraftForge.EVENT_BUS; then it
// fires registration on the mod bus.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load() throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		Path modsToml = Path.of(classLoader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(modsToml));
		modId.find();
		Path classes = modsToml.getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(classes)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path classFile : classFiles) {
			String name = classes.relativize(classFile).toString().replace(".class", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, classLoader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1))) {
				type.getConstructor().newInstance();
			}
			// Any subscriber class counts, whatever its mod; Forge registers only the loaded
			// mod's.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}
}
