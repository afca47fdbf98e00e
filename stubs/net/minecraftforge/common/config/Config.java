// Stand-in for Forge 1.12.2's Config annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    @interface Comment {
        String value();
    }

    @interface Name {
        String value();
    }

    enum Type {
        INSTANCE
    }
}
