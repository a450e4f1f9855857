// Plain stand-in for CreativeCore, not the real thing.
package com.creativemd.creativecore.common.gui;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;

public abstract class CoreControl {

    private static Properties language;

    public final String name;

    public CoreControl(String name) { this.name = name; }

    /**
     * This stub caches only en_us.lang files from directory classpath roots, whereas Minecraft
     * translates through the selected language and resource packs.
     */
    public static String translate(String key) {
        if (language == null) {
            language = new Properties();
            try {
                for (URL root : Collections.list(CoreControl.class.getClassLoader().getResources("assets"))) {
                    File[] mods = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : new File[0];
                    for (File mod : mods) {
                        Path file = mod.toPath().resolve("lang/en_us.lang");
                        if (Files.isRegularFile(file)) {
                            try (Reader reader = Files.newBufferedReader(file)) {
                                language.load(reader);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return language.getProperty(key, key);
    }
}
