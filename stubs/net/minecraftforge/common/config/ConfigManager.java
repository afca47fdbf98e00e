// Stand-in for Forge 1.12.2's ConfigManager: does the part of Forge's config file.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    /** Forge finds a mod's @Config class by its annotation; here the host hands it in. */
    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    /** Sets the @Config class's options from config/<modid>.cfg, one category.option=value line a setting. */
    public static void sync(String modid, Config.Type type) {
        Path file = Paths.get("config", modid + ".cfg");
        if (!Files.exists(file))
            return;
        try {
            for (String line : Files.readAllLines(file)) {
                int dot = line.indexOf('.');
                int equals = line.indexOf('=');
                if (equals < 0)
                    continue;
                Object category = CONFIGS.get(modid).getField(line.substring(0, dot)).get(null);
                Field option = category.getClass().getField(line.substring(dot + 1, equals));
                String value = line.substring(equals + 1).trim();
                option.set(category, option.getType() == boolean.class ? Boolean.valueOf(value)
                        : option.getType() == float.class ? (Object) Float.valueOf(value) : Integer.valueOf(value));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
