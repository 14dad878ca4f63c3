// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModLoadingContext
{
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Ignores the type and reads the file at once, unlike Forge.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        try (CommentedFileConfig config = CommentedFileConfig.of(new File("config", fileName))) {
            config.load();
            spec.setConfig(config);
            config.save();
        }
    }
}
