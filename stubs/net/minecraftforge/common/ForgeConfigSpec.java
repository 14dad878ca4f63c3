// Stand-in for Forge: writes no comments.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec
{
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    // Adds the values that config lacks, then reads from it
    public void setConfig(CommentedConfig config) {
        values.forEach(value -> config.add(value.path, value.defaultValue));
        this.config = config;
    }

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        /**
         * Discards the text, so the saved file has no comments, whereas Forge writes them into it.
         */
        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            ConfigValue<T> value = spec.new ConfigValue<>();
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.defaultValue = defaultValue;
            spec.values.add(value);
            return value;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public class ConfigValue<T>
    {
        private List<String> path;
        private T defaultValue;

        public T get() { return config.get(path); }
    }
}
